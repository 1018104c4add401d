// Stand-in for the Unity engine's player activity, which the engine's export provides in the game.
// The engine is not rebuilt here; this only lets MainActivity compile and run under Robolectric.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
