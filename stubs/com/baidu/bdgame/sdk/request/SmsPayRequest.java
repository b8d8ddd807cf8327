package com.baidu.bdgame.sdk.request;

import android.content.Context;

/** Stand-in for the Baidu game SDK's SMS pay request. */
public class SmsPayRequest extends CacheRequest<SmsPayResult> {
    SmsPayRequest(Object... values) { super(values); }

    public static SmsPayRequest create(Context context, PayParams<SmsPayParams> params, OrderInfo info) { return new SmsPayRequest(params, info); }

    public void setPhone(String phone) { add(phone); }

    public void setCode(String code) { add(code); }
}
