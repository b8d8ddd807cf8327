/*
 * Robolectric tests that build MainActivity from this package and tap each of the first four
 * buttons in its layout. Each started intent is followed into CyvaViaShareActivity or
 * FantinWebActivity, checking the loaded page, the clipboard text, the toast, the progress bar
 * states and when the screen finishes.
 */
package com.cyvavia.share;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.fantin.game.hw.share.facebook.CyvaViaHelper;
import com.fantin.game.hw.share.facebook.CyvaViaShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareScreensTest {
	/**
	 * Page address the expected intents are built from: the like button gets it behind the login
	 * page, and the rate button gets it with an hc_location suffix.
	 */
	static final String PAGE = "https://www.facebook.com/pages/Example-Game/1000000000000001?ref=hl";

	// Taps the button at that position of activity_main; returns the intent it started.
	private Intent tap(int button, Class<?> opened, String url) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup root = main.findViewById(android.R.id.content);
		((ViewGroup) root.getChildAt(0)).getChildAt(button).performClick();
		// The class and "getUrl" checks tie each button position to its screen and address.
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(opened.getName(), intent.getComponent().getClassName());
		assertEquals(url, intent.getStringExtra("getUrl"));
		return intent;
	}

	private static WebView web(Activity a) {
		return a.findViewById(R.id.web_view);
	}

	private static String clip(Activity a) {
		ClipboardManager cm = a.getSystemService(ClipboardManager.class);
		// Returns null when nothing has been copied, which the like test relies on.
		return cm.hasPrimaryClip() ? cm.getPrimaryClip().getItemAt(0).getText().toString() : null;
	}

	@Test
	public void shareCopiesWordsAndClosesWithToastWhenPostDone() {
		Intent intent = tap(0, CyvaViaShareActivity.class, "https://www.facebook.com/login.php?next=https%3A%2F%2Fwww.facebook.com%2Fsharer%2Fsharer.php%3Fu%3Dhttps://www.facebook.com/Example-Game/1000000000000001?ref=hl?hc_location=timeline2F%26display%3Dpopup&display=popup");
		CyvaViaShareActivity share = Robolectric.buildActivity(CyvaViaShareActivity.class, intent).setup().get();
		assertEquals(intent.getStringExtra("getUrl"), shadowOf(web(share)).getLastLoadedUrl());
		// The clipboard holds the share words that were in place when the share screen started.
		assertEquals("客户端的分享！888", clip(share));
		assertFalse(share.isFinishing());
		// Calling onCloseWindow directly, as the page does when its window closes, shows the
		// success toast and finishes the screen.
		shadowOf(web(share)).getWebChromeClient().onCloseWindow(web(share));
		assertEquals(share.getString(R.string.cyvavia_fenxiang_sucess), ShadowToast.getTextOfLatestToast());
		assertTrue(share.isFinishing());
	}

	@Test
	public void likeOpensPraisePageWithoutClipWhenNoWords() {
		Intent intent = tap(1, CyvaViaShareActivity.class, "https://www.facebook.com/login.php?next=" + PAGE);
		// shareWords is static, so it is cleared between the tap and building the screen; with
		// null no clip is set.
		CyvaViaHelper.shareWords = null;
		CyvaViaShareActivity like = Robolectric.buildActivity(CyvaViaShareActivity.class, intent).setup().get();
		assertEquals(intent.getStringExtra("getUrl"), shadowOf(web(like)).getLastLoadedUrl());
		assertNull(clip(like));
	}

	@Test
	public void fiveStarOpensPageToRate() {
		// tap alone checks that button 2 opens the share screen on the page to rate.
		tap(2, CyvaViaShareActivity.class, PAGE + "&hc_location=timeline");
	}

	@Test
	public void openWebLoadsPageKeepsLinksInsideFollowsProgressAndCloses() {
		Intent intent = tap(3, FantinWebActivity.class, "http://www.sina.com.cn/");
		FantinWebActivity page = Robolectric.buildActivity(FantinWebActivity.class, intent).setup().get();
		WebView web = web(page);
		assertEquals("http://www.sina.com.cn/", shadowOf(web).getLastLoadedUrl());
		// Returning true and loading the link itself leaves the new address as the last one loaded
		// in this WebView.
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://a.cn/"));
		assertEquals("http://a.cn/", shadowOf(web).getLastLoadedUrl());
		ProgressBar bar = page.findViewById(R.id.progressBar);
		// onPageFinished hides the bar; a later progress of 40 shows it again with that value, and
		// 100 hides it.
		shadowOf(web).getWebViewClient().onPageFinished(web, "http://a.cn/");
		assertEquals(View.GONE, bar.getVisibility());
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
		assertEquals(40, bar.getProgress());
		assertEquals(View.VISIBLE, bar.getVisibility());
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
		assertEquals(View.GONE, bar.getVisibility());
		page.findViewById(R.id.goback).performClick();
		assertTrue(page.isFinishing());
	}
}
