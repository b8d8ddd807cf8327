package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's direct card pay result. */
public class DirectPayResult {
}
