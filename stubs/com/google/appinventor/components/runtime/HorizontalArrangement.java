// Stand-in for the app builder's HorizontalArrangement: a row of components (a LinearLayout).
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer
{
  public HorizontalArrangement(ComponentContainer container)
  {
    this(container, LinearLayout.HORIZONTAL);
  }

  protected HorizontalArrangement(ComponentContainer container, int orientation)
  {
    super(container, new LinearLayout(container.$form()));
    view.setOrientation(orientation);
  }

  public Form $form()
  {
    return form;
  }

  public void $add(AndroidViewComponent<?> component)
  {
    view.addView(component.getView());
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment)
  {
    // Any value other than 2 or 3 becomes left here, while App Inventor reports a bad alignment as
    // an error.
    view.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }
}
