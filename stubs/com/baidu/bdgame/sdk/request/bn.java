package com.baidu.bdgame.sdk.request;

import android.content.Context;

/**
 * Stand-in for the Baidu SDK's session store: writes the session's account to the app's
 * preferences.
 */
public class bn {

    public static void a(Context context, ak session) {
        context.getSharedPreferences("bdgame_session", Context.MODE_PRIVATE).edit()
                .putString("uid", session.c())
                .putString("name", session.d())
                .putString("token", session.f())
                .apply();
    }
}
