package com.baidu.bdgame.sdk.request;

import android.content.Context;

/**
 * Stand-in for the Baidu SDK's text lookup: the app's string resource of that name, formatted
 * with the arguments.
 */
public class h {

    public static String a(Context context, String name, Object... args) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return context.getString(id, args);
    }
}
