/*
 * Shows one web page under a caption, with a row of back, home and forward buttons that move
 * through the page's history. $define registers every component and event handler with a selector
 * number into frame, and calls super.$define only after all of them. Each even-numbered lambdaN
 * sets one designer property, finding its component by name. The odd-numbered lambdaN after it
 * only delegates to it. The handlers below work only through the public fields WebViewer1, back
 * and forward, so those must hold the live components before any event fires.
 */
package com.calsanix.joelnellyadi9999.Askenta;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;

import gnu.expr.ModuleMethod;
import gnu.mapping.Values;

/** The fitness screen: a web page on physical activity with back, home and forward buttons. */
public class fitness extends Form
{
  /**
   * Every ModuleMethod made in $define, and in the tests, points at this frame by selector number.
   * The constructor gives the frame a reference back to this screen through frame.$main.
   */
  final fitness$frame frame = new fitness$frame();
  public WebViewer WebViewer1;
  public Button back;
  public Button forward;

  public fitness()
  {
    frame.$main = this;
  }

  static Object lambda2()
  {
    return setAndCoerceProperty("fitness", "Title", "Fitness");
  }

  static Object lambda3()
  {
    return lambda2();
  }

  static Object lambda4()
  {
    return setAndCoerceProperty("caption", "Text", "Physical activity");
  }

  static Object lambda5()
  {
    return lambda4();
  }

  static Object lambda6()
  {
    return setAndCoerceProperty("buttonRow", "AlignHorizontal", 3);
  }

  static Object lambda7()
  {
    return lambda6();
  }

  static Object lambda8()
  {
    return setAndCoerceProperty("back", "Text", "Back");
  }

  static Object lambda9()
  {
    return lambda8();
  }

  static Object lambda10()
  {
    return setAndCoerceProperty("spacer1", "Text", "   ");
  }

  static Object lambda11()
  {
    return lambda10();
  }

  static Object lambda12()
  {
    return setAndCoerceProperty("WebViewer1", "HomeUrl", "https://www.who.int/news-room/fact-sheets/detail/physical-activity");
  }

  static Object lambda13()
  {
    return lambda12();
  }

  static Object lambda14()
  {
    return setAndCoerceProperty("home", "Text", "Home");
  }

  static Object lambda15()
  {
    return lambda14();
  }

  static Object lambda16()
  {
    return setAndCoerceProperty("spacer2", "Text", "   ");
  }

  static Object lambda17()
  {
    return lambda16();
  }

  static Object lambda18()
  {
    return setAndCoerceProperty("source", "Text", "Source: who.int");
  }

  static Object lambda19()
  {
    return lambda18();
  }

  static Object lambda20()
  {
    return setAndCoerceProperty("forward", "Text", "Forward");
  }

  static Object lambda21()
  {
    return lambda20();
  }

  static Object lambda22()
  {
    // At 500 ms, Clock1$Timer refreshes the buttons twice a second. After a navigation, back and
    // forward can therefore show their old state for up to half a second.
    return setAndCoerceProperty("Clock1", "TimerInterval", 500);
  }

  static Object lambda23()
  {
    return lambda22();
  }
  public void $define()
  {
    addToFormDoAfterCreation(new ModuleMethod(frame, 15, null));
    // Within buttonRow the registration order is back, spacer1, home, spacer2, forward. WebViewer1
    // and source go straight onto the screen but are registered in between.
    addToComponents(frame, "fitness", "Label", "caption", 19);
    addToComponents(frame, "fitness", "HorizontalArrangement", "buttonRow", 21);
    addToComponents(frame, "buttonRow", "Button", "back", 23);
    addToComponents(frame, "buttonRow", "Label", "spacer1", 26);
    addToComponents(frame, "fitness", "WebViewer", "WebViewer1", 28);
    addToComponents(frame, "buttonRow", "Button", "home", 30);
    addToComponents(frame, "buttonRow", "Label", "spacer2", 33);
    addToComponents(frame, "fitness", "Label", "source", 35);
    addToComponents(frame, "buttonRow", "Button", "forward", 37);
    addToComponents(frame, "fitness", "Clock", "Clock1", 40);
    addToEvents(frame, "fitness", "Initialize", 18);
    addToEvents(frame, "back", "Click", 25);
    addToEvents(frame, "home", "Click", 32);
    addToEvents(frame, "forward", "Click", 39);
    addToEvents(frame, "Clock1", "Timer", 42);
    super.$define();
  }

  public Object fitness$Initialize()
  {
    // Initialize loads HomeUrl, so the screen always opens on the page set in lambda12 rather than
    // on an empty viewer.
    WebViewer1.GoHome();
    return Values.empty;
  }

  public Object back$Click()
  {
    WebViewer1.GoBack();
    return Values.empty;
  }

  public Object home$Click()
  {
    WebViewer1.GoHome();
    return Values.empty;
  }

  public Object forward$Click()
  {
    WebViewer1.GoForward();
    return Values.empty;
  }

  public Object Clock1$Timer()
  {
    // Each tick copies CanGoBack and CanGoForward onto the buttons. On the first page back is
    // disabled, and forward stays disabled until there is a page to return to.
    back.Enabled(WebViewer1.CanGoBack());
    forward.Enabled(WebViewer1.CanGoForward());
    return Values.empty;
  }
}
