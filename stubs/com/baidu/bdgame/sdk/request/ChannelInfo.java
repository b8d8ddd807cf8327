package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's pay channel info. */
public class ChannelInfo {
}
