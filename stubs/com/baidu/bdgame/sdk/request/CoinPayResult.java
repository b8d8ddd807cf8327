package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's coin pay result. */
public class CoinPayResult {
}
