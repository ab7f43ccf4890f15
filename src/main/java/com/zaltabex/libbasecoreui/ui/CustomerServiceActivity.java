/*
 * Shows one formatted contact text on a page with a white status bar; start opens it from any
 * context without extras.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;

/**
 * 联系客服: how to reach the company behind the app.
 */
public class CustomerServiceActivity extends BaseActivity {

    public static void start(Context context) {
        // The intent carries no flags, so when started from an Activity it opens in that
        // activity's task.
        context.startActivity(new Intent(context, CustomerServiceActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF");
        setContentView(R.layout.base_activity_customer_service);
        TextView tvContact = findViewById(R.id.base_tv_contact);
        // The format string takes the app name first and the company name second, both read from
        // AppConfigInfo.
        tvContact.setText(getString(R.string.base_customer_service_text, AppConfigInfo.APP_NAME, AppConfigInfo.APP_COMPANY));
    }
}
