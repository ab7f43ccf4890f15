/*
 * Starts activities by class with a plain intent that carries no extras or flags;
 * goAboutUsActivity simply passes AboutUsActivity to goNormalActivity.
 */
package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zaltabex.libbasecoreui.ui.AboutUsActivity;

/**
 * Opens pages.
 */
public class JumpActivityUtils {

    public static void goNormalActivity(Context context, Class<? extends Activity> activityClass) {
        context.startActivity(new Intent(context, activityClass));
    }

    public static void goAboutUsActivity(Context context) {
        goNormalActivity(context, AboutUsActivity.class);
    }
}
