/*
 * Robolectric tests of the map screen. Native graphics mode makes bitmaps hold real pixels that
 * the tests can read back. The tests start the app as a launch would, wait for the asynchronous
 * image load and ad start-up, and then check the decoded map's size, the search flow through to a
 * marked and centred station, launch counting, and a search click made before the menu exists.
 */
package pl.bartoszwesolowski.metromap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;
import androidx.datastore.preferences.core.Preferences;
import app.prilatix.Station;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.UninitializedPropertyAccessException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import z1.D0_2;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapActivityTest {
  /** Also the app's start: saves a picture of the whole window to target/map-screen.png. */
  @Test
  public void showsTheMapDecodedByStationRepository() throws Exception {
    MapActivity activity = Launch.start();
    // The test waits for both the map and the hidden banner, so the saved picture shows the screen
    // in its settled state.
    Launch.await(() -> activity.binding.map.getDrawable() != null
        && activity.binding.banner.getVisibility() == View.GONE);
    // This waits for the launch's count update to be applied in the store.
    Launch.stored(activity);
    Bitmap map = ((BitmapDrawable) activity.binding.map.getDrawable()).getBitmap();
    // 600 by 400 is also the size the click test uses to find the station's pixel.
    assertEquals(600, map.getWidth());
    assertEquals(400, map.getHeight());
    assertEquals("Search", activity.binding.searchButton.getText().toString());
    assertTrue(activity.searchItem.isVisible());

    View root = activity.getWindow().getDecorView();
    // The decor view's width and height are only set once setup has laid it out.
    Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(picture));
    File file = new File("target/map-screen.png").getAbsoluteFile();
    try (FileOutputStream out = new FileOutputStream(file)) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Picture of the map screen: " + file);
  }

  @Test
  public void searchListsMatchesAndPickingOneZoomsOntoItsMarkedPoint() throws Exception {
    MapActivity activity = Launch.start();
    Launch.await(() -> activity.binding.map.getDrawable() != null);
    // The search button is expected to expand the menu's search item.
    activity.binding.searchButton.performClick();
    assertTrue(activity.searchItem.isActionViewExpanded());

    ((SearchView) activity.searchItem.getActionView()).setQuery("oro", false);
    // The setQuery above, with submit false, reaches only onQueryTextChange. "oro" begins the part
    // "oro" of Conca d'Oro, and no other station's part.
    assertEquals(View.VISIBLE, activity.binding.results.getVisibility());
    assertEquals(1, activity.binding.results.getCount());
    Station station = (Station) activity.binding.results.getItemAtPosition(0);
    TextView row = (TextView) activity.binding.results.getAdapter().getView(0, null, activity.binding.results);
    assertEquals("Conca d'Oro", row.getText().toString());
    // Constant states are compared because each getDrawable call returns a new Drawable object for
    // the same resource.
    assertEquals(activity.getDrawable(station.iconRes).getConstantState(), row.getCompoundDrawables()[0].getConstantState());

    // The click goes to MapActivity.onItemClick through the listener set in onCreate.
    activity.binding.results.performItemClick(row, 0, 0);
    Bitmap marked = ((BitmapDrawable) activity.binding.map.getDrawable()).getBitmap();
    // This uses the same fraction-to-pixel rounding as onItemClick, on the 600 by 400 map.
    int x = Math.round(station.mapX * 600);
    int y = Math.round(station.mapY * 400);
    // The pixel at the station's point must hold the marker's colour.
    assertEquals(0xFFE0007A, marked.getPixel(x, y));
    float[] point = {x, y};
    // The image matrix maps a bitmap point to the view. Landing within one pixel of the view's
    // centre shows that setZoom centred the station.
    activity.binding.map.getImageMatrix().mapPoints(point);
    assertEquals(activity.binding.map.getWidth() / 2f, point[0], 1);
    assertEquals(activity.binding.map.getHeight() / 2f, point[1], 1);
    // Picking a result collapses the search, and the cleared query hides the list.
    assertFalse(activity.searchItem.isActionViewExpanded());
    assertEquals(View.GONE, activity.binding.results.getVisibility());
  }

  @Test(expected = UninitializedPropertyAccessException.class)
  public void searchClickBeforeTheMenuExistsFails() {
    // create() without setup() never reaches onCreateOptionsMenu, so searchItem is unset when the
    // click listener runs.
    MapActivity activity = Robolectric.buildActivity(MapActivity.class).create().get();
    activity.binding.searchButton.performClick();
  }

  @Test
  public void eachStartCountsOneLaunchAndKeepsTheFirstLaunchTime() throws Exception {
    MapActivity first = Launch.start();
    // stored after each start waits for that start's count update, since updates run in the order
    // they are sent.
    Preferences afterFirst = Launch.stored(first);
    Launch.start();
    Preferences afterSecond = Launch.stored(first);
    int count = afterFirst.get(MapActivity.launchCountKey);
    assertEquals(count + 1, (int) afterSecond.get(MapActivity.launchCountKey));
    assertNotNull(afterFirst.get(MapActivity.firstLaunchTimestampKey));
    // Later starts must not overwrite the first-launch time set by the first start.
    assertEquals(afterFirst.get(MapActivity.firstLaunchTimestampKey), afterSecond.get(MapActivity.firstLaunchTimestampKey));
  }

  @Test
  public void adsStartAndTheBannerWithNoAdIsHidden() throws Exception {
    MapActivity activity = Launch.start();
    Launch.await(() -> activity.binding.banner.getVisibility() == View.GONE);
    // The SDK's status must read "initialized" once the app's ads start-up has run.
    assertEquals("initialized", D0_2.getInstance().getInitializationStatus());
  }
}
