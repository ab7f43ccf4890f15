/*
 * Routes each ad request in the app to one of four wrapper libraries. The choice is an integer
 * platform code passed once to initAdSdk. initAdSdk keeps that code and the app's AdConfig in
 * static fields and copies the config's IDs into the chosen wrapper's own config type. Every later
 * load call reads the stored code and forwards to that same wrapper's singleton. Reward and
 * full-screen video callbacks from each wrapper are translated into the one OnVideoAdListener
 * interface, so callers never touch backend listener types. Calls made before init, or with an
 * unknown code, fall into branches that log a mismatch and, for splash and video ads, still notify
 * the caller.
 */
package com.sy.module_ad_switch_manager;

import android.app.Application;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.msdk.api.reward.RewardItem;
import com.zenvatro.lib_gromore_ad.AdShowUtils;

import java.util.Map;

/**
 * Description: 多平台广告切换管理器
 */
public class AdSwitchManger {

    /**
     * Holds the config given to initAdSdk. It stays null until init runs. loadCsjInteractionAd
     * reads it again at load time to choose between the new and the old interstitial.
     */
    private static AdConfig adConfig;

    /**
     * Platform code as used by every dispatch below: 0 Csj, 1 Gm, 2 Ks, 3 Gdt. The default -1
     * matches none of them, so each loader takes its mismatch branch until initAdSdk sets a real
     * code.
     */
    private static int adType = -1;

    /**
     * Both arguments are stored before any SDK init, so later loads dispatch to the same backend.
     * The parameters shadow the static fields, hence the class-qualified assignments. An unknown
     * code is still stored, but no SDK is initialized and every later load logs a mismatch.
     */
    public static void initAdSdk(Application context, Boolean isDebug, int adType, AdConfig adConfig) {
        AdSwitchManger.adConfig = adConfig;
        AdSwitchManger.adType = adType;
        if (adType == 0) {
            initCsjSdk(context, isDebug, adConfig);
        } else if (adType == 1) {
            initGromoreSdk(context, isDebug, adConfig);
        } else if (adType == 2) {
            initKsSdk(context, isDebug, adConfig);
        } else if (adType == 3) {
            initGdtSdk(context, isDebug, adConfig);
        }
    }

    /**
     * 初始化Gm sdk
     */
    private static void initGromoreSdk(Application context, Boolean isDebug, AdConfig adConfig) {
        // The Gm wrapper config gets no information flow ID, which matches the Gm branch of
        // loadInformationFlowAd: that branch only logs.
        com.zenvatro.lib_gromore_ad.AdConfig config = new AdShowUtils.AdConfigBuilder()
                .setAdAppId(adConfig.getAdAppId())
                .setSplashId(adConfig.getSplashId())
                .setInteractionExpressId(adConfig.getInteractionId())
                .setBannerId(adConfig.getBannerId())
                .setRewardVideoId(adConfig.getRewardVideoId())
                .setFullScreenVideoId(adConfig.getFullScreenVideoId())
                .builder();
        // The wrapper singleton keeps this config. Later calls through getInstance in the Gm
        // branches rely on this init having run first.
        AdShowUtils.getInstance().initAdConfig(context, isDebug, config);
    }

    /**
     * 初始化广点通
     */
    private static void initGdtSdk(Application context, Boolean isDebug, AdConfig adConfig) {
        // The Gdt config carries no full-screen or information flow ID, and both of those loaders
        // skip the Gdt backend.
        com.zenvatro.libgdtad.AdConfig config = new com.zenvatro.libgdtad.AdShowUtils.AdConfigBuilder()
                .setAdAppId(adConfig.getAdAppId())
                .setSplashId(adConfig.getSplashId())
                .setInteractionExpressId(adConfig.getInteractionId())
                .setBannerId(adConfig.getBannerId())
                .setRewardVideoId(adConfig.getRewardVideoId())
                .builder();
        com.zenvatro.libgdtad.AdShowUtils.getInstance().initAdConfig(context, isDebug, config);
    }

    /**
     * 快手
     * 初始化快手
     */
    private static void initKsSdk(Application context, Boolean isDebug, AdConfig adConfig) {
        // Only the Ks and Csj configs receive the information flow ID, and these are the two
        // backends that loadInformationFlowAd actually renders.
        com.zenvatro.lib_kuaishou_ad.AdConfig config = new com.zenvatro.lib_kuaishou_ad.AdShowUtils.AdConfigBuilder()
                .setAdAppId(adConfig.getAdAppId())
                .setSplashId(adConfig.getSplashId())
                .setInteractionExpressId(adConfig.getInteractionId())
                .setBannerId(adConfig.getBannerId())
                .setFullScreenVideoId(adConfig.getFullScreenVideoId())
                .setRewardVideoId(adConfig.getRewardVideoId())
                .setInformationFlowId(adConfig.getInformationFlowId())
                .builder();
        com.zenvatro.lib_kuaishou_ad.AdShowUtils.getInstance().initAdConfig(context, isDebug, config);
    }

    /**
     * 穿山甲
     * 初始化穿山甲
     */
    private static void initCsjSdk(Application context, Boolean isDebug, AdConfig adConfig) {
        // Picks the single new-interstitial ID that the Csj wrapper accepts. Full is checked
        // second, so it wins when both are set. For example, half "A" and full "B" give "B"; only
        // half "A" gives "A"; neither leaves the empty string.
        String newId = "";
        if (!TextUtils.isEmpty(adConfig.getInteractionNewIdHalf())) {
            newId = adConfig.getInteractionNewIdHalf();
        }
        if (!TextUtils.isEmpty(adConfig.getInteractionNewIdFull())) {
            newId = adConfig.getInteractionNewIdFull();
        }

        // Besides the IDs copied from AdConfig, the code fixes popup, splash-button and
        // download-dialog options to true. It also fixes a banner size of 300 by 45, in whatever
        // unit the wrapper uses.
        com.zaltabex.lib_ad.AdConfig config = new com.zaltabex.lib_ad.AdShowUtils.AdConfigBuilder()
                .setAdAppId(adConfig.getAdAppId())
                .setSplashId(adConfig.getSplashId())
                .setInteractionExpressId(adConfig.getInteractionId())
                .setBannerId(adConfig.getBannerId())
                .setFullScreenVideoId(adConfig.getFullScreenVideoId())
                .setRewardVideoId(adConfig.getRewardVideoId())
                .setInteractionNewExpressId(newId)
                .setInformationFlowId(adConfig.getInformationFlowId())
                .setEnablePopDialogWithAd(true)
                .setEnableSplashClickButton(true)
                .setEnableDownloadPopupDialog(true)
                .setBannerWidth(300)
                .setBannerHeight(45)
                .builder();

        // The wrapper config is applied first, then the two feature switches below are set on the
        // same singleton.
        com.zaltabex.lib_ad.AdShowUtils.getInstance().initAdConfig(context, isDebug, config);
        //开启终端广告可下载监查
        com.zaltabex.lib_ad.AdShowUtils.getInstance().setDownloadAndClickConfig(true);
        //开启使用个性化广告
        com.zaltabex.lib_ad.AdShowUtils.getInstance().setPersonalAdsTypeConfig(true);
    }

    /**
     * 开屏广告
     *
     * @param supportActivity
     * @param view
     */
    public static void loadSplashAd(FragmentActivity supportActivity, FrameLayout view, OnSplashAdListener loadSplashAd) {
        // Each known backend gets the listener's onAdClose as a method reference. Closing the
        // splash in any wrapper therefore reaches the caller through a single callback.
        if (adType == 0) {
            com.zaltabex.lib_ad.AdShowUtils.getInstance().loadSplashAd(supportActivity, view, loadSplashAd::onAdClose);
        } else if (adType == 1) {
            AdShowUtils.getInstance().loadSplashAd(supportActivity, view, loadSplashAd::onAdClose);
        } else if (adType == 2) {
            com.zenvatro.lib_kuaishou_ad.AdShowUtils.getInstance().loadSplashAd(supportActivity, view, loadSplashAd::onAdClose);
        } else if (adType == 3) {
            com.zenvatro.libgdtad.AdShowUtils.getInstance().loadSplashAd(supportActivity, view, loadSplashAd::onAdClose);
        } else {
            // With no matching backend, the caller is still told the splash closed. A launch
            // screen waiting on onAdClose can then move on, instead of waiting for an ad that will
            // never load.
            if (loadSplashAd != null) {
                loadSplashAd.onAdClose();
            }
            LogUtils.e("加载开屏广告失败: 广告平台不匹配" + adType + "  请核对AdType");
        }
    }

    /**
     * 插屏广告
     */
    public static void loadInteractionAd(FragmentActivity supportActivity, String adId) {
        // Convenience overload that passes false for all three flags.
        loadInteractionAd(false, false, false, supportActivity, adId);
    }

    /**
     * The three booleans are passed through to the backend unchanged; this class never reads them.
     * The Csj backend goes through loadCsjInteractionAd to choose between new and old
     * interstitials, and the other backends call their wrapper directly. An unknown code only
     * logs, because this call has no listener to notify.
     */
    public static void loadInteractionAd(boolean shouldChargeAd, boolean isLoadAd, boolean isVip, FragmentActivity supportActivity, String adId) {
        if (adType == 0) {
            loadCsjInteractionAd(shouldChargeAd, isLoadAd, isVip, supportActivity, adId);
        } else if (adType == 1) {
            AdShowUtils.getInstance().loadInteractionAd(shouldChargeAd, isLoadAd, isVip, supportActivity, adId);
        } else if (adType == 2) {
            com.zenvatro.lib_kuaishou_ad.AdShowUtils.getInstance().loadInteractionAd(shouldChargeAd, isLoadAd, isVip, supportActivity, adId);
        } else if (adType == 3) {
            com.zenvatro.libgdtad.AdShowUtils.getInstance().loadInteractionAd(shouldChargeAd, isLoadAd, isVip, supportActivity, adId);
        } else {
            LogUtils.e("加载插屏广告失败: 广告平台不匹配" + adType + "  请核对AdType");
        }
    }

    //优先加载新插屏。当配置了new ID的时候才加载，否则加载老插屏
    private static void loadCsjInteractionAd(boolean shouldChargeAd, boolean isLoadAd, boolean isVip, FragmentActivity supportActivity, String adId) {

        // Mirrors the choice in initCsjSdk: if either new ID is non-empty, init handed the wrapper
        // a new-interstitial ID. The new-interstitial call gets a null final argument, and the
        // adId argument goes before the activity, unlike the old call.
        if (!TextUtils.isEmpty(adConfig.getInteractionNewIdFull()) || !TextUtils.isEmpty(adConfig.getInteractionNewIdHalf())) {
            com.zaltabex.lib_ad.AdShowUtils.getInstance()
                    .loadNewInteractionAd(shouldChargeAd, isLoadAd, isVip, adId, supportActivity, null);
        } else {
            // Falls back to the old interstitial only when its ID is configured. With no new ID
            // and no old ID, nothing is loaded and only an error is logged.
            if (!TextUtils.isEmpty(adConfig.getInteractionId())) {
                com.zaltabex.lib_ad.AdShowUtils.getInstance()
                        .loadInteractionAd(shouldChargeAd, isLoadAd, isVip, supportActivity, adId);
            } else {
                LogUtils.e("加载插屏广告失败: 插屏ID为空，请检查老插屏、新插屏ID");
            }
        }
    }

    /**
     * 信息流广告
     *
     * @param supportActivity
     * @param adId
     * @param flAd
     */
    public static void loadInformationFlowAd(FragmentActivity supportActivity, String adId, FrameLayout flAd) {
        // Convenience overload that passes false for all three flags.
        loadInformationFlowAd(false, false, false, supportActivity, adId, flAd);
    }

    /**
     * 信息流广告
     *
     * @param shouldChargeAd
     * @param isLoadAd
     * @param isVip
     * @param supportActivity
     * @param adId
     * @param flAd
     */
    public static void loadInformationFlowAd(boolean shouldChargeAd, boolean isLoadAd, boolean isVip,
                                             FragmentActivity supportActivity, String adId, FrameLayout flAd) {
        // Only the Csj and Ks backends render here; the Ks wrapper's method is named loadFeedAd.
        // The Gm and Gdt branches log at debug level as unsupported, while an unknown code logs at
        // error level. In every non-rendering branch, flAd is left untouched.
        if (adType == 0) {
            com.zaltabex.lib_ad.AdShowUtils.getInstance()
                    .loadInformationFlowAd(shouldChargeAd, isLoadAd, isVip, supportActivity, adId, flAd);
        } else if (adType == 1) {
            LogUtils.d("加载信息流广告失败: GroMore工具类没有信息流广告");
        } else if (adType == 2) {
            com.zenvatro.lib_kuaishou_ad.AdShowUtils.getInstance()
                    .loadFeedAd(shouldChargeAd, isLoadAd, isVip, supportActivity, adId, flAd);
        } else if (adType == 3) {
            LogUtils.d("加载信息流广告失败: 广点通工具类没有信息流广告");
        } else {
            LogUtils.e("加载信息流广告失败: 广告平台不匹配" + adType + "  请核对AdType");
        }
    }

    /**
     * 横幅广告
     */
    public static void loadBannerAd(FragmentActivity supportActivity, String adId, FrameLayout flAd) {
        // Convenience overload that passes false for all three flags.
        loadBannerAd(false, false, false, supportActivity, adId, flAd);
    }

    /**
     * 横幅广告
     */
    public static void loadBannerAd(boolean shouldChargeAd, boolean isLoadAd, boolean isVip, FragmentActivity supportActivity, String adId, FrameLayout flAd) {
        // Csj, Gm and Gdt render into flAd. Ks has no banner in its wrapper, so that branch only
        // logs at debug level and the container stays empty.
        if (adType == 0) {
            com.zaltabex.lib_ad.AdShowUtils.getInstance().loadBannerAd(shouldChargeAd, isLoadAd, isVip, supportActivity, adId, flAd);
        } else if (adType == 1) {
            AdShowUtils.getInstance().loadBannerAd(shouldChargeAd, isLoadAd, isVip, supportActivity, adId, flAd);
        } else if (adType == 2) {
            LogUtils.d("加载banner广告失败: 快手工具类没有banner");
        } else if (adType == 3) {
            com.zenvatro.libgdtad.AdShowUtils.getInstance().loadBannerAd(shouldChargeAd, isLoadAd, isVip, supportActivity, adId, flAd);
        } else {
            LogUtils.e("加载banner广告失败: 广告平台不匹配" + adType + "  请核对AdType");
        }
    }


    /**
     * 加载激励广告
     */
    public static void loadRewardVideoAd(FragmentActivity supportActivity, OnVideoAdListener onVideoAdListener) {
        // Convenience overload that passes false for all three flags.
        loadRewardVideoAd(false, false, false, supportActivity, onVideoAdListener);
    }

    /**
     * 加载激励广告
     *
     * @param shouldChargeAd
     * @param isLoadAd
     * @param isVip
     * @param supportActivity
     */
    public static void loadRewardVideoAd(boolean shouldChargeAd, boolean isLoadAd, boolean isVip, FragmentActivity supportActivity, OnVideoAdListener onVideoAdListener) {
        // Each known backend goes through a private adapter that wraps the listener in that
        // wrapper's own callback type. An unknown code reports onAdLoadError at once, so a caller
        // waiting for a result is not left hanging.
        if (adType == 0) {
            loadCsjRewardAd(shouldChargeAd, isLoadAd, isVip, supportActivity, onVideoAdListener);
        } else if (adType == 1) {
            loadGmRewardAd(shouldChargeAd, isLoadAd, isVip, supportActivity, onVideoAdListener);
        } else if (adType == 2) {
            loadKsRewardAd(shouldChargeAd, isLoadAd, isVip, supportActivity, onVideoAdListener);
        } else if (adType == 3) {
            loadGdtRewardAd(shouldChargeAd, isLoadAd, isVip, supportActivity, onVideoAdListener);
        } else {
            if (onVideoAdListener != null) {
                onVideoAdListener.onAdLoadError();
            }
            LogUtils.e("加载激励视频广告失败: 广告平台不匹配" + adType + "  请核对AdType");
        }
    }

    //加载Gm激励广告模块
    private static void loadGmRewardAd(boolean shouldChargeAd, boolean isLoadAd, boolean isVip, FragmentActivity supportActivity, OnVideoAdListener onVideoAdListener) {
        // Each callback in this adapter checks the listener for null before forwarding, so callers
        // may pass null and the ad still loads and plays.
        AdShowUtils.getInstance().loadRewardVideoAd(shouldChargeAd, isLoadAd, isVip, supportActivity, new AdShowUtils.RewardAdInteractionListener() {


            @Override
            public void onAdLoadError() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdLoadError();
                }
            }

            @Override
            public void onAdShow() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdShow();
                }
            }

            @Override
            public void onAdVideoClick() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdVideoClick();
                }
            }

            @Override
            public void onAdClose() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdClose();
                }
            }

            @Override
            public void onVideoComplete() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onVideoComplete();
                }
            }

            @Override
            public void onVideoError() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onVideoError();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onSkippedVideo();
                }
            }

            // The RewardItem is dropped; the listener receives only the parameterless
            // onRewardVerify signal.
            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onRewardVerify();
                }
            }
        });
    }

    //加载广点通激励广告模块
    private static void loadGdtRewardAd(boolean shouldChargeAd, boolean isLoadAd, boolean isVip, FragmentActivity supportActivity, OnVideoAdListener onVideoAdListener) {
        // The Gdt callbacks use different names. They are mapped as follows: onADShow to onAdShow,
        // onReward to onRewardVerify, onADClick to onAdVideoClick, onADClose to onAdClose, and
        // onError to onAdLoadError.
        com.zenvatro.libgdtad.AdShowUtils.getInstance().loadRewardVideoAd(shouldChargeAd, isLoadAd, isVip, supportActivity, new com.zenvatro.libgdtad.AdShowUtils.RewardAdInteractionListener() {

            // A successful load is not forwarded. The caller first hears from this backend when
            // onADShow fires.
            @Override
            public void onADLoad() {
            }

            @Override
            public void onADShow() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdShow();
                }
            }

            // The reward map is ignored; only the fact that a reward fired is passed on.
            @Override
            public void onReward(Map<String, Object> map) {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onRewardVerify();
                }
            }

            @Override
            public void onADClick() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdVideoClick();
                }
            }

            // The caching event has no counterpart in OnVideoAdListener and is dropped.
            @Override
            public void onVideoCached() {

            }

            @Override
            public void onVideoComplete() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onVideoComplete();
                }
            }

            @Override
            public void onADClose() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdClose();
                }
            }

            // The exposure event is not forwarded. onADShow is the only event that maps to
            // onAdShow here.
            @Override
            public void onADExpose() {

            }

            // Every Gdt error, whatever its code or message, becomes onAdLoadError. This adapter
            // never calls onVideoError or onSkippedVideo.
            @Override
            public void onError(int errorCode, String errorMsg) {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdLoadError();
                }
            }
        });
    }

    //加载快手激励广告模块
    private static void loadKsRewardAd(boolean shouldChargeAd, boolean isLoadAd, boolean isVip, FragmentActivity supportActivity, OnVideoAdListener onVideoAdListener) {
        // The Ks reward interface uses the same method names as OnVideoAdListener, so each
        // callback forwards one to one.
        com.zenvatro.lib_kuaishou_ad.AdShowUtils.getInstance().loadRewardVideoAd(shouldChargeAd, isLoadAd, isVip, supportActivity, new com.zenvatro.lib_kuaishou_ad.AdShowUtils.RewardAdInteractionListener() {
            @Override
            public void onAdLoadError() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdLoadError();
                }
            }

            @Override
            public void onAdShow() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdShow();
                }
            }

            @Override
            public void onAdVideoClick() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdVideoClick();
                }
            }

            @Override
            public void onAdClose() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdClose();
                }
            }

            @Override
            public void onVideoComplete() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onVideoComplete();
                }
            }

            @Override
            public void onVideoError() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onVideoError();
                }
            }

            // Unlike the Gm, Gdt and Csj adapters, the Ks callback has no reward arguments, so
            // nothing is discarded here.
            @Override
            public void onRewardVerify() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onSkippedVideo();
                }
            }
        });
    }

    //加载穿山甲激励广告模块
    private static void loadCsjRewardAd(boolean shouldChargeAd, boolean isLoadAd, boolean isVip, FragmentActivity supportActivity, OnVideoAdListener onVideoAdListener) {
        // Csj callbacks forward by name, except the click event, which the wrapper calls
        // onAdVideoBarClick.
        com.zaltabex.lib_ad.AdShowUtils.getInstance().loadRewardVideoAd(shouldChargeAd, isLoadAd, isVip, supportActivity, new com.zaltabex.lib_ad.AdShowUtils.RewardAdInteractionListener() {

            @Override
            public void onAdLoadError() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdLoadError();
                }
            }

            @Override
            public void onAdShow() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdShow();
                }
            }

            // Maps the Csj bar click to the generic onAdVideoClick used by every other backend.
            @Override
            public void onAdVideoBarClick() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdVideoClick();
                }
            }

            @Override
            public void onAdClose() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdClose();
                }
            }

            @Override
            public void onVideoComplete() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onVideoComplete();
                }
            }

            @Override
            public void onVideoError() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onVideoError();
                }
            }

            // All five arguments are discarded. The listener gets onRewardVerify on every call,
            // whatever rewardVerify, rewardAmount and errorCode contain.
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onSkippedVideo();
                }
            }
        });
    }

    /**
     * 加载全屏广告
     *
     * @param activity
     * @param onVideoAdListener
     */
    public static void loadFullScreenVideoAd(FragmentActivity activity, OnVideoAdListener onVideoAdListener) {
        // Convenience overload that passes false for all three flags.
        loadFullScreenVideoAd(false, false, false, activity, onVideoAdListener);
    }

    /**
     * 加载全屏广告
     */
    public static void loadFullScreenVideoAd(boolean shouldChargeAd, boolean isLoadAd, boolean isVip, FragmentActivity supportActivity, OnVideoAdListener onVideoAdListener) {
        // The Csj, Gm and Ks backends go through adapters below. Gdt has no full-screen video in
        // its wrapper, so it is handled like an unknown code: an error is logged and onAdLoadError
        // is called.
        if (adType == 0) {
            loadCsjFullScreenAd(shouldChargeAd, isLoadAd, isVip, supportActivity, onVideoAdListener);
        } else if (adType == 1) {
            loadGmFullScreenAd(shouldChargeAd, isLoadAd, isVip, supportActivity, onVideoAdListener);
        } else if (adType == 2) {
            loadKsFullScreenAd(shouldChargeAd, isLoadAd, isVip, supportActivity, onVideoAdListener);
        } else if (adType == 3) {
            LogUtils.e("加载全屏视频广告失败: 广点通工具类没有全屏视频广告");
            if (onVideoAdListener != null) {
                onVideoAdListener.onAdLoadError();
            }
        } else {
            if (onVideoAdListener != null) {
                onVideoAdListener.onAdLoadError();
            }
            LogUtils.e("加载全屏视频广告失败: 广告平台不匹配" + adType + "  请核对AdType");
        }
    }

    //加载Gm全屏模块
    private static void loadGmFullScreenAd(boolean shouldChargeAd, boolean isLoadAd, boolean isVip, FragmentActivity supportActivity, OnVideoAdListener onVideoAdListener) {
        // The full-screen interface has no reward callback, so onRewardVerify is never reached on
        // this path.
        AdShowUtils.getInstance().loadFullScreenVideoAd(shouldChargeAd, isLoadAd, isVip, supportActivity, new AdShowUtils.FullScreenVideoAdInteractionListener() {

            @Override
            public void onAdLoadError() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdLoadError();
                }
            }

            @Override
            public void onAdShow() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdShow();
                }
            }

            @Override
            public void onAdVideoClick() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdVideoClick();
                }
            }

            @Override
            public void onAdClose() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdClose();
                }
            }

            @Override
            public void onVideoComplete() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onVideoComplete();
                }
            }

            @Override
            public void onVideoError() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onVideoError();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onSkippedVideo();
                }
            }
        });
    }

    //加载快手全屏模块
    private static void loadKsFullScreenAd(boolean shouldChargeAd, boolean isLoadAd, boolean isVip, FragmentActivity supportActivity, OnVideoAdListener onVideoAdListener) {
        // The Ks full-screen adapter forwards each callback one to one by name, after the same
        // null check on the listener.
        com.zenvatro.lib_kuaishou_ad.AdShowUtils.getInstance().loadFullScreenVideoAd(shouldChargeAd, isLoadAd, isVip, supportActivity, new com.zenvatro.lib_kuaishou_ad.AdShowUtils.FullScreenVideoAdInteractionListener() {

            @Override
            public void onAdLoadError() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdLoadError();
                }
            }

            @Override
            public void onAdShow() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdShow();
                }
            }

            @Override
            public void onAdVideoClick() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdVideoClick();
                }
            }

            @Override
            public void onAdClose() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onAdClose();
                }
            }

            @Override
            public void onVideoComplete() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onVideoComplete();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoError() {
                if (onVideoAdListener != null) {
                    onVideoAdListener.onVideoError();
                }
            }
        });
    }

    //加载穿山甲全屏模块
    private static void loadCsjFullScreenAd(boolean shouldChargeAd, boolean isLoadAd, boolean isVip, FragmentActivity supportActivity, OnVideoAdListener onVideoAdListener) {
        // The Csj full-screen adapter overrides six callbacks; the listener's onRewardVerify and
        // onVideoError are not reached through it.
        com.zaltabex.lib_ad.AdShowUtils.getInstance().loadFullScreenVideoAd(shouldChargeAd, isLoadAd, isVip, supportActivity, new
                com.zaltabex.lib_ad.AdShowUtils.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdLoadError() {
                        if (onVideoAdListener != null) {
                            onVideoAdListener.onAdLoadError();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (onVideoAdListener != null) {
                            onVideoAdListener.onAdShow();
                        }
                    }

                    // As in the reward adapter, the Csj bar click maps to the generic
                    // onAdVideoClick.
                    @Override
                    public void onAdVideoBarClick() {
                        if (onVideoAdListener != null) {
                            onVideoAdListener.onAdVideoClick();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        if (onVideoAdListener != null) {
                            onVideoAdListener.onAdClose();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        if (onVideoAdListener != null) {
                            onVideoAdListener.onVideoComplete();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (onVideoAdListener != null) {
                            onVideoAdListener.onSkippedVideo();
                        }
                    }
                });
    }

    /**
     * Returns null until initAdSdk has run.
     */
    public static AdConfig getAdConfig() {
        return adConfig;
    }

    /**
     * Returns -1 until initAdSdk has run.
     */
    public static int getAdType() {
        return adType;
    }

    /**
     * 构建一个用于测试的AdConfig
     *
     * @param adType 广告平台类型
     */
    public static AdConfig buildTestAdConfig(int adType) {
        // The builder starts empty. An adType outside 0 to 3 skips every branch and returns a
        // config with no IDs set.
        AdConfig.Builder builder = new AdConfig.Builder();


        if (adType == 0) {
            // The Csj test config has a single new-interstitial ID, which is copied into both the
            // full and the half fields. initCsjSdk then picks that same value, because full is
            // checked last. DrawFlowId is copied only in this branch.
            com.zaltabex.lib_ad.AdConfig testConfig = new com.zaltabex.lib_ad.AdShowUtils.AdConfigBuilder().builderTestConfig().builder();
            builder.setAdAppId(testConfig.getAdAppId())
                    .setSplashId(testConfig.getSplashId())
                    .setBannerId(testConfig.getBannerId())
                    .setDrawFlowId(testConfig.getDrawFlowId())
                    .setFullScreenVideoId(testConfig.getFullScreenVideoId())
                    .setInformationFlowId(testConfig.getInformationFlowId())
                    .setInteractionExpressId(testConfig.getInteractionExpressId())
                    .setInteractionNewIdFull(testConfig.getInteractionNewExpressId())
                    .setInteractionNewIdHalf(testConfig.getInteractionNewExpressId())
                    .setRewardVideoId(testConfig.getRewardVideoId());
        } else if (adType == 1) {
            // Six IDs are copied for Gm; it has no information flow or new-interstitial test
            // values.
            com.zenvatro.lib_gromore_ad.AdConfig testConfig = new AdShowUtils.AdConfigBuilder().builderTestConfig().builder();
            builder.setAdAppId(testConfig.getAdAppId())
                    .setSplashId(testConfig.getSplashId())
                    .setBannerId(testConfig.getBannerId())
                    .setFullScreenVideoId(testConfig.getFullScreenVideoId())
                    .setInteractionExpressId(testConfig.getInteractionExpressId())
                    .setRewardVideoId(testConfig.getRewardVideoId());
        } else if (adType == 2) {
            // Seven IDs are copied for Ks, including information flow, which initKsSdk later
            // passes on to its wrapper.
            com.zenvatro.lib_kuaishou_ad.AdConfig testConfig =
                    new com.zenvatro.lib_kuaishou_ad.AdShowUtils.AdConfigBuilder()
                            .builderTestConfig()
                            .builder();
            builder.setAdAppId(testConfig.getAdAppId())
                    .setSplashId(testConfig.getSplashId())
                    .setBannerId(testConfig.getBannerId())
                    .setFullScreenVideoId(testConfig.getFullScreenVideoId())
                    .setInformationFlowId(testConfig.getInformationFlowId())
                    .setInteractionExpressId(testConfig.getInteractionExpressId())
                    .setRewardVideoId(testConfig.getRewardVideoId());
        } else if (adType == 3) {
            // Five IDs are copied for Gdt, matching the fields that initGdtSdk reads.
            com.zenvatro.libgdtad.AdConfig testConfig =
                    new com.zenvatro.libgdtad.AdShowUtils.AdConfigBuilder()
                            .builderTestConfig()
                            .builder();
            builder.setAdAppId(testConfig.getAdAppId())
                    .setSplashId(testConfig.getSplashId())
                    .setBannerId(testConfig.getBannerId())
                    .setInteractionExpressId(testConfig.getInteractionExpressId())
                    .setRewardVideoId(testConfig.getRewardVideoId());
        }
        // The result is not stored. A caller must still pass it to initAdSdk with the same adType
        // before any ad loads.
        return builder.build();
    }
}
