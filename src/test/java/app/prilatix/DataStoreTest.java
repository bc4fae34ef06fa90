/*
 * Robolectric tests of the app's DataStore, run through the stubbed store classes. They check four
 * things: DataStoreProvider gives one instance whichever Context asks for it; LaunchCounter's
 * values come back from the file as Integer and Long; two updates sent together are both applied;
 * and a corrupt file fails the update without blocking the ones that follow.
 */
package app.prilatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pl.bartoszwesolowski.metromap.Launch;
import pl.bartoszwesolowski.metromap.MapActivity;

@RunWith(RobolectricTestRunner.class)
public class DataStoreTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * This reaches through two delegates to the file storage, so a test can read the file directly,
   * outside the store's update queue.
   */
  private R.e_2 storage() {
    return ((P.P_2) ((T.d_2) DataStoreProvider.getDataStore(context).delegate).delegate).storage;
  }

  private int launches() throws InterruptedException {
    Object count = Launch.stored(context).get(MapActivity.launchCountKey);
    // A missing key, as before any launch has been counted, counts as 0.
    return count == null ? 0 : (Integer) count;
  }

  @Test
  public void oneStoreHoweverOftenItIsAskedFor() {
    MapActivity activity = Robolectric.buildActivity(MapActivity.class).get();
    // Passing the activity instead of the application context must still give the very same
    // instance.
    assertSame(DataStoreProvider.getDataStore(context), DataStoreProvider.getDataStore(activity));
  }

  @Test
  public void valuesComeBackFromTheFileWithTheirTypes() throws Exception {
    // Launch.update returns the data as written; reading the file back must give the same entries.
    Preferences written = (Preferences) Launch.update(context, new LaunchCounter(2, null));
    Preferences read = storage().read();
    assertEquals(written.asMap(), read.asMap());
    // instanceof confirms that the key types survive the file, not just numbers that compare
    // equal.
    assertTrue(read.get(MapActivity.launchCountKey) instanceof Integer);
    assertTrue(read.get(MapActivity.firstLaunchTimestampKey) instanceof Long);
  }

  @Test
  public void updatesSentTogetherAllCount() throws Exception {
    int before = launches();
    P.t_2 store = DataStoreProvider.getDataStore(context);
    Function2 send = (scope, continuation) -> store.updateData(new LaunchCounter(2, null), (Continuation) continuation);
    // UNDISPATCHED runs each body on this thread until it first suspends, so both updates are
    // queued before launches() sends its own read. The store then runs them in the order sent.
    BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, send);
    BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, send);
    assertEquals(before + 2, launches());
  }

  @Test
  public void aCorruptFileEndsInTheCorruptionHandlersErrorAndLaterUpdatesGoOn() throws Exception {
    File file = storage().path.file();
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), "corrupt".getBytes());
    // The test expects the corrupt file to fail the update with IOException.
    assertThrows(IOException.class, () -> Launch.update(context, new LaunchCounter(2, null)));
    // With the file gone, the next read starts from empty preferences. This read finishes only if
    // the failed update released the store's queue.
    file.delete();
    assertEquals(0, launches());
  }
}
