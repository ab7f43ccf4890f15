// Plain stand-in for the GDT ad library's AdConfig (com.zenvatro.libgdtad; ad networks are not rebuilt).
// It keeps the values its builder was given; getters are the ones AdSwitchManger reads.
package com.zenvatro.libgdtad;

public class AdConfig {

    String adAppId;
    String splashId;
    String interactionExpressId;
    String bannerId;
    String rewardVideoId;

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
}
