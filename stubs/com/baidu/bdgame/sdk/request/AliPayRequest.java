package com.baidu.bdgame.sdk.request;

import android.content.Context;

/** Stand-in for the Baidu game SDK's Alipay request. */
public class AliPayRequest extends CacheRequest<AliPayResult> {
    AliPayRequest(Object... values) { super(values); }

    public static AliPayRequest create(Context context, PayParams<?> params, OrderInfo info) { return new AliPayRequest(params, info); }
}
