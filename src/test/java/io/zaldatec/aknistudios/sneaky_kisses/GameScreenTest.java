/*
 * Robolectric tests of game_screen, a Form that shows the game's web page in landscape, shows
 * interstitial ads and asks before closing on back. Each test reads what the stub components leave
 * behind: ad lines logged under the AdMobInterstitial tag, the latest AlertDialog or Toast,
 * started intents and whether the screen is finishing. Time moves only when a test idles the main
 * looper, which runs Clock ticks and posted ad events. To drive the screen's error paths, a test
 * binds a throwing Procedure under a handler's symbol in the form environment.
 */
package io.zaldatec.aknistudios.sneaky_kisses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
  /**
   * JUnit 4 makes a new test instance per test, so every test gets a fresh screen that setup() has
   * created, started and resumed, with Initialize already dispatched.
   */
  private final game_screen screen = Robolectric.buildActivity(game_screen.class).setup().get();

  private static List<String> ads() {
    // Messages only, in the order logged; the tests index into this list, counting the three lines
    // that start logs.
    return ShadowLog.getLogsForTag("AdMobInterstitial").stream().map(item -> item.msg).collect(Collectors.toList());
  }

  private static void idleFor(Duration duration) {
    // Runs the main-looper tasks due within the duration and moves the clock on, so Clock ticks
    // and the AdLoaded events that LoadAd posts happen only inside such calls.
    shadowOf(Looper.getMainLooper()).idleFor(duration);
  }

  private static AlertDialog latestDialog() {
    // Null when no dialog has been shown, which the tests use to prove that no alert appeared.
    return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
  }

  /** Presses a button of the latest dialog; its listener runs on the main looper. */
  private static void press(int button) {
    latestDialog().getButton(button).performClick();
    idleFor(Duration.ZERO);
  }

  private void pressAfterBack(int button) {
    // The dialog comes from the back press, and press() then finds it as the latest dialog.
    screen.onBackPressed();
    press(button);
  }

  /**
   * Bound in place of a handler, it fails with the given error when called.
   */
  private static Procedure throwing(RuntimeException error) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw error;
      }
    };
  }

  @Test
  public void startShowsTheGameInLandscapeAndTheFirstAd() {
    // The Form's LinearLayout is the content's first child, and the WebViewer put its WebView
    // first into it.
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals("game_screen", screen.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
    assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    assertEquals("http://www.games.example/sneaky_kisses.html", shadowOf((WebView) layout.getChildAt(0)).getLastLoadedUrl());
    // Both units load and the first is shown at once; the show is logged only because LoadAd had
    // marked it loaded.
    assertEquals(List.of("LoadAd YOUR_AD_UNIT_ID_1", "LoadAd YOUR_AD_UNIT_ID_2", "ShowInterstitialAd YOUR_AD_UNIT_ID_1"), ads());
  }

  @Test
  public void backShowsTheSecondAdAndAsksBeforeClosing() {
    screen.onBackPressed();
    AlertDialog dialog = latestDialog();
    // Entries 0 to 2 come from start, so index 3 is the first line the back press logs.
    assertEquals("ShowInterstitialAd YOUR_AD_UNIT_ID_2", ads().get(3));
    assertEquals("Close Application", shadowOf(dialog).getTitle().toString());
    assertEquals("Do you want to close application?", shadowOf(dialog).getMessage().toString());
    assertEquals("Close", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    assertEquals("Rate app!", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void closeFinishesTheScreen() {
    pressAfterBack(DialogInterface.BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void rateAppOpensTheStorePage() {
    pressAfterBack(DialogInterface.BUTTON_NEGATIVE);
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=com.example.sneakykisses", started.getDataString());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void cancelDoesNothingMore() {
    pressAfterBack(DialogInterface.BUTTON_NEUTRAL);
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void clock1ShowsTheFirstAdAgainEvery50To100Seconds() {
    idleFor(Duration.ofSeconds(60));
    // Entries 3 and 4 are the first tick's reload and show of unit 1.
    assertEquals(List.of("LoadAd YOUR_AD_UNIT_ID_1", "ShowInterstitialAd YOUR_AD_UNIT_ID_1"), ads().subList(3, 5));
    idleFor(Duration.ofSeconds(50).minusMillis(1));
    assertEquals(5, ads().size());
    idleFor(Duration.ofSeconds(50).plusMillis(1));
    // By 100 s after the first check, one more tick has logged its reload and show: 5 + 2 = 7.
    assertEquals(7, ads().size());
  }

  @Test
  public void dispatchRunsOnlyTheHandlerOfTheBoundComponent() {
    // Clock2 offered under Clock1's name does not run Clock1's Timer handler: false, and still
    // only the three lines from start.
    assertFalse(screen.dispatchEvent(screen.Clock2, "Clock1", "Timer", new Object[0]));
    assertEquals(3, ads().size());
    // A name that the screen does not bind is dropped from delegation, so that even once bound
    // it is not offered the event again.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Timer");
    assertFalse(EventDispatcher.dispatchEvent(screen.Clock2, "Timer"));
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Clock2);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Timer"), throwing(new IllegalStateException("offered again")));
    // Had Ghost stayed registered, the throwing handler would now run and a Runtime Error alert
    // would appear.
    assertFalse(EventDispatcher.dispatchEvent(screen.Clock2, "Timer"));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlert() {
    // AfterChoosing takes one argument: none is a Runtime Error, and its button ends the screen.
    assertFalse(screen.dispatchEvent(screen.Notifier1, "Notifier1", "AfterChoosing", new Object[0]));
    assertEquals("Runtime Error", shadowOf(latestDialog()).getTitle().toString());
    assertEquals("End Application", latestDialog().getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    press(DialogInterface.BUTTON_NEUTRAL);
    assertTrue(screen.isFinishing());
    // An unbound $choice (a Package) is a YailRuntimeError, titled by its own type.
    screen.dispatchEvent(screen.Notifier1, "Notifier1", "AfterChoosing", new Object[]{Object.class.getPackage()});
    // The title is the YailRuntimeError's error type.
    assertEquals("Unbound Variable", shadowOf(latestDialog()).getTitle().toString());
    assertEquals("The variable $choice is not bound in the current context", shadowOf(latestDialog()).getMessage().toString());
    // A failure without a message still gets its alert.
    screen.addToFormEnvironment(game_screen.SYM_CLOCK1_TIMER, throwing(new IllegalStateException()));
    assertFalse(screen.dispatchEvent(screen.Clock1, "Clock1", "Timer", new Object[0]));
    assertEquals("Runtime Error", shadowOf(latestDialog()).getTitle().toString());
  }

  @Test
  public void aMissingPermissionIsDeniedOrForTheScreensOwnPermissionNeededShown() {
    screen.addToFormEnvironment(game_screen.SYM_CLOCK1_TIMER, throwing(new PermissionException("android.permission.CAMERA")));
    assertFalse(screen.dispatchEvent(screen.Clock1, "Clock1", "Timer", new Object[0]));
    // The name given is the event, Timer; nothing handled PermissionDenied, so the stub Form
    // showed its toast rather than an alert.
    assertEquals("Permission android.permission.CAMERA was denied to Timer", ShadowToast.getTextOfLatestToast());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    screen.addToFormEnvironment(misc.string$To$Symbol("game_screen$PermissionNeeded"), throwing(new PermissionException("android.permission.CAMERA")));
    // From the screen's own PermissionNeeded handler, the same error becomes an alert carrying the
    // exception's message.
    assertFalse(screen.dispatchEvent(screen, "game_screen", "PermissionNeeded", new Object[0]));
    assertEquals("Runtime Error", shadowOf(latestDialog()).getTitle().toString());
    assertEquals("Permission android.permission.CAMERA is needed", shadowOf(latestDialog()).getMessage().toString());
  }

  @Test
  public void frameRunsTheScreenProcedureByItsArgumentCount() throws Throwable {
    SimpleSymbol unbound = misc.string$To$Symbol("Unbound");
    assertSame(screen, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(game_screen.SYM_GAME_SCREEN));
    // An unbound name gives #f with one argument, and the given default with two.
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
    assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "default"));
    // The name must be a Symbol; a String is refused as WrongType.
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Unbound"));
    assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3(unbound, "default", null));
    // The match methods take what the apply methods take: any exception, and the event's four.
    game_screen$frame frame = new game_screen$frame();
    CallContext context = CallContext.getInstance();
    // 0 means the call is taken: an exception for process-exception, and a component, two strings
    // and an Object[] for dispatchEvent.
    assertEquals(0, frame.match1(screen.process$Mnexception, new IllegalStateException(), context));
    assertEquals(0, frame.match4(screen.dispatchEvent, screen.Clock1, "Clock1", "Timer", new Object[0], context));
    // A String where the Object[] goes is refused with this nonzero code.
    assertEquals(-786428, frame.match4(screen.dispatchEvent, screen.Clock1, "Clock1", "Timer", "", context));
  }

  @Test
  public void symbolAppendJoinsSymbolNamesInOrder() {
    // assertSame holds because string->symbol interns, so the joined name Clock1$Timer gives the
    // same Symbol.
    assertSame(misc.string$To$Symbol("Clock1$Timer"), game_screen.symbolAppend(new Object[]{game_screen.SYM_CLOCK1, misc.string$To$Symbol("$"), game_screen.SYM_TIMER}));
    assertThrows(WrongType.class, () -> game_screen.symbolAppend(new Object[]{game_screen.SYM_CLOCK1, "Timer"}));
  }
}
