package com.baidu.bdgame.sdk.request;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the Baidu game SDK's request base: keeps the values its factory and setters were
 * given, and lists them in toString.
 */
public class CacheRequest<T> {
    private final List<Object> values = new ArrayList<Object>();

    CacheRequest(Object... values) { this.values.addAll(Arrays.asList(values)); }

    void add(Object value) { values.add(value); }

    public void setCallbackInfo(CallbackInfo info) { add(info); }

    public void setExtraInfo(ExtraInfo info) { add(info); }

    public void setChannelInfo(ChannelInfo info) { add(info); }

    @Override
    public String toString() { return values.toString(); }
}
