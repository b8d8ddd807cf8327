package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's SMS pay parameters. */
public class SmsPayParams {
}
