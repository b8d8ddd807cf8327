package com.baidu.bdgame.sdk.request;

import android.content.Context;

/** Stand-in for the Baidu game SDK's balance request. */
public class BalanceRequest extends CacheRequest<BalanceResult> {
    BalanceRequest(Object... values) { super(values); }

    public static BalanceRequest create(Context context, String token, String productCode) { return new BalanceRequest(token, productCode); }

    public static BalanceRequest createAlt(Context context, String token, String productCode) { return new BalanceRequest(token, productCode); }
}
