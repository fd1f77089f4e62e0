/*
 * A test used as a viewer: it asserts nothing. It fails only when the named class is missing, is
 * not an Activity, or throws while it is set up.
 */
package com.calsanix.joelnellyadi9999.Askenta;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: opens the screen named by -Dscreen= (default Screen2) and prints its visible views. */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
  @Test
  public void show() throws Exception
  {
    String screen = System.getProperty("screen", "Screen2");
    // The name is resolved in this test's package, e.g. -Dscreen=fitness loads the fitness class.
    // asSubclass refuses any class that is not an Activity.
    Class<? extends Activity> type = Class.forName(Launch.class.getPackage().getName() + "." + screen).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    System.out.println(screen + ": " + activity.getTitle());
    print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
  }

  private static void print(View view, String indent)
  {
    // A hidden view is skipped together with its whole subtree, so GONE panels print nothing at
    // all.
    if (view.getVisibility() != View.VISIBLE)
      return;
    // Buttons are TextViews too, so a button captioned Back prints as Button "Back".
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    System.out.println(indent + view.getClass().getSimpleName() + text);
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
  }
}
