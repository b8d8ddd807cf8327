package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's query-order result. */
public class QueryOrderResult {
}
