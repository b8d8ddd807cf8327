package com.fantin.game.hw.share.facebook;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import com.cyvavia.share.FantinWebActivity;
import com.cyvavia.share.R;

public class CyvaViaShareActivity extends FantinWebActivity {
	public static CyvaViaHelper fbhelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A share box can't be prefilled, so the words go on the clipboard for the player to paste.
		if (CyvaViaHelper.shareWords != null) {
			ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			cm.setPrimaryClip(ClipData.newPlainText(null, CyvaViaHelper.shareWords));
		}
		// The share popup closes its window once the post is made.
		webView.setWebChromeClient(new ChromeClient() {
			@Override
			public void onCloseWindow(WebView window) {
				Toast.makeText(CyvaViaShareActivity.this, R.string.cyvavia_fenxiang_sucess, Toast.LENGTH_SHORT).show();
				finish();
			}
		});
	}
}
