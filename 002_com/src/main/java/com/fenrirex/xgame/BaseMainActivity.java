/*
 * Base game activity that asks its subclass for a channel, links the JNI bridge and message
 * handler to itself, starts the channel SDK, and keeps the screen on while in the foreground.
 * Messages passed to dealMsg go to a static MsgHandler bound to the most recently created
 * instance, which then calls into getBaseChannel.
 */
package com.fenrirex.xgame;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.PowerManager;

public abstract  class BaseMainActivity extends AppActivity{

	private static MsgHandler handler;
	private ProgressDialog loadingDialog;
	protected abstract  BaseChannel initBaseChannel();
	private BaseChannel baseChannel;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//初始化渠道
		baseChannel=initBaseChannel();
		// Fails fast on null because MsgHandler later calls methods on getBaseChannel() without
		// checking it.
		if(baseChannel==null){
			throw new NullPointerException("请在 getBaseChannel()方法中设置");
		}

		loadingDialog = new ProgressDialog(this);
		loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		loadingDialog.setCancelable(false);
		// Must run before any JniCall method, since they read the activity and manifest metadata
		// stored here.
		JniCall.init_context(this);
		handler = new MsgHandler(this);
		
		baseChannel.sdkInit();
		
		initFullWakeLock();
	}

	public BaseChannel getBaseChannel(){
		return baseChannel;
	}


	//保持屏幕常亮
	private PowerManager pm;
	private PowerManager.WakeLock mWakeLock;
	
	@Override
	protected void onPause() {
		super.onPause();
		// Releasing also nulls the lock, so onResume builds a new one before acquiring it.
		if(mWakeLock!=null){
			releaseFullWakeLock();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if(mWakeLock==null){
			initFullWakeLock();
		}
		acquireFullWakeLock();
	}

	public void doFinish() {
		this.finish();
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	// 处理java层发送过来的消息
	public void dealMsg(Message m) {
			handler.sendMessage(m);
	}

		

	/**
	 * 保持屏幕常亮
	 */
	private void initFullWakeLock(){
		pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		mWakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Tag");
	}

	private void acquireFullWakeLock(){
		mWakeLock.acquire();
	}

	private void releaseFullWakeLock(){
		mWakeLock.release();
		mWakeLock=null;
		pm=null;
	}

}
