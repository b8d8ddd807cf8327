package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's price result. */
public class PriceResult {
}
