/*
 * Checks that PayUser.parseJson reads all five fields from JSON with unquoted keys and values, and
 * gives null when diamond is absent, the text is not JSON, or the input is null.
 */
package com.fenrirex.xgame.bean;

import static org.junit.Assert.*;

import org.junit.Test;

public class PayUserTest {

    @Test
    public void parseJson() {
        PayUser u = PayUser.parseJson("{playerId:7,vipLevel:2,level:30,username:bob,diamond:500}");
        assertEquals("7 2 30 bob 500", u.getPlayerId() + " " + u.getVipLevel() + " " + u.getLevel()
                + " " + u.getUsername() + " " + u.getDiamond());
        assertNull(PayUser.parseJson("{playerId:7,vipLevel:2,level:30,username:bob}"));
        assertNull(PayUser.parseJson("not json"));
        assertNull(PayUser.parseJson(null));
    }
}
