// Stand-in for the CustomWebView extension: an android.webkit.WebView that opens addresses.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;

public class CustomWebView extends AndroidViewComponent {
    private final WebView view;

    public CustomWebView(ComponentContainer container) {
        super(container);
        view = new WebView(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void GoToUrl(String url) {
        view.loadUrl(url);
    }

    /** The address of the shown page, "" before any. */
    public String CurrentUrl() {
        String url = view.getUrl();
        return url == null ? "" : url;
    }
}
