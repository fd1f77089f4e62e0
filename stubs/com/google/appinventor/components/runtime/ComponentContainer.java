// Stand-in for the app builder's ComponentContainer: the screen or arrangement that a component is
// created in, and whose view takes the component's view.
package com.google.appinventor.components.runtime;

public interface ComponentContainer
{
  Form $form();

  void $add(AndroidViewComponent<?> component);
}
