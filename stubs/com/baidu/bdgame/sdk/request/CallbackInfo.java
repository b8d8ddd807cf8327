package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's pay callback info. */
public class CallbackInfo {
}
