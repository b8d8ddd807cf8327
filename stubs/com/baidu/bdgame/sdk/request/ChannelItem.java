package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's pay channel list item. */
public class ChannelItem {
}
