package com.baidu.bdgame.sdk.obf;

import android.content.Context;

import com.baidu.bdgame.sdk.request.ak;
import com.baidu.bdgame.sdk.request.as;
import com.baidu.gamesdk.IResponse;
import com.duoku.platform.bean.SynLoginUserInfo;

/**
 * Stand-in for the Baidu SDK's login store: keeps the current account's name and token, which the
 * SDK facade hands back to the platform core at init.
 */
public class c {

    private static SynLoginUserInfo stored;

    public static SynLoginUserInfo b() {
        return stored;
    }

    public static void a(Context context) {
        ak session = as.a().d();
        stored = new SynLoginUserInfo(session.d(), session.f());
    }

    public static void b(Context context, IResponse<Void> callback) {
        a(context);
        callback.onResponse(0, "ok", null);
    }
}
