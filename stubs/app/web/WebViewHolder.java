// Stands in for Google Mobile Ads internals (the holder of the web view a query-info result is posted to).
package app.web;

import android.webkit.WebView;

public class WebViewHolder {
    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }
}
