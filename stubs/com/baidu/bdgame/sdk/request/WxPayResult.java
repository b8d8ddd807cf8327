package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's WeChat pay result. */
public class WxPayResult {
}
