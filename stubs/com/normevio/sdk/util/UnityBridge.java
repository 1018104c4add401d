// Stand-in for the channel SDK's Unity bridge (ads, channel and events), which the channel's SDK
// provides in the game. No ad is shown and no channel id or package type is made up: each call
// only logs its name, and onEvent the key and value it got.
package com.normevio.sdk.util;

import android.app.Activity;
import android.util.Log;

public class UnityBridge {

    private static final String TAG = "UnityBridge";

    public static void CallInterstialAd(Activity act) {
        Log.i(TAG, "CallInterstialAd");
    }

    public static void CallChannelID(Activity act) {
        Log.i(TAG, "CallChannelID");
    }

    public static void CallFullScreenAd(Activity act) {
        Log.i(TAG, "CallFullScreenAd");
    }

    public static void CallPackageType(Activity act) {
        Log.i(TAG, "CallPackageType");
    }

    public static void CallVedioRewardAd(Activity act) {
        Log.i(TAG, "CallVedioRewardAd");
    }

    public static void BackPressed(Activity act) {
        Log.i(TAG, "BackPressed");
    }

    public static void moreGame(Activity act) {
        Log.i(TAG, "moreGame");
    }

    public static void onEvent(Activity act, String key, String value) {
        Log.i(TAG, "onEvent " + key + "=" + value);
    }
}
