package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's offline pay result. */
public class OfflinePayResult {
}
