// Stand-in for the app builder's WebViewer: a WebView with a home page and its history.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent<WebView>
{
  private String homeUrl = "";

  public WebViewer(ComponentContainer container)
  {
    super(container, new WebView(container.$form()));
    view.setWebViewClient(new WebViewClient());
  }

  public void HomeUrl(String url)
  {
    // Only stored here, while App Inventor's WebViewer also loads the page at once.
    homeUrl = url;
  }

  public void GoHome()
  {
    view.loadUrl(homeUrl);
  }

  public void GoBack()
  {
    view.goBack();
  }

  public void GoForward()
  {
    view.goForward();
  }

  public boolean CanGoBack()
  {
    return view.canGoBack();
  }

  public boolean CanGoForward()
  {
    return view.canGoForward();
  }
}
