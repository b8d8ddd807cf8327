/*
 * Handles each message on the looper thread it was created on, which is the thread that ran
 * onCreate, and maps the code from gameMsgDeal to one action. Code 1 ends the activity and the
 * process. Every other known code calls the matching channel method and passes the bundle's
 * MSG_PARAM_NAME text where that method takes an argument. Unknown codes, including 0, do nothing.
 */
package com.fenrirex.xgame;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class MsgHandler extends Handler {
	BaseMainActivity _activity;


	private static final int QUIT = 1;
	private static final int SDK_SHOW_LOGIN = 2;
	private static final int PAY = 3;
	private static final int ACCOUNT_SWITH = 4;
	private static final int ENTER_USER_CENTER = 5;


	private static final int LOGIN_OUT_SDK_USER=6;
	private static final int SHARE_FACEBOOK=7;
	private static final int BROWSE_WEBVIEW=8;

	private static final int BROWSE_GAMEUSERINFO=9;
	private static final int BACK_PRESS=10;
	private static final int DATA_CHANGE=11;



	/**
	 * Overwritten by every handled message, so these hold only the latest code and text.
	 */
	private static int msgCode = 0;
	private static String msgStr = "";
	public static final String MSG_PARAM_NAME = "MSG_PARAM_NAME";

	MsgHandler(BaseMainActivity activity) {
		_activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		msgCode = msg.what;
		Bundle bundle = msg.getData();
		msgStr = bundle.getString(MSG_PARAM_NAME);

		switch (msgCode) {
		case QUIT:
			// doFinish kills the process right after finishing the activity.
			_activity.doFinish();
			break;
		case SDK_SHOW_LOGIN:
			_activity.getBaseChannel().sdkLogin();
			break;

		case PAY:
			_activity.getBaseChannel().toPay(msgStr);
			break;
		case DATA_CHANGE:
			_activity.getBaseChannel().gameDataChange(msgStr);
			break;
		case BROWSE_GAMEUSERINFO:
			_activity.getBaseChannel().gameInfo(msgStr);

			break;

		case ACCOUNT_SWITH:
			_activity.getBaseChannel().sdkAccountSwitch();
			break;
		case ENTER_USER_CENTER: {
			_activity.getBaseChannel().sdkOpenUserCenter();
			break;
		}
		case LOGIN_OUT_SDK_USER: {
			_activity.getBaseChannel().logoutPlatformAccount();
			break;
		}

			case SHARE_FACEBOOK: {//游戏内分享
				_activity.getBaseChannel().gameShare(msgStr);
				break;
			}
			case BROWSE_WEBVIEW: {//浏览官网
				_activity.getBaseChannel().browseWebView(msgStr);
				break;
			}

			case BACK_PRESS: {//按返回键
				_activity.getBaseChannel().backPress(msgStr);
				break;
			}



			default:
			break;
		}
	}
}
