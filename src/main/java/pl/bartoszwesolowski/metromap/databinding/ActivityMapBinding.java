/*
 * Holds the views of the activity_map layout. inflate builds the layout, and the constructor looks
 * each view up once by id into final fields.
 */
package pl.bartoszwesolowski.metromap.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.ortiz.touchview.TouchImageView;

import pl.bartoszwesolowski.metromap.R;

/** The views of the map layout. */
public final class ActivityMapBinding {
  public final LinearLayout root;
  public final AdView banner;
  public final TouchImageView map;
  public final Button searchButton;
  public final ListView results;

  private ActivityMapBinding(LinearLayout root) {
    this.root = root;
    banner = root.findViewById(R.id.banner);
    map = root.findViewById(R.id.map);
    searchButton = root.findViewById(R.id.search_button);
    results = root.findViewById(R.id.results);
  }

  public static ActivityMapBinding inflate(LayoutInflater inflater) {
    // The layout is inflated with no parent, so the caller must attach root itself, as MapActivity
    // does through setContentView.
    return new ActivityMapBinding((LinearLayout) inflater.inflate(R.layout.activity_map, null, false));
  }
}
