/*
 * Builds one App Inventor form with a top bar, a menu, an info panel and panels for asking a
 * health server, playing music, texting a contact, and setting reminder and pill times. $define
 * registers three form globals, the component tree and the handled events with the runtime, and
 * the small static lambdas each set one starting property by component name. At start the form
 * asks FirebaseDB2 for the stored server address, reminder time and pill time, and
 * FirebaseDB2$GotValue copies each non-empty value into a global and a status label. The Set
 * buttons and the server dialog store new values and then call GotValue directly, so the globals
 * change at once. send$Click builds a Web1 GET from the stored server address, and countclock
 * compares the current HH:mm with the stored reminder and pill times on each tick.
 */
package com.calsanix.joelnellyadi9999.Askenta;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PhoneNumberPicker;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.Texting;
import com.google.appinventor.components.runtime.TimePicker;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** The first screen: health questions, music, SMS, reminder and pill alerts, and a menu. */
public class Screen2 extends Form
{
  /**
   * Names of the three form globals. FirebaseDB2$GotValue writes them with
   * addToGlobalVarEnvironment, and send$Click and countclock$Timer read them back with
   * lookupGlobalVarInCurrentFormEnvironment.
   */
  static final Symbol g$server = Symbol.valueOf("g$server");
  static final Symbol g$reminder = Symbol.valueOf("g$reminder");
  static final Symbol g$pills = Symbol.valueOf("g$pills");
  /**
   * Every ModuleMethod and every addToComponents and addToEvents call in $define is handed this
   * frame, and the constructor points the frame back at this form.
   */
  final Screen2$frame frame = new Screen2$frame();
  /**
   * Handlers below call these typed fields directly. Components such as topBar, the rows and most
   * buttons are reached only through the name strings passed to setAndCoerceProperty and
   * addToComponents.
   */
  public VerticalArrangement menuPanel;
  public VerticalArrangement infoPanel;
  public VerticalArrangement pillsPanel;
  public TextBox question;
  public TextBox message;
  public TextBox reminderText;
  public Label answer;
  public Label clockLabel;
  public Label serverStatus;
  public Label musicStatus;
  public Label smsStatus;
  public Label reminderStatus;
  public Label pillsStatus;
  public Player Player1;
  public Texting Texting1;
  public PhoneNumberPicker PhoneNumberPicker1;
  public TimePicker remtimepic;
  public TimePicker piltimpick;
  public SpeechRecognizer SpeechRecognizer1;
  public Notifier Notifier1;
  public Notifier Notifier2;
  public Notifier Notifier3;
  public FirebaseDB FirebaseDB2;
  public Web Web1;
  public Clock webclock;
  public Clock countclock;
  public ActivityStarter ActivityStarter9;

  public Screen2()
  {
    // Links the frame to this instance, so work dispatched through the frame reaches this form's
    // components.
    frame.$main = this;
  }

  /**
   * Each even-numbered lambda from here to lambda200 sets one starting property through
   * setAndCoerceProperty(component name, property name, value). The odd-numbered lambda after it
   * only returns that call's result.
   */
  static Object lambda2()
  {
    return setAndCoerceProperty("Screen2", "Title", "Askenta");
  }

  static Object lambda3()
  {
    return lambda2();
  }

  /**
   * lambda4, lambda6 and lambda8 set no property and only return an empty string. lambda5, lambda7
   * and lambda9 forward that value.
   */
  static Object lambda4()
  {
    return "";
  }

  static Object lambda5()
  {
    return lambda4();
  }

  static Object lambda6()
  {
    return "";
  }

  static Object lambda7()
  {
    return lambda6();
  }

  static Object lambda8()
  {
    return "";
  }

  static Object lambda9()
  {
    return lambda8();
  }

  static Object lambda10()
  {
    // The same value 3 is given to every row's and panel's AlignHorizontal below, so all of them
    // share one alignment.
    return setAndCoerceProperty("topBar", "AlignHorizontal", 3);
  }

  static Object lambda11()
  {
    return lambda10();
  }

  static Object lambda12()
  {
    return setAndCoerceProperty("appTitle", "Text", "Askenta  ");
  }

  static Object lambda13()
  {
    return lambda12();
  }

  static Object lambda14()
  {
    // The menu starts hidden. Menu$Click shows it, and close$Click, pills$Click and info$Click
    // hide it again.
    return setAndCoerceProperty("menuPanel", "Visible", Boolean.FALSE);
  }

  static Object lambda15()
  {
    return lambda14();
  }

  static Object lambda16()
  {
    return setAndCoerceProperty("menuCaption", "Text", "Menu");
  }

  static Object lambda17()
  {
    return lambda16();
  }

  static Object lambda18()
  {
    return setAndCoerceProperty("menuRow1", "AlignHorizontal", 3);
  }

  static Object lambda19()
  {
    return lambda18();
  }

  static Object lambda20()
  {
    return setAndCoerceProperty("menuRow2", "AlignHorizontal", 3);
  }

  static Object lambda21()
  {
    return lambda20();
  }

  static Object lambda22()
  {
    return setAndCoerceProperty("menuRow3", "AlignHorizontal", 3);
  }

  static Object lambda23()
  {
    return lambda22();
  }

  static Object lambda24()
  {
    return setAndCoerceProperty("menuHelp", "Text", "Pick a part, or close the menu.");
  }

  static Object lambda25()
  {
    return lambda24();
  }

  static Object lambda26()
  {
    return setAndCoerceProperty("menuDivider", "Text", "----------");
  }

  static Object lambda27()
  {
    return lambda26();
  }

  static Object lambda28()
  {
    // Hidden until info$Click shows it. No handler in this form sets it back to false.
    return setAndCoerceProperty("infoPanel", "Visible", Boolean.FALSE);
  }

  static Object lambda29()
  {
    return lambda28();
  }

  static Object lambda30()
  {
    return setAndCoerceProperty("infoCaption", "Text", "About Askenta");
  }

  static Object lambda31()
  {
    return lambda30();
  }

  static Object lambda32()
  {
    return setAndCoerceProperty("infoMenu", "Text", "Menu: pills, info, health server, fitness.");
  }

  static Object lambda33()
  {
    return lambda32();
  }

  static Object lambda34()
  {
    return setAndCoerceProperty("infoInfo", "Text", "Info: what each part does.");
  }

  static Object lambda35()
  {
    return lambda34();
  }

  static Object lambda36()
  {
    return setAndCoerceProperty("infoChat", "Text", "Ask: your health server answers.");
  }

  static Object lambda37()
  {
    return lambda36();
  }

  static Object lambda38()
  {
    return setAndCoerceProperty("infoMusic", "Text", "Music: play relaxing music.");
  }

  static Object lambda39()
  {
    return lambda38();
  }

  static Object lambda40()
  {
    return setAndCoerceProperty("infoMessage", "Text", "Message: an SMS to a contact.");
  }

  static Object lambda41()
  {
    return lambda40();
  }

  static Object lambda42()
  {
    return setAndCoerceProperty("infoReminder", "Text", "Reminder: at the time you set.");
  }

  static Object lambda43()
  {
    return lambda42();
  }

  static Object lambda44()
  {
    return setAndCoerceProperty("infoPills", "Text", "Pills: when to take them.");
  }

  static Object lambda45()
  {
    return lambda44();
  }

  static Object lambda46()
  {
    return setAndCoerceProperty("infoHelp", "Text", "Press Menu to open another part.");
  }

  static Object lambda47()
  {
    return lambda46();
  }

  static Object lambda48()
  {
    return setAndCoerceProperty("infoDivider", "Text", "----------");
  }

  static Object lambda49()
  {
    return lambda48();
  }

  static Object lambda50()
  {
    return setAndCoerceProperty("chatPanel", "AlignHorizontal", 3);
  }

  static Object lambda51()
  {
    return lambda50();
  }

  static Object lambda52()
  {
    return setAndCoerceProperty("chatCaption", "Text", "Ask");
  }

  static Object lambda53()
  {
    return lambda52();
  }

  static Object lambda54()
  {
    return setAndCoerceProperty("chatQuestionRow", "AlignHorizontal", 3);
  }

  static Object lambda55()
  {
    return lambda54();
  }

  static Object lambda56()
  {
    return setAndCoerceProperty("chatButtonRow", "AlignHorizontal", 3);
  }

  static Object lambda57()
  {
    return lambda56();
  }

  static Object lambda58()
  {
    return setAndCoerceProperty("chatAnswerRow", "AlignHorizontal", 3);
  }

  static Object lambda59()
  {
    return lambda58();
  }

  static Object lambda60()
  {
    return setAndCoerceProperty("chatServerRow", "AlignHorizontal", 3);
  }

  static Object lambda61()
  {
    return lambda60();
  }

  static Object lambda62()
  {
    return setAndCoerceProperty("chatHelp", "Text", "Type or say it, press Send.");
  }

  static Object lambda63()
  {
    return lambda62();
  }

  static Object lambda64()
  {
    return setAndCoerceProperty("chatDivider", "Text", "----------");
  }

  static Object lambda65()
  {
    return lambda64();
  }

  static Object lambda66()
  {
    return setAndCoerceProperty("musicPanel", "AlignHorizontal", 3);
  }

  static Object lambda67()
  {
    return lambda66();
  }

  static Object lambda68()
  {
    return setAndCoerceProperty("musicCaption", "Text", "Music");
  }

  static Object lambda69()
  {
    return lambda68();
  }

  static Object lambda70()
  {
    return setAndCoerceProperty("musicButtonRow", "AlignHorizontal", 3);
  }

  static Object lambda71()
  {
    return lambda70();
  }

  static Object lambda72()
  {
    return setAndCoerceProperty("musicStatusRow", "AlignHorizontal", 3);
  }

  static Object lambda73()
  {
    return lambda72();
  }

  static Object lambda74()
  {
    return setAndCoerceProperty("musicHelp", "Text", "Relax with some music.");
  }

  static Object lambda75()
  {
    return lambda74();
  }

  static Object lambda76()
  {
    return setAndCoerceProperty("musicDivider", "Text", "----------");
  }

  static Object lambda77()
  {
    return lambda76();
  }

  static Object lambda78()
  {
    return setAndCoerceProperty("messagePanel", "AlignHorizontal", 3);
  }

  static Object lambda79()
  {
    return lambda78();
  }

  static Object lambda80()
  {
    return setAndCoerceProperty("messageCaption", "Text", "Message");
  }

  static Object lambda81()
  {
    return lambda80();
  }

  static Object lambda82()
  {
    return setAndCoerceProperty("messageTextRow", "AlignHorizontal", 3);
  }

  static Object lambda83()
  {
    return lambda82();
  }

  static Object lambda84()
  {
    return setAndCoerceProperty("messageContactRow", "AlignHorizontal", 3);
  }

  static Object lambda85()
  {
    return lambda84();
  }

  static Object lambda86()
  {
    return setAndCoerceProperty("messageStatusRow", "AlignHorizontal", 3);
  }

  static Object lambda87()
  {
    return lambda86();
  }

  static Object lambda88()
  {
    return setAndCoerceProperty("messageHelp", "Text", "Pick a contact, type, press Send.");
  }

  static Object lambda89()
  {
    return lambda88();
  }

  static Object lambda90()
  {
    return setAndCoerceProperty("messageDivider", "Text", "----------");
  }

  static Object lambda91()
  {
    return lambda90();
  }

  static Object lambda92()
  {
    return setAndCoerceProperty("reminderPanel", "AlignHorizontal", 3);
  }

  static Object lambda93()
  {
    return lambda92();
  }

  static Object lambda94()
  {
    return setAndCoerceProperty("reminderCaption", "Text", "Reminder");
  }

  static Object lambda95()
  {
    return lambda94();
  }

  static Object lambda96()
  {
    return setAndCoerceProperty("reminderTextRow", "AlignHorizontal", 3);
  }

  static Object lambda97()
  {
    return lambda96();
  }

  static Object lambda98()
  {
    return setAndCoerceProperty("reminderButtonRow", "AlignHorizontal", 3);
  }

  static Object lambda99()
  {
    return lambda98();
  }

  static Object lambda100()
  {
    return setAndCoerceProperty("reminderStatusRow", "AlignHorizontal", 3);
  }

  static Object lambda101()
  {
    return lambda100();
  }

  static Object lambda102()
  {
    return setAndCoerceProperty("reminderHelp", "Text", "Type it, pick a time, press Set.");
  }

  static Object lambda103()
  {
    return lambda102();
  }

  static Object lambda104()
  {
    return setAndCoerceProperty("reminderDivider", "Text", "----------");
  }

  static Object lambda105()
  {
    return lambda104();
  }

  static Object lambda106()
  {
    // Hidden until pills$Click shows it. As with infoPanel, no handler hides it again.
    return setAndCoerceProperty("pillsPanel", "Visible", Boolean.FALSE);
  }

  static Object lambda107()
  {
    return lambda106();
  }

  static Object lambda108()
  {
    return setAndCoerceProperty("pillsCaption", "Text", "Pills");
  }

  static Object lambda109()
  {
    return lambda108();
  }

  static Object lambda110()
  {
    return setAndCoerceProperty("pillsButtonRow", "AlignHorizontal", 3);
  }

  static Object lambda111()
  {
    return lambda110();
  }

  static Object lambda112()
  {
    return setAndCoerceProperty("pillsStatusRow", "AlignHorizontal", 3);
  }

  static Object lambda113()
  {
    return lambda112();
  }

  static Object lambda114()
  {
    return setAndCoerceProperty("pillsHelp", "Text", "Pick a time, press Set.");
  }

  static Object lambda115()
  {
    return lambda114();
  }

  static Object lambda116()
  {
    return setAndCoerceProperty("pillsDivider", "Text", "----------");
  }

  static Object lambda117()
  {
    return lambda116();
  }

  static Object lambda118()
  {
    return setAndCoerceProperty("question", "Hint", "Your question");
  }

  static Object lambda119()
  {
    return lambda118();
  }

  static Object lambda120()
  {
    // The Delete button wired to bckspce$Click, which removes the question's last character.
    return setAndCoerceProperty("bckspce", "Text", "Delete");
  }

  static Object lambda121()
  {
    return lambda120();
  }

  static Object lambda122()
  {
    return setAndCoerceProperty("answer", "Text", "Ask a question to get an answer.");
  }

  static Object lambda123()
  {
    return lambda122();
  }

  static Object lambda124()
  {
    // Default text that stays until GotValue receives a non-empty "server" value and replaces it
    // with "Health server: " plus the address.
    return setAndCoerceProperty("serverStatus", "Text", "Health server: not set");
  }

  static Object lambda125()
  {
    return lambda124();
  }

  static Object lambda126()
  {
    return setAndCoerceProperty("clockLabel", "Text", "--:--:--  ");
  }

  static Object lambda127()
  {
    return lambda126();
  }

  static Object lambda128()
  {
    return setAndCoerceProperty("close", "Text", "Close");
  }

  static Object lambda129()
  {
    return lambda128();
  }

  static Object lambda130()
  {
    return setAndCoerceProperty("musicHint", "Text", "Relaxing music: ");
  }

  static Object lambda131()
  {
    return lambda130();
  }

  static Object lambda132()
  {
    // Play, Stop and Pause all act on this one source file through Player1.
    return setAndCoerceProperty("Player1", "Source", "music.mp3");
  }

  static Object lambda133()
  {
    return lambda132();
  }

  static Object lambda134()
  {
    return setAndCoerceProperty("statusHint", "Text", "Now: ");
  }

  static Object lambda135()
  {
    return lambda134();
  }

  static Object lambda136()
  {
    return setAndCoerceProperty("musicStatus", "Text", "Stopped");
  }

  static Object lambda137()
  {
    return lambda136();
  }

  static Object lambda138()
  {
    return setAndCoerceProperty("Play", "Text", "Play");
  }

  static Object lambda139()
  {
    return lambda138();
  }

  static Object lambda140()
  {
    return setAndCoerceProperty("stop", "Text", "Stop");
  }

  static Object lambda141()
  {
    return lambda140();
  }

  static Object lambda142()
  {
    return setAndCoerceProperty("Pause", "Text", "Pause");
  }

  static Object lambda143()
  {
    return lambda142();
  }

  static Object lambda144()
  {
    return setAndCoerceProperty("message", "Hint", "Your message");
  }

  static Object lambda145()
  {
    return lambda144();
  }

  static Object lambda146()
  {
    // Starts empty. PhoneNumberPicker1$AfterPicking is the only handler that sets the number.
    return setAndCoerceProperty("Texting1", "PhoneNumber", "");
  }

  static Object lambda147()
  {
    return lambda146();
  }

  static Object lambda148()
  {
    return setAndCoerceProperty("msgsend", "Text", "Send");
  }

  static Object lambda149()
  {
    return lambda148();
  }

  static Object lambda150()
  {
    return setAndCoerceProperty("PhoneNumberPicker1", "Text", "Pick a contact");
  }

  static Object lambda151()
  {
    return lambda150();
  }

  static Object lambda152()
  {
    return setAndCoerceProperty("reminderText", "Hint", "What to remind you of");
  }

  static Object lambda153()
  {
    return lambda152();
  }

  static Object lambda154()
  {
    return setAndCoerceProperty("remtimepic", "Text", "Pick a time");
  }

  static Object lambda155()
  {
    return lambda154();
  }

  static Object lambda156()
  {
    return setAndCoerceProperty("reminderStatus", "Text", "No reminder set");
  }

  static Object lambda157()
  {
    return lambda156();
  }

  static Object lambda158()
  {
    return setAndCoerceProperty("reminer", "Text", "Set");
  }

  static Object lambda159()
  {
    return lambda158();
  }

  static Object lambda160()
  {
    return setAndCoerceProperty("pillsStatus", "Text", "No pill time set");
  }

  static Object lambda161()
  {
    return lambda160();
  }

  static Object lambda162()
  {
    return setAndCoerceProperty("piltimpick", "Text", "Pick a time");
  }

  static Object lambda163()
  {
    return lambda162();
  }

  static Object lambda164()
  {
    return setAndCoerceProperty("pillsSpacer", "Text", "  ");
  }

  static Object lambda165()
  {
    return lambda164();
  }

  static Object lambda166()
  {
    return setAndCoerceProperty("setpillstime", "Text", "Set");
  }

  static Object lambda167()
  {
    return lambda166();
  }

  static Object lambda168()
  {
    return setAndCoerceProperty("chatHint", "Text", "Ask: ");
  }

  static Object lambda169()
  {
    return lambda168();
  }

  static Object lambda170()
  {
    return setAndCoerceProperty("recognize", "Text", "Speak");
  }

  static Object lambda171()
  {
    return lambda170();
  }

  static Object lambda172()
  {
    return setAndCoerceProperty("chatSpacer", "Text", "  ");
  }

  static Object lambda173()
  {
    return lambda172();
  }

  static Object lambda174()
  {
    return setAndCoerceProperty("send", "Text", "Send");
  }

  static Object lambda175()
  {
    return lambda174();
  }

  static Object lambda176()
  {
    return setAndCoerceProperty("Menu", "Text", "Menu");
  }

  static Object lambda177()
  {
    return lambda176();
  }

  static Object lambda178()
  {
    return setAndCoerceProperty("pills", "Text", "Pills");
  }

  static Object lambda179()
  {
    return lambda178();
  }

  static Object lambda180()
  {
    return setAndCoerceProperty("checkme", "Text", "Check me");
  }

  static Object lambda181()
  {
    return lambda180();
  }

  static Object lambda182()
  {
    return setAndCoerceProperty("info", "Text", "Info");
  }

  static Object lambda183()
  {
    return lambda182();
  }

  static Object lambda184()
  {
    return setAndCoerceProperty("Healthserver", "Text", "Health server");
  }

  static Object lambda185()
  {
    return lambda184();
  }

  static Object lambda186()
  {
    return setAndCoerceProperty("fitness", "Text", "Fitness");
  }

  static Object lambda187()
  {
    return lambda186();
  }

  static Object lambda188()
  {
    return setAndCoerceProperty("SpeechRecognizer1", "Language", "en-US");
  }

  static Object lambda189()
  {
    return lambda188();
  }

  static Object lambda190()
  {
    return setAndCoerceProperty("smsStatus", "Text", "No contact picked");
  }

  static Object lambda191()
  {
    return lambda190();
  }

  static Object lambda192()
  {
    return setAndCoerceProperty("Notifier2", "NotifierLength", 1);
  }

  static Object lambda193()
  {
    return lambda192();
  }

  static Object lambda194()
  {
    // The server, reminder and pills tags read in Screen2$Initialize and written by the Set and
    // server handlers are all kept under this bucket.
    return setAndCoerceProperty("FirebaseDB2", "ProjectBucket", "Askenta");
  }

  static Object lambda195()
  {
    return lambda194();
  }

  static Object lambda196()
  {
    // A one-second tick, which webclock$Timer uses to redraw clockLabel as HH:mm:ss.
    return setAndCoerceProperty("webclock", "TimerInterval", 1000);
  }

  static Object lambda197()
  {
    return lambda196();
  }

  static Object lambda198()
  {
    // A one-minute tick. countclock$Timer compares minute-resolution time strings, so a finer
    // interval is not needed to reach each minute.
    return setAndCoerceProperty("countclock", "TimerInterval", 60000);
  }

  static Object lambda199()
  {
    return lambda198();
  }

  static Object lambda200()
  {
    // VIEW action. Notifier3$AfterTextInput sets the entered server address as DataUri before
    // starting this activity, so Android is asked to open that address.
    return setAndCoerceProperty("ActivityStarter9", "Action", "android.intent.action.VIEW");
  }

  static Object lambda201()
  {
    return lambda200();
  }
  /**
   * Registers, in order, an after-creation method, the three globals, every component with its
   * parent, and every handled event, and calls super.$define() last. In the component list each
   * parent container appears before any child that names it, for example chatPanel, then
   * chatQuestionRow, then question.
   */
  public void $define()
  {
    // Adds a frame method to run once the form has been created.
    addToFormDoAfterCreation(new ModuleMethod(frame, 15, null));
    // Each global gets its own frame method as its initial-value source. Until GotValue overwrites
    // them, the globals hold whatever those methods produce.
    addToGlobalVars(g$server, new ModuleMethod(frame, 17, g$server));
    addToGlobalVars(g$reminder, new ModuleMethod(frame, 21, g$reminder));
    addToGlobalVars(g$pills, new ModuleMethod(frame, 20, g$pills));
    // The first block adds the layout containers and their fixed labels, panel by panel, directly
    // under Screen2.
    addToComponents(frame, "Screen2", "HorizontalArrangement", "topBar", 23);
    addToComponents(frame, "topBar", "Label", "appTitle", 25);
    addToComponents(frame, "Screen2", "VerticalArrangement", "menuPanel", 27);
    addToComponents(frame, "menuPanel", "Label", "menuCaption", 29);
    addToComponents(frame, "menuPanel", "HorizontalArrangement", "menuRow1", 30);
    addToComponents(frame, "menuPanel", "HorizontalArrangement", "menuRow2", 33);
    addToComponents(frame, "menuPanel", "HorizontalArrangement", "menuRow3", 34);
    addToComponents(frame, "menuPanel", "Label", "menuHelp", 37);
    addToComponents(frame, "menuPanel", "Label", "menuDivider", 39);
    addToComponents(frame, "Screen2", "VerticalArrangement", "infoPanel", 40);
    addToComponents(frame, "infoPanel", "Label", "infoCaption", 43);
    addToComponents(frame, "infoPanel", "Label", "infoMenu", 45);
    addToComponents(frame, "infoPanel", "Label", "infoInfo", 47);
    addToComponents(frame, "infoPanel", "Label", "infoChat", 49);
    addToComponents(frame, "infoPanel", "Label", "infoMusic", 51);
    addToComponents(frame, "infoPanel", "Label", "infoMessage", 53);
    addToComponents(frame, "infoPanel", "Label", "infoReminder", 55);
    addToComponents(frame, "infoPanel", "Label", "infoPills", 57);
    addToComponents(frame, "infoPanel", "Label", "infoHelp", 59);
    addToComponents(frame, "infoPanel", "Label", "infoDivider", 63);
    addToComponents(frame, "Screen2", "VerticalArrangement", "chatPanel", 62);
    addToComponents(frame, "chatPanel", "Label", "chatCaption", 115);
    addToComponents(frame, "chatPanel", "HorizontalArrangement", "chatQuestionRow", 66);
    addToComponents(frame, "chatPanel", "HorizontalArrangement", "chatButtonRow", 70);
    addToComponents(frame, "chatPanel", "HorizontalArrangement", "chatAnswerRow", 69);
    addToComponents(frame, "chatPanel", "HorizontalArrangement", "chatServerRow", 72);
    addToComponents(frame, "chatPanel", "Label", "chatHelp", 74);
    addToComponents(frame, "chatPanel", "Label", "chatDivider", 76);
    addToComponents(frame, "Screen2", "VerticalArrangement", "musicPanel", 78);
    addToComponents(frame, "musicPanel", "Label", "musicCaption", 79);
    addToComponents(frame, "musicPanel", "HorizontalArrangement", "musicButtonRow", 82);
    addToComponents(frame, "musicPanel", "HorizontalArrangement", "musicStatusRow", 83);
    addToComponents(frame, "musicPanel", "Label", "musicHelp", 86);
    addToComponents(frame, "musicPanel", "Label", "musicDivider", 88);
    addToComponents(frame, "Screen2", "VerticalArrangement", "messagePanel", 89);
    addToComponents(frame, "messagePanel", "Label", "messageCaption", 92);
    addToComponents(frame, "messagePanel", "HorizontalArrangement", "messageTextRow", 94);
    addToComponents(frame, "messagePanel", "HorizontalArrangement", "messageContactRow", 96);
    addToComponents(frame, "messagePanel", "HorizontalArrangement", "messageStatusRow", 98);
    addToComponents(frame, "messagePanel", "Label", "messageHelp", 100);
    addToComponents(frame, "messagePanel", "Label", "messageDivider", 102);
    addToComponents(frame, "Screen2", "VerticalArrangement", "reminderPanel", 104);
    addToComponents(frame, "reminderPanel", "Label", "reminderCaption", 106);
    addToComponents(frame, "reminderPanel", "HorizontalArrangement", "reminderTextRow", 108);
    addToComponents(frame, "reminderPanel", "HorizontalArrangement", "reminderButtonRow", 112);
    addToComponents(frame, "reminderPanel", "HorizontalArrangement", "reminderStatusRow", 111);
    addToComponents(frame, "reminderPanel", "Label", "reminderHelp", 116);
    addToComponents(frame, "reminderPanel", "Label", "reminderDivider", 118);
    addToComponents(frame, "Screen2", "VerticalArrangement", "pillsPanel", 120);
    addToComponents(frame, "pillsPanel", "Label", "pillsCaption", 122);
    addToComponents(frame, "pillsPanel", "HorizontalArrangement", "pillsButtonRow", 124);
    addToComponents(frame, "pillsPanel", "HorizontalArrangement", "pillsStatusRow", 126);
    addToComponents(frame, "pillsPanel", "Label", "pillsHelp", 128);
    addToComponents(frame, "pillsPanel", "Label", "pillsDivider", 130);
    // The second block fills the rows registered above with text boxes, buttons, pickers and
    // labels. clockLabel and the Menu button go into topBar.
    addToComponents(frame, "chatQuestionRow", "TextBox", "question", 135);
    addToComponents(frame, "chatQuestionRow", "Button", "bckspce", 137);
    addToComponents(frame, "chatAnswerRow", "Label", "answer", 140);
    addToComponents(frame, "chatServerRow", "Label", "serverStatus", 142);
    addToComponents(frame, "topBar", "Label", "clockLabel", 144);
    addToComponents(frame, "menuRow3", "Button", "close", 146);
    addToComponents(frame, "musicButtonRow", "Label", "musicHint", 149);
    // Player1, Texting1 and the other non-visible components below are parented to Screen2 itself
    // rather than to a row.
    addToComponents(frame, "Screen2", "Player", "Player1", 151);
    addToComponents(frame, "musicStatusRow", "Label", "statusHint", 153);
    addToComponents(frame, "musicStatusRow", "Label", "musicStatus", 155);
    addToComponents(frame, "musicButtonRow", "Button", "Play", 157);
    addToComponents(frame, "musicButtonRow", "Button", "stop", 160);
    addToComponents(frame, "musicButtonRow", "Button", "Pause", 163);
    addToComponents(frame, "messageTextRow", "TextBox", "message", 166);
    addToComponents(frame, "Screen2", "Texting", "Texting1", 168);
    addToComponents(frame, "messageTextRow", "Button", "msgsend", 170);
    addToComponents(frame, "messageContactRow", "PhoneNumberPicker", "PhoneNumberPicker1", 173);
    addToComponents(frame, "reminderTextRow", "TextBox", "reminderText", 176);
    addToComponents(frame, "reminderButtonRow", "TimePicker", "remtimepic", 178);
    addToComponents(frame, "reminderStatusRow", "Label", "reminderStatus", 181);
    addToComponents(frame, "reminderButtonRow", "Button", "reminer", 183);
    addToComponents(frame, "pillsStatusRow", "Label", "pillsStatus", 186);
    addToComponents(frame, "pillsButtonRow", "TimePicker", "piltimpick", 188);
    addToComponents(frame, "pillsButtonRow", "Label", "pillsSpacer", 191);
    addToComponents(frame, "pillsButtonRow", "Button", "setpillstime", 193);
    addToComponents(frame, "chatButtonRow", "Label", "chatHint", 196);
    addToComponents(frame, "chatButtonRow", "Button", "recognize", 198);
    addToComponents(frame, "chatButtonRow", "Label", "chatSpacer", 201);
    addToComponents(frame, "chatButtonRow", "Button", "send", 203);
    addToComponents(frame, "topBar", "Button", "Menu", 206);
    addToComponents(frame, "menuRow1", "Button", "pills", 209);
    addToComponents(frame, "chatButtonRow", "Button", "checkme", 212);
    addToComponents(frame, "menuRow1", "Button", "info", 215);
    addToComponents(frame, "menuRow2", "Button", "Healthserver", 218);
    addToComponents(frame, "menuRow2", "Button", "fitness", 221);
    addToComponents(frame, "Screen2", "SpeechRecognizer", "SpeechRecognizer1", 226);
    addToComponents(frame, "messageStatusRow", "Label", "smsStatus", 229);
    addToComponents(frame, "Screen2", "Notifier", "Notifier2", 231);
    addToComponents(frame, "Screen2", "FirebaseDB", "FirebaseDB2", 234);
    addToComponents(frame, "Screen2", "Clock", "webclock", 238);
    addToComponents(frame, "Screen2", "Clock", "countclock", 241);
    addToComponents(frame, "Screen2", "ActivityStarter", "ActivityStarter9", 245);
    // Notifier1, Notifier3 and Web1 are registered here too. Their events are wired further down
    // and their handlers are used throughout the form.
    addToComponents(frame, "Screen2", "Notifier", "Notifier1", 0);
    addToComponents(frame, "Screen2", "Notifier", "Notifier3", 0);
    addToComponents(frame, "Screen2", "Web", "Web1", 0);
    // Each entry pairs a component name with an event name. The matching handler below is named
    // component$Event, for example bckspce with Click and bckspce$Click.
    addToEvents(frame, "Screen2", "Initialize", 132);
    addToEvents(frame, "Screen2", "BackPressed", 133);
    addToEvents(frame, "Screen2", "ErrorOccurred", 134);
    addToEvents(frame, "bckspce", "Click", 139);
    addToEvents(frame, "close", "Click", 148);
    addToEvents(frame, "Play", "Click", 159);
    addToEvents(frame, "stop", "Click", 162);
    addToEvents(frame, "Pause", "Click", 165);
    addToEvents(frame, "msgsend", "Click", 172);
    addToEvents(frame, "PhoneNumberPicker1", "AfterPicking", 175);
    addToEvents(frame, "remtimepic", "TouchDown", 180);
    addToEvents(frame, "reminer", "Click", 185);
    addToEvents(frame, "piltimpick", "TouchDown", 190);
    addToEvents(frame, "setpillstime", "Click", 195);
    addToEvents(frame, "recognize", "Click", 200);
    addToEvents(frame, "send", "Click", 205);
    addToEvents(frame, "Menu", "Click", 208);
    addToEvents(frame, "pills", "Click", 211);
    addToEvents(frame, "checkme", "Click", 214);
    addToEvents(frame, "info", "Click", 217);
    addToEvents(frame, "Healthserver", "Click", 220);
    addToEvents(frame, "fitness", "Click", 223);
    addToEvents(frame, "Notifier1", "AfterChoosing", 224);
    addToEvents(frame, "Notifier1", "AfterTextInput", 225);
    addToEvents(frame, "SpeechRecognizer1", "AfterGettingText", 228);
    addToEvents(frame, "Notifier2", "AfterChoosing", 233);
    addToEvents(frame, "FirebaseDB2", "GotValue", 236);
    addToEvents(frame, "Web1", "GotText", 237);
    addToEvents(frame, "webclock", "Timer", 240);
    addToEvents(frame, "countclock", "Timer", 243);
    addToEvents(frame, "Notifier3", "AfterTextInput", 244);
    addToEvents(frame, "ActivityStarter9", "AfterActivity", 247);
    super.$define();
  }

  public Object Screen2$Initialize()
  {
    // Three reads, each with an empty default. Each answer arrives separately in
    // FirebaseDB2$GotValue with its tag, so the globals and status labels fill in only as the
    // answers come back.
    FirebaseDB2.GetValue("server", "");
    FirebaseDB2.GetValue("reminder", "");
    FirebaseDB2.GetValue("pills", "");
    return Values.empty;
  }

  public Object Screen2$BackPressed()
  {
    // Only asks the question. The Yes or No answer is handled in Notifier2$AfterChoosing.
    Notifier2.ShowChooseDialog("Do you want to leave?", "Askenta", "Yes", "No");
    return Values.empty;
  }

  public Object Screen2$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
  {
    // Runtime errors are shown with their message text only. The component, function name and
    // error number are not shown.
    Notifier1.ShowAlert(String.valueOf(message));
    return Values.empty;
  }

  public Object bckspce$Click()
  {
    // Example: "fever" becomes "feve". The empty check stops substring(0, -1) from throwing when
    // there is nothing left to delete.
    String text = question.Text();
    if (!text.isEmpty())
      question.Text(text.substring(0, text.length() - 1));
    return Values.empty;
  }

  public Object close$Click()
  {
    // Hides only the menu and leaves infoPanel and pillsPanel as they are.
    menuPanel.Visible(false);
    return Values.empty;
  }

  public Object Play$Click()
  {
    Player1.Start();
    // The status text is set right after Start is called and is not tied to any playback event.
    // Stop and Pause below follow the same pattern.
    musicStatus.Text("Playing");
    return Values.empty;
  }

  public Object stop$Click()
  {
    Player1.Stop();
    musicStatus.Text("Stopped");
    return Values.empty;
  }

  public Object Pause$Click()
  {
    Player1.Pause();
    musicStatus.Text("Paused");
    return Values.empty;
  }

  public Object msgsend$Click()
  {
    // An empty message only raises an alert, and nothing is sent.
    if (message.Text().isEmpty())
    {
      Notifier1.ShowAlert("Please type a message first");
      return Values.empty;
    }
    // The body is copied into Texting1 just before sending. The recipient comes from the number
    // that PhoneNumberPicker1$AfterPicking set earlier.
    Texting1.Message(message.Text());
    Texting1.SendMessage();
    // The status line reads the picker's current number, which is the same value AfterPicking
    // copied into Texting1.
    smsStatus.Text("Message sent to " + PhoneNumberPicker1.PhoneNumber());
    return Values.empty;
  }

  public Object PhoneNumberPicker1$AfterPicking()
  {
    // Copies the picked number into Texting1 so a later msgsend$Click texts this contact, and
    // shows it in smsStatus.
    Texting1.PhoneNumber(PhoneNumberPicker1.PhoneNumber());
    smsStatus.Text("To: " + PhoneNumberPicker1.PhoneNumber());
    return Values.empty;
  }

  public Object remtimepic$TouchDown()
  {
    // Only updates the prompt. The chosen hour and minute are read later, when reminer$Click runs.
    reminderStatus.Text("Pick a time, then press Set");
    return Values.empty;
  }

  public Object reminer$Click()
  {
    // Zero-pads both fields to match the "HH:mm" format countclock$Timer produces. For example,
    // hour 7 and minute 5 give "07:05", which equals the clock string at that minute.
    String time = String.format("%02d:%02d", remtimepic.Hour(), remtimepic.Minute());
    FirebaseDB2.StoreValue("reminder", time);
    // Calls GotValue directly with the new time, so g$reminder and reminderStatus update
    // immediately instead of waiting for a Firebase read.
    return FirebaseDB2$GotValue("reminder", time);
  }

  public Object piltimpick$TouchDown()
  {
    pillsStatus.Text("Pick a time, then press Set");
    return Values.empty;
  }

  public Object setpillstime$Click()
  {
    // Same padding and direct GotValue call as reminer$Click, here for the pills tag and g$pills.
    String time = String.format("%02d:%02d", piltimpick.Hour(), piltimpick.Minute());
    FirebaseDB2.StoreValue("pills", time);
    return FirebaseDB2$GotValue("pills", time);
  }

  public Object recognize$Click()
  {
    // Starts listening. The recognized words arrive later in SpeechRecognizer1$AfterGettingText.
    SpeechRecognizer1.GetText();
    return Values.empty;
  }

  public Object send$Click()
  {
    // Blocks an empty request. This check also applies when Notifier1$AfterTextInput calls this
    // handler.
    if (question.Text().isEmpty())
    {
      Notifier1.ShowAlert("Please type or say a question first");
      return Values.empty;
    }
    // Builds the URL as the stored server value, then "?q=", then the encoded question. For
    // example, server S and question headache give S?q=headache. The reply arrives in
    // Web1$GotText.
    Web1.Url(lookupGlobalVarInCurrentFormEnvironment(g$server) + "?q=" + Web1.UriEncode(question.Text()));
    Web1.Get();
    return Values.empty;
  }

  public Object Menu$Click()
  {
    menuPanel.Visible(true);
    return Values.empty;
  }

  public Object pills$Click()
  {
    // Closing the menu before showing the panel keeps only one of the two open after this click.
    // info$Click does the same for infoPanel.
    menuPanel.Visible(false);
    pillsPanel.Visible(true);
    return Values.empty;
  }

  public Object checkme$Click()
  {
    // Notifier1$AfterChoosing handles the choice. Notifier1 is also used for alerts and for the
    // follow-up text dialog.
    Notifier1.ShowChooseDialog("How do you feel today?", "Check me", "Well", "Not well");
    return Values.empty;
  }

  public Object info$Click()
  {
    menuPanel.Visible(false);
    infoPanel.Visible(true);
    return Values.empty;
  }

  public Object Healthserver$Click()
  {
    // Uses Notifier3 rather than Notifier1, so the address typed here goes to
    // Notifier3$AfterTextInput and not to Notifier1's handler, which would send it as a question.
    Notifier3.ShowTextDialog("Enter the health server's address", "Health server");
    return Values.empty;
  }

  public Object fitness$Click()
  {
    // Opens the form named "fitness".
    switchForm("fitness");
    return Values.empty;
  }

  public Object Notifier1$AfterChoosing(Object choice)
  {
    // Only an exact "Well" gives the friendly answer. Any other choice, including "Not well",
    // opens a text dialog whose reply comes back to Notifier1$AfterTextInput.
    if ("Well".equals(choice))
      answer.Text("Glad you feel well today!");
    else
      Notifier1.ShowTextDialog("What is wrong?", "Check me");
    return Values.empty;
  }

  public Object Notifier1$AfterTextInput(Object response)
  {
    // The typed complaint becomes the question and is sent to the server straight away through
    // send$Click.
    question.Text(String.valueOf(response));
    return send$Click();
  }

  public Object SpeechRecognizer1$AfterGettingText(Object result)
  {
    // The recognized text replaces the question but is not sent. The user still has to press Send.
    question.Text(String.valueOf(result));
    return Values.empty;
  }

  public Object Notifier2$AfterChoosing(Object choice)
  {
    // Only "Yes" closes the form. Any other choice leaves it open.
    if ("Yes".equals(choice))
      finish();
    return Values.empty;
  }

  /**
   * Receives both Firebase replies and the direct calls from reminer$Click, setpillstime$Click and
   * Notifier3$AfterTextInput.
   */
  public Object FirebaseDB2$GotValue(Object tag, Object value)
  {
    // A value equal to the empty default passed in Screen2$Initialize is skipped, so the global
    // and its label keep their current values.
    if ("".equals(value))
      return Values.empty;
    // The tag decides which global and which label are updated. A tag other than server, reminder
    // or pills changes nothing.
    if ("server".equals(tag))
    {
      addToGlobalVarEnvironment(g$server, value);
      serverStatus.Text("Health server: " + value);
    }
    else if ("reminder".equals(tag))
    {
      addToGlobalVarEnvironment(g$reminder, value);
      reminderStatus.Text("Reminder at " + value);
    }
    else if ("pills".equals(tag))
    {
      addToGlobalVarEnvironment(g$pills, value);
      pillsStatus.Text("Pills at " + value);
    }
    return Values.empty;
  }

  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent)
  {
    // Only a status of 200 shows the response body. Any other status shows the code instead; for
    // example, 404 gives "The health server answered 404".
    if (Integer.valueOf(200).equals(responseCode))
      answer.Text(String.valueOf(responseContent));
    else
      answer.Text("The health server answered " + responseCode);
    return Values.empty;
  }

  public Object webclock$Timer()
  {
    // Runs every second because of webclock's 1000 ms interval.
    clockLabel.Text(webclock.FormatDateTime(webclock.Now(), "HH:mm:ss"));
    return Values.empty;
  }

  public Object countclock$Timer()
  {
    // Produces the same "HH:mm" shape that the Set handlers store, so plain string equality
    // detects the matching minute.
    String now = countclock.FormatDateTime(countclock.Now(), "HH:mm");
    // The alert shows reminderText's current contents, read when the alert fires. Only the time is
    // stored in Firebase.
    if (now.equals(lookupGlobalVarInCurrentFormEnvironment(g$reminder)))
      Notifier1.ShowAlert("Reminder: " + reminderText.Text());
    // This check is independent of the one above, so if the reminder and pill times are equal,
    // both alerts are shown in the same tick.
    if (now.equals(lookupGlobalVarInCurrentFormEnvironment(g$pills)))
      Notifier1.ShowAlert("Time to take your pills");
    return Values.empty;
  }

  public Object Notifier3$AfterTextInput(Object response)
  {
    // Stores the address, then calls GotValue so g$server and serverStatus change before the
    // browser step below.
    FirebaseDB2.StoreValue("server", response);
    FirebaseDB2$GotValue("server", response);
    // Sets the same text as the VIEW target and starts the activity. Its result comes back in
    // ActivityStarter9$AfterActivity.
    ActivityStarter9.DataUri(String.valueOf(response));
    ActivityStarter9.StartActivity();
    return Values.empty;
  }

  public Object ActivityStarter9$AfterActivity(Object result)
  {
    // The activity's result replaces whatever the answer label was showing.
    answer.Text(String.valueOf(result));
    return Values.empty;
  }
}
