package com.baidu.bdgame.sdk.request;

import android.content.Context;

/** Stand-in for the Baidu game SDK's order cancel request. */
public class CancelRequest extends CacheRequest<Void> {
    CancelRequest(Object... values) { super(values); }

    public static CancelRequest create(Context context, PayParams<?> params, ChannelItem item, String token) { return new CancelRequest(params, item, token); }

    public static CancelRequest createAlt(Context context, PayParams<?> params, ChannelItem item, String token) { return new CancelRequest(params, item, token); }
}
