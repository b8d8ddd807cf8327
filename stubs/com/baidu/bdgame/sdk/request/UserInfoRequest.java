package com.baidu.bdgame.sdk.request;

import android.content.Context;

/** Stand-in for the Baidu game SDK's user info request. */
public class UserInfoRequest extends CacheRequest<Object> {
    UserInfoRequest(Object... values) { super(values); }

    public static UserInfoRequest createBase(Context context, String token) { return new UserInfoRequest(token); }

    public static UserInfoRequest createDetail(Context context, String token) { return new UserInfoRequest(token); }

    public static UserInfoRequest createExtra(Context context, String token) { return new UserInfoRequest(token); }
}
