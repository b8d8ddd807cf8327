package com.baidu.bdgame.sdk.request;

/**
 * Stand-in for the Baidu SDK's server addresses: there is no server here, so the sign-in URL is
 * empty.
 */
public class ke {
    public static String o = "";
}
