package com.baidu.bdgame.sdk.request;

import android.content.Context;

import java.util.List;

/** Stand-in for the Baidu game SDK's pay channel list request. */
public class PayListRequest extends CacheRequest<List<ChannelItem>> {
    PayListRequest(Object... values) { super(values); }

    public static PayListRequest create(Context context, PayParams<?> params, String token) { return new PayListRequest(params, token); }

    public static PayListRequest createAlt(Context context, PayParams<?> params, String token) { return new PayListRequest(params, token); }
}
