package com.baidu.platformsdk;

/**
 * Stand-in for the Baidu platform SDK's order query answer: the order and whether it was paid.
 */
public class OrderStatus {

    private final String orderId;
    private final boolean paid;

    public OrderStatus(String orderId, boolean paid) {
        this.orderId = orderId;
        this.paid = paid;
    }

    public String getOrderId() {
        return orderId;
    }

    public boolean isPaid() {
        return paid;
    }
}
