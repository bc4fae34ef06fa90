package z1;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.ortiz.touchview.TouchImageView;

import pl.bartoszwesolowski.metromap.R;

/** The views of the map layout. */
public final class n_2 {
  public final LinearLayout r;
  public final AdView s;
  public final TouchImageView t;
  public final Button searchButton;
  public final ListView results;

  private n_2(LinearLayout root) {
    r = root;
    s = root.findViewById(R.id.banner);
    t = root.findViewById(R.id.map);
    searchButton = root.findViewById(R.id.search_button);
    results = root.findViewById(R.id.results);
  }

  public static n_2 inflate(LayoutInflater inflater) {
    return new n_2((LinearLayout) inflater.inflate(R.layout.activity_map, null, false));
  }
}
