package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's account info, made from the signed-in session. */
public class AccountInfo {
    private String uid;

    public static AccountInfo fromSession(LoginSession session) {
        AccountInfo info = new AccountInfo();
        info.uid = ((ak) session).c();
        return info;
    }

    public String getUid() { return uid; }
}
