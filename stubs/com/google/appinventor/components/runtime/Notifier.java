// Stand-in for the app builder's Notifier: a toast for alerts, and dialogs that ask the person to
// choose or to type, whose answers come back as AfterChoosing and AfterTextInput.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.Toast;

public class Notifier implements Component
{
  private final Form form;
  private int length = Toast.LENGTH_LONG;

  public Notifier(ComponentContainer container)
  {
    form = container.$form();
  }

  /** 0 short, 1 long. */
  public void NotifierLength(int length)
  {
    this.length = length;
  }

  public void ShowAlert(String notice)
  {
    Toast.makeText(form, notice, length).show();
  }

  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text)
  {
    // This dialog can never be cancelled, unlike App Inventor, whose ShowChooseDialog takes a
    // cancelable flag.
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(false)
        .setPositiveButton(button1Text, (dialog, which) -> form.fireEvent(this, "AfterChoosing", button1Text))
        .setNegativeButton(button2Text, (dialog, which) -> form.fireEvent(this, "AfterChoosing", button2Text))
        .show();
  }

  public void ShowTextDialog(String message, String title)
  {
    EditText input = new EditText(form);
    // As above, there is no cancelable flag.
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setView(input).setCancelable(false)
        .setPositiveButton("OK", (dialog, which) -> form.fireEvent(this, "AfterTextInput", input.getText().toString()))
        .show();
  }
}
