// Plain stand-in for the CSJ ad library (com.zaltabex.lib_ad; ad networks are not rebuilt).
// No network is reached: it keeps the config it was given, notes each call by name, and answers
// every load with "no ad" (splash closes, videos report a load error, views get nothing).
package com.zaltabex.lib_ad;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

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

    public void setDownloadAndClickConfig(boolean enable) {
        calls.add("setDownloadAndClickConfig");
    }

    public void setPersonalAdsTypeConfig(boolean enable) {
        calls.add("setPersonalAdsTypeConfig");
    }

    public void loadSplashAd(FragmentActivity activity, FrameLayout view, SplashAdListener listener) {
        calls.add("loadSplashAd");
        listener.onAdClose();
    }

    public void loadInteractionAd(boolean shouldChargeAd, boolean isLoadAd, boolean isVip, FragmentActivity activity, String adId) {
        calls.add("loadInteractionAd");
    }

    public void loadNewInteractionAd(boolean shouldChargeAd, boolean isLoadAd, boolean isVip, String adId, FragmentActivity activity, NewInteractionAdListener listener) {
        calls.add("loadNewInteractionAd");
    }

    public void loadInformationFlowAd(boolean shouldChargeAd, boolean isLoadAd, boolean isVip, FragmentActivity activity, String adId, FrameLayout flAd) {
        calls.add("loadInformationFlowAd");
    }

    public void loadBannerAd(boolean shouldChargeAd, boolean isLoadAd, boolean isVip, FragmentActivity activity, String adId, FrameLayout flAd) {
        calls.add("loadBannerAd");
    }

    public void loadRewardVideoAd(boolean shouldChargeAd, boolean isLoadAd, boolean isVip, FragmentActivity activity, RewardAdInteractionListener listener) {
        calls.add("loadRewardVideoAd");
        listener.onAdLoadError();
    }

    public void loadFullScreenVideoAd(boolean shouldChargeAd, boolean isLoadAd, boolean isVip, FragmentActivity activity, FullScreenVideoAdInteractionListener listener) {
        calls.add("loadFullScreenVideoAd");
        listener.onAdLoadError();
    }

    public interface SplashAdListener {
        void onAdClose();
    }

    /** AdSwitchManger passes null here and implements none of its methods. */
    public interface NewInteractionAdListener {
    }

    public interface RewardAdInteractionListener {
        void onAdLoadError();

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdLoadError();

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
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

        public AdConfigBuilder setInteractionNewExpressId(String interactionNewExpressId) {
            config.interactionNewExpressId = interactionNewExpressId;
            return this;
        }

        public AdConfigBuilder setBannerId(String bannerId) {
            config.bannerId = bannerId;
            return this;
        }

        public AdConfigBuilder setFullScreenVideoId(String fullScreenVideoId) {
            config.fullScreenVideoId = fullScreenVideoId;
            return this;
        }

        public AdConfigBuilder setRewardVideoId(String rewardVideoId) {
            config.rewardVideoId = rewardVideoId;
            return this;
        }

        public AdConfigBuilder setInformationFlowId(String informationFlowId) {
            config.informationFlowId = informationFlowId;
            return this;
        }

        public AdConfigBuilder setEnablePopDialogWithAd(boolean enable) {
            config.enablePopDialogWithAd = enable;
            return this;
        }

        public AdConfigBuilder setEnableSplashClickButton(boolean enable) {
            config.enableSplashClickButton = enable;
            return this;
        }

        public AdConfigBuilder setEnableDownloadPopupDialog(boolean enable) {
            config.enableDownloadPopupDialog = enable;
            return this;
        }

        public AdConfigBuilder setBannerWidth(int bannerWidth) {
            config.bannerWidth = bannerWidth;
            return this;
        }

        public AdConfigBuilder setBannerHeight(int bannerHeight) {
            config.bannerHeight = bannerHeight;
            return this;
        }

        /** Fills every ID with a placeholder test value of this stand-in. */
        public AdConfigBuilder builderTestConfig() {
            config.adAppId = "csj_test_app";
            config.splashId = "csj_test_splash";
            config.interactionExpressId = "csj_test_interaction";
            config.interactionNewExpressId = "csj_test_interaction_new";
            config.bannerId = "csj_test_banner";
            config.fullScreenVideoId = "csj_test_full_screen";
            config.rewardVideoId = "csj_test_reward";
            config.informationFlowId = "csj_test_feed";
            config.drawFlowId = "csj_test_draw";
            return this;
        }

        public AdConfig builder() {
            return config;
        }
    }
}
