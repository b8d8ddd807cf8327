package com.baidu.bdgame.sdk.request;

import android.content.Context;

/**
 * Stand-in for the Baidu SDK's request context: saves a parsed session and makes it current.
 */
public class kn {

    private static final kn INSTANCE = new kn();

    public static kn a() {
        return INSTANCE;
    }

    public void a(Context context, ak session) {
        bn.a(context, session);
    }

    public void b(Context context, ak session) {
        as.a().a(session);
    }
}
