/*
 * Task that, once its prepare hook runs on the main thread, sends its CacheRequest through the
 * RequestDispatcher singleton with the caller's callback. Results posted later reach the callback
 * with only a code and a message.
 */
package com.baidu.bdgame.sdk.request;

import android.content.Context;

public class CallbackTask<T> extends BaseTask {
    private RequestDispatcher dispatcher;
    private CacheRequest<T> request;
    private Callback<T> callback;

    public CallbackTask(Context context, CacheRequest<T> request, Callback<T> callback) {
        super(context);
        this.request = request;
        this.callback = callback;
    }

    @Override
    protected final void onResult(Context context, int code, String msg) {
        if (callback != null) {
            callback.onResult(code, msg, null);
        }
    }

    @Override
    protected final void onCleanup(Context context) {

    }

    @Override
    protected final void onPrepare(Context context) {
        dispatcher = RequestDispatcher.getInstance();
        dispatcher.dispatch(request, callback);
    }

    @Override
    public final void cancel() {
        // dispatcher is set only in onPrepare, so a cancel before the prepare hook has run does
        // nothing. Clearing it makes repeated cancel calls no-ops.
        if (dispatcher != null) {
            dispatcher.cancel();
            dispatcher = null;
        }
    }
}
