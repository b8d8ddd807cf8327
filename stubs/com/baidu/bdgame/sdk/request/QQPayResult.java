package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's QQ pay result. */
public class QQPayResult {
}
