package org.cocos2dx.lib;

import android.util.Log;

/**
 * Stand-in for the cocos2d-x Lua bridge: there are no scripts, so each call is written to the log
 * as name(value).
 */
public class Cocos2dxLuaJavaBridge {

    public static int callLuaGlobalFunctionWithString(String name, String value) {
        Log.i("Cocos2dxLuaJavaBridge", name + "(" + value + ")");
        return 0;
    }
}
