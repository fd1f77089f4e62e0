// Stand-in for the app builder's TimePicker: a button that opens a TimePickerDialog and keeps the
// time picked (the current time until then).
package com.google.appinventor.components.runtime;

import android.app.TimePickerDialog;

import java.util.Calendar;

public class TimePicker extends ButtonBase
{
  private int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
  private int minute = Calendar.getInstance().get(Calendar.MINUTE);

  public TimePicker(ComponentContainer container)
  {
    super(container);
  }

  protected void click()
  {
    new TimePickerDialog(form, (picker, hourOfDay, minuteOfHour) ->
    {
      // No event fires here, while App Inventor's TimePicker fires AfterTimeSet.
      hour = hourOfDay;
      minute = minuteOfHour;
    }, hour, minute, true).show();
  }

  public int Hour()
  {
    return hour;
  }

  public int Minute()
  {
    return minute;
  }
}
