/*
 * Implementers must supply all eight callbacks, because the interface gives none of them a default
 * body and fixes no order in which they are called.
 */
package com.sy.module_ad_switch_manager;

/**
 * Description: 激励视频、全屏视频广告回调，各平台的回调都转到这里
 */
public interface OnVideoAdListener {

    void onAdLoadError();

    void onAdShow();

    void onAdVideoClick();

    void onAdClose();

    void onVideoComplete();

    void onVideoError();

    void onSkippedVideo();

    void onRewardVerify();
}
