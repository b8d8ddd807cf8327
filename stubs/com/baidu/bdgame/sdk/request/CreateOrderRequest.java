package com.baidu.bdgame.sdk.request;

import android.content.Context;

/** Stand-in for the Baidu game SDK's create-order request. */
public class CreateOrderRequest extends CacheRequest<CreateOrderResult> {
    CreateOrderRequest(Object... values) { super(values); }

    public static CreateOrderRequest create(Context context, String token) { return new CreateOrderRequest(token); }
}
