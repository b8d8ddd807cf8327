package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's extra user info. */
public class UserExtra {
}
