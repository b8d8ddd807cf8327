package com.baidu.bdgame.sdk.request;

import android.content.Context;

import java.util.List;

/** Stand-in for the Baidu game SDK's session-free pay requests: each call dispatches a request of its arguments. */
public class PayRequest {
    public void requestTextById(Context context, int textId, Callback<String> callback) {
        RequestDispatcher.getInstance().dispatch(new CacheRequest<String>(textId), callback);
    }

    public void requestText(Context context, Callback<String> callback) {
        RequestDispatcher.getInstance().dispatch(new CacheRequest<String>(), callback);
    }

    public void requestPayList(Context context, Callback<List<PayListItem>> callback) {
        RequestDispatcher.getInstance().dispatch(new CacheRequest<List<PayListItem>>(), callback);
    }
}
