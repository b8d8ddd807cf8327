package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's pay list item. */
public class PayListItem {
}
