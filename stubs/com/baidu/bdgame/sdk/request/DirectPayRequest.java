package com.baidu.bdgame.sdk.request;

import android.content.Context;

/** Stand-in for the Baidu game SDK's direct card pay request. */
public class DirectPayRequest extends CacheRequest<DirectPayResult> {
    DirectPayRequest(Object... values) { super(values); }

    public static DirectPayRequest create(Context context, PayParams<?> params, OrderInfo info, String cardType, String name, String code) { return new DirectPayRequest(params, info, cardType, name, code); }
}
