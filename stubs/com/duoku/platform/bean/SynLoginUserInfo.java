package com.duoku.platform.bean;

/**
 * Stand-in for the Baidu (Duoku) SDK's stored login: the account name and its token.
 */
public class SynLoginUserInfo {

    private final String username;
    private final String dktoken;

    public SynLoginUserInfo(String username, String dktoken) {
        this.username = username;
        this.dktoken = dktoken;
    }

    public String getUsername() {
        return username;
    }

    public String getDktoken() {
        return dktoken;
    }
}
