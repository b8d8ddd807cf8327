/*
 * Connects the game's channel hooks to BDGameSDK for login, account switching, session expiry,
 * exit, payment and opening web pages. Results reach the game's Lua side through
 * JniCall.callLuaFunction as named events such as sdkUserLoginOut and sdkUserLoginToken. sdkInit
 * must run before login so the account-switch and session listeners are registered. onResume and
 * onPause forward the activity lifecycle to the SDK.
 */
package com.garsanex.jtzl.baidu;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.IResponse;
import com.baidu.gamesdk.OnGameExitListener;
import com.baidu.platformsdk.PayOrderInfo;
import com.cyvavia.share.FantinWebActivity;
import com.fenrirex.xgame.BaseChannel;
import com.fenrirex.xgame.JniCall;

import org.json.JSONException;
import org.json.JSONObject;

public class FtChannel extends BaseChannel {
    public FtChannel(Activity main) {
        super(main);
    }

    /**
     * Restarts the app: it starts the package's launch intent in a new task, finishes the current
     * activity and ends the process. It is bound to the main looper, so the restart runs on the UI
     * thread.
     */
    private Handler mSwitchHandle = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Intent i = _context.getPackageManager()
                    .getLaunchIntentForPackage(_context.getPackageName());
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            _context.startActivity(i);
            _context.finish();
            System.exit(0);
        }
    };

    @Override
    public void sdkInit() {
        BDGameSDK.getAnnouncementInfo(_context);
        BDGameSDK.setSuspendWindowChangeAccountListener(new IResponse<Void>() {
            @Override
            public void onResponse(int resultCode, String resultDesc, Void extraData) {
                switch(resultCode) {
                    // On -21 the game only gets a logout and the user is told to log in again; no
                    // new credentials are sent.
                    case -21:
                        JniCall.callLuaFunction("sdkUserLoginOut", "", true);
                        Toast.makeText(_context, "登录失败，请重新登录。", Toast.LENGTH_LONG).show();
                        break;
                    case 0:  // 切换账号成功回调
                        // The logout is sent before the new credentials, so the game drops the old
                        // account before it receives the switched one.
                        JniCall.callLuaFunction("sdkUserLoginOut", "", true);
                        saveLoginDataToGame();
                        break;
                    default:
                }
            }
        });

        BDGameSDK.setSessionInvalidListener(new IResponse<Void>() {
            @Override
            public void onResponse(int resultCode, String resultDesc, Void extraData) {
                if (resultCode == 0) {  // session失效，需要重新登录
                    Toast.makeText(_context, "重新登入", Toast.LENGTH_LONG).show();
                    mSwitchHandle.sendEmptyMessage(0);
                }
            }
        });
    }

    private void saveLoginDataToGame() {
        // The token is the uid and the access token joined by a colon, so uid 1001 with token abc
        // gives "1001:abc"; the uid is also sent on its own.
        JniCall.callLuaFunction("sdkUserLoginToken", BDGameSDK.getLoginUid() + ":" + BDGameSDK.getLoginAccessToken(), true);
        JniCall.callLuaFunction("sdkUserID", BDGameSDK.getLoginUid(), true);
        JniCall.callLuaFunction("setShowFTWebsite", "1", true);
        BDGameSDK.showFloatView(_context);
    }

    @Override
    public void sdkLogin() {
        BDGameSDK.login(new IResponse<Void>() {
            @Override
            public void onResponse(int resultCode, String resultDesc, Void extraData) {
                switch (resultCode) {
                    case 0:
                        saveLoginDataToGame();
                        break;
                    default:
                }
            }
        });
    }

    @Override
    public void sdkAccountSwitch() {
        // The game is told to log out first; the SDK logout runs only if a user is logged in, then
        // a fresh login starts.
        JniCall.callLuaFunction("sdkUserLoginOut", "", true);
        if (BDGameSDK.isLogined()) {
            BDGameSDK.logout();
        }
        sdkLogin();
    }

    @Override
    public void sdkOpenUserCenter() {
    }

    @Override
    public void backPress(String s) {
        // The SDK shows its own exit prompt, and the process ends only when it calls onGameExit.
        BDGameSDK.gameExit(_context, new OnGameExitListener() {
            @Override
            public void onGameExit() {
                gameExit();
            }
        });
    }

    @Override
    public void gameExit() {
        _context.finish();
        System.exit(0);
    }

    @Override
    public void gameShare(String s) {

    }

    @Override
    public void browseWebView(String url) {
        Intent mIntent = new Intent(_context, FantinWebActivity.class);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mIntent.putExtra("getUrl", url);
        _context.startActivity(mIntent);
    }

    @Override
    public void toPay(String orderInfo) {
        try {
            // The order text is two JSON objects split on a semicolon, and only the first one's
            // fields fill the order. reqFee is a price in cents, so "600" sets a total of 600.
            String[] jsonArray = orderInfo.split(";");
            JSONObject tradeJson = new JSONObject(jsonArray[0]);
            JSONObject orderJson = new JSONObject(jsonArray[1]);
            PayOrderInfo payInfo = new PayOrderInfo();
            payInfo.setCooperatorOrderSerial(tradeJson.getString("tradeId"));
            payInfo.setProductName(tradeJson.getString("tradeName"));
            Long money = Long.parseLong(tradeJson.getString("reqFee"));
            payInfo.setTotalPriceCent(money);
            payInfo.setRatio(1); //转换后的游戏币的比例
            payInfo.setExtInfo(tradeJson.getString("tradeDesc"));

            BDGameSDK.pay(payInfo, null, new IResponse<PayOrderInfo>(){
                @Override
                public void onResponse(int resultCode, String resultDesc, PayOrderInfo extraData) {
                    switch(resultCode) {
                        default:
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void onResume() {
        BDGameSDK.onResume(_context);
    }

    public void onPause() {
        BDGameSDK.onPause(_context);
    }
}
