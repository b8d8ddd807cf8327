package com.baidu.bdgame.sdk.request;

import android.content.Context;

/** Stand-in for the Baidu game SDK's coupon request. */
public class CouponRequest extends CacheRequest<CouponResult> {
    CouponRequest(Object... values) { super(values); }

    public static CouponRequest create(Context context, String token, String payWay, String orderAmount, int payId, int agreeCount) { return new CouponRequest(token, payWay, orderAmount, payId, agreeCount); }
}
