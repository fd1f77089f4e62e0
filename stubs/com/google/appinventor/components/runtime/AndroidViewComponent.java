// Stand-in for the app builder's AndroidViewComponent: a component that wraps an Android view and
// puts it into its container.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent<V extends View> implements Component
{
  protected final Form form;
  protected final V view;

  protected AndroidViewComponent(ComponentContainer container, V view)
  {
    this.form = container.$form();
    this.view = view;
    container.$add(this);
  }

  public V getView()
  {
    return view;
  }

  public void Visible(boolean visible)
  {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
