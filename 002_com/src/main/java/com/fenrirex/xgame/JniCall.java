/*
 * Static bridge between the Lua game layer and Android. It returns device and manifest data,
 * prepares the update folder, installs packages, calls Lua global functions, and turns JSON
 * messages into Android Messages. init_context must run first, because every other method reads
 * the activity and application info stored there. gameMsgDeal passes its Message to the activity's
 * dealMsg, which queues it on MsgHandler.
 */
package com.fenrirex.xgame;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.fenrirex.xgame.util.Utils;

import java.io.File;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

public class JniCall {

	public static final String PARTNERID="partnerId";
	public static final String QN="qn";
	public static final String CHECK_VERSION_URL="checkVersionUrl";
	public static final String LOGIN_SERVER_URL="loginServerUrl";


	private static BaseMainActivity _context=null;
	private static ApplicationInfo _applicationInfo=null;
	
	public static void init_context(BaseMainActivity _context) {
		JniCall._context = _context;
		try {
			JniCall._applicationInfo=_context.getPackageManager().getApplicationInfo(_context.getPackageName(), PackageManager.GET_META_DATA);
		} catch (NameNotFoundException e) {
			Log.d("JniCall init_context", e.getMessage());
		}
	}
	

	public static String getPlatInfo(String param){
		// Returns one JSON string with device address, IMEI, manifest values, model and the
		// two-part package version; a failed put is only logged, so fields added before it remain.
		JSONObject jsonObj = new JSONObject();
		String mac = Utils.getMacAddress(_context);
		String imei = Utils.getImei(_context);
		String partId = getMetaInfo(PARTNERID);
		String qn = getMetaInfo(QN);
		String checkVersionUrl= getMetaInfo(CHECK_VERSION_URL);
		String loginServerUrl= getMetaInfo(LOGIN_SERVER_URL);
		String packageVersion= getPackageVersion();
		String mobile = Build.MODEL;
		try {
			jsonObj.put("mac", mac);
			jsonObj.put("imei", imei);
			jsonObj.put(PARTNERID, partId);
			jsonObj.put(QN, qn);
			jsonObj.put("mobile", mobile);
			jsonObj.put(CHECK_VERSION_URL, checkVersionUrl);
			jsonObj.put(LOGIN_SERVER_URL, loginServerUrl);
			jsonObj.put("packageVersion", packageVersion);
		} catch (JSONException e) {
			Log.d("JniCall getPlatInfo", e.getMessage());
		}
		String ret = jsonObj.toString();
		return ret;
	}
	
	// 访问程序中指定的AndroidManifest.xml中meta-data中的Tag的值
	public static String getMetaInfo(final String key) {
		// Reads the meta-data bundle loaded with GET_META_DATA; yields null when the key is absent
		// or not a string.
		return _applicationInfo.metaData.getString(key);
	}
	// 获取apk文件存放路径
	public static String getApkPath(String param) {
		File file = new File(Utils.UPDATE_APK_SAVEPATH);
		if (!file.exists()) {
			file.mkdirs();
		}
		return Utils.UPDATE_APK_SAVEPATH;

	}
	
	/**
	 * 获取包版本号，如：1.0.0 只获取前两位 
	 * @return String
	 */
	 public static String getPackageVersion(){
		PackageInfo info = null;
		try {
			info = _context.getPackageManager().getPackageInfo(_context.getPackageName(), 0);
		} catch (NameNotFoundException e) {
			Log.d("JniCall getPackageVersion", e.getMessage());
		}
		// Keeps only major and minor: versionName "2.5.13" splits into 2, 5, 13 and returns "2.5".
		String[] versionArray=info.versionName.split("\\.") ;
		return versionArray[0]+"."+versionArray[1];
	}


	// 安装Apk
	public static void installApk(String param) {
		// Takes the text after the last '/' and drops any query, so "a/b/game.apk?v=3" gives
		// "game.apk", because the install helper takes a bare file name.
		String apkName=param.substring(param.lastIndexOf("/")+1).split("\\?")[0];
		Utils.install(apkName, _context);//不能带路径的
	}

	/** 访问lua的指定function
	 * @param functionName
	 * @param param
	 * @param isInGlThread
	 */
	public static void callLuaFunction(final String functionName, final String param,boolean isInGlThread)
	{

		// When true, the call is queued on the GL thread via runOnGLThread; otherwise it runs at
		// once on the calling thread.
		if(isInGlThread){
			Cocos2dxHelper.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString(functionName, param);
				}
			});
		}else{
			Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString(functionName, param);
		}

	}

	/** 消息处理统一入口
	 * @param param json格式字符串 
	 * eg:{"code":1,"content":"success"}
	 */ 
	public static void gameMsgDeal(String param) {
		// Null, empty or malformed input leaves code 0 and empty content, and 0 matches no
		// MsgHandler case. If only content is missing, the parsed code is kept because getInt ran
		// before getString failed.
		int code = 0;
		String content = "";

		if (param != null && !param.equals("") ) {
			try {
				JSONObject json = new JSONObject(param);
				code = json.getInt("code");
				content = json.getString("content");
			} catch (JSONException e) {
				Log.e("gameMsgDeal", "json decode error===>data="+param);
			}
		}
		Message msg = new Message();
		msg.what = code; 
		Bundle bundle = new Bundle();
		bundle.putString(MsgHandler.MSG_PARAM_NAME, content);
		msg.setData(bundle);
		_context.dealMsg(msg);
	}
}
