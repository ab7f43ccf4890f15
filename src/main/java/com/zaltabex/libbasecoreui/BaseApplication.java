/*
 * Sets up the process once per start. onCreate stores the instance for static access, runs the
 * setup that needs no consent, and runs the consent-bound setup only when the stored flag is
 * already true. Subclasses supply the host, the debug switch and the channel, and may override
 * initThirdSdk, which MainActivity also calls right after the user agrees.
 */
package com.zaltabex.libbasecoreui;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * The application base: keeps the instance, sets up the libraries every start needs, and starts
 * the third-party ones once the user has agreed to the privacy policy.
 */
public abstract class BaseApplication extends Application {

    /** MMKV key of the stored privacy consent (true once the user agreed). */
    public static final String PRIVACY_AGREED = "PRIVACY_AGREED";

    /**
     * Null until onCreate runs, so getApplication returns null before that.
     */
    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    public abstract String getHttpHost();

    public abstract boolean appIsDebug();

    public abstract String getChannel();

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // Must run before the flag is read below, because it initializes MMKV, which MmkvUtils.get
        // needs.
        initNormalSdk();
        if (MmkvUtils.get(PRIVACY_AGREED, false)) {
            initThirdSdk();
        }
    }

    /**
     * Setup that needs no consent: MMKV, the util library and ARouter.
     */
    public void initNormalSdk() {
        MMKV.initialize(this);
        Utils.init(this);
        // ARouter's log and debug switches only take effect when they are set before ARouter.init.
        if (appIsDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }

    /**
     * Setup that waits for the privacy consent. The base library has none of its own.
     */
    public void initThirdSdk() {
    }
}
