// Stand-in for the app builder's FirebaseDB, a cloud database that can't be had here: the values
// are kept in the device's SharedPreferences, one file a bucket, and GetValue's answer is posted
// back as GotValue, as the cloud's would be.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class FirebaseDB implements Component
{
  private final Form form;
  private SharedPreferences store;

  public FirebaseDB(ComponentContainer container)
  {
    form = container.$form();
    ProjectBucket("");
  }

  public void ProjectBucket(String bucket)
  {
    store = form.getSharedPreferences("FirebaseDB" + bucket, Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object valueToStore)
  {
    // Values are kept as String.valueOf text, so numbers come back as strings; App Inventor's
    // FirebaseDB stores JSON and decodes it.
    store.edit().putString(tag, String.valueOf(valueToStore)).apply();
  }

  public void GetValue(String tag, Object valueIfTagNotThere)
  {
    Object value = store.getString(tag, null);
    Object result = value != null ? value : valueIfTagNotThere;
    new Handler(Looper.getMainLooper()).post(() -> form.fireEvent(this, "GotValue", tag, result));
  }
}
