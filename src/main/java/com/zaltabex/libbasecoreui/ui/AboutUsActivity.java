/*
 * Shows the app name, version code and company read from AppConfigInfo on a page with a white
 * status bar; these values must be set before the page opens.
 */
package com.zaltabex.libbasecoreui.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;

/**
 * 关于我们: the app's name, version and company.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Colours the status bar before the content is set, and the dark icons stay visible on
        // white.
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF");
        setContentView(R.layout.base_activity_about_us);
        ((TextView) findViewById(R.id.base_tv_app_name)).setText(AppConfigInfo.APP_NAME);
        ((TextView) findViewById(R.id.base_tv_version)).setText(getString(R.string.base_about_version, AppConfigInfo.VERSION_CODE));
        ((TextView) findViewById(R.id.base_tv_company)).setText(AppConfigInfo.APP_COMPANY);
    }
}
