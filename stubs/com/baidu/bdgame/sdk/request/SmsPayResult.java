package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's SMS pay result. */
public class SmsPayResult {
}
