// Stand-in for the channel SDK's Cocos bridge (ads, channel and events), which the channel's SDK
// provides in the game. No ad is shown and no channel id or package type is made up: each call
// only logs its name, and onEvent the key and value it got.
package com.normevio.sdk.util;

import android.util.Log;

public class CocosBridge {

    private static final String TAG = "CocosBridge";

    public static void CallInterstialAd() {
        Log.i(TAG, "CallInterstialAd");
    }

    public static void CallChannelID() {
        Log.i(TAG, "CallChannelID");
    }

    public static void CallPackageType() {
        Log.i(TAG, "CallPackageType");
    }

    public static void CallVedioRewardAd() {
        Log.i(TAG, "CallVedioRewardAd");
    }

    public static void BackPressed() {
        Log.i(TAG, "BackPressed");
    }

    public static void moreGame() {
        Log.i(TAG, "moreGame");
    }

    public static void onEvent(String key, String value) {
        Log.i(TAG, "onEvent " + key + "=" + value);
    }
}
