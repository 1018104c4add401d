/*
 * Robolectric tests that drive MainActivity's Unity-facing instance methods and Cocos-facing
 * static methods, then read ShadowLog per tag to check that each call logs under "UT" and reaches
 * the matching bridge stub. The stubs log under their own tags, so a bridge's log lists the bridge
 * methods that were reached, in call order. Each test gets a fresh activity from setUp.
 */
package com.normevio.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private UnityPlayerActivity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through its start-up lifecycle so that it can be passed as
        // the Unity-side argument.
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
    }

    private static List<String> logs(String tag) {
        // Keeps only message text, in logging order, so the assertions compare exact strings and
        // their sequence.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void unityCallsReachUnityBridge() throws Exception {
        List<String> names = Arrays.asList("CallInterstialAd", "CallChannelID", "CallFullScreenAd",
                "CallPackageType", "CallVedioRewardAd", "BackPressed", "moreGame");
        MainActivity main = new MainActivity();
        for (String name : names) {
            // Looking each method up by name lets one loop cover all seven calls, each taking the
            // activity as its sole argument.
            MainActivity.class.getMethod(name, UnityPlayerActivity.class).invoke(main, activity);
            assertTrue(name, logs("UT").contains("invokeMethod：" + name));
        }
        // Equality in order shows that each call reached UnityBridge exactly once.
        assertEquals(names, logs("UnityBridge"));
    }

    @Test
    public void cocosCallsReachCocosBridgeUnderBridgeNames() throws Exception {
        // Each pair is {MainActivity static method, name expected in the logs}; for example,
        // CallChannel must reach CallChannelID.
        String[][] calls = {{"CallInterstialAd", "CallInterstialAd"}, {"CallChannel", "CallChannelID"},
                {"CallPackageType", "CallPackageType"}, {"CallVedioRewardID", "CallVedioRewardAd"},
                {"BackPressed", "BackPressed"}, {"moreGame", "moreGame"}};
        List<String> bridgeNames = new ArrayList<>();
        for (String[] call : calls) {
            // The receiver is null because the Cocos-side methods are static.
            MainActivity.class.getMethod(call[0]).invoke(null);
            assertTrue(call[0], logs("UT").contains("cocos invokeMethod：" + call[1]));
            bridgeNames.add(call[1]);
        }
        assertEquals(bridgeNames, logs("CocosBridge"));
    }

    @Test
    public void onEventHandsKeyAndValueToBothBridges() {
        new MainActivity().onEvent(activity, "level_start", "3");
        // A null value must pass through and print as "null".
        MainActivity.onEvent("level_end", null);
        assertEquals(Arrays.asList("onEvent level_start=3"), logs("UnityBridge"));
        assertEquals(Arrays.asList("onEvent level_end=null"), logs("CocosBridge"));
        assertTrue(logs("UT").containsAll(Arrays.asList("invokeMethod2：onEvent", "cocos invokeMethod2：onEvent")));
    }

    @Test
    public void splashAndBannerOnlyLog() {
        MainActivity main = new MainActivity();
        main.CallSplashAd(activity);
        main.CallBannerAd(activity);
        MainActivity.CallSplashAd();
        MainActivity.CallBannerAd();
        assertEquals(Arrays.asList("CallSplashAd", "CallBannerAd", "cocos CallSplashAd", "cocos CallBannerAd"),
                logs("UT"));
        assertTrue(logs("UnityBridge").isEmpty());
        assertTrue(logs("CocosBridge").isEmpty());
    }

    @Test
    public void missingBridgeMethodLogsErrorAndReturns() {
        // CocosBridge lacks CallFullScreenAd and UnityBridge lacks noSuchCall, so both calls take
        // their error branch.
        MainActivity.invokeCocosMethod("CallFullScreenAd");
        MainActivity.invokeMethod("noSuchCall", activity);
        List<String> ut = logs("UT");
        // Exactly two entries: one error per call and nothing else logged.
        assertEquals(2, ut.size());
        assertTrue(ut.get(0), ut.get(0).startsWith("cocos err："));
        assertTrue(ut.get(1), ut.get(1).startsWith("err："));
    }
}
