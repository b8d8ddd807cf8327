package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's detailed user info. */
public class UserDetail {
}
