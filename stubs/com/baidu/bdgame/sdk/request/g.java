package com.baidu.bdgame.sdk.request;

import android.content.Context;

/**
 * Stand-in for the Baidu SDK's third-party (91) login flow, which runs the given provider.
 */
public interface g {
    void a(Context context, o provider);
}
