package com.baidu.gamesdk;

/**
 * Stand-in for the Baidu game SDK's settings: the values the game hands to init.
 */
public class BDGameSDKSetting {

    /**
     * This stub has only DEBUG, unlike the public SDK, which also has RELEASE.
     */
    public enum Domain {
        DEBUG
    }

    public enum Orientation {
        PORTRAIT, LANDSCAPE
    }

    private int appID;
    private String appKey;
    private Domain domain;
    private Orientation orientation;

    public int getAppID() {
        return appID;
    }

    public void setAppID(int appID) {
        this.appID = appID;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public Domain getDomain() {
        return domain;
    }

    public void setDomain(Domain domain) {
        this.domain = domain;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }
}
