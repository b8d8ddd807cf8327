/*
 * Holds a player's id, VIP level, level, name and diamond count, all as strings, and builds one
 * from JSON text. parseJson never throws for bad JSON or missing keys; it returns null when the
 * input is null, cannot be parsed, or lacks any of the five keys, so callers must check the result
 * for null.
 */
package com.fenrirex.xgame.bean;

import org.json.JSONException;
import org.json.JSONObject;

public class PayUser {
    private String playerId;
    private String vipLevel;
    private String level;
    private String username;
    private String diamond;

    public String getDiamond() {
        return diamond;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public static PayUser parseJson(String jsonStr) {
        if (jsonStr == null)
            return null;
        else {
            try {
                PayUser payUser = new PayUser();
                JSONObject jsonObj = new JSONObject(jsonStr);
                // All five keys are checked before any setter runs, so a half-filled object is
                // never returned; for {"playerId":"7"} the check stops at vipLevel and null comes
                // back.
                if (!jsonObj.has("playerId"))
                    return null;
                if (!jsonObj.has("vipLevel"))
                    return null;
                if (!jsonObj.has("level"))
                    return null;
                if (!jsonObj.has("username"))
                    return null;
                if (!jsonObj.has("diamond"))
                    return null;
                payUser.setPlayerId(jsonObj.getString("playerId"));
                payUser.setVipLevel(jsonObj.getString("vipLevel"));
                payUser.setLevel(jsonObj.getString("level"));
                payUser.setUsername(jsonObj.getString("username"));
                payUser.setDiamond(jsonObj.getString("diamond"));
                return payUser;
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}
