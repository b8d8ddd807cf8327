/*
 * Drives MainActivity's Baidu channel by sending game messages through JniCall.gameMsgDeal, as the
 * game side would. It then reads back the Lua calls, toasts, dialogs and started screens. A
 * message is a JSON object with a code and a content string, and after each one the main looper is
 * idled so that posted work runs. Lua calls are read from the log tag Cocos2dxLuaJavaBridge. Tests
 * in which the app ends the process run under a security manager that turns System.exit into an
 * exception.
 */
package com.garsanex.jtzl.baidu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.baidu.bdgame.sdk.request.ak;
import com.baidu.bdgame.sdk.request.as;
import com.baidu.gamesdk.BDGameSDK;
import com.cyvavia.share.FantinWebActivity;
import com.fenrirex.xgame.JniCall;

import java.security.Permission;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FtChannelTest {
    ActivityController<MainActivity> c;
    MainActivity act;

    /**
     * Signs out first so every test starts with no session, because the session is held outside
     * the activity.
     */
    @Before
    public void start() {
        BDGameSDK.logout();
        c = Robolectric.buildActivity(MainActivity.class).setup();
        act = c.get();
    }

    /**
     * For example, msg(2, "") sends an object with code 2 and empty content, then idles so the
     * channel's posted work is done before any assert.
     */
    static void msg(int code, String content) throws Exception {
        JniCall.gameMsgDeal(new JSONObject().put("code", code).put("content", content).toString());
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Joins the logged Lua calls, each followed by a space, and clears the whole shadow log, so
     * each call reports only what was logged since the previous one.
     */
    static String lua() {
        String s = "";
        for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("Cocos2dxLuaJavaBridge")) s += i.msg + " ";
        ShadowLog.reset();
        return s;
    }

    /**
     * Builds the three Lua calls expected after a sign-in from the current session, with the token
     * made of the session's c() and f() joined by a colon. It needs a signed-in session: with
     * none, as.a().d() is null and this throws.
     */
    static String login() {
        ak s = as.a().d();
        return "sdkUserLoginToken(" + s.c() + ":" + s.f() + ") sdkUserID(" + s.c() + ") setShowFTWebsite(1) ";
    }

    /**
     * Clicks one button of the newest dialog, such as AlertDialog.BUTTON_POSITIVE, then idles so
     * the click's posted work runs.
     */
    static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    /**
     * checkPermission is empty, so the manager blocks nothing but exit, including the reset to the
     * old manager in finally. If r returns without exiting, fail() throws an AssertionError, which
     * the SecurityException catch does not swallow.
     */
    static void exits(Runnable r) {
        SecurityManager old = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission p) {
            }

            public void checkExit(int status) {
                throw new SecurityException();
            }
        });
        try {
            r.run();
            fail();
        } catch (SecurityException e) {
        } finally {
            System.setSecurityManager(old);
        }
    }

    @Test
    public void loginFloatViewAndSwitch() throws Exception {
        // Code 2 signs in, and the first uid is kept so a later switch can be checked to return to
        // the same account.
        msg(2, "");
        String uid = as.a().d().c();
        assertEquals(login(), lua());
        ViewGroup content = act.findViewById(android.R.id.content);
        // The last child of the content view is the floating view. Clicking it opens a dialog,
        // where the positive answer signs out and back in.
        content.getChildAt(content.getChildCount() - 1).performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals("sdkUserLoginOut() " + login(), lua());
        content.getChildAt(content.getChildCount() - 1).performClick();
        // The negative answer only signs out: the session is gone and a login failure toast shows.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("sdkUserLoginOut() ", lua());
        assertNull(as.a().d());
        assertEquals("登录失败，请重新登录。", ShadowToast.getTextOfLatestToast());
        // Code 4 signs out and back in, and the same uid comes back.
        msg(4, "");
        assertEquals("sdkUserLoginOut() " + login(), lua());
        assertEquals(uid, as.a().d().c());
    }

    @Test
    public void wrongSdkVersion() throws Exception {
        // With BDGameVersion set to 1.0 in the manifest meta-data, login fails with code -21 and a
        // message naming version 3.6.3, and a toast shows.
        shadowOf(act.getPackageManager()).getInternalMutablePackageInfo(act.getPackageName())
                .applicationInfo.metaData.putString("BDGameVersion", "1.0");
        String[] got = {""};
        BDGameSDK.login((code, desc, v) -> got[0] = code + desc);
        msg(2, "");
        assertEquals("-21" + act.getString(R.string.bd_game_sdkversion_invalid_desc, "3.6.3"), got[0]);
        assertEquals(act.getString(R.string.bd_game_sdkversion_invalid), ShadowToast.getTextOfLatestToast());
        // With no meta-data at all, login fails the same way, and neither case makes any Lua call.
        shadowOf(act.getPackageManager()).getInternalMutablePackageInfo(act.getPackageName())
                .applicationInfo.metaData = null;
        BDGameSDK.login((code, desc, v) -> got[0] = code + desc);
        assertEquals("-21" + act.getString(R.string.bd_game_sdkversion_invalid_desc, "3.6.3"), got[0]);
        assertEquals("", lua());
    }

    @Test
    public void expiredSessionRestarts() throws Exception {
        msg(2, "");
        // 24 hours is the session's lifetime, so after pause and resume the session counts as
        // expired. A toast then shows, and idling runs work that ends the process, starts the
        // launcher screen and finishes this one.
        ShadowSystemClock.advanceBy(Duration.ofHours(24));
        c.pause().resume();
        assertEquals("重新登入", ShadowToast.getTextOfLatestToast());
        exits(FtChannelTest::idle);
        assertEquals(ObbActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        assertTrue(act.isFinishing());
    }

    @Test
    public void browsePayAndBack() throws Exception {
        // Code 8 opens the web screen with the content as its getUrl extra.
        msg(8, "http://localhost/news");
        Intent i = shadowOf(act).getNextStartedActivity();
        assertEquals(FantinWebActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("http://localhost/news", i.getStringExtra("getUrl"));
        // The content holds an order object and an empty object split by a semicolon, and the SDK
        // logs the order under BDPlatformSDK as pay, trade id, name, fee, 1 and description.
        msg(3, "{tradeId:t1,tradeName:Gem,reqFee:600,tradeDesc:d};{}");
        assertTrue(ShadowLog.getLogsForTag("BDPlatformSDK").stream().anyMatch(l -> l.msg.equals("pay t1 Gem 600 1 d")));
        // Code 10 shows an exit dialog whose positive button ends the process and finishes the
        // screen.
        msg(10, "");
        exits(() -> answer(AlertDialog.BUTTON_POSITIVE));
        assertTrue(act.isFinishing());
    }
}
