package com.baidu.bdgame.sdk.request;

/**
 * Stand-in for the Baidu SDK's internal result callback.
 */
public interface n<T> {
    void a(int resultCode, String resultDesc, T data);
}
