package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's coupon result. */
public class CouponResult {
}
