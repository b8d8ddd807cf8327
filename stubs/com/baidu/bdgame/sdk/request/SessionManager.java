package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's session manager: the session that sign-in saved. */
public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() { return INSTANCE; }

    public LoginSession getLoginSession() { return as.a().d(); }

    public String getToken() { return as.a().d().f(); }
}
