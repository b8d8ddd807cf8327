package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's cancellable task. */
public interface Task {
    void cancel();
}
