package com.baidu.bdgame.sdk.request;

import android.os.SystemClock;

/**
 * Stand-in for the Baidu game SDK's login session: it lives 24 hours of
 * SystemClock.elapsedRealtime() from the sign-in that made it.
 */
public class LoginSession {
    static final long LIFETIME = 24 * 60 * 60 * 1000L;

    private final long createdAt = SystemClock.elapsedRealtime();

    public boolean isExpired() {
        return SystemClock.elapsedRealtime() - createdAt >= LIFETIME;
    }
}
