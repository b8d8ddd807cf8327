package com.baidu.platformsdk;

/**
 * Stand-in for the Baidu platform SDK's settings, converted by the SDK facade from the game's
 * settings.
 */
public class BDPlatformSetting {

    public enum Domain {
        DOMAIN_DEBUG, DOMAIN_ONLINE
    }

    private int appID;
    private String appKey;
    private Domain domain;
    private int orientation;

    public void setAppID(int appID) {
        this.appID = appID;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setDomain(Domain domain) {
        this.domain = domain;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
