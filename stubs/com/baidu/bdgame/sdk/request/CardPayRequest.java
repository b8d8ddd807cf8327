package com.baidu.bdgame.sdk.request;

import android.content.Context;

/** Stand-in for the Baidu game SDK's card pay request. */
public class CardPayRequest extends CacheRequest<CardPayResult> {
    CardPayRequest(Object... values) { super(values); }

    public static CardPayRequest create(Context context, PayParams<?> params, OrderInfo info) { return new CardPayRequest(params, info); }
}
