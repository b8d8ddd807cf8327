package com.baidu.bdgame.sdk.request;

import android.content.Context;

/** Stand-in for the Baidu game SDK's transfer pay request. */
public class TransferPayRequest extends CacheRequest<ChannelPayResult> {
    TransferPayRequest(Object... values) { super(values); }

    public static TransferPayRequest create(Context context, String type, String encode, String money, String bank, PayParams<?> params, OrderInfo info) { return new TransferPayRequest(type, encode, money, bank, params, info); }

    public static TransferPayRequest createAlt(Context context, String type, String encode, String money, String bank, PayParams<?> params, OrderInfo info) { return new TransferPayRequest(type, encode, money, bank, params, info); }
}
