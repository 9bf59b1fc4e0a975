/*
 * Adds a horizontal progress bar as a child view, enables JavaScript and DOM storage, and sets a
 * plain WebViewClient so that links load inside this view. The chrome client copies each progress
 * value to the bar. It hides the bar at 100 and shows it again for any lower value.
 */
package com.fenlelia.ikindergartenteacher.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * A WebView that opens its links in itself, runs JavaScript and shows the page's loading progress in
 * a thin bar on top.
 */
public class ProgressWebView extends WebView {
    private final ProgressBar progressBar;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Full width and 8 pixels high, placed at the top left through the WebView's absolute
        // layout parameters.
        progressBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 8, 0, 0));
        addView(progressBar);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress == 100 ? GONE : VISIBLE);
            }
        });
    }
}
