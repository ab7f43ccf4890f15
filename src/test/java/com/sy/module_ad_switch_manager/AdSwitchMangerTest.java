/*
 * Drives AdSwitchManger, which sends init and every ad load to one of four ad-platform libraries
 * chosen by the adType given to initAdSdk. Each library's AdShowUtils singleton records the names
 * of the calls it receives in a list from getCalls. The listener stubs here append their callback
 * names to events. Because those lists outlive a single call, setUp and each loop round clear them
 * first. Checks after an initAdSdk clear the recorded calls again, because initialisation records
 * calls of its own.
 */
package com.sy.module_ad_switch_manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdSwitchMangerTest {

    private Application app;
    private FragmentActivity activity;
    private FrameLayout flAd;
    /** Callbacks that reached the caller, in order. */
    private final List<String> events = new ArrayList<>();

    /**
     * Splash close is the only splash callback, so a single entry in events proves it fired once.
     */
    private final OnSplashAdListener splashListener = () -> events.add("splashClose");

    /**
     * Each callback appends its own name, so tests can compare both which callbacks fired and in
     * what order.
     */
    private final OnVideoAdListener videoListener = new OnVideoAdListener() {
        @Override public void onAdLoadError() { events.add("loadError"); }
        @Override public void onAdShow() { events.add("show"); }
        @Override public void onAdVideoClick() { events.add("click"); }
        @Override public void onAdClose() { events.add("close"); }
        @Override public void onVideoComplete() { events.add("complete"); }
        @Override public void onVideoError() { events.add("videoError"); }
        @Override public void onSkippedVideo() { events.add("skipped"); }
        @Override public void onRewardVerify() { events.add("reward"); }
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        flAd = new FrameLayout(activity);
        clearCalls();
    }

    /** The calls each platform's library received, indexed by adType. */
    private static List<List<String>> platformCalls() {
        return Arrays.asList(
                com.zaltabex.lib_ad.AdShowUtils.getInstance().getCalls(),
                com.zenvatro.lib_gromore_ad.AdShowUtils.getInstance().getCalls(),
                com.zenvatro.lib_kuaishou_ad.AdShowUtils.getInstance().getCalls(),
                com.zenvatro.libgdtad.AdShowUtils.getInstance().getCalls());
    }

    private void clearCalls() {
        for (List<String> calls : platformCalls()) {
            calls.clear();
        }
        events.clear();
    }

    /**
     * Sets every ID, both new interaction IDs included. CSJ therefore takes its new interaction
     * path, and each platform config can be checked against a distinct value.
     */
    private static AdConfig fullConfig() {
        return new AdConfig.Builder()
                .setAdAppId("app")
                .setSplashId("splash")
                .setInteractionExpressId("old")
                .setBannerId("banner")
                .setRewardVideoId("reward")
                .setFullScreenVideoId("full")
                .setInformationFlowId("feed")
                .setInteractionNewIdFull("newFull")
                .setInteractionNewIdHalf("newHalf")
                .build();
    }

    @Test
    public void adTypeSelectsItsPlatformForInitAndEveryLoad() {
        // One expected call list per platform. CSJ alone also records two setup calls at init and
        // uses loadNewInteractionAd. Only CSJ records a feed load by that name, Kuaishou records
        // loadFeedAd, and GroMore and GDT record no call for a feed load.
        List<List<String>> expected = Arrays.asList(
                Arrays.asList("initAdConfig", "setDownloadAndClickConfig", "setPersonalAdsTypeConfig",
                        "loadSplashAd", "loadNewInteractionAd", "loadBannerAd", "loadInformationFlowAd"),
                Arrays.asList("initAdConfig", "loadSplashAd", "loadInteractionAd", "loadBannerAd"),
                Arrays.asList("initAdConfig", "loadSplashAd", "loadInteractionAd", "loadFeedAd"),
                Arrays.asList("initAdConfig", "loadSplashAd", "loadInteractionAd", "loadBannerAd"));
        for (int adType = 0; adType < 4; adType++) {
            clearCalls();
            AdSwitchManger.initAdSdk(app, false, adType, fullConfig());
            AdSwitchManger.loadSplashAd(activity, flAd, splashListener);
            AdSwitchManger.loadInteractionAd(activity, "old");
            AdSwitchManger.loadBannerAd(activity, "banner", flAd);
            AdSwitchManger.loadInformationFlowAd(activity, "feed", flAd);

            for (int platform = 0; platform < 4; platform++) {
                // Every platform other than the chosen one must stay untouched, so any call
                // leaking to another library fails with its adType and platform.
                List<String> want = platform == adType ? expected.get(adType) : Collections.emptyList();
                assertEquals("adType " + adType + ", platform " + platform, want, platformCalls().get(platform));
            }
            // The "no ad" splash closes through the caller's listener.
            assertEquals(Collections.singletonList("splashClose"), events);
            // No stub adds a view to the container, so it stays empty for every platform.
            assertEquals(0, flAd.getChildCount());
        }
    }

    @Test
    public void videoLoadErrorsReachTheCallerOnEveryPlatform() {
        // Both video loads must reach the caller as loadError on all four platforms, in call
        // order: reward first, then full screen.
        for (int adType = 0; adType < 4; adType++) {
            clearCalls();
            AdSwitchManger.initAdSdk(app, false, adType, fullConfig());
            AdSwitchManger.loadRewardVideoAd(activity, videoListener);
            AdSwitchManger.loadFullScreenVideoAd(activity, videoListener);
            // GDT's reward error arrives through onError; GDT has no full-screen video at all.
            assertEquals("adType " + adType, Arrays.asList("loadError", "loadError"), events);
        }
    }

    @Test
    public void unmatchedAdTypeClosesSplashAndReportsVideoLoadErrors() {
        // 9 matches none of the four platforms, which is the fallback path.
        AdSwitchManger.initAdSdk(app, false, 9, fullConfig());
        AdSwitchManger.loadSplashAd(activity, flAd, splashListener);
        // A null splash listener must not throw. It adds no event, so events still holds a single
        // splashClose.
        AdSwitchManger.loadSplashAd(activity, flAd, null);
        AdSwitchManger.loadRewardVideoAd(activity, videoListener);
        AdSwitchManger.loadFullScreenVideoAd(activity, videoListener);
        AdSwitchManger.loadInteractionAd(activity, "old");
        AdSwitchManger.loadBannerAd(activity, "banner", flAd);
        AdSwitchManger.loadInformationFlowAd(activity, "feed", flAd);

        // The interaction, banner and feed loads produce neither events nor platform calls for an
        // unmatched adType. Only splash and the two video loads answer the caller.
        assertEquals(Arrays.asList("splashClose", "loadError", "loadError"), events);
        for (List<String> calls : platformCalls()) {
            assertEquals(Collections.emptyList(), calls);
        }
    }

    @Test
    public void csjInteractionPrefersTheNewAdWhenAnyNewIdIsSet() {
        List<String> csj = com.zaltabex.lib_ad.AdShowUtils.getInstance().getCalls();
        AdConfig halfOnly = new AdConfig.Builder().setInteractionExpressId("old").setInteractionNewIdHalf("half").build();
        AdConfig oldOnly = new AdConfig.Builder().setInteractionExpressId("old").build();
        AdConfig none = new AdConfig.Builder().build();

        AdSwitchManger.initAdSdk(app, false, 0, halfOnly);
        // Cleared after init because initAdSdk records its own calls in the same list.
        csj.clear();
        AdSwitchManger.loadInteractionAd(activity, "x");
        assertEquals(Collections.singletonList("loadNewInteractionAd"), csj);
        // With only the half ID set, that ID becomes CSJ's new express ID.
        assertEquals("half", com.zaltabex.lib_ad.AdShowUtils.getInstance().getAdConfig().getInteractionNewExpressId());

        AdSwitchManger.initAdSdk(app, false, 0, oldOnly);
        csj.clear();
        AdSwitchManger.loadInteractionAd(activity, "x");
        assertEquals(Collections.singletonList("loadInteractionAd"), csj);
        // With no new ID, CSJ's new express ID is the empty string, not null.
        assertEquals("", com.zaltabex.lib_ad.AdShowUtils.getInstance().getAdConfig().getInteractionNewExpressId());

        AdSwitchManger.initAdSdk(app, false, 0, none);
        csj.clear();
        AdSwitchManger.loadInteractionAd(activity, "x");
        // With no interaction ID at all, no interaction load is sent.
        assertEquals(Collections.emptyList(), csj);
    }

    @Test
    public void eachPlatformConfigGetsItsIds() {
        AdSwitchManger.initAdSdk(app, false, 0, fullConfig());
        com.zaltabex.lib_ad.AdConfig csj = com.zaltabex.lib_ad.AdShowUtils.getInstance().getAdConfig();
        // With both new IDs set, the full-screen one wins.
        assertArrayEquals(new String[]{"app", "splash", "old", "banner", "reward", "full", "feed", "newFull"},
                new String[]{csj.getAdAppId(), csj.getSplashId(), csj.getInteractionExpressId(), csj.getBannerId(),
                        csj.getRewardVideoId(), csj.getFullScreenVideoId(), csj.getInformationFlowId(),
                        csj.getInteractionNewExpressId()});

        // Each platform config receives only the IDs it has fields for: GroMore takes six,
        // Kuaishou seven (feed included) and GDT five.
        AdSwitchManger.initAdSdk(app, false, 1, fullConfig());
        com.zenvatro.lib_gromore_ad.AdConfig gm = com.zenvatro.lib_gromore_ad.AdShowUtils.getInstance().getAdConfig();
        assertArrayEquals(new String[]{"app", "splash", "old", "banner", "reward", "full"},
                new String[]{gm.getAdAppId(), gm.getSplashId(), gm.getInteractionExpressId(), gm.getBannerId(),
                        gm.getRewardVideoId(), gm.getFullScreenVideoId()});

        AdSwitchManger.initAdSdk(app, false, 2, fullConfig());
        com.zenvatro.lib_kuaishou_ad.AdConfig ks = com.zenvatro.lib_kuaishou_ad.AdShowUtils.getInstance().getAdConfig();
        assertArrayEquals(new String[]{"app", "splash", "old", "banner", "reward", "full", "feed"},
                new String[]{ks.getAdAppId(), ks.getSplashId(), ks.getInteractionExpressId(), ks.getBannerId(),
                        ks.getRewardVideoId(), ks.getFullScreenVideoId(), ks.getInformationFlowId()});

        AdSwitchManger.initAdSdk(app, false, 3, fullConfig());
        com.zenvatro.libgdtad.AdConfig gdt = com.zenvatro.libgdtad.AdShowUtils.getInstance().getAdConfig();
        assertArrayEquals(new String[]{"app", "splash", "old", "banner", "reward"},
                new String[]{gdt.getAdAppId(), gdt.getSplashId(), gdt.getInteractionExpressId(), gdt.getBannerId(),
                        gdt.getRewardVideoId()});
    }

    @Test
    public void buildTestAdConfigCopiesThePlatformTestIds() {
        // adType 1 with fullConfig is set first, so the end of the test can show that building
        // test configs leaves it in place.
        AdSwitchManger.initAdSdk(app, false, 1, fullConfig());

        // Built from the CSJ library's own test config, so the expected values come from that
        // library rather than from literals here.
        AdConfig csjTest = AdSwitchManger.buildTestAdConfig(0);
        com.zaltabex.lib_ad.AdConfig csj = new com.zaltabex.lib_ad.AdShowUtils.AdConfigBuilder().builderTestConfig().builder();
        // The one new-interaction test ID fills both the full and the half slot.
        assertArrayEquals(new String[]{csj.getAdAppId(), csj.getSplashId(), csj.getInteractionExpressId(), csj.getBannerId(),
                        csj.getRewardVideoId(), csj.getFullScreenVideoId(), csj.getInformationFlowId(),
                        csj.getInteractionNewExpressId(), csj.getInteractionNewExpressId()},
                new String[]{csjTest.getAdAppId(), csjTest.getSplashId(), csjTest.getInteractionId(), csjTest.getBannerId(),
                        csjTest.getRewardVideoId(), csjTest.getFullScreenVideoId(), csjTest.getInformationFlowId(),
                        csjTest.getInteractionNewIdFull(), csjTest.getInteractionNewIdHalf()});

        // GDT's test config has no full-screen or feed ID, so those stay unset.
        AdConfig gdtTest = AdSwitchManger.buildTestAdConfig(3);
        com.zenvatro.libgdtad.AdConfig gdt = new com.zenvatro.libgdtad.AdShowUtils.AdConfigBuilder().builderTestConfig().builder();
        assertArrayEquals(new String[]{gdt.getAdAppId(), gdt.getSplashId(), gdt.getInteractionExpressId(), gdt.getBannerId(),
                        gdt.getRewardVideoId(), null, null, null},
                new String[]{gdtTest.getAdAppId(), gdtTest.getSplashId(), gdtTest.getInteractionId(), gdtTest.getBannerId(),
                        gdtTest.getRewardVideoId(), gdtTest.getFullScreenVideoId(), gdtTest.getInformationFlowId(),
                        gdtTest.getInteractionNewIdFull()});

        // For an unmatched adType every field is null, which new String[9] expresses as nine
        // nulls.
        AdConfig unmatched = AdSwitchManger.buildTestAdConfig(9);
        assertArrayEquals(new String[9],
                new String[]{unmatched.getAdAppId(), unmatched.getSplashId(), unmatched.getInteractionId(),
                        unmatched.getBannerId(), unmatched.getRewardVideoId(), unmatched.getFullScreenVideoId(),
                        unmatched.getInformationFlowId(), unmatched.getInteractionNewIdFull(),
                        unmatched.getInteractionNewIdHalf()});

        // Building stores nothing: the platform and config from initAdSdk stay.
        assertEquals(1, AdSwitchManger.getAdType());
        assertEquals("app", AdSwitchManger.getAdConfig().getAdAppId());

        // Handed to initAdSdk, the CSJ test config takes the new interaction path.
        AdSwitchManger.initAdSdk(app, false, 0, csjTest);
        List<String> csjCalls = com.zaltabex.lib_ad.AdShowUtils.getInstance().getCalls();
        // Cleared after initAdSdk, which records its own calls, so only the interaction load is
        // checked.
        csjCalls.clear();
        AdSwitchManger.loadInteractionAd(activity, "x");
        assertTrue(csjCalls.contains("loadNewInteractionAd"));
    }
}
