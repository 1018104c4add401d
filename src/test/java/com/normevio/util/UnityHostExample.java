package com.normevio.util;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * The start: does the engine's part and calls MainActivity as the game's scripts do. Each entry of
 * the system property "unity" calls a public instance method taking (UnityPlayerActivity, String...)
 * with the activity first, as Unity's AndroidJavaObject.Call does; each entry of "cocos" calls a
 * public static method taking only Strings, as Cocos' callStaticMethod does. Entries are separated
 * by ';', a method's name by ',' from its String arguments.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() throws Exception {
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        ShadowLog.stream = System.out;
        MainActivity main = new MainActivity();
        for (String[] call : entries("unity")) {
            Object[] args = new Object[call.length];
            args[0] = activity;
            System.arraycopy(call, 1, args, 1, call.length - 1);
            find(call, false).invoke(main, args);
        }
        for (String[] call : entries("cocos")) {
            find(call, true).invoke(null, (Object[]) Arrays.copyOfRange(call, 1, call.length));
        }
    }

    private static String[][] entries(String property) {
        return Arrays.stream(System.getProperty(property, "").split(";"))
                .map(String::trim).filter(e -> !e.isEmpty())
                .map(e -> e.split(",", -1)).toArray(String[][]::new);
    }

    private static Method find(String[] call, boolean cocos) {
        for (Method m : MainActivity.class.getMethods()) {
            Class<?>[] types = m.getParameterTypes();
            if (!m.getName().equals(call[0]) || Modifier.isStatic(m.getModifiers()) != cocos
                    || types.length != (cocos ? call.length - 1 : call.length)) {
                continue;
            }
            boolean matches = cocos || types[0] == UnityPlayerActivity.class;
            for (int i = cocos ? 0 : 1; i < types.length; i++) {
                matches &= types[i] == String.class;
            }
            if (matches) {
                return m;
            }
        }
        throw new IllegalArgumentException("no " + (cocos ? "Cocos" : "Unity") + " method "
                + call[0] + " with " + (call.length - 1) + " String argument(s)");
    }
}
