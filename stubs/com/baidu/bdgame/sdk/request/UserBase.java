package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's basic user info. */
public class UserBase {
}
