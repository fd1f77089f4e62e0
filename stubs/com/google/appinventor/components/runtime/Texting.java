// Stand-in for the app builder's Texting: sends an SMS through the SmsManager.
package com.google.appinventor.components.runtime;

import android.telephony.SmsManager;

public class Texting implements Component
{
  private String phoneNumber = "";
  private String message = "";

  public Texting(ComponentContainer container)
  {
  }

  public void PhoneNumber(String phoneNumber)
  {
    this.phoneNumber = phoneNumber;
  }

  public void Message(String message)
  {
    this.message = message;
  }

  public void SendMessage()
  {
    SmsManager.getDefault().sendTextMessage(phoneNumber, null, message, null, null);
  }
}
