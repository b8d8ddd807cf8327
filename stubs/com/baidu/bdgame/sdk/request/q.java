package com.baidu.bdgame.sdk.request;

import android.content.Context;
import android.util.Log;

import com.baidu.platformsdk.BDPlatformUser;

/**
 * Stand-in for the Baidu SDK's announcements: there is no server here, so there are none, and it
 * logs that.
 */
public class q {

    public static void a(Context context, BDPlatformUser user) {
        Log.i("BDPlatformSDK", "no announcements");
    }
}
