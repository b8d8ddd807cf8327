package com.baidu.bdgame.sdk.request;

import android.content.Context;

/** Stand-in for the Baidu game SDK's QQ pay request. */
public class QQPayRequest extends CacheRequest<QQPayResult> {
    QQPayRequest(Object... values) { super(values); }

    public static QQPayRequest create(Context context, PayParams<?> params, OrderInfo info) { return new QQPayRequest(params, info); }
}
