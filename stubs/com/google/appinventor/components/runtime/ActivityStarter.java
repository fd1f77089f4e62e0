// Stand-in for the app builder's ActivityStarter: starts an activity from an action and a data URI,
// then fires AfterActivity with the data that the activity returned.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component, Form.ActivityResultListener
{
  private final Form form;
  private String action = Intent.ACTION_MAIN;
  private String dataUri = "";

  public ActivityStarter(ComponentContainer container)
  {
    form = container.$form();
  }

  public void Action(String action)
  {
    this.action = action;
  }

  public void DataUri(String dataUri)
  {
    this.dataUri = dataUri;
  }

  public void StartActivity()
  {
    Intent intent = new Intent(action);
    if (!dataUri.isEmpty())
      intent.setData(Uri.parse(dataUri));
    // App Inventor's ActivityStarter reports a missing target activity as an error event; this
    // stub does not catch that failure.
    form.startForResult(this, intent);
  }

  public void resultReturned(int resultCode, Intent data)
  {
    String result = data == null ? null : data.getDataString();
    form.fireEvent(this, "AfterActivity", result == null ? "" : result);
  }
}
