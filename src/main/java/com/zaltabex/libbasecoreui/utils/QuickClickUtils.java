/*
 * One shared timestamp serves the whole process, so a tap on any guarded button within 500 ms of
 * an accepted tap elsewhere is also rejected.
 */
package com.zaltabex.libbasecoreui.utils;

/**
 * Tells a repeated tap from a new one.
 */
public class QuickClickUtils {

    private static final long MIN_CLICK_DELAY_TIME = 500;
    /**
     * Starting at minus the delay makes the very first call pass.
     */
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    /** True when the last accepted tap was less than half a second ago; a false answer is a new tap. */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // Rejected taps do not move the mark: after a tap accepted at 1000, a call at 1300 returns
        // true, and one at 1500 returns false and becomes the new mark.
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
