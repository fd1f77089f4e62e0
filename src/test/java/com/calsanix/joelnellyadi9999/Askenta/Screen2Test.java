/*
 * Exercises Screen2 end to end under Robolectric. Each test builds a screen and works it through
 * its component views, dialogs, started intents and toasts, then asserts on label texts and
 * visibility. When a test needs answers, a local HttpServer plays the health server and its
 * queries are recorded in asked. The last two tests call Screen2's frame procedures by selector
 * number, pinning which selector does what and how wrong argument types or unknown selectors are
 * refused.
 */
package com.calsanix.joelnellyadi9999.Askenta;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.speech.RecognizerIntent;
import android.telephony.SmsManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.sun.net.httpserver.HttpServer;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Screen2's jobs, driven through its views and dialogs, and the frames' own rules. */
@RunWith(RobolectricTestRunner.class)
public class Screen2Test
{
  private Screen2 screen;
  private HttpServer server;
  /**
   * Raw query strings the local server has received, oldest first. They are filled on the server's
   * own thread, so tests wait for them with await.
   */
  private final List<String> asked = new ArrayList<>();

  @Before
  public void start()
  {
    // Reports every media source as 1000 ms long with no preparation delay, so the music player
    // can play without real audio.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    screen = Robolectric.buildActivity(Screen2.class).setup().get();
    // Draining the looper lets anything posted during creation run before a test looks at the
    // screen.
    idle();
  }

  @After
  public void stopServer()
  {
    if (server != null)
      server.stop(0);
  }

  private static void idle()
  {
    // Runs only the tasks already due and does not move the clock, so timed work is left for
    // idleFor.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private View view(String name)
  {
    // Views are found by component name in the form environment. The cast fails for a name that is
    // not a view component.
    return ((AndroidViewComponent<?>) screen.lookupInFormEnvironment(Symbol.valueOf(name))).getView();
  }

  private void click(String name)
  {
    view(name).performClick();
    idle();
  }

  private String text(String name)
  {
    return ((TextView) view(name)).getText().toString();
  }

  private void type(String name, String text)
  {
    ((EditText) view(name)).setText(text);
  }

  private static String answerDialog(int button, String typed)
  {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (typed != null)
      ((EditText) shadowOf(dialog).getView()).setText(typed);
    dialog.getButton(button).performClick();
    idle();
    // The message is read after the click, so a caller can answer a dialog and check what it asked
    // in one step.
    return shadowOf(dialog).getMessage().toString();
  }

  /** Runs the main looper until done, 5 s at most. */
  private static void await(BooleanSupplier done) throws InterruptedException
  {
    // 500 rounds of 10 ms give the 5 s limit. On timeout it returns quietly, and the assertion
    // after it reports the failure.
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++)
    {
      Thread.sleep(10);
      idle();
    }
  }

  /** A health server on 127.0.0.1 (503 to "busy"), set through the menu. */
  private void startServer() throws Exception
  {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange ->
    {
      // The raw query keeps the app's encoding, e.g. the question "my head" arrives as q=my+head.
      String query = exchange.getRequestURI().getRawQuery();
      asked.add(query);
      byte[] body = ("Answer to " + query).getBytes();
      // Only the exact query q=busy gets 503. Every other query gets 200 and an echo of itself.
      exchange.sendResponseHeaders(query.equals("q=busy") ? 503 : 200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    click("Menu");
    click("Healthserver");
    // Typing the address into the Healthserver dialog and pressing OK is how the screen learns its
    // server.
    answerDialog(BUTTON_POSITIVE, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
  }

  @Test
  public void opensWithItsPanels()
  {
    assertEquals("Askenta", screen.getTitle().toString());
    assertEquals(View.VISIBLE, view("musicPanel").getVisibility());
    assertEquals(View.GONE, view("infoPanel").getVisibility());
    assertEquals("Play", text("Play"));
  }

  @Test
  public void backKeyAsksBeforeLeaving()
  {
    screen.onBackPressed();
    assertEquals("Do you want to leave?", answerDialog(BUTTON_NEGATIVE, null));
    assertFalse(screen.isFinishing());
    screen.onBackPressed();
    answerDialog(BUTTON_POSITIVE, null);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void asksTheHealthServer() throws Exception
  {
    click("send");
    assertEquals("Please type or say a question first", ShadowToast.getTextOfLatestToast());
    type("question", "fever");
    click("send");
    // With no server address stored yet, the expected failure toast names the request as just
    // ?q=fever.
    await(() -> ShadowToast.getTextOfLatestToast().startsWith("Unable"));
    assertEquals("Unable to get a response from ?q=fever", ShadowToast.getTextOfLatestToast());
    startServer();
    type("question", "my head");
    click("send");
    // The answer arrives asynchronously, so the test polls the answer label instead of asserting
    // at once.
    await(() -> text("answer").startsWith("Answer"));
    assertEquals("Answer to q=my+head", text("answer"));
    type("question", "busy");
    click("send");
    await(() -> text("answer").endsWith("503"));
    assertEquals("The health server answered 503", text("answer"));
  }

  @Test
  public void voiceFillsTheQuestionAndBackspaceDeletes()
  {
    click("recognize");
    // Speech goes out as a started intent. The test plays the recognizer and hands back one
    // result.
    Intent listen = shadowOf(screen).getNextStartedActivityForResult().intent;
    assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listen.getAction());
    ArrayList<String> heard = new ArrayList<>(List.of("sore throat"));
    shadowOf(screen).receiveResult(listen, Activity.RESULT_OK, new Intent().putExtra(RecognizerIntent.EXTRA_RESULTS, heard));
    click("bckspce");
    // bckspce drops one character: "sore throat" becomes "sore throa".
    assertEquals("sore throa", text("question"));
  }

  @Test
  public void serverAddressIsKeptStoredAndOpened()
  {
    click("Menu");
    click("Healthserver");
    answerDialog(BUTTON_POSITIVE, "http://127.0.0.1:9/");
    // Pressing OK also opens the address with ACTION_VIEW. Whatever data URI the opened activity
    // returns is expected in answer.
    Intent opened = shadowOf(screen).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals("http://127.0.0.1:9/", opened.getDataString());
    shadowOf(screen).receiveResult(opened, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://done")));
    idle();
    assertEquals("content://done", text("answer"));
    // Building a second screen checks persistence: the address stored by the first must appear in
    // the new instance's serverStatus.
    start();
    assertEquals("Health server: http://127.0.0.1:9/", text("serverStatus"));
  }

  @Test
  public void musicPlaysPausesAndStops()
  {
    click("Play");
    assertEquals("Playing", text("musicStatus"));
    click("Pause");
    assertEquals("Paused", text("musicStatus"));
    click("stop");
    assertEquals("Stopped", text("musicStatus"));
  }

  @Test
  public void messageGoesToThePickedContact()
  {
    click("msgsend");
    assertEquals("Please type a message first", ShadowToast.getTextOfLatestToast());
    RoboCursor contact = new RoboCursor();
    contact.setColumnNames(List.of(Phone.NUMBER));
    contact.setResults(new Object[][] { { "+15550123" } });
    // Every contact query now returns this one row, so the number comes from here whichever URI
    // the picker asks about.
    shadowOf(screen.getContentResolver()).setCursor(contact);
    click("PhoneNumberPicker1");
    Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
    // The picked URI only has to look like a phone entry. Its id 7 plays no part, because the
    // cursor above answers every query.
    shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(Phone.CONTENT_URI, "7")));
    type("message", "See you at 5");
    click("msgsend");
    assertEquals("+15550123", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());
    assertEquals("See you at 5", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText());
  }

  private String pickTime(String picker, String set, String status)
  {
    // A bare ACTION_DOWN fires the picker's TouchDown, which is expected to show the hint before
    // any dialog opens.
    view(picker).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    assertEquals("Pick a time, then press Set", text(status));
    click(picker);
    // The dialog is set to the current hour and minute, so the alert falls due within the minute
    // that follows.
    Calendar now = Calendar.getInstance();
    ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
    answerDialog(BUTTON_POSITIVE, null);
    click(set);
    // %tR gives 24-hour HH:MM, e.g. 09:05, the form the status labels are expected to show.
    return String.format("%tR", now);
  }

  @Test
  public void reminderAndPillTimesAreSetStoredRestoredAndAlerted() throws Exception
  {
    // Waiting out seconds 56 to 59 keeps the picking, setting and formatting inside one clock
    // minute. The returned time then matches what was stored.
    while (Calendar.getInstance().get(Calendar.SECOND) > 55)
      Thread.sleep(200);
    type("reminderText", "Call mum");
    String time = pickTime("remtimepic", "reminer", "reminderStatus");
    click("Menu");
    click("pills");
    pickTime("piltimpick", "setpillstime", "pillsStatus");
    // A minute of looper time lets the screen's timers reach the picked minute and raise both
    // alerts.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
    assertTrue(ShadowToast.showedToast("Reminder: Call mum"));
    assertTrue(ShadowToast.showedToast("Time to take your pills"));
    // Rebuilding the screen shows that both times were stored and are restored into the status
    // labels.
    start();
    assertEquals("Reminder at " + time, text("reminderStatus"));
    assertEquals("Pills at " + time, text("pillsStatus"));
  }

  @Test
  public void menuOpensThePanels()
  {
    click("Menu");
    click("close");
    assertEquals(View.GONE, view("menuPanel").getVisibility());
    click("Menu");
    click("pills");
    assertEquals(View.VISIBLE, view("pillsPanel").getVisibility());
    click("Menu");
    assertEquals(View.VISIBLE, view("menuPanel").getVisibility());
    click("info");
    assertEquals(View.GONE, view("menuPanel").getVisibility());
    assertEquals(View.VISIBLE, view("infoPanel").getVisibility());
  }

  @Test
  public void checkMeAsksHowYouFeel() throws Exception
  {
    click("checkme");
    assertEquals("How do you feel today?", answerDialog(BUTTON_POSITIVE, null));
    assertEquals("Glad you feel well today!", text("answer"));
    startServer();
    click("checkme");
    answerDialog(BUTTON_NEGATIVE, null);
    // Answering no leads to a second, text-input dialog whose answer is sent to the server as the
    // question.
    assertEquals("What is wrong?", answerDialog(BUTTON_POSITIVE, "tired"));
    await(() -> !asked.isEmpty());
    assertEquals("q=tired", asked.get(0));
  }

  @Test
  public void fitnessButtonOpensTheFitnessScreen()
  {
    click("fitness");
    assertEquals(fitness.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void webclockShowsTheTime()
  {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertTrue(text("clockLabel").matches("\\d\\d:\\d\\d:\\d\\d"));
  }

  private Object call(int selector, Object... args) throws Throwable
  {
    return new ModuleMethod(screen.frame, selector, null).applyN(args);
  }

  @Test
  public void formEnvironmentProceduresRunThroughTheFrame() throws Throwable
  {
    // The test expects selector 2 to bind a name and 3 to look one up, with an optional default.
    // It expects 5 to test whether the name is bound and 6 to set a global variable.
    call(2, Symbol.valueOf("note"), "kept");
    assertEquals("kept", call(3, Symbol.valueOf("note")));
    assertEquals(Boolean.TRUE, call(5, Symbol.valueOf("note")));
    assertEquals("none", call(3, Symbol.valueOf("missing"), "none"));
    call(6, Screen2.g$pills, "08:00");
    assertEquals("08:00", screen.lookupGlobalVarInCurrentFormEnvironment(Screen2.g$pills));
    // 14 looks up an event handler and is expected to return the ModuleMethod at selector 208 for
    // Menu Click.
    assertEquals(208, ((ModuleMethod) call(14, "Menu", "Click")).selector);
    Object menu = screen.lookupInFormEnvironment(Symbol.valueOf("Menu"));
    // 13 dispatches an event and answers FALSE while Menu LongClick is unregistered. Once 7
    // registers it, the same call answers TRUE.
    assertEquals(Boolean.FALSE, call(13, menu, "Menu", "LongClick", new Object[0]));
    call(7, "Menu", "LongClick");
    assertEquals(Boolean.TRUE, call(13, menu, "Menu", "LongClick", new Object[0]));
    call(11, "Something went wrong");
    assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void wrongTypesAndUnknownSelectorsAreRefused()
  {
    CallContext context = new CallContext();
    ModuleMethod lookup = new ModuleMethod(screen.frame, 3, null);
    // Here a String stands where the lookup expects a Symbol. match1 gives the negative code
    // pinned here and apply1 throws WrongType. applyN turns the same mismatch into
    // IllegalArgumentException.
    assertEquals(-786431, screen.frame.match1(lookup, "note", context));
    assertThrows(WrongType.class, () -> screen.frame.apply1(lookup, "note"));
    assertThrows(IllegalArgumentException.class, () -> lookup.applyN(new Object[] { "note" }));
    // match4 gets a number where the component name belongs and is expected to give its own pinned
    // code.
    assertEquals(-786430, screen.frame.match4(new ModuleMethod(screen.frame, 13, null), screen, 42, "Click", null, context));
    // A fresh fitness$frame with no screen attached is used, and a String stands where the
    // argument array belongs.
    fitness$frame fitnessFrame = new fitness$frame();
    ModuleMethod dispatch = new ModuleMethod(fitnessFrame, 13, null);
    assertEquals(-786428, fitnessFrame.match4(dispatch, screen, "fitness", "Click", "no array", context));
    assertThrows(WrongType.class, () -> fitnessFrame.apply4(dispatch, screen, "fitness", "Click", "no array"));
    ModuleMethod unknown = new ModuleMethod(screen.frame, 999, null);
    // Both frames are expected to refuse an unknown selector with UnsupportedOperationException,
    // whatever the number of arguments.
    assertThrows(UnsupportedOperationException.class, () -> screen.frame.apply0(unknown));
    assertThrows(UnsupportedOperationException.class, () -> fitnessFrame.apply1(unknown, "note"));
  }
}
