package com.baidu.bdgame.sdk.request;

import android.content.Context;

/** Stand-in for the Baidu game SDK's price request. */
public class PriceRequest extends CacheRequest<PriceResult> {
    PriceRequest(Object... values) { super(values); }

    public static PriceRequest create(Context context, String token, String productCode, String payWay, String count, String price) { return new PriceRequest(token, productCode, payWay, count, price); }
}
