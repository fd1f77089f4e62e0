// Stand-in for the app builder's Web: an HTTP GET off the main thread, whose answer comes back on
// it as GotText, or as the screen's ErrorOccurred when the server can't be reached.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Web implements Component
{
  private final Form form;
  private String url = "";

  public Web(ComponentContainer container)
  {
    form = container.$form();
  }

  public void Url(String url)
  {
    this.url = url;
  }

  public String UriEncode(String text)
  {
    return URLEncoder.encode(text, StandardCharsets.UTF_8);
  }

  public void Get()
  {
    String location = url;
    new Thread(() ->
    {
      try
      {
        HttpURLConnection connection = (HttpURLConnection) new URL(location).openConnection();
        int responseCode = connection.getResponseCode();
        String responseType = String.valueOf(connection.getContentType());
        InputStream body = responseCode < 400 ? connection.getInputStream() : connection.getErrorStream();
        String responseContent = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
        form.runOnUiThread(() -> form.fireEvent(this, "GotText", location, responseCode, responseType, responseContent));
      }
      catch (IOException e)
      {
        form.runOnUiThread(() -> form.dispatchErrorOccurredEvent(this, "Get", 1101, "Unable to get a response from " + location));
      }
    }).start();
  }
}
