// Plain stand-in for the GDT ad library (com.zenvatro.libgdtad; ad networks are not rebuilt).
// No network is reached: it keeps the config it was given, notes each call by name, and answers
// every load with "no ad" (splash closes, the reward video reports onError, views get nothing).
package com.zenvatro.libgdtad;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdShowUtils {

    private static final AdShowUtils INSTANCE = new AdShowUtils();

    private final List<String> calls = new ArrayList<>();
    private AdConfig adConfig;

    public static AdShowUtils getInstance() {
        return INSTANCE;
    }

    /** The config last passed to initAdConfig (stand-in only, for tests). */
    public AdConfig getAdConfig() {
        return adConfig;
    }

    /** Names of the calls received, in order (stand-in only, for tests). */
    public List<String> getCalls() {
        return calls;
    }

    public void initAdConfig(Application context, Boolean isDebug, AdConfig adConfig) {
        calls.add("initAdConfig");
        this.adConfig = adConfig;
    }

    public void loadSplashAd(FragmentActivity activity, FrameLayout view, SplashAdListener listener) {
        calls.add("loadSplashAd");
        listener.onAdClose();
    }

    public void loadInteractionAd(boolean shouldChargeAd, boolean isLoadAd, boolean isVip, FragmentActivity activity, String adId) {
        calls.add("loadInteractionAd");
    }

    public void loadBannerAd(boolean shouldChargeAd, boolean isLoadAd, boolean isVip, FragmentActivity activity, String adId, FrameLayout flAd) {
        calls.add("loadBannerAd");
    }

    public void loadRewardVideoAd(boolean shouldChargeAd, boolean isLoadAd, boolean isVip, FragmentActivity activity, RewardAdInteractionListener listener) {
        calls.add("loadRewardVideoAd");
        listener.onError(-1, "no ad");
    }

    public interface SplashAdListener {
        void onAdClose();
    }

    public interface RewardAdInteractionListener {
        void onADLoad();

        void onADShow();

        void onReward(Map<String, Object> map);

        void onADClick();

        void onVideoCached();

        void onVideoComplete();

        void onADClose();

        void onADExpose();

        void onError(int errorCode, String errorMsg);
    }

    public static class AdConfigBuilder {

        private final AdConfig config = new AdConfig();

        public AdConfigBuilder setAdAppId(String adAppId) {
            config.adAppId = adAppId;
            return this;
        }

        public AdConfigBuilder setSplashId(String splashId) {
            config.splashId = splashId;
            return this;
        }

        public AdConfigBuilder setInteractionExpressId(String interactionExpressId) {
            config.interactionExpressId = interactionExpressId;
            return this;
        }

        public AdConfigBuilder setBannerId(String bannerId) {
            config.bannerId = bannerId;
            return this;
        }

        public AdConfigBuilder setRewardVideoId(String rewardVideoId) {
            config.rewardVideoId = rewardVideoId;
            return this;
        }

        /** Fills every ID with a placeholder test value of this stand-in. */
        public AdConfigBuilder builderTestConfig() {
            config.adAppId = "gdt_test_app";
            config.splashId = "gdt_test_splash";
            config.interactionExpressId = "gdt_test_interaction";
            config.bannerId = "gdt_test_banner";
            config.rewardVideoId = "gdt_test_reward";
            return this;
        }

        public AdConfig builder() {
            return config;
        }
    }
}
