package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's bank pay result. */
public class BankPayResult {
}
