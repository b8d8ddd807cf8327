package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's pay-order result. */
public class PayResult {
}
