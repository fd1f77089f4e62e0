// Stand-in for the app builder's PhoneNumberPicker: a button that lets the person pick a contact's
// phone through the contacts provider, then fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

public class PhoneNumberPicker extends ButtonBase implements Form.ActivityResultListener
{
  private String phoneNumber = "";

  public PhoneNumberPicker(ComponentContainer container)
  {
    super(container);
  }

  protected void click()
  {
    form.startForResult(this, new Intent(Intent.ACTION_PICK, Phone.CONTENT_URI));
  }

  public void resultReturned(int resultCode, Intent data)
  {
    if (resultCode != Activity.RESULT_OK || data == null)
      return;
    try (Cursor cursor = form.getContentResolver().query(data.getData(), new String[] { Phone.NUMBER }, null, null, null))
    {
      if (cursor == null || !cursor.moveToFirst())
        return;
      phoneNumber = cursor.getString(0);
    }
    form.fireEvent(this, "AfterPicking");
  }

  public String PhoneNumber()
  {
    return phoneNumber;
  }
}
