/*
 * Test screen whose click handlers open a share page, open a like page, ask for a score prompt, or
 * open a web page. Each of them except the score prompt starts another activity and passes the
 * target address in the "getUrl" extra. Before the share, like and score actions,
 * newFacebookHelpser makes sure the static helper field on CyvaViaShareActivity is set, so that
 * screen sees the addresses configured here.
 */
package com.cyvavia.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.fantin.game.hw.share.facebook.CyvaViaHelper;
import com.fantin.game.hw.share.facebook.CyvaViaShareActivity;

public class MainActivity extends Activity {
private CyvaViaHelper fbhelper;
	private String TAG = "MainActivity";
	private String	facebook_address	="https://www.facebook.com/pages/Example-Game/1000000000000001?ref=hl";//facebook地址
	/**
	 * Built from facebook_address by appending a parameter with '&', which relies on the base
	 * address already carrying a '?' query.
	 */
	private String facebook_praisecookie_address = facebook_address+"&hc_location=timeline";

	/**
	 * A login address whose next parameter is the percent-encoded sharer address, so after login
	 * the browser goes on to the share popup.
	 */
	private String facebook_share_address =	"https://www.facebook.com/login.php?next="	+"https%3A%2F%2Fwww.facebook.com%2Fsharer%2Fsharer.php%3Fu%3D"+"https://www.facebook.com/Example-Game/1000000000000001?ref=hl?hc_location=timeline2F" +"%26display%3Dpopup&display=popup";
	private String facebook_praise_address = "https://www.facebook.com/login.php?next="+facebook_address;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		newFacebookHelpser();
	}

	public void fenxiangclick(View v){
		newFacebookHelpser();
		// The text goes into a static field rather than the intent, so it stays set for later
		// share launches too.
		CyvaViaHelper.shareWords = "客户端的分享！888";
		String getUrl = facebook_share_address;
		Intent mIntent = new Intent(MainActivity.this, CyvaViaShareActivity.class);
		mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mIntent.putExtra("getUrl", getUrl);
		startActivity(mIntent);
		
	}

	public void dianzhanclick(View v){
		newFacebookHelpser();
		Log.v(TAG, " 56 客户端点赞 ");
		
		String getUrl = facebook_praise_address;
		Intent mIntent = new Intent(MainActivity.this, CyvaViaShareActivity.class);
		mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mIntent.putExtra("getUrl", getUrl);
		startActivity(mIntent);
	}

	public void wuxinclick(View v){
		newFacebookHelpser();
		// The helper is created or reused just above, so fbhelper is not null here, and the
		// activity itself is passed as the context.
		fbhelper.doScore(this);
	}

	public void openwebclick(View v){
		String getUrl = "http://www.sina.com.cn/";
		Intent mIntent = new Intent(MainActivity.this, FantinWebActivity.class);
		mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mIntent.putExtra("getUrl", getUrl);
		startActivity(mIntent);
	}

	/**
	 * Creates the helper once per activity and sets its three addresses. Every call republishes it
	 * to the static field on CyvaViaShareActivity, so the share screen always gets this
	 * activity's instance.
	 */
	private void newFacebookHelpser(){
		if (fbhelper == null) {
			fbhelper = new CyvaViaHelper();
			fbhelper.setFacebookAddress(facebook_address);
			fbhelper.setFacebookPraisecookieAddress(facebook_praisecookie_address);
			fbhelper.setFacebookShareAddress(facebook_share_address);
		}else{
			Log.v(TAG, "72  newFacebookHelpser != null ");
		}
		CyvaViaShareActivity.fbhelper = fbhelper;
	}
}
