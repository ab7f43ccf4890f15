// Plain stand-in for the GroMore ad library's AdConfig (com.zenvatro.lib_gromore_ad; ad networks are not rebuilt).
// It keeps the values its builder was given; getters are the ones AdSwitchManger reads.
package com.zenvatro.lib_gromore_ad;

public class AdConfig {

    String adAppId;
    String splashId;
    String interactionExpressId;
    String bannerId;
    String rewardVideoId;
    String fullScreenVideoId;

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

    public String getRewardVideoId() {
        return rewardVideoId;
    }

    public String getFullScreenVideoId() {
        return fullScreenVideoId;
    }
}
