/*
 * Robolectric tests of the JniCall bridge on MainActivity. They cover the platform info JSON, the
 * APK folder and install intent, calls into Lua logged under the Cocos2dxLuaJavaBridge tag, and
 * the routing of gameMsgDeal codes. Recorded swaps in a channel that appends each method's code
 * and content to one static string.
 */
package com.fenrirex.xgame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.fenrirex.xgame.util.Utils;
import com.garsanex.jtzl.baidu.MainActivity;

import java.io.File;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JniCallTest {

    /** The game screen with a channel that records what each message reaches. */
    public static class Recorded extends MainActivity {
        /**
         * Static and never reset; messagesReachTheChannel expects it to start empty.
         */
        static String got = "";

        @Override
        protected BaseChannel initBaseChannel() {
            // super still runs, so MainActivity's own channel field is set for its onResume and
            // onPause forwarding; the recording channel is what this returns.
            super.initBaseChannel();
            return new BaseChannel(this) {
                // sdkInit and gameExit record nothing.
                public void sdkInit() {}
                public void sdkLogin() { got += 2; }
                public void toPay(String d) { got += 3 + d; }
                public void sdkAccountSwitch() { got += 4; }
                public void sdkOpenUserCenter() { got += 5; }
                public void logoutPlatformAccount() { got += 6; }
                public void gameShare(String d) { got += 7 + d; }
                public void browseWebView(String d) { got += 8 + d; }
                public void gameInfo(String d) { got += 9 + d; }
                public void backPress(String d) { got += 10 + d; }
                public void gameDataChange(String d) { got += 11 + d; }
                public void gameExit() {}
            };
        }
    }

    static String lua() {
        String s = "";
        for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("Cocos2dxLuaJavaBridge")) s += i.msg + " ";
        return s;
    }

    @Test
    public void bridge() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(a.getSystemService(TelephonyManager.class)).setDeviceId("860001");
        // mac and imei are compared with what Utils and the shadowed device id give; the other
        // fields are fixed values.
        JSONObject p = new JSONObject(JniCall.getPlatInfo(""));
        assertEquals(Utils.getMacAddress(a) + " 860001 jtzl_baidu baidu http://localhost:8080/checkVersion"
                + " http://localhost:8080/login 1.0 " + Build.MODEL, p.get("mac") + " " + p.get("imei") + " "
                + p.get("partnerId") + " " + p.get("qn") + " " + p.get("checkVersionUrl") + " "
                + p.get("loginServerUrl") + " " + p.get("packageVersion") + " " + p.get("mobile"));
        // The returned folder equals Utils.UPDATE_APK_SAVEPATH and exists as a directory after the
        // call.
        String path = JniCall.getApkPath("");
        assertEquals(Utils.UPDATE_APK_SAVEPATH, path);
        assertTrue(new File(path).isDirectory());
        // The file name is the last part of the URL's path, without its query: game.apk?v=2 gives
        // game.apk in that folder.
        JniCall.installApk("http://localhost/d/game.apk?v=2");
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Uri.fromFile(new File(path + "game.apk")), i.getData());
        assertEquals("application/vnd.android.package-archive", i.getType());
        // The true call logs only after the looper is idled, while the false call logs at once, so
        // g(2) comes before f(1).
        JniCall.callLuaFunction("f", "1", true);
        JniCall.callLuaFunction("g", "2", false);
        assertEquals("g(2) ", lua());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("g(2) f(1) ", lua());
    }

    @Test
    public void messagesReachTheChannel() {
        Recorded a = Robolectric.buildActivity(Recorded.class).setup().get();
        // Methods that take no content (2, 4, 5, 6) add only their code. The non-JSON text adds
        // nothing, and code 9 with no content field adds 9 with empty content.
        for (int code = 2; code <= 11; code++) {
            JniCall.gameMsgDeal("{\"code\":" + code + ",\"content\":\"x\"}");
        }
        JniCall.gameMsgDeal("not json");
        JniCall.gameMsgDeal("{\"code\":9}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("23x4567x8x9x10x11x9", Recorded.got);
        // None of the messages so far finishes the screen; code 1 does, once the looper runs.
        assertFalse(a.isFinishing());
        JniCall.gameMsgDeal("{\"code\":1,\"content\":\"\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }
}
