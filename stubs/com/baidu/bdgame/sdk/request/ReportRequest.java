package com.baidu.bdgame.sdk.request;

import android.content.Context;

/** Stand-in for the Baidu game SDK's pay result report request. */
public class ReportRequest extends CacheRequest<Void> {
    ReportRequest(Object... values) { super(values); }

    public static ReportRequest create(Context context, PayParams<?> params, ChannelPayResult result, String token) { return new ReportRequest(params, result, token); }

    public static ReportRequest createAlt(Context context, PayParams<?> params, ChannelPayResult result, String token) { return new ReportRequest(params, result, token); }
}
