// Plain stand-in for the Kuaishou ad library's AdConfig (com.zenvatro.lib_kuaishou_ad; ad networks are not rebuilt).
// It keeps the values its builder was given; getters are the ones AdSwitchManger reads.
package com.zenvatro.lib_kuaishou_ad;

public class AdConfig {

    String adAppId;
    String splashId;
    String interactionExpressId;
    String bannerId;
    String fullScreenVideoId;
    String rewardVideoId;
    String informationFlowId;

    public String getAdAppId() {
        return adAppId;
    }

    public String getSplashId() {
        return splashId;
    }

    public String getInteractionExpressId() {
        return interactionExpressId;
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
}
