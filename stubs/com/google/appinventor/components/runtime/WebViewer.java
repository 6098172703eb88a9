// Stand-in for App Inventor's component runtime: WebViewer, a WebView on the screen.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer implements Component {
  private final WebView webView;
  private String homeUrl = "";

  public WebViewer(Form form) {
    webView = new WebView(form);
    webView.getSettings().setJavaScriptEnabled(true);
    // Links open here, not in another app.
    webView.setWebViewClient(new WebViewClient());
    form.layout.addView(webView);
  }

  /** A length of the blocks: -2 fills the parent, -1 is the view's own size, else pixels. */
  private static int length(int length) {
    // App Inventor's percent lengths, -1000 and below, pass unchanged here instead of as a screen
    // share.
    return length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
  }

  public void DesktopMode(boolean desktopMode) {
    webView.getSettings().setUseWideViewPort(desktopMode);
    webView.getSettings().setLoadWithOverviewMode(desktopMode);
  }

  public void Height(int height) {
    webView.getLayoutParams().height = length(height);
    webView.requestLayout();
  }

  public void Width(int width) {
    webView.getLayoutParams().width = length(width);
    webView.requestLayout();
  }

  public void HomeUrl(String url) {
    homeUrl = url;
    GoHome();
  }

  public void GoHome() {
    webView.loadUrl(homeUrl);
  }

  public void Scrollbar(boolean scrollbar) {
    webView.setVerticalScrollBarEnabled(scrollbar);
    webView.setHorizontalScrollBarEnabled(scrollbar);
  }

  public void ZoomDisplay(boolean zoomDisplay) {
    webView.getSettings().setDisplayZoomControls(zoomDisplay);
  }

  public void ZoomEnabled(boolean zoomEnabled) {
    webView.getSettings().setBuiltInZoomControls(zoomEnabled);
  }
}
