package com.baidu.bdgame.sdk.request;

import android.content.Context;

/** Stand-in for the Baidu game SDK's bank pay request. */
public class BankPayRequest extends CacheRequest<BankPayResult> {
    BankPayRequest(Object... values) { super(values); }

    public static BankPayRequest create(Context context, PayParams<?> params, OrderInfo info) { return new BankPayRequest(params, info); }
}
