package com.baidu.bdgame.sdk.request;

import android.content.Context;

/** Stand-in for the Baidu game SDK's pay confirm request. */
public class ConfirmRequest extends CacheRequest<Void> {
    ConfirmRequest(Object... values) { super(values); }

    public static ConfirmRequest create(Context context, PayParams<?> params, OrderInfo info, ChannelPayResult result, String token, String payment) { return new ConfirmRequest(params, info, result, token, payment); }

    public static ConfirmRequest createAlt(Context context, PayParams<?> params, OrderInfo info, ChannelPayResult result, String token, String payment) { return new ConfirmRequest(params, info, result, token, payment); }
}
