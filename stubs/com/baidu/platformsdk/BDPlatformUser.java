package com.baidu.platformsdk;

/**
 * Stand-in for the Baidu platform SDK's signed-in user.
 */
public class BDPlatformUser {

    private final boolean guest;

    public BDPlatformUser(boolean guest) {
        this.guest = guest;
    }

    public boolean isGuest() {
        return guest;
    }
}
