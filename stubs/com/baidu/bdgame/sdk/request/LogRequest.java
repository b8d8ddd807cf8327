package com.baidu.bdgame.sdk.request;

import android.content.Context;

/** Stand-in for the Baidu game SDK's pay log request. */
public class LogRequest extends CacheRequest<LogResult> {
    LogRequest(Object... values) { super(values); }

    public static LogRequest create(Context context, OrderInfo info) { return new LogRequest(info); }
}
