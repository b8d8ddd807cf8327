/*
 * Holds page addresses set through its setters and the static share text, and doScore opens
 * CyvaViaShareActivity on the praise-cookie address. The setter for that address has to run before
 * doScore, or the extra is null.
 */
package com.fantin.game.hw.share.facebook;

import android.app.Activity;
import android.content.Intent;

public class CyvaViaHelper {
	// Read by CyvaViaShareActivity when it starts.
	public static String shareWords;
	private String facebookAddress;
	private String facebookPraisecookieAddress;
	private String facebookShareAddress;

	public void setFacebookAddress(String facebookAddress) {
		this.facebookAddress = facebookAddress;
	}

	public void setFacebookPraisecookieAddress(String facebookPraisecookieAddress) {
		this.facebookPraisecookieAddress = facebookPraisecookieAddress;
	}

	public void setFacebookShareAddress(String facebookShareAddress) {
		this.facebookShareAddress = facebookShareAddress;
	}

	// Opens the page so the player can rate it.
	public void doScore(Activity activity) {
		// "getUrl" is the extra that FantinWebActivity, which the share screen extends, reads for
		// the page to load.
		Intent mIntent = new Intent(activity, CyvaViaShareActivity.class);
		mIntent.putExtra("getUrl", facebookPraisecookieAddress);
		activity.startActivity(mIntent);
	}
}
