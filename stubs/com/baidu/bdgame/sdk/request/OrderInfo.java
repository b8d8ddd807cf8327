package com.baidu.bdgame.sdk.request;

/** Stand-in for the Baidu game SDK's order info. */
public class OrderInfo {
    private String orderId;

    public String getOrderId() { return orderId; }

    public void setOrderId(String orderId) { this.orderId = orderId; }
}
