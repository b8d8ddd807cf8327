package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's card pay parameters. */
public class CardPayParams {
}
