package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's request callback. */
public interface Callback<T> {
    void onResult(int code, String msg, T data);
}
