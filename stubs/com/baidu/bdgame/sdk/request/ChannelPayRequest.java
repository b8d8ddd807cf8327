package com.baidu.bdgame.sdk.request;

import android.content.Context;

/** Stand-in for the Baidu game SDK's pay-by-channel request. */
public class ChannelPayRequest extends CacheRequest<ChannelPayResult> {
    ChannelPayRequest(Object... values) { super(values); }

    public static ChannelPayRequest create(Context context, ChannelItem item, PayParams<?> params, OrderInfo info) { return new ChannelPayRequest(item, params, info); }

    public static ChannelPayRequest createAlt(Context context, ChannelItem item, PayParams<?> params, OrderInfo info) { return new ChannelPayRequest(item, params, info); }
}
