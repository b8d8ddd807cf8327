package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's pay log result. */
public class LogResult {
}
