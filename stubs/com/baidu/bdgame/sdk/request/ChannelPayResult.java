package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's pay-by-channel result. */
public class ChannelPayResult {
}
