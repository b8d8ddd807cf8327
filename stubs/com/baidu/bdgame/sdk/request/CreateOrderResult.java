package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's create-order result. */
public class CreateOrderResult {
}
