package com.baidu.bdgame.sdk.request;

import android.content.Context;

/** Stand-in for the Baidu game SDK's offline pay request. */
public class OfflinePayRequest extends CacheRequest<OfflinePayResult> {
    OfflinePayRequest(Object... values) { super(values); }

    public static OfflinePayRequest create(Context context, PayParams<?> params, OrderInfo info) { return new OfflinePayRequest(params, info); }
}
