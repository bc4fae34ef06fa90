/*
 * Robolectric tests of AdsInitializer against the SDK singleton from D0_2.getInstance. Before each
 * test the app is started, its own ads start-up is allowed to hide the banner, and the banner is
 * then made visible again. Each test sets the SDK's state, runs a fresh start-up, and treats the
 * banner going back to GONE as the sign that the banner load ran once more. The last test checks
 * AdBannerListener on its own.
 */
package app.prilatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import com.google.android.gms.internal.ads.Ll;
import com.google.android.gms.internal.ads.R7;
import com.google.android.gms.internal.ads.p8;
import java.util.concurrent.CountDownLatch;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pl.bartoszwesolowski.metromap.Launch;
import pl.bartoszwesolowski.metromap.MapActivity;
import z1.D0_2;

@RunWith(RobolectricTestRunner.class)
public class AdsInitializerTest {
  /**
   * The instance is shared across tests in the JVM, so tests that change its flags do so under
   * sdk.lock.
   */
  private final D0_2 sdk = D0_2.getInstance();
  private MapActivity activity;

  /** Starts the app, waits for its own ads start-up, then shows the banner again. */
  @Before
  public void startTheApp() throws Exception {
    activity = Launch.start();
    // Waiting here stops the app's own start-up from hiding the banner after the test has made it
    // visible again.
    Launch.await(() -> activity.binding.banner.getVisibility() == View.GONE);
    activity.binding.banner.setVisibility(View.VISIBLE);
  }

  private void startAds() {
    // invoke is called directly with no scope or continuation, rather than launched on an IO scope
    // as MapActivity does.
    new AdsInitializer(activity, null).invoke(null, null);
  }

  private void awaitBannerGone() throws InterruptedException {
    Launch.await(() -> activity.binding.banner.getVisibility() == View.GONE);
  }

  @Test
  public void whileInitializingTheHolderWaitsUntilTheStartUpCompletes() throws Exception {
    // With the SDK marked as still initializing, the test expects the initializer to queue exactly
    // one ActivityHolder listener instead of loading the banner at once.
    synchronized (sdk.lock) {
      sdk.initializing = true;
      sdk.initialized = false;
    }
    startAds();
    assertEquals(1, sdk.listeners.size());
    assertSame(activity, ((ActivityHolder) sdk.listeners.get(0)).activity);
    new Ll(sdk, 1).run();
    assertTrue(sdk.listeners.isEmpty());
    awaitBannerGone();
  }

  @Test
  public void onceInitializedTheBannerLoadIsPostedAtOnce() throws Exception {
    // The SDK is already initialized from the app's start, so no listener should be queued.
    startAds();
    assertTrue(sdk.listeners.isEmpty());
    awaitBannerGone();
  }

  @Test
  public void aBackgroundFlagRunsTheStartUpOnTheSdksExecutor() throws Exception {
    synchronized (sdk.lock) {
      sdk.initialized = false;
    }
    // The executor has a single thread, so this blocking task holds back the queued start-up. That
    // lets the test see "initializing" before releasing it with countDown.
    CountDownLatch hold = new CountDownLatch(1);
    D1.c_2.a.execute(() -> {
      try {
        hold.await();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    });
    // These are static flags, so they are reset in finally to keep them from carrying into other
    // tests.
    p8.a.on = true;
    R7.Wa.on = true;
    try {
      startAds();
      assertEquals("initializing", sdk.getInitializationStatus());
      hold.countDown();
      awaitBannerGone();
    } finally {
      p8.a.on = false;
      R7.Wa.on = false;
    }
  }

  @Test
  public void aLoadedAdShowsTheWholeMap() throws Exception {
    Launch.await(() -> activity.binding.map.getDrawable() != null);
    // Zooming in first means the assert sees a change made by onAdLoaded, not the view's untouched
    // starting state.
    activity.binding.map.setZoom(3f, 0.5f, 0.5f);
    new AdBannerListener(activity.binding).onAdLoaded();
    assertEquals(ImageView.ScaleType.FIT_CENTER, activity.binding.map.getScaleType());
  }
}
