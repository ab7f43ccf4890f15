/*
 * Shows a web page in a ProgressWebview: showWebUrl puts a title and a URL into the launching
 * Intent, and onCreate reads the URL extra back and loads it.
 */
package com.galtalio.module_pregnancy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.widget.ProgressWebview;
import com.galtalio.module_pregnancy.R;

public class WebUrlActivity extends BaseActivity {
    public static final String URL = "url";
    public static final String TITLE = "title";

    /**
     * Callers should launch through this helper so that the extra keys match the constants that
     * onCreate reads.
     */
    public static void showWebUrl(Context context,String title, String url) {
        Intent intent = new Intent(context, WebUrlActivity.class);
        intent.putExtra(TITLE,title);
        intent.putExtra(URL,url);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF");
        setContentView(R.layout.activity_web_url);
        String url = getIntent().getStringExtra(URL);
        ProgressWebview my_web_view = findViewById(R.id.webView);
        my_web_view.loadUrl(url);
    }
}
