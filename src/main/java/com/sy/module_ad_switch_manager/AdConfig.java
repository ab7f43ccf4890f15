/*
 * Holds a fixed set of ad ids that is assembled through the nested Builder. build copies the
 * builder's current values into final fields, so each AdConfig is fixed once made. A field whose
 * setter was never called stays null. Neither the builder nor the constructor checks any id for
 * null or empty, so callers must handle missing ids themselves.
 */
package com.sy.module_ad_switch_manager;

/**
 * Description: 广告ID配置，由 {@link Builder} 构建后传给 AdSwitchManger.initAdSdk
 */
public class AdConfig {

    /**
     * All nine fields are final strings, so an AdConfig cannot change after build; any of them may
     * be null.
     */
    private final String adAppId;
    private final String splashId;
    private final String interactionId;
    private final String bannerId;
    private final String rewardVideoId;
    private final String fullScreenVideoId;
    private final String informationFlowId;
    private final String interactionNewIdFull;
    private final String interactionNewIdHalf;

    /**
     * Private, so build is the only way to make one. The values are copied at this moment, so
     * later setter calls on the same Builder do not reach this instance.
     */
    private AdConfig(Builder builder) {
        this.adAppId = builder.adAppId;
        this.splashId = builder.splashId;
        this.interactionId = builder.interactionId;
        this.bannerId = builder.bannerId;
        this.rewardVideoId = builder.rewardVideoId;
        this.fullScreenVideoId = builder.fullScreenVideoId;
        this.informationFlowId = builder.informationFlowId;
        this.interactionNewIdFull = builder.interactionNewIdFull;
        this.interactionNewIdHalf = builder.interactionNewIdHalf;
    }

    public String getAdAppId() {
        return adAppId;
    }

    public String getSplashId() {
        return splashId;
    }

    /**
     * 老插屏ID，由 {@link Builder#setInteractionExpressId(String)} 设置
     */
    public String getInteractionId() {
        return interactionId;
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

    public String getInformationFlowId() {
        return informationFlowId;
    }

    public String getInteractionNewIdFull() {
        return interactionNewIdFull;
    }

    public String getInteractionNewIdHalf() {
        return interactionNewIdHalf;
    }

    /**
     * Each setter stores one value and returns this, so calls can be chained. Calling a setter
     * twice keeps the last value.
     */
    public static class Builder {
        private String adAppId;
        private String splashId;
        private String interactionId;
        private String bannerId;
        private String rewardVideoId;
        private String fullScreenVideoId;
        private String informationFlowId;
        private String interactionNewIdFull;
        private String interactionNewIdHalf;
        // AdSwitchManger sets this for CSJ test configs but never reads it back, so AdConfig has
        // no getter for it.
        private String drawFlowId;

        public Builder setAdAppId(String adAppId) {
            this.adAppId = adAppId;
            return this;
        }

        public Builder setSplashId(String splashId) {
            this.splashId = splashId;
            return this;
        }

        public Builder setInteractionExpressId(String interactionId) {
            this.interactionId = interactionId;
            return this;
        }

        public Builder setBannerId(String bannerId) {
            this.bannerId = bannerId;
            return this;
        }

        public Builder setRewardVideoId(String rewardVideoId) {
            this.rewardVideoId = rewardVideoId;
            return this;
        }

        public Builder setFullScreenVideoId(String fullScreenVideoId) {
            this.fullScreenVideoId = fullScreenVideoId;
            return this;
        }

        public Builder setInformationFlowId(String informationFlowId) {
            this.informationFlowId = informationFlowId;
            return this;
        }

        public Builder setInteractionNewIdFull(String interactionNewIdFull) {
            this.interactionNewIdFull = interactionNewIdFull;
            return this;
        }

        public Builder setInteractionNewIdHalf(String interactionNewIdHalf) {
            this.interactionNewIdHalf = interactionNewIdHalf;
            return this;
        }

        public Builder setDrawFlowId(String drawFlowId) {
            this.drawFlowId = drawFlowId;
            return this;
        }

        /**
         * Each call makes a new AdConfig from the builder's current values, so one builder can
         * produce several configs that differ only in the fields set between calls.
         */
        public AdConfig build() {
            return new AdConfig(this);
        }
    }
}
