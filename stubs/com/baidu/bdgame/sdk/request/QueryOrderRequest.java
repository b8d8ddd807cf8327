package com.baidu.bdgame.sdk.request;

import android.content.Context;

/** Stand-in for the Baidu game SDK's query-order request. */
public class QueryOrderRequest extends CacheRequest<QueryOrderResult> {
    QueryOrderRequest(Object... values) { super(values); }

    public static QueryOrderRequest create(Context context, String token) { return new QueryOrderRequest(token); }
}
