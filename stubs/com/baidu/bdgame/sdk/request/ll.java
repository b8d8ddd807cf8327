package com.baidu.bdgame.sdk.request;

import org.json.JSONObject;

/**
 * Stand-in for the Baidu SDK's JSON reader.
 */
public class ll {

    /**
     * The field as a string, empty when absent.
     */
    public static String a(JSONObject json, String name) {
        return json.optString(name);
    }
}
