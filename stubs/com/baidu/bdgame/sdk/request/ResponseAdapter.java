package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's callback adapter: hands results on to a callback that may be null. */
public class ResponseAdapter {
    public static <T> Callback<T> adapt(final Callback<T> callback) {
        return new Callback<T>() {
            @Override
            public void onResult(int code, String msg, T data) {
                if (callback != null) {
                    callback.onResult(code, msg, data);
                }
            }
        };
    }
}
