package com.baidu.bdgame.sdk.request;

/**
 * Stand-in for the Baidu SDK's pair of results.
 */
public class kl<A, B> {
    public A a;
    public B b;
}
