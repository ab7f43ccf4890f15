// Plain stand-in for the CSJ ad library's AdConfig (com.zaltabex.lib_ad; ad networks are not rebuilt).
// It keeps the values its builder was given; getters are the ones AdSwitchManger reads.
package com.zaltabex.lib_ad;

public class AdConfig {

    String adAppId;
    String splashId;
    String interactionExpressId;
    String interactionNewExpressId;
    String bannerId;
    String fullScreenVideoId;
    String rewardVideoId;
    String informationFlowId;
    String drawFlowId;
    boolean enablePopDialogWithAd;
    boolean enableSplashClickButton;
    boolean enableDownloadPopupDialog;
    int bannerWidth;
    int bannerHeight;

    public String getAdAppId() {
        return adAppId;
    }

    public String getSplashId() {
        return splashId;
    }

    public String getInteractionExpressId() {
        return interactionExpressId;
    }

    public String getInteractionNewExpressId() {
        return interactionNewExpressId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getFullScreenVideoId() {
        return fullScreenVideoId;
    }

    public String getRewardVideoId() {
        return rewardVideoId;
    }

    public String getInformationFlowId() {
        return informationFlowId;
    }

    public String getDrawFlowId() {
        return drawFlowId;
    }
}
