// Stand-in for the app builder's Button: fires Click.
package com.google.appinventor.components.runtime;

public class Button extends ButtonBase
{
  public Button(ComponentContainer container)
  {
    super(container);
  }

  protected void click()
  {
    form.fireEvent(this, "Click");
  }
}
