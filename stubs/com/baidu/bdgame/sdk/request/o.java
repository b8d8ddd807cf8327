package com.baidu.bdgame.sdk.request;

import android.content.Context;

/**
 * Stand-in for the Baidu SDK's third-party (91) account provider: its name and its sign-in.
 */
public interface o {
    void a(Context context, String userName);

    String b();
}
