package com.baidu.bdgame.sdk.request;

import android.content.Context;

/** Stand-in for the Baidu game SDK's channel pay request. */
public class PayChannelRequest extends CacheRequest<PayChannelResult> {
    PayChannelRequest(Object... values) { super(values); }

    public static PayChannelRequest create(Context context, PayParams<?> params, OrderInfo info) { return new PayChannelRequest(params, info); }
}
