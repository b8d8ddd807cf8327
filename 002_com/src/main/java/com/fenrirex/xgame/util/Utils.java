/*
 * Static device helpers: reading the Wi-Fi MAC address and the phone's device id, and starting the
 * system package installer on an APK in the update folder on external storage.
 */
package com.fenrirex.xgame.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.telephony.TelephonyManager;

import java.io.File;

public class Utils {

	/**
	 * 更新包存放目录, 以 "/" 结尾
	 */
	public static final String UPDATE_APK_SAVEPATH = Environment.getExternalStorageDirectory().getPath() + "/jtzl/apk/";

	public static String getMacAddress(Context context) {
		WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		return wifi.getConnectionInfo().getMacAddress();
	}

	public static String getImei(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		return tm.getDeviceId();
	}

	// 安装UPDATE_APK_SAVEPATH下的apk
	public static void install(String apkName, Context context) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// apkName is appended with no separator, which works because the folder path ends with a
		// slash; game.apk gives <external storage>/jtzl/apk/game.apk.
		intent.setDataAndType(Uri.fromFile(new File(UPDATE_APK_SAVEPATH + apkName)), "application/vnd.android.package-archive");
		// context need not be an Activity, and starting an activity from a non-Activity context
		// requires a new task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
