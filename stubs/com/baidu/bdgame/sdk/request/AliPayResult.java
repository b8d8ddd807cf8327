package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's Alipay result. */
public class AliPayResult {
}
