// Plain stand-in for the GroMore ad SDK's RewardItem (the ad network SDK is not rebuilt).
// AdSwitchManger only receives it in onRewardVerify and reads nothing from it.
package com.bytedance.msdk.api.reward;

public interface RewardItem {
}
