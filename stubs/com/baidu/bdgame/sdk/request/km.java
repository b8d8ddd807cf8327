package com.baidu.bdgame.sdk.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Baidu SDK's request base: the URL, command and body of a request, and the hook
 * that reads its reply.
 */
public class km<T> {

    private final Context context;
    private final String url;
    private int method;
    private short command;

    public km(Context context, String url, kn sdkContext) {
        this.context = context;
        this.url = url;
    }

    protected void b(int method) {
        this.method = method;
    }

    protected void a(short command) {
        this.command = command;
    }

    protected JSONObject a(kn sdkContext) throws JSONException {
        return new JSONObject();
    }

    protected boolean b(kn sdkContext, int errorCode, kl<String, T> result, JSONObject json) {
        return true;
    }

    protected String a() {
        return url;
    }

    protected String d(String name) {
        return "missing field " + name;
    }

    protected String e(String name) {
        return "bad field " + name;
    }

    protected Context f() {
        return context;
    }
}
