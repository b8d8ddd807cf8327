/*
 * Static entry points that build server requests and hand them to the shared RequestDispatcher
 * singleton. Nearly every method first reads the login session from SessionManager. Only when a
 * session exists and has not expired does it build a request from the session token or the order
 * data, attach optional callback, extra and channel info, dispatch it and return true. Otherwise
 * it returns false without dispatching, and the callback is not invoked. Most callbacks are
 * wrapped by ResponseAdapter.adapt before dispatch. The text and pay-list helpers skip the session
 * check and go through PayRequest instead.
 */
package com.baidu.bdgame.sdk.request;

import android.content.Context;

import java.util.List;

public class RequestFactory {

    public static final int PRODUCT_ID = 360101;
    public static final int APP_ID = 360101;

    /**
     * Private constructor: the class holds no instance state and is used only through its static
     * methods.
     */
    private RequestFactory() {

    }

    /**
     * Returns an AccountInfo built from the current login session, or null when there is no
     * session or it has expired, so callers must null-check the result.
     */
    public static AccountInfo getSession(Context context) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            return AccountInfo.fromSession(session);
        }
        return null;
    }

    /**
     * Unlike the session-gated methods, the three PayRequest helpers run without a login check and
     * return nothing. PayRequest receives the application context rather than the caller's
     * context.
     */
    public static void requestTextById(Context context, int textId, Callback<String> callback) {
        new PayRequest().requestTextById(context.getApplicationContext(), textId, ResponseAdapter.adapt(callback));
    }

    public static void requestText(Context context, Callback<String> callback) {
        new PayRequest().requestText(context.getApplicationContext(), ResponseAdapter.adapt(callback));
    }

    /**
     * The callback is adapted to receive a List of PayListItem. No session is required.
     */
    public static void requestPayList(Context context, Callback<List<PayListItem>> callback) {
        new PayRequest().requestPayList(context.getApplicationContext(), ResponseAdapter.adapt(callback));
    }

    /**
     * Builds an order request from the session token, which is read from SessionManager again
     * rather than from the local session. A false return means nothing was sent and callback will
     * never fire, so the caller must handle that path itself.
     */
    public static boolean requestPayOrder(Context context, Callback<CreateOrderResult> callback) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            CreateOrderRequest request = CreateOrderRequest.create(context, SessionManager.getInstance().getToken());
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callback));
            return true;
        }
        return false;
    }

    /**
     * Same gate and token source as requestPayOrder, but builds a QueryOrderRequest whose adapted
     * result is a QueryOrderResult.
     */
    public static boolean requestQueryOrder(Context context, Callback<QueryOrderResult> callback) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            QueryOrderRequest request = QueryOrderRequest.create(context, SessionManager.getInstance().getToken());
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callback));
            return true;
        }
        return false;
    }

    /**
     * The dispatcher is given an untyped Callback<Object>. The inner callback casts the result to
     * UserBase and forwards it through a freshly adapted caller callback. A null result passes the
     * cast as null. Any other type throws ClassCastException inside onResult.
     */
    public static boolean requestBase(Context context, final Callback<UserBase> callback) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            UserInfoRequest request = UserInfoRequest.createBase(context, SessionManager.getInstance().getToken());
            RequestDispatcher.getInstance().dispatch(request, new Callback<Object>() {
                @Override
                public void onResult(int code, String msg, Object obj) {
                    // adapt is called on every result delivery, not once when the request is
                    // dispatched.
                    ResponseAdapter.adapt(callback).onResult(code, msg, (UserBase) obj);
                }
            });
            return true;
        }
        return false;
    }

    /**
     * type is passed unchanged to BindRequest. bind, unbind and changeBind differ only in which
     * BindRequest factory they call.
     */
    public static boolean bind(Context context, String type, Callback<Void> callback) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            BindRequest request = BindRequest.createBind(context, SessionManager.getInstance().getToken(), type);
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callback));
            return true;
        }
        return false;
    }

    /**
     * Same session gate and token as bind, but uses createUnbind.
     */
    public static boolean unbind(Context context, String type, Callback<Void> callback) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            BindRequest request = BindRequest.createUnbind(context, SessionManager.getInstance().getToken(), type);
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callback));
            return true;
        }
        return false;
    }

    /**
     * Same session gate and token as bind, but uses createChangeBind.
     */
    public static boolean changeBind(Context context, String type, Callback<Void> callback) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            BindRequest request = BindRequest.createChangeBind(context, SessionManager.getInstance().getToken(), type);
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callback));
            return true;
        }
        return false;
    }

    /**
     * Same cast-and-forward pattern as requestBase, with createDetail and a UserDetail cast.
     */
    public static boolean requestDetailInfo(Context context, final Callback<UserDetail> callback) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            UserInfoRequest request = UserInfoRequest.createDetail(context, SessionManager.getInstance().getToken());
            RequestDispatcher.getInstance().dispatch(request, new Callback<Object>() {
                @Override
                public void onResult(int code, String msg, Object obj) {
                    ResponseAdapter.adapt(callback).onResult(code, msg, (UserDetail) obj);
                }
            });
            return true;
        }
        return false;
    }

    /**
     * Same cast-and-forward pattern as requestBase, with createExtra and a UserExtra cast.
     */
    public static boolean requestExtra(Context context, final Callback<UserExtra> callback) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            UserInfoRequest request = UserInfoRequest.createExtra(context, SessionManager.getInstance().getToken());
            RequestDispatcher.getInstance().dispatch(request, new Callback<Object>() {
                @Override
                public void onResult(int code, String msg, Object obj) {
                    ResponseAdapter.adapt(callback).onResult(code, msg, (UserExtra) obj);
                }
            });
            return true;
        }
        return false;
    }

    /**
     * Builds a PayOrderRequest from params and info rather than from the session token. The
     * callback info and extra info setters run before dispatch, so the request is complete when
     * the dispatcher receives it.
     */
    public static boolean payOrder(Context context, PayParams<?> params, OrderInfo info,
                                   ExtraInfo extraInfo, CallbackInfo callback, Callback<PayResult> callbackAdapter) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            info.setOrderId(info.getOrderId());
            PayOrderRequest request = PayOrderRequest.create(context, params, info);
            request.setCallbackInfo(callback);
            request.setExtraInfo(extraInfo);
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callbackAdapter));
            return true;
        }
        return false;
    }

    /**
     * Same flow as payOrder but uses PayOrderRequest.createNoRefresh.
     */
    public static boolean payOrderNoRefresh(Context context, PayParams<?> params, OrderInfo orderInfo,
                                            ExtraInfo extraInfo, CallbackInfo callback, Callback<PayResult> callbackAdapter) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            PayOrderRequest request = PayOrderRequest.createNoRefresh(context, params, orderInfo);
            request.setCallbackInfo(callback);
            request.setExtraInfo(extraInfo);
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callbackAdapter));
            return true;
        }
        return false;
    }


    /**
     * Same flow as payOrder but uses PayOrderRequest.createRefresh.
     */
    public static boolean payOrderRefresh(Context context, PayParams<?> params, OrderInfo orderInfo,
                                          ExtraInfo extraInfo, CallbackInfo callback, Callback<PayResult> callbackAdapter) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            orderInfo.setOrderId(orderInfo.getOrderId());
            PayOrderRequest request = PayOrderRequest.createRefresh(context, params, orderInfo);
            request.setCallbackInfo(callback);
            request.setExtraInfo(extraInfo);
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callbackAdapter));
            return true;
        }
        return false;
    }

    /**
     * Same flow as payOrder but uses PayOrderRequest.createAlt.
     */
    public static boolean payOrderAlt(Context context, PayParams<?> params, OrderInfo info,
                                      ExtraInfo extraInfo, CallbackInfo callback, Callback<PayResult> callbackAdapter) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            info.setOrderId(info.getOrderId());
            PayOrderRequest request = PayOrderRequest.createAlt(context, params, info);
            request.setCallbackInfo(callback);
            request.setExtraInfo(extraInfo);
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callbackAdapter));
            return true;
        }
        return false;
    }

    /**
     * Channel payments also attach a ChannelInfo. In this family the OrderInfo parameter comes
     * after CallbackInfo, unlike the payOrder methods where it comes right after params. Swapping
     * positional arguments of the same shape would compile only if types matched, so check the
     * order when calling.
     */
    public static boolean payChannel(Context context, PayParams<?> params, ChannelInfo channelInfo, ExtraInfo extraInfo,
                                     CallbackInfo callback, OrderInfo info, Callback<PayChannelResult> callbackAdapter) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            // Each channel request factory receives params and the OrderInfo. The three setters
            // below then complete it before dispatch.
            PayChannelRequest request = PayChannelRequest.create(context, params, info);
            request.setCallbackInfo(callback);
            request.setExtraInfo(extraInfo);
            request.setChannelInfo(channelInfo);
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callbackAdapter));
            return true;
        }
        return false;
    }

    /**
     * payAli, payWx, payQQ, payBank, payCard, payOffline and payCoin share this exact shape. They
     * differ only in the request class created and the result type the adapted callback receives.
     */
    public static boolean payAli(Context context, PayParams<?> params, ChannelInfo channelInfo, ExtraInfo extraInfo,
                                 CallbackInfo callback, OrderInfo info, Callback<AliPayResult> callbackAdapter) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            AliPayRequest request = AliPayRequest.create(context, params, info);
            request.setCallbackInfo(callback);
            request.setExtraInfo(extraInfo);
            request.setChannelInfo(channelInfo);
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callbackAdapter));
            return true;
        }
        return false;
    }

    /**
     * Same shape as payAli, building a WxPayRequest with a WxPayResult callback.
     */
    public static boolean payWx(Context context, PayParams<?> params, ChannelInfo channelInfo, ExtraInfo extraInfo,
                                CallbackInfo callback, OrderInfo info, Callback<WxPayResult> callbackAdapter) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            WxPayRequest request = WxPayRequest.create(context, params, info);
            request.setCallbackInfo(callback);
            request.setExtraInfo(extraInfo);
            request.setChannelInfo(channelInfo);
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callbackAdapter));
            return true;
        }
        return false;
    }

    /**
     * Same shape as payAli, building a QQPayRequest with a QQPayResult callback.
     */
    public static boolean payQQ(Context context, PayParams<?> params, ChannelInfo channelInfo, ExtraInfo extraInfo,
                                CallbackInfo callback, OrderInfo info, Callback<QQPayResult> callbackAdapter) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            QQPayRequest request = QQPayRequest.create(context, params, info);
            request.setCallbackInfo(callback);
            request.setExtraInfo(extraInfo);
            request.setChannelInfo(channelInfo);
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callbackAdapter));
            return true;
        }
        return false;
    }

    /**
     * Same shape as payAli, building a BankPayRequest with a BankPayResult callback.
     */
    public static boolean payBank(Context context, PayParams<?> params, ChannelInfo channelInfo, ExtraInfo extraInfo,
                                  CallbackInfo callback, OrderInfo info, Callback<BankPayResult> callbackAdapter) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            BankPayRequest request = BankPayRequest.create(context, params, info);
            request.setCallbackInfo(callback);
            request.setExtraInfo(extraInfo);
            request.setChannelInfo(channelInfo);
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callbackAdapter));
            return true;
        }
        return false;
    }

    /**
     * Requires PayParams<SmsPayParams>. input goes to setPhone and type goes to setCode, so
     * callers pass the phone value before the code value.
     */
    public static boolean paySms(Context context, PayParams<SmsPayParams> params, ChannelInfo channelInfo, ExtraInfo extraInfo, CallbackInfo callback, OrderInfo info,
                                 String input, String type, Callback<SmsPayResult> callbackAdapter) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            SmsPayRequest request = SmsPayRequest.create(context, params, info);
            request.setPhone(input);
            request.setCode(type);
            request.setCallbackInfo(callback);
            request.setExtraInfo(extraInfo);
            request.setChannelInfo(channelInfo);
            RequestDispatcher.getInstance().dispatch(request,
                    ResponseAdapter.adapt(callbackAdapter));
            return true;
        }
        return false;
    }
    /**
     * Same shape as payAli, building a CardPayRequest with a CardPayResult callback.
     */
    public static boolean payCard(Context context, PayParams<?> params, ChannelInfo channelInfo, ExtraInfo extraInfo, CallbackInfo callback,
                                  OrderInfo info, Callback<CardPayResult> callbackAdapter) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            CardPayRequest request = CardPayRequest.create(context, params, info);
            request.setCallbackInfo(callback);
            request.setExtraInfo(extraInfo);
            request.setChannelInfo(channelInfo);
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callbackAdapter));
            return true;
        }
        return false;
    }

    /**
     * Takes PayParams<CardPayParams> but builds an SmsPayRequestV2, using the same phone and code
     * mapping as paySms: input to setPhone, type to setCode.
     */
    public static boolean paySmsV2(Context context, PayParams<CardPayParams> params, ChannelInfo channelInfo, ExtraInfo extraInfo,
                                   CallbackInfo callback, OrderInfo info, String input, String type, Callback<SmsPayResult> callbackAdapter) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            SmsPayRequestV2 request = SmsPayRequestV2.create(context, params, info);
            request.setPhone(input);
            request.setCode(type);
            request.setCallbackInfo(callback);
            request.setExtraInfo(extraInfo);
            request.setChannelInfo(channelInfo);
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callbackAdapter));
            return true;
        }
        return false;
    }

    /**
     * Same shape as payAli, building an OfflinePayRequest with an OfflinePayResult callback.
     */
    public static boolean payOffline(Context context, PayParams<?> params, ChannelInfo channelInfo, ExtraInfo extraInfo,
                                     CallbackInfo callback, OrderInfo info, Callback<OfflinePayResult> callbackAdapter) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            OfflinePayRequest request = OfflinePayRequest.create(context, params, info);
            request.setCallbackInfo(callback);
            request.setExtraInfo(extraInfo);
            request.setChannelInfo(channelInfo);
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callbackAdapter));
            return true;
        }
        return false;
    }


    /**
     * Same shape as payAli, building a CoinPayRequest with a CoinPayResult callback.
     */
    public static boolean payCoin(Context context, PayParams<?> params, ChannelInfo channelInfo, ExtraInfo extraInfo,
                                  CallbackInfo callback, OrderInfo info, Callback<CoinPayResult> callbackAdapter) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            CoinPayRequest request = CoinPayRequest.create(context, params, info);
            request.setCallbackInfo(callback);
            request.setExtraInfo(extraInfo);
            request.setChannelInfo(channelInfo);
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callbackAdapter));
            return true;
        }
        return false;
    }

    /**
     * Takes no CallbackInfo. directCardType, name and code go straight into
     * DirectPayRequest.create, and only extra and channel info are set afterwards.
     */
    public static boolean payDirect(Context context, PayParams<?> params, ChannelInfo channelInfo, ExtraInfo extraInfo,
                                    OrderInfo info, String directCardType, String name, String code, Callback<DirectPayResult> callbackAdapter) {

        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            DirectPayRequest request = DirectPayRequest.create(context, params, info, directCardType, name, code);
            request.setExtraInfo(extraInfo);
            request.setChannelInfo(channelInfo);
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callbackAdapter));
            return true;
        }
        return false;
    }

    public static boolean requestPrice(Context context, String productCode, String payWay, int productCount, int productPrice, Callback<PriceResult> callback) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            // The int count and price become decimal strings by concatenation: productCount 3 and
            // productPrice 600 give "3" and "600", and a negative value such as -1 gives "-1".
            PriceRequest request =
                    PriceRequest.create(context, SessionManager.getInstance().getToken(), productCode, payWay, productCount + "", productPrice + "");
            // The callback goes to the dispatcher as-is, without ResponseAdapter.adapt, unlike
            // most methods here.
            RequestDispatcher.getInstance().dispatch(request, callback);
            return true;
        }
        return false;
    }

    /**
     * orderAmount is already a string and is passed unchanged, while payId and agreeCount stay
     * ints.
     */
    public static boolean requestCoupon(Context context, String payWay, String orderAmount, int payId, int agreeCount, Callback<CouponResult> callback) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            CouponRequest request =
                    CouponRequest.create(context, SessionManager.getInstance().getToken(), payWay, orderAmount, payId, agreeCount);
            // As in requestPrice, the callback is dispatched without ResponseAdapter.adapt.
            RequestDispatcher.getInstance().dispatch(request, callback);
            return true;
        }
        return false;
    }

    /**
     * Builds a BalanceRequest from the session token and product code. The result arrives as a
     * BalanceResult through the adapted callback.
     */
    public static boolean requestBalance(Context context, String productCode, Callback<BalanceResult> callback) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            BalanceRequest request = BalanceRequest.create(context, SessionManager.getInstance().getToken(), productCode);
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callback));
            return true;
        }
        return false;
    }

    /**
     * Same as requestBalance but uses BalanceRequest.createAlt.
     */
    public static boolean requestBalanceAlt(Context context, String productCode, Callback<BalanceResult> callback) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            BalanceRequest request = BalanceRequest.createAlt(context, SessionManager.getInstance().getToken(), productCode);
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callback));
            return true;
        }
        return false;
    }

    /**
     * Combines params with the session token. The adapted callback receives a List of ChannelItem.
     */
    public static boolean requestChannelList(Context context, PayParams<?> params, Callback<List<ChannelItem>> callback) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            PayListRequest request = PayListRequest.create(context, params, SessionManager.getInstance().getToken());
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callback));
            return true;
        }
        return false;
    }

    /**
     * ChannelPayRequest.create takes the ChannelItem before params, an order that differs from
     * this method's own parameter order. Callback, extra and channel info are then attached as in
     * the other pay methods.
     */
    public static boolean payByChannel(Context context, PayParams<?> params, ChannelItem item,
                                       ChannelInfo channelInfo, ExtraInfo extraInfo, CallbackInfo callback,
                                       OrderInfo info, Callback<ChannelPayResult> callbackAdapter) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            ChannelPayRequest request = ChannelPayRequest.create(context, item, params, info);
            request.setCallbackInfo(callback);
            request.setExtraInfo(extraInfo);
            request.setChannelInfo(channelInfo);
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callbackAdapter));
            return true;
        }
        return false;
    }

    /**
     * The four strings type, encode, money and bank are passed to TransferPayRequest.create in
     * that order, ahead of params and info. money arrives as a string, so no numeric conversion
     * happens here.
     */
    public static boolean payTransfer(Context context, PayParams<?> params, String type, String encode, String money, String bank,
                                      ChannelInfo channelInfo, ExtraInfo extraInfo, CallbackInfo callback, OrderInfo info,
                                      Callback<ChannelPayResult> callbackAdapter) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            TransferPayRequest request = TransferPayRequest.create(context, type, encode, money, bank, params, info);
            request.setCallbackInfo(callback);
            request.setExtraInfo(extraInfo);
            request.setChannelInfo(channelInfo);
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callbackAdapter));
            return true;
        }
        return false;
    }

    /**
     * Builds a ReportRequest from params, the ChannelPayResult and the session token. The adapted
     * Void callback carries only a code and message.
     */
    public static boolean reportResult(Context context, ChannelPayResult result, PayParams<?> params, OrderInfo info, Callback<Void> callback) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            ReportRequest request = ReportRequest.create(context, params, result, SessionManager.getInstance().getToken());
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callback));
            return true;
        }
        return false;
    }

    /**
     * ConfirmRequest.create gets params, info, result, the session token and payment in that
     * order. The three info setters follow before dispatch.
     */
    public static boolean confirm(Context context, PayParams<?> params, ChannelInfo channelInfo, ChannelPayResult result, String payment, ExtraInfo extraInfo, CallbackInfo callback, OrderInfo info, Callback<Void> callbackAdapter) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            ConfirmRequest request = ConfirmRequest.create(context, params, info, result, SessionManager.getInstance().getToken(), payment);
            request.setCallbackInfo(callback);
            request.setExtraInfo(extraInfo);
            request.setChannelInfo(channelInfo);
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callbackAdapter));
            return true;
        }
        return false;
    }

    /**
     * Builds a CancelRequest from params, the ChannelItem and the session token.
     */
    public static boolean cancelOrder(Context context, PayParams<?> params, ChannelItem item, Callback<Void> callback) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            CancelRequest request = CancelRequest.create(context, params, item, SessionManager.getInstance().getToken());
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callback));
            return true;
        }
        return false;
    }

    /**
     * LogRequest is built from the OrderInfo alone, with no PayParams. Callback and extra info are
     * attached before dispatch.
     */
    public static boolean requestLog(Context context, ExtraInfo extraInfo, CallbackInfo callback, OrderInfo info, Callback<LogResult> callbackAdapter) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            info.setOrderId(info.getOrderId());
            LogRequest request = LogRequest.create(context, info);
            request.setCallbackInfo(callback);
            request.setExtraInfo(extraInfo);
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callbackAdapter));
            return true;
        }
        return false;
    }

    /**
     * Each remaining method mirrors the namesake without the Alt suffix and differs only in
     * calling the request class's createAlt factory. Here that is PayListRequest.createAlt.
     */
    public static boolean requestChannelListAlt(Context context, PayParams<?> params, Callback<List<ChannelItem>> callback) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            PayListRequest request = PayListRequest.createAlt(context, params, SessionManager.getInstance().getToken());
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callback));
            return true;
        }
        return false;
    }

    /**
     * Mirrors payByChannel using ChannelPayRequest.createAlt, with the same item-before-params
     * argument order.
     */
    public static boolean payByChannelAlt(Context context, PayParams<?> params, ChannelItem item,
                                          ChannelInfo channelInfo, ExtraInfo extraInfo, CallbackInfo callback,
                                          OrderInfo info, Callback<ChannelPayResult> callbackAdapter) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            ChannelPayRequest request = ChannelPayRequest.createAlt(context, item, params, info);
            request.setCallbackInfo(callback);
            request.setExtraInfo(extraInfo);
            request.setChannelInfo(channelInfo);
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callbackAdapter));
            return true;
        }
        return false;
    }

    /**
     * Mirrors payTransfer using TransferPayRequest.createAlt, with the same string argument order.
     */
    public static boolean payTransferAlt(Context context, PayParams<?> params, String type, String encode, String money, String bank,
                                         ChannelInfo channelInfo, ExtraInfo extraInfo, CallbackInfo callback, OrderInfo info,
                                         Callback<ChannelPayResult> callbackAdapter) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            TransferPayRequest request = TransferPayRequest.createAlt(context, type, encode, money, bank, params, info);
            request.setCallbackInfo(callback);
            request.setExtraInfo(extraInfo);
            request.setChannelInfo(channelInfo);
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callbackAdapter));
            return true;
        }
        return false;
    }

    /**
     * Mirrors reportResult using ReportRequest.createAlt.
     */
    public static boolean reportResultAlt(Context context, ChannelPayResult result, PayParams<?> params, OrderInfo info, Callback<Void> callback) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            ReportRequest request = ReportRequest.createAlt(context, params, result, SessionManager.getInstance().getToken());
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callback));
            return true;
        }
        return false;
    }

    /**
     * Mirrors confirm using ConfirmRequest.createAlt, with the same argument order.
     */
    public static boolean confirmAlt(Context context, PayParams<?> params, ChannelInfo channelInfo, ChannelPayResult result, String payment, ExtraInfo extraInfo, CallbackInfo callback, OrderInfo info, Callback<Void> callbackAdapter) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            ConfirmRequest request = ConfirmRequest.createAlt(context, params, info, result, SessionManager.getInstance().getToken(), payment);
            request.setCallbackInfo(callback);
            request.setExtraInfo(extraInfo);
            request.setChannelInfo(channelInfo);
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callbackAdapter));
            return true;
        }
        return false;
    }

    /**
     * Mirrors cancelOrder using CancelRequest.createAlt. As elsewhere, a false return means no
     * request was sent and callback will not be invoked.
     */
    public static boolean cancelOrderAlt(Context context, PayParams<?> params, ChannelItem item, Callback<Void> callback) {
        LoginSession session = SessionManager.getInstance().getLoginSession();
        if (session != null && !session.isExpired()) {
            CancelRequest request = CancelRequest.createAlt(context, params, item, SessionManager.getInstance().getToken());
            RequestDispatcher.getInstance().dispatch(request, ResponseAdapter.adapt(callback));
            return true;
        }
        return false;
    }
}
