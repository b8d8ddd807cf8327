package com.baidu.bdgame.sdk.request;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.platformsdk.BDPlatformSetting;
import com.baidu.platformsdk.BDPlatformUser;
import com.baidu.platformsdk.OrderStatus;
import com.baidu.platformsdk.PayOrderInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Random;
import java.util.UUID;

/**
 * Stand-in for the Baidu platform SDK's core: signs in one local account (its reply goes through
 * the sign-in parser aa into the current session), answers every payment unpaid, and shows a
 * plain button as the float view.
 */
public class k {

    private static final String TAG = "BDPlatformSDK";
    private static final k INSTANCE = new k();

    private final String uid = String.valueOf(new Random().nextInt(Integer.MAX_VALUE));
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean initialised;
    private o provider;
    private Button floatView;

    public static k a() {
        return INSTANCE;
    }

    public String b() {
        return "3.6.3";
    }

    /**
     * The settings are ignored; init only sets the flag that q reports.
     */
    public void a(Context context, BDPlatformSetting setting) {
        initialised = true;
    }

    public boolean q(Context context) {
        return initialised;
    }

    public void a(String userName, String token) {
        Log.i(TAG, "stored login of " + userName);
    }

    /**
     * Signs in with no server and no sign-in screen, unlike the platform SDK: the reply is built
     * here from a random uid and two fresh random tokens, and LoginRequest accepts every parsed
     * session, so the answer is 0 unless aa's parse fails.
     */
    public void a(Context context, n<Void> callback) {
        JSONObject reply = new JSONObject();
        try {
            reply.put("Uid", uid);
            reply.put("UserName", "player" + uid);
            reply.put("HasPhoneNum", "0");
            reply.put("AccessToken", UUID.randomUUID().toString());
            reply.put("Baidu_AccessToken", UUID.randomUUID().toString());
            reply.put("IsGuest", "0");
            reply.put("BaiduOauthID", uid);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        kl<String, Object> result = new kl<String, Object>();
        boolean ok = new LoginRequest(context).b(kn.a(), 0, result, reply);
        answer(callback, ok ? 0 : -1, result.a, null);
    }

    public void b(final Context context, final n<Void> callback) {
        new AlertDialog.Builder(context)
                .setMessage("Sign in again?")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        a(context, callback);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        answer(callback, -1, "cancelled", null);
                    }
                })
                .show();
    }

    public void e(Context context) {
        as.a().a(null);
    }

    public void f(Context context, n<Void> callback) {
        e(context);
        answer(callback, 0, "ok", null);
    }

    public boolean b(Context context) {
        return as.a().d() != null;
    }

    public String c(Context context) {
        ak session = as.a().d();
        return session == null ? null : session.c();
    }

    public String d(Context context) {
        ak session = as.a().d();
        return session == null ? null : session.f();
    }

    public BDPlatformUser g(Context context) {
        ak session = as.a().d();
        return session == null ? null : new BDPlatformUser(session.g());
    }

    /**
     * Shows no payment screen and charges nothing, unlike the platform SDK: the order is only
     * logged, and the callback always gets -3002 with the same order.
     */
    public boolean a(Context context, PayOrderInfo info, String sign, n<PayOrderInfo> callback) {
        Log.i(TAG, "pay " + info.getCooperatorOrderSerial() + " " + info.getProductName() + " "
                + info.getTotalPriceCent() + " " + info.getRatio() + " " + info.getExtInfo());
        answer(callback, -3002, "not paid", info);
        return true;
    }

    public void c(Context context, n<Void> callback) {
        answer(callback, -1, "guest upgrade unavailable", null);
    }

    /**
     * Asks no server: every order comes back unpaid, with code 0.
     */
    public boolean a(Context context, String orderId, n<OrderStatus> callback) {
        answer(callback, 0, "ok", new OrderStatus(orderId, false));
        return true;
    }

    public void a(final Context context, boolean visible) {
        if (floatView == null || floatView.getContext() != context) {
            floatView = new Button(context);
            floatView.setText("Account");
            floatView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    a.a(context, a.b_3, BDGameSDK.getSuspendWindowChangeAccountListener());
                }
            });
            ((Activity) context).addContentView(floatView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        b(context, visible);
    }

    public void b(Context context, boolean visible) {
        if (floatView != null) {
            floatView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public boolean p(Context context) {
        return floatView != null && floatView.getVisibility() == View.VISIBLE;
    }

    public void n(Context context) {
        if (floatView != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
            floatView = null;
        }
    }

    public void a(Context context, int position) {
        Log.i(TAG, "float view position " + position);
    }

    public void b(Activity activity) {
        Log.i(TAG, "pause");
    }

    public void a(Activity activity) {
        ak session = as.a().d();
        if (session != null && session.isExpired()) {
            BDGameSDK.getSessionInvalidListener().onResponse(0, "session expired", null);
        }
    }

    public void a(boolean debug) {
        Log.i(TAG, "debug " + debug);
    }

    public void a(o provider) {
        this.provider = provider;
    }

    public void o(Context context) {
        provider = null;
    }

    private <T> void answer(final n<T> callback, final int code, final String desc, final T data) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.a(code, desc, data);
            }
        });
    }

    /**
     * The sign-in request: its reply goes through aa, and every parsed session is accepted.
     */
    static class LoginRequest extends aa {

        LoginRequest(Context context) {
            super(context, ke.o, kn.a());
        }

        @Override
        protected kl<Boolean, String> a(ak session, JSONObject json) {
            kl<Boolean, String> check = new kl<Boolean, String>();
            check.a = true;
            return check;
        }
    }
}
