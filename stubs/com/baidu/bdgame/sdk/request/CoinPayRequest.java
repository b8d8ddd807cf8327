package com.baidu.bdgame.sdk.request;

import android.content.Context;

/** Stand-in for the Baidu game SDK's coin pay request. */
public class CoinPayRequest extends CacheRequest<CoinPayResult> {
    CoinPayRequest(Object... values) { super(values); }

    public static CoinPayRequest create(Context context, PayParams<?> params, OrderInfo info) { return new CoinPayRequest(params, info); }
}
