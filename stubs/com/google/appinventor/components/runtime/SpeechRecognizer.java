// Stand-in for the app builder's SpeechRecognizer: asks the system's speech recognizer activity for
// text, then fires AfterGettingText with what it heard.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

public class SpeechRecognizer implements Component, Form.ActivityResultListener
{
  private final Form form;
  private String language = "";

  public SpeechRecognizer(ComponentContainer container)
  {
    form = container.$form();
  }

  public void Language(String language)
  {
    this.language = language;
  }

  public void GetText()
  {
    form.startForResult(this, new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE, language));
  }

  public void resultReturned(int resultCode, Intent data)
  {
    if (resultCode == Activity.RESULT_OK && data != null)
      form.fireEvent(this, "AfterGettingText", data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0));
  }
}
