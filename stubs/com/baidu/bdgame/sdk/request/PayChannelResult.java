package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's channel pay result. */
public class PayChannelResult {
}
