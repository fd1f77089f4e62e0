// Stand-in for the app builder's Clock: fires Timer every TimerInterval milliseconds on the main
// thread while its screen lives, and reads and formats the time.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Clock implements Component, Runnable
{
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;

  public Clock(ComponentContainer container)
  {
    form = container.$form();
    handler.postDelayed(this, interval);
  }

  public void TimerInterval(int interval)
  {
    this.interval = interval;
    handler.removeCallbacks(this);
    handler.postDelayed(this, interval);
  }

  public void run()
  {
    // Unlike App Inventor's Clock, this stub has no TimerEnabled; only a destroyed form stops the
    // timer.
    if (form.isDestroyed())
      return;
    handler.postDelayed(this, interval);
    form.fireEvent(this, "Timer");
  }

  public Calendar Now()
  {
    return Calendar.getInstance();
  }

  public String FormatDateTime(Calendar instant, String pattern)
  {
    return new SimpleDateFormat(pattern, Locale.getDefault()).format(instant.getTime());
  }
}
