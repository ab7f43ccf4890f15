package com.sy.module_ad_switch_manager;

/**
 * Description: 开屏广告回调
 */
public interface OnSplashAdListener {

    /**
     * 开屏广告结束（关闭、跳过或没有广告），调用方可继续
     */
    void onAdClose();
}
