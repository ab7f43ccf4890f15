/*
 * Adds a horizontal progress bar as a child of the web view and drives it from the chrome client's
 * progress callback, hiding it at 100 and showing it below that. A plain WebViewClient keeps
 * navigation inside the view, and JavaScript and DOM storage are switched on for the loaded pages.
 */
package com.zaltabex.libbasecoreui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.zaltabex.libbasecoreui.R;

/**
 * A WebView that opens links inside itself, with a thin progress bar along its top while a page
 * loads.
 */
public class ProgressWebview extends WebView {

    private final ProgressBar progressBar;

    public ProgressWebview(Context context) {
        this(context, null);
    }

    public ProgressWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.base_web_progress, context.getTheme()));
        // 3 dp converted to pixels and truncated: at density 2.75 this gives 8.25, so 8 px.
        int height = (int) (3 * context.getResources().getDisplayMetrics().density);
        // These are the web view's own absolute layout params, so x 0 and y 0 pin the full-width
        // bar to the top edge.
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // Without a client the web view hands link taps to an outside app; this default client
        // loads them here instead.
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // A progress of 100 hides the bar, and any later lower value shows it again, so
                // each new page load brings it back.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
