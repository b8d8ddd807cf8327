package com.baidu.bdgame.sdk.request;

import android.content.Context;

/** Stand-in for the Baidu game SDK's account bind request. */
public class BindRequest extends CacheRequest<Void> {
    BindRequest(Object... values) { super(values); }

    public static BindRequest createBind(Context context, String token, String type) { return new BindRequest(token, type); }

    public static BindRequest createUnbind(Context context, String token, String type) { return new BindRequest(token, type); }

    public static BindRequest createChangeBind(Context context, String token, String type) { return new BindRequest(token, type); }
}
