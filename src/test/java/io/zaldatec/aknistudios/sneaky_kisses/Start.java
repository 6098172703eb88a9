package io.zaldatec.aknistudios.sneaky_kisses;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The program's start, not a test: starts the manifest's launcher activity under Robolectric as
 * Android's launcher would, lets the main looper run, and prints what the screen shows. Run it
 * with mvn -B test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Null when the manifest names no launcher activity, and the next line then throws.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    // One simulated second runs what the start posted, such as the AdLoaded events, before
    // anything is printed.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    System.out.println("title: " + screen.getTitle());
    System.out.println("page:  " + shadowOf((WebView) layout.getChildAt(0)).getLastLoadedUrl());
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdMobInterstitial"))
      System.out.println("ad:    " + item.msg);
  }
}
