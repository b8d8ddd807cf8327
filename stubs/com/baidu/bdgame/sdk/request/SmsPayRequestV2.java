package com.baidu.bdgame.sdk.request;

import android.content.Context;

/** Stand-in for the Baidu game SDK's SMS pay (second version) request. */
public class SmsPayRequestV2 extends CacheRequest<SmsPayResult> {
    SmsPayRequestV2(Object... values) { super(values); }

    public static SmsPayRequestV2 create(Context context, PayParams<CardPayParams> params, OrderInfo info) { return new SmsPayRequestV2(params, info); }

    public void setPhone(String phone) { add(phone); }

    public void setCode(String code) { add(code); }
}
