package com.baidu.bdgame.sdk.request;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Baidu game SDK's request dispatcher. There is no Baidu server here, so every
 * request is answered on the main thread with -1, the request's values as message and no data.
 */
public class RequestDispatcher {
    private static final RequestDispatcher INSTANCE = new RequestDispatcher();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static RequestDispatcher getInstance() { return INSTANCE; }

    public <T> void dispatch(final CacheRequest<T> request, final Callback<T> callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(-1, request.toString(), null);
            }
        });
    }

    /** Drops the answers not yet given. */
    public void cancel() { handler.removeCallbacksAndMessages(null); }
}
