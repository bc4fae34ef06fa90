// Stand-in for the zoomable image view library: shows the whole image, or zooms onto a point.
package com.ortiz.touchview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Touch gestures neither zoom nor pan here, unlike the library's view; zoom changes only through
 * these calls.
 */
public class TouchImageView extends ImageView {
  public TouchImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setScaleType(ScaleType.FIT_CENTER);
  }

  /** Shows the whole image again, fitted into the view. */
  public void resetZoom() {
    setScaleType(ScaleType.FIT_CENTER);
  }

  /** Zooms to zoom times the fitted size, centring the point (x, y), fractions of the image. */
  public void setZoom(float zoom, float x, float y) {
    Drawable image = getDrawable();
    float width = image.getIntrinsicWidth();
    float height = image.getIntrinsicHeight();
    float scale = zoom * Math.min(getWidth() / width, getHeight() / height);
    Matrix matrix = new Matrix();
    matrix.setScale(scale, scale);
    matrix.postTranslate(getWidth() / 2f - x * width * scale, getHeight() / 2f - y * height * scale);
    setScaleType(ScaleType.MATRIX);
    setImageMatrix(matrix);
  }
}
