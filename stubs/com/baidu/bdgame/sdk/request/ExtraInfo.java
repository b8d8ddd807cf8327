package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's extra pay info. */
public class ExtraInfo {
}
