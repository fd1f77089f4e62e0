/*
 * Drives the fitness screen under Robolectric, building a fresh screen for each test. The tests
 * press its buttons through their Android views and check the page loads and history recorded by
 * Robolectric's WebView shadow. They also check the buttons' enabled state after the clock ticks.
 */
package com.calsanix.joelnellyadi9999.Askenta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.Button;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FitnessTest
{
  private static final String HOME = "https://www.who.int/news-room/fact-sheets/detail/physical-activity";
  private fitness screen;
  private WebView web;

  @Before
  public void open()
  {
    screen = Robolectric.buildActivity(fitness.class).setup().get();
    // The shadow of this WebView records the loads and history entries, which is all the
    // navigation checks read.
    web = screen.WebViewer1.getView();
  }

  private static void tick()
  {
    // One second of looper time covers two 500 ms Clock1 intervals, so at least one Timer event
    // has run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  private void click(Button button)
  {
    button.getView().performClick();
  }

  @Test
  public void opensOnItsHomePage()
  {
    assertEquals("Fitness", screen.getTitle().toString());
    assertEquals(HOME, shadowOf(web).getLastLoadedUrl());
  }

  @Test
  public void buttonsGoBackHomeAndForward() throws Throwable
  {
    // After two pushes /2 is current with /1 behind it, so back lands on /1 and forward returns to
    // /2.
    shadowOf(web).pushEntryToHistory("https://example.test/1");
    shadowOf(web).pushEntryToHistory("https://example.test/2");
    click(screen.back);
    assertEquals("https://example.test/1", web.copyBackForwardList().getCurrentItem().getUrl());
    click(screen.forward);
    assertEquals("https://example.test/2", web.copyBackForwardList().getCurrentItem().getUrl());
    web.loadUrl("https://example.test/3");
    // fitness keeps no field for home, so the button is found by name in the form environment.
    Object home = screen.lookupInFormEnvironment(Symbol.valueOf("home"));
    click((Button) home);
    assertEquals(HOME, shadowOf(web).getLastLoadedUrl());
    web.loadUrl("https://example.test/4");
    Object[] dispatched = { home, "home", "Click", new Object[0] };
    // Calls the frame's procedure at selector 13 directly with the component, its name, the event
    // and no arguments. It expects TRUE back and the home page loaded again.
    assertEquals(Boolean.TRUE, new ModuleMethod(screen.frame, 13, null).applyN(dispatched));
    assertEquals(HOME, shadowOf(web).getLastLoadedUrl());
  }

  @Test
  public void clockEnablesTheButtonsThatCanGo()
  {
    tick();
    assertFalse(screen.back.getView().isEnabled());
    assertFalse(screen.forward.getView().isEnabled());
    shadowOf(web).pushEntryToHistory("https://example.test/1");
    shadowOf(web).pushEntryToHistory("https://example.test/2");
    tick();
    assertTrue(screen.back.getView().isEnabled());
    assertFalse(screen.forward.getView().isEnabled());
    click(screen.back);
    tick();
    assertFalse(screen.back.getView().isEnabled());
    assertTrue(screen.forward.getView().isEnabled());
  }

  @Test
  public void backKeyLeavesTheScreen()
  {
    // fitness registers no BackPressed handler, so the back key is expected to finish the
    // activity.
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }
}
