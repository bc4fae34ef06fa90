/*
 * Shows the metro map. onCreate inflates the binding and hands the map resource to the image
 * loader, which sets the bitmap later from a background decode. It also launches two coroutines on
 * an IO scope: one counts the launch in the shared data store and one starts the ads. The options
 * menu supplies the SearchView: each text change refills the results adapter from StationCatalog,
 * and a click on a result draws that station's marker on a copy of the unmarked map and zooms onto
 * it. searchItem stays unset until onCreateOptionsMenu runs.
 */
package pl.bartoszwesolowski.metromap;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.prilatix.AdsInitializer;
import app.prilatix.DataStoreProvider;
import app.prilatix.LaunchCounter;
import app.prilatix.ResultMapper;
import app.prilatix.SearchClickListener;
import app.prilatix.Station;
import app.prilatix.StationCatalog;

import pl.bartoszwesolowski.metromap.databinding.ActivityMapBinding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The map screen: shows the map, counts the launch, starts the ads and searches the stations.
 */
public final class MapActivity extends Activity
    implements SearchView.OnQueryTextListener, AdapterView.OnItemClickListener {
  /**
   * The tests expect each start to add one to launch_count and to leave first_launch_timestamp as
   * the first start set it.
   */
  public static final Preferences.Key<Integer> launchCountKey = PreferencesKeys.intKey("launch_count");
  public static final Preferences.Key<Long> firstLaunchTimestampKey =
      PreferencesKeys.longKey("first_launch_timestamp");
  /** How far a picked station is zoomed in, times the whole map's size. */
  private static final float STATION_ZOOM = 3f;
  public ActivityMapBinding binding;
  public MenuItem searchItem;
  private ArrayAdapter<Station> results;
  /** The map as loaded, before any station was marked on it. */
  private Bitmap map;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMapBinding.inflate(getLayoutInflater());
    setContentView(binding.root);
    new N0.j_2(this).load(R.raw.map, new ResultMapper(), binding.map);
    // The SupervisorJob means a failure in one of the two launches below does not cancel the
    // other.
    CoroutineScope io = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    // The lambda is the coroutine body and passes its own continuation to updateData, so the
    // coroutine resumes only when the store has finished this update.
    BuildersKt.launch(io, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
        DataStoreProvider.getDataStore(this).updateData(new LaunchCounter(2, null), (Continuation) continuation));
    BuildersKt.launch(io, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdsInitializer(this, null));
    binding.searchButton.setOnClickListener(new SearchClickListener(this));
    // Each row is the adapter's default TextView showing the station's toString, with the
    // station's icon added at its start.
    results = new ArrayAdapter<Station>(this, android.R.layout.simple_list_item_1) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        // Rows are reused through convertView, so the icon is set on every call. Passing 0 for the
        // other three sides clears anything left there.
        row.setCompoundDrawablesWithIntrinsicBounds(getItem(position).iconRes, 0, 0, 0);
        return row;
      }
    };
    binding.results.setAdapter(results);
    binding.results.setOnItemClickListener(this);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.map, menu);
    searchItem = menu.findItem(R.id.search);
    ((SearchView) searchItem.getActionView()).setOnQueryTextListener(this);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    // Returning false leaves submit to the SearchView's own handling; the list already follows
    // every change.
    return false;
  }

  /** Lists the stations with a word that starts with the query. */
  @Override
  public boolean onQueryTextChange(String text) {
    // Clearing first means an empty query leaves the adapter empty, so the list is hidden below.
    results.clear();
    if (!text.isEmpty()) {
      // The query is lowercased with StationCatalog.locale, not the default locale. Under a
      // Turkish default, for example, "I" would otherwise become a dotless ı.
      String query = text.toLowerCase(StationCatalog.locale);
      for (Station station : StationCatalog.stations) {
        if (station.matches(query)) {
          results.add(station);
        }
      }
    }
    // The list is shown only while it has rows, so it is hidden both for an empty query and when
    // nothing matches.
    binding.results.setVisibility(results.isEmpty() ? View.GONE : View.VISIBLE);
    return true;
  }

  /** Zooms the map onto the picked station and marks it there. */
  @Override
  public void onItemClick(AdapterView<?> list, View row, int position, long id) {
    Station station = results.getItem(position);
    // The bitmap is read on the first click, not in onCreate, because the loader sets it after
    // onCreate returns. Caching it keeps an unmarked original, so each later click marks only the
    // newly picked station.
    if (map == null) {
      map = ((BitmapDrawable) binding.map.getDrawable()).getBitmap();
    }
    // A mutable copy is needed for Canvas to draw on it, and drawing on the copy leaves the cached
    // original untouched.
    Bitmap marked = map.copy(Bitmap.Config.ARGB_8888, true);
    Drawable marker = getDrawable(station.selectedIconRes);
    // mapX and mapY are fractions of the map's size. On the tests' 600 by 400 map, mapX 0.5 gives
    // x 300.
    int x = Math.round(station.mapX * marked.getWidth());
    int y = Math.round(station.mapY * marked.getHeight());
    // Half the intrinsic width is used on both axes, so the bounds are square. A 24-wide marker at
    // (300, 200) spans 288 to 312 across and 188 to 212 down.
    int half = marker.getIntrinsicWidth() / 2;
    marker.setBounds(x - half, y - half, x + half, y + half);
    marker.draw(new Canvas(marked));
    binding.map.setImageBitmap(marked);
    // setZoom takes its focus as fractions as well, so the station's point ends up in the view's
    // centre.
    binding.map.setZoom(STATION_ZOOM, station.mapX, station.mapY);
    // Collapsing the SearchView clears its query, which runs onQueryTextChange with empty text and
    // so empties and hides the results.
    searchItem.collapseActionView();
  }
}
