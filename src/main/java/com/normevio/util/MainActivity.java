/*
 * Forwards game-engine requests for ads, channel and package queries, back presses and custom
 * events to static methods on bridge classes looked up by name at run time. Instance methods take
 * the Unity activity and go through invokeMethod to com.normevio.sdk.util.UnityBridge. The
 * no-argument static versions go through invokeCocosMethod to CocosBridge. Both helpers find a
 * public static method by its exact name and parameter types, call it with a null receiver and log
 * under tag UT. Failures are caught and logged, so callers never see an exception and get no
 * result back.
 */
package com.normevio.util;

import android.app.Activity;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

import java.lang.reflect.Method;

public class MainActivity {

    /**
     * 开屏广告（仅打印日志）
     */

    public void CallSplashAd(com.unity3d.player.UnityPlayerActivity context ) {

        // Nothing is forwarded for splash or banner; the call leaves only this log line.
        Log.e("UT","CallSplashAd");
    }

    /**
     * Banner广告（仅打印日志）
     */
    public void CallBannerAd(com.unity3d.player.UnityPlayerActivity context) {
  	  Log.e("UT","CallBannerAd");
    }

    /**
     * 展示插屏广告
     */
    public void CallInterstialAd(com.unity3d.player.UnityPlayerActivity context) {
        // 执行反射
   	 Log.e("UT","CallInterstialAd");
   	 // The string passed here must match the bridge method's name exactly, since the lookup is by
   	 // name.
   	 invokeMethod( "CallInterstialAd", context);
    }

    /**
     * 获取渠道号
     */
    public void CallChannelID(com.unity3d.player.UnityPlayerActivity context) {
      // 执行反射
  	  Log.e("UT","CallChannelID");
  	 invokeMethod( "CallChannelID", context);
    }

    /**
     * 展示全屏广告
     */
    public void CallFullScreenAd(com.unity3d.player.UnityPlayerActivity context) {
      // 执行反射
    	Log.e("UT","CallFullScreenAd");
    	invokeMethod( "CallFullScreenAd", context);
    }
    
    /**
     * Bridges a call for the Unity side; the class is resolved on every call rather than cached.
     */
    public static void invokeMethod(String name,Activity act) {
       
    	try {
             Class<?> aClass = Class.forName("com.normevio.sdk.util.UnityBridge");
           
         	// getMethod finds only public methods whose single parameter is declared exactly as
         	// Activity, so a bridge method declared with UnityPlayerActivity would not match and
         	// would end in NoSuchMethodException.
         	Method method = aClass.getMethod(name,Activity.class);
             // The null receiver works only for static methods; an instance method makes invoke
             // throw, which the catch below absorbs.
             method.invoke(null,act);
             
             Log.e("UT","invokeMethod："+name);
         } catch (Throwable th) {
             // Catching Throwable swallows a missing class or method, exceptions thrown inside the
             // bridge (wrapped by reflection) and errors alike, so the stack trace is the main
             // clue to the real cause.
             th.printStackTrace();
             Log.e("UT","err："+th.getMessage());
         }
     }
    
    public static void invokeMethod(String name,Activity act,String key,String value) {
        
    	try {
             Class<?> aClass = Class.forName("com.normevio.sdk.util.UnityBridge");
           
         	// The bridge method must take Activity, String, String in that order, matching the
         	// arguments passed below.
         	Method method = aClass.getMethod(name,Activity.class,String.class,String.class);
             method.invoke(null,act,key,value);
             
             Log.e("UT","invokeMethod2："+name);
         } catch (Throwable th) {
             th.printStackTrace();
             Log.e("UT","err："+th.getMessage());
         }
     }

    /**
     * 获取包类型标记
     */
    public void CallPackageType(com.unity3d.player.UnityPlayerActivity context) {
      // 执行反射
  	  Log.e("UT","CallPackageType");
  	 invokeMethod( "CallPackageType", context);
    }

    /**
     * 展示视频激励广告
     */
    public void CallVedioRewardAd(com.unity3d.player.UnityPlayerActivity context) {
        // 执行反射
 	 Log.e("UT","CallVedioRewardAd");
 	invokeMethod( "CallVedioRewardAd", context);
    }
    
    /**
     * 返回键处理
     */ 
    public void BackPressed(com.unity3d.player.UnityPlayerActivity context) {
        // 执行反射
 	  Log.e("UT","BackPressed");
 	 invokeMethod( "BackPressed", context);
    }

    /**
     * 更多游戏
     */
    public void moreGame(com.unity3d.player.UnityPlayerActivity context) {
        Log.e("UT","moreGame");
   	 invokeMethod( "moreGame", context);
    }
    
    /**
     * SDK自定义事件
     */
    public void onEvent( com.unity3d.player.UnityPlayerActivity context,String key, String value) {
    	
    	// This is the only Unity-side call that reaches the four-argument overload; it writes no
    	// log line of its own first.
    	invokeMethod( "onEvent", context,key,value);
    	
    }
    
    /**
     * 开屏广告（仅打印日志）
     */

    public static void CallSplashAd() {
  	  // Like its Unity counterpart, it is log-only.
  	  Log.e("UT","cocos CallSplashAd");
    }

    /**
     * Banner广告（仅打印日志）
     */
    public static void CallBannerAd() {
  	  Log.e("UT","cocos CallBannerAd");
    }

    /**
     * 展示插屏广告
     */
    public static void CallInterstialAd() {
        // 执行反射
   	 Log.e("UT","cocos CallInterstialAd");
   	 invokeCocosMethod("CallInterstialAd");
    }

    /**
     * 获取渠道号
     */
    public static void CallChannel() {
      // 执行反射
  	  Log.e("UT","cocos CallChannelID");
  	 // The static method is named CallChannel, but the bridge lookup uses CallChannelID; rename
  	 // only in step with CocosBridge.
  	 invokeCocosMethod("CallChannelID");
    }

    /**
     * 获取包类型标记
     */
    public static void CallPackageType() {
      // 执行反射
  	  Log.e("UT","cocos CallPackageType");
  	 invokeCocosMethod("CallPackageType");
    }

    /**
     * 展示视频激励广告
     */
    public static void CallVedioRewardID() {
        // 执行反射
 	 Log.e("UT","cocos CallVedioRewardAd");
 	// The method name ends in RewardID, yet it invokes the bridge's CallVedioRewardAd.
 	invokeCocosMethod("CallVedioRewardAd");
    }

    /**
     * 返回键处理
     */
    public static void BackPressed() {
        // 执行反射
 	  Log.e("UT","BackPressed");
 	 invokeCocosMethod("BackPressed");
    }

    /**
     * 更多游戏
     */
    public static void moreGame() {
        Log.e("UT","cocos moreGame");
   	 invokeCocosMethod("moreGame");
    }
    
    /**
     * SDK自定义事件
     */
    public static void onEvent(String key, String value) {
    	
    	invokeCocosMethod("onEvent",key,value);
    	
    }
    
    /**
     * Calls a public static method on CocosBridge that takes no parameters, so no activity is
     * passed.
     */
    public static void invokeCocosMethod(String name) {
        
    	try {
             Class<?> aClass = Class.forName("com.normevio.sdk.util.CocosBridge");
           
         	Method method = aClass.getMethod(name);
             method.invoke(null);
             
             Log.e("UT","cocos invokeMethod："+name);
         } catch (Throwable th) {
             th.printStackTrace();
             Log.e("UT","cocos err："+th.getMessage());
         }
     }
    
    public static void invokeCocosMethod(String name,String key,String value) {
        
    	try {
             Class<?> aClass = Class.forName("com.normevio.sdk.util.CocosBridge");
           
         	// Both values are passed as given, so a null key or value reaches the bridge
         	// unchanged.
         	Method method = aClass.getMethod(name,String.class,String.class);
             method.invoke(null,key,value);
             
             Log.e("UT","cocos invokeMethod2："+name);
         } catch (Throwable th) {
             th.printStackTrace();
             Log.e("UT","cocos err："+th.getMessage());
         }
     }
    
}
