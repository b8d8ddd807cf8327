package com.baidu.bdgame.sdk.obf;

/**
 * Stand-in for the Baidu SDK's third-party (91) account link: its start and its result.
 */
public interface f {
    void a();

    void a(boolean success);
}
