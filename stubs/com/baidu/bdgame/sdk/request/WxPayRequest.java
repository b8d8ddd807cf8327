package com.baidu.bdgame.sdk.request;

import android.content.Context;

/** Stand-in for the Baidu game SDK's WeChat pay request. */
public class WxPayRequest extends CacheRequest<WxPayResult> {
    WxPayRequest(Object... values) { super(values); }

    public static WxPayRequest create(Context context, PayParams<?> params, OrderInfo info) { return new WxPayRequest(params, info); }
}
