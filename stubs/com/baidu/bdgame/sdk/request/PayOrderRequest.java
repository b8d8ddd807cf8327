package com.baidu.bdgame.sdk.request;

import android.content.Context;

/** Stand-in for the Baidu game SDK's pay-order request. */
public class PayOrderRequest extends CacheRequest<PayResult> {
    PayOrderRequest(Object... values) { super(values); }

    public static PayOrderRequest create(Context context, PayParams<?> params, OrderInfo info) { return new PayOrderRequest(params, info); }

    public static PayOrderRequest createNoRefresh(Context context, PayParams<?> params, OrderInfo info) { return new PayOrderRequest(params, info); }

    public static PayOrderRequest createRefresh(Context context, PayParams<?> params, OrderInfo info) { return new PayOrderRequest(params, info); }

    public static PayOrderRequest createAlt(Context context, PayParams<?> params, OrderInfo info) { return new PayOrderRequest(params, info); }
}
