/*
 * Runs Screen2 under Robolectric and checks it from outside: the button grid it builds, the
 * screens its buttons open, its back-press dialog, and how its event dispatch, error handling and
 * form environment behave. Each test starts from a fresh activity that start builds and sets up.
 * Effects are read through Robolectric shadows: started intents, the latest alert dialog and the
 * log lines that the ad stubs write. Helpers bind Kawa procedures into the screen's form
 * environment, so a test can replace a handler by its full event name.
 */
package io.zaldatec.premneupane444.A_Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongArguments;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test
{
  private ActivityController<Screen2> controller;
  private Screen2 screen;
  private LinearLayout rows;

  @Before
  public void start()
  {
    // setup runs create, start and resume. Form.onCreate has therefore already run $define and
    // dispatched Initialize before any test body.
    controller = Robolectric.buildActivity(Screen2.class).setup();
    screen = controller.get();
    // Form sets a vertical LinearLayout as its content view, so child 0 of the content frame is
    // that layout, and its children are the arrangement rows.
    rows = (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  private View button(int row, int column)
  {
    // Row and column count from zero, so button(4, 2) is the last button of the last row.
    return ((ViewGroup) rows.getChildAt(row)).getChildAt(column);
  }

  private String nextScreen()
  {
    // getNextStartedActivity takes the intent off the queue, so each start is reported once, and
    // null means that nothing was started since the last call.
    Intent started = shadowOf(screen).getNextStartedActivity();
    return started == null ? null : started.getComponent().getClassName();
  }

  private static long interstitialRequests(String request)
  {
    // Counts by prefix because the stubs log the request name followed by the unit id.
    return ShadowLog.getLogsForTag("AdMobInterstitial").stream().filter(log -> log.msg.startsWith(request)).count();
  }

  private static AlertDialog latestDialog()
  {
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  /** Taps a dialog button; the dialog hands the tap on through the main looper. */
  private static void choose(int which)
  {
    latestDialog().getButton(which).performClick();
    // Without idling, the choice's AfterChoosing event or finish would not yet have run when the
    // test checks.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static String dialogText(AlertDialog dialog)
  {
    // Title and message are joined with ": ", so the exit dialog reads "Exit: Do you want to
    // exit?".
    return shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage();
  }

  /** A handler that records its arguments, or throws when given a failure. */
  private static Procedure handler(List<Object> calls, RuntimeException failure)
  {
    // ProcedureN accepts any number of arguments, so the same handler fits any event.
    return new ProcedureN()
    {
      @Override
      public Object applyN(Object[] args)
      {
        // With a failure given, the list is never touched, which is why tests pass null for it.
        if (failure != null) {
          throw failure;
        }
        // Each call is stored as one list of its arguments. List.of rejects null elements, so the
        // arguments must be non-null.
        calls.add(List.of(args));
        return null;
      }
    };
  }

  private void bind(String name, Procedure procedure)
  {
    // Binding under a full event name such as Button1$Click replaces what the screen bound there,
    // so the next such event runs this procedure.
    screen.addToFormEnvironment(misc.string$To$Symbol(name), procedure);
  }

  @Test
  public void startShowsFifteenImageButtonsInFiveRowsOfThree()
  {
    assertEquals(5, rows.getChildCount());
    for (int row = 0; row < 5; row++) {
      LinearLayout line = (LinearLayout) rows.getChildAt(row);
      // Weight 1 gives each row an equal share of the screen's height.
      assertEquals(1f, ((LinearLayout.LayoutParams) line.getLayoutParams()).weight, 0);
      assertEquals(3, line.getChildCount());
      for (int column = 0; column < 3; column++) {
        View button = button(row, column);
        assertTrue(button instanceof android.widget.Button);
        assertTrue(button.getBackground() instanceof BitmapDrawable);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) button.getLayoutParams();
        // Width 0 with weight 1 is how AndroidViewComponent.setLength shares a row's width among
        // buttons that fill it, and MATCH_PARENT makes each button fill the row's height.
        assertEquals(0, params.width);
        assertEquals(1f, params.weight, 0);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.height);
      }
    }
    assertEquals("io.zaldatec.premneupane444.A_Browser", screen.getPackageName());
    assertEquals("Screen2", screen.getTitle());
    assertFalse(screen.getActionBar().isShowing());
    // Starting the screen alone makes one load request and one show request.
    assertEquals(1, interstitialRequests("LoadAd"));
    assertEquals(1, interstitialRequests("ShowInterstitialAd"));
  }

  @Test
  public void siteButtonOpensItsScreenAfterAnInterstitial()
  {
    button(0, 0).performClick();
    // Each site button adds one show request and one load request: after the first tap, shows go
    // from 1 to 2, and after the second tap, loads go to 3.
    assertEquals(2, interstitialRequests("ShowInterstitialAd"));
    // Form.openScreen prefixes the screen's package, so the button opened the screen named
    // facebook.
    assertEquals("io.zaldatec.premneupane444.A_Browser.facebook", nextScreen());
    button(4, 2).performClick();
    assertEquals(3, interstitialRequests("LoadAd"));
    assertEquals("io.zaldatec.premneupane444.A_Browser.icloud", nextScreen());
  }

  @Test
  public void backAsksWhetherToExitAndStays()
  {
    // A BackPressed handler takes the event, so Form.onBackPressed skips super.onBackPressed and
    // the activity keeps running while the dialog is shown.
    screen.onBackPressed();
    AlertDialog dialog = latestDialog();
    assertEquals("Exit: Do you want to exit?", dialogText(dialog));
    assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
    assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void yesClosesTheAppAndNoReopensScreen2()
  {
    screen.onBackPressed();
    choose(AlertDialog.BUTTON_NEGATIVE);
    // No gives AfterChoosing("No"), whose handler starts Screen2 again.
    assertEquals(Screen2.class.getName(), nextScreen());
    assertFalse(screen.isFinishing());
    // Back on this screen after the one opened over it has closed, Yes closes from this screen.
    controller.pause();
    // Creating the second Screen2 makes it Form's active form. Resuming this one through
    // Form.onResume makes this one active again, so the Yes below acts on this screen.
    Robolectric.buildActivity(Screen2.class).setup().pause().stop().destroy();
    controller.resume();
    screen.onBackPressed();
    choose(AlertDialog.BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void dispatchEventChecksWhichObjectIsBoundToTheName()
  {
    // Button3 is not the object bound to Button1, so the form declines and no screen opens; a real
    // tap on Button1 then does open one.
    assertFalse(screen.dispatchEvent(screen.Button3, "Button1", "Click", new Object[0]));
    assertNull(nextScreen());
    button(0, 0).performClick();
    assertEquals("io.zaldatec.premneupane444.A_Browser.facebook", nextScreen());

    List<Object> calls = new ArrayList<>();
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Ghost is registered but not yet bound to any component, so the form answers false.
    assertFalse(screen.dispatchEvent(screen.Button1, "Ghost", "Click", new Object[0]));
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Button1);
    bind("Ghost$Click", handler(calls, null));
    button(0, 0).performClick();
    // Binding another name to Button1 and giving that name a handler does not send Button1's taps
    // to that handler.
    assertTrue(calls.isEmpty());
  }

  @Test
  public void failingHandlerShowsTheRuntimeErrorAlert()
  {
    bind("Button1$Click", handler(null, new IllegalStateException("broken")));
    button(0, 0).performClick();
    AlertDialog alert = latestDialog();
    // An exception that is not a YailRuntimeError is titled Runtime Error, with its message as
    // text, and the failed click opens no screen.
    assertEquals("Runtime Error: broken", dialogText(alert));
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
    assertNull(nextScreen());

    bind("Button1$Click", handler(null, new YailRuntimeError("no list", "Bad list")));
    button(0, 0).performClick();
    // A YailRuntimeError puts its error type in the title. The alert's End Application button then
    // finishes the activity.
    assertEquals("Bad list: no list", dialogText(latestDialog()));
    choose(AlertDialog.BUTTON_NEUTRAL);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void permissionFailureGoesToPermissionDenied()
  {
    List<Object> denied = new ArrayList<>();
    EventDispatcher.registerEventForDelegation(screen, "Screen2", "PermissionDenied");
    bind("Screen2$PermissionDenied", handler(denied, null));
    bind("Button1$Click", handler(null, new PermissionException("CAMERA")));
    button(0, 0).performClick();
    // A PermissionException from a click becomes the PermissionDenied event, carrying the
    // component, the event name and the permission.
    assertEquals(List.of(List.of(screen.Button1, "Click", "CAMERA")), denied);

    EventDispatcher.registerEventForDelegation(screen, "Screen2", "PermissionNeeded");
    bind("Screen2$PermissionNeeded", handler(null, new PermissionException("CAMERA")));
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    // A PermissionException thrown by the PermissionNeeded handler is not turned into
    // PermissionDenied, so the count stays at 1. It shows the runtime error alert with the
    // exception's message instead.
    assertEquals(1, denied.size());
    assertEquals("Runtime Error: The permission CAMERA is needed", dialogText(latestDialog()));
  }

  @Test
  public void lookupAnswersFalseOrTheDefaultForAnUnboundName() throws Throwable
  {
    SimpleSymbol unbound = misc.string$To$Symbol("Nothing");
    // An unbound name looks up as Boolean.FALSE with one argument and as the given default with
    // two. The bound SCREEN2 gives the screen even when a default is passed.
    assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
    assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "default"));
    assertSame(screen, screen.lookup$Mnin$Mnform$Mnenvironment.apply2(Screen2.SCREEN2, "default"));
    try {
      // Button1$Click is a thunk, so a call with one argument is refused with WrongArguments
      // before any handler runs.
      screen.Button1$Click.apply1("extra");
      throw new AssertionError("a thunk took an argument");
    } catch (WrongArguments expected) {
      assertNull(nextScreen());
    }
  }

  @Test
  public void symbolAppendJoinsNames()
  {
    // The symbols' names are joined into one symbol: BUTTON1 and "$Click" make BUTTON1_CLICK.
    assertEquals(Screen2.BUTTON1_CLICK, Screen2.symbolAppend(new Object[] {Screen2.BUTTON1, misc.string$To$Symbol("$Click")}));
  }
}
