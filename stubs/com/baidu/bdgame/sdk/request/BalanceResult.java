package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's balance result. */
public class BalanceResult {
}
