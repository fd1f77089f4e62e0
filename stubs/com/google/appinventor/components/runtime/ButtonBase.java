// Stand-in for the app builder's ButtonBase: a button that fires TouchDown when pressed and does
// its subclass's work when clicked.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;

public abstract class ButtonBase extends AndroidViewComponent<android.widget.Button>
{
  protected ButtonBase(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(v -> click());
    // Unlike App Inventor's ButtonBase, this stub never fires TouchUp or LongClick.
    view.setOnTouchListener((v, event) ->
    {
      if (event.getAction() == MotionEvent.ACTION_DOWN)
        form.fireEvent(this, "TouchDown");
      return false;
    });
  }

  protected abstract void click();

  public void Text(String text)
  {
    view.setText(text);
  }

  public void Enabled(boolean enabled)
  {
    view.setEnabled(enabled);
  }
}
