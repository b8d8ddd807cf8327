package com.baidu.bdgame.sdk.request;

/**
 * Stand-in for the Baidu game SDK's session holder: the one session of this process, which
 * sign-in makes current and logout clears.
 */
public class as {
    private static final as INSTANCE = new as();

    private ak current;

    public static as a() {
        return INSTANCE;
    }

    public ak d() {
        return current;
    }

    void a(ak session) {
        current = session;
    }
}
