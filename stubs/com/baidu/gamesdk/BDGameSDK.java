package com.baidu.gamesdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.baidu.bdgame.sdk.request.a;
import com.baidu.platformsdk.PayOrderInfo;

/**
 * Stand-in for the Baidu game SDK's public entry: keeps the activity given to init and hands every
 * call to the SDK facade com.baidu.bdgame.sdk.request.a.
 */
public class BDGameSDK {

    private static Activity activity;
    private static IResponse<Void> changeAccountListener;
    private static IResponse<Void> sessionInvalidListener;

    /**
     * Init here reports nothing back; the public SDK's init also takes an IResponse callback that
     * it answers with the result of initialising.
     */
    public static void init(Activity context, BDGameSDKSetting setting) {
        activity = context;
        a.a(context, setting);
    }

    public static void login(IResponse<Void> callback) {
        a.a(activity, callback);
    }

    public static void logout() {
        a.a((Context) activity);
    }

    public static boolean isLogined() {
        return a.c(activity);
    }

    public static String getLoginUid() {
        return a.d(activity);
    }

    public static String getLoginAccessToken() {
        return a.e(activity);
    }

    public static boolean pay(PayOrderInfo info, String sign, IResponse<PayOrderInfo> callback) {
        return a.a(activity, info, sign, callback);
    }

    public static void showFloatView(Activity context) {
        a.a(context, true);
    }

    public static void getAnnouncementInfo(Activity context) {
        a.g(context);
    }

    public static void onPause(Activity context) {
        a.a(context);
    }

    public static void onResume(Activity context) {
        a.b(context);
    }

    public static void setSuspendWindowChangeAccountListener(IResponse<Void> listener) {
        changeAccountListener = listener;
    }

    public static IResponse<Void> getSuspendWindowChangeAccountListener() {
        return changeAccountListener;
    }

    public static void setSessionInvalidListener(IResponse<Void> listener) {
        sessionInvalidListener = listener;
    }

    public static IResponse<Void> getSessionInvalidListener() {
        return sessionInvalidListener;
    }

    public static void gameExit(Activity context, final OnGameExitListener listener) {
        new AlertDialog.Builder(context)
                .setMessage("Exit the game?")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onGameExit();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
