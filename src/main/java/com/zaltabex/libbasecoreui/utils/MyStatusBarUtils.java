/*
 * Both entry points share one routine that differs only in the icon flag, so dark icons suit light
 * colours and white icons suit dark ones.
 */
package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours the status bar. A fully transparent colour lets the page draw under the status bar.
 */
public class MyStatusBarUtils {

    /** Status bar of the given colour with dark icons (for light pages). */
    public static void setStatusBar(Activity activity, String color) {
        apply(activity, color, true);
    }

    /** Status bar of the given colour with white icons (for dark pages). */
    public static void setStatusBarWhite(Activity activity, String color) {
        apply(activity, color, false);
    }

    private static void apply(Activity activity, String color, boolean darkIcons) {
        Window window = activity.getWindow();
        // Accepts #RRGGBB or #AARRGGBB text; any other text makes parseColor throw
        // IllegalArgumentException.
        int statusColor = Color.parseColor(color);
        // The translucent flag would override the set colour, and the draw-backgrounds flag lets
        // the window paint the bar itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusColor);
        // These flags replace the decor view's whole visibility value, so any flags set earlier
        // are dropped.
        int flags = View.SYSTEM_UI_FLAG_VISIBLE;
        // For example, "#00000000" has alpha 0 and adds the full-screen layout flags, while
        // "#FFFFFF" has alpha 255 and keeps the content below the bar.
        if (Color.alpha(statusColor) == 0) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
