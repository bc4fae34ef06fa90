/*
 * Handles a click by expanding the action view of the activity's search menu item.
 */
package app.prilatix;

import android.view.MenuItem;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import pl.bartoszwesolowski.metromap.MapActivity;

public final class SearchClickListener implements View.OnClickListener {
  public final MapActivity activity;
  public SearchClickListener(MapActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void onClick(View view) {
    MenuItem item = activity.searchItem;
    // Before searchItem is assigned, a click throws UninitializedPropertyAccessException instead
    // of expanding anything.
    if (item == null) {
      Intrinsics.throwUninitializedPropertyAccessException("searchItem");
      throw null;
    }
    item.expandActionView();
  }
}
