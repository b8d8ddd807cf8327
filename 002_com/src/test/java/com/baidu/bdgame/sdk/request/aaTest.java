/*
 * Robolectric tests that feed JSON replies through aa's b method and read back the text it leaves
 * in kl's a field: "ok" or a missing-field or bad-field message. They also check what as.a().d()
 * returns afterwards. facade runs the static a overloads on a live MainActivity and checks their
 * callback codes and BDPlatformSDK log lines.
 */
package com.baidu.bdgame.sdk.request;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.baidu.platformsdk.PayOrderInfo;
import com.garsanex.jtzl.baidu.MainActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class aaTest {

    @Before
    public void noSession() {
        as.a().a(null);
    }

    /** Runs a sign-in reply with one field set (null: removed) through aa, as an account of kind 2 if asked. */
    static String parse(boolean kind2, boolean save, String key, String value) throws Exception {
        // The override of a returns a kl whose a is true, after calling session.a with
        // ak.Kind.NINETY_ONE when kind2 is set; this lets each case pick the kind.
        aa request = new aa(RuntimeEnvironment.getApplication(), "", kn.a()) {
            @Override
            protected kl<Boolean, String> a(ak session, JSONObject json) {
                if (kind2) session.a(ak.Kind.NINETY_ONE);
                kl<Boolean, String> ok = new kl<>();
                ok.a = true;
                return ok;
            }
        };
        request.a(save);
        kl<String, Object> result = new kl<>();
        // The base reply has every field the checks ask for. put replaces one field, and a null
        // value removes the key, as org.json's put does, which gives the missing-field cases.
        request.b(kn.a(), 0, result, new JSONObject("{Uid:u1,UserName:n,HasPhoneNum:1,AccessToken:t,"
                + "Baidu_AccessToken:b,IsGuest:0,BaiduOauthID:o}").put(key, value));
        return result.a;
    }

    @Test
    public void parsesAndSavesTheSession() throws Exception {
        // With save true and a reply that parses, as.a().d() afterwards reads back u1, n, t, true
        // and false.
        assertEquals("ok", parse(false, true, "HasEmail_91", "x"));
        ak s = as.a().d();
        assertEquals("u1 n t true false", s.c() + " " + s.d() + " " + s.f() + " " + s.b() + " " + s.g());
        // With save false, a reply with Uid u2 still ends in ok, but as.a().d() keeps the same
        // object as before.
        assertEquals("ok", parse(false, false, "Uid", "u2"));
        assertSame(s, as.a().d());
        kl<String, Object> plain = new kl<>();
        // A plain aa, without the override, also returns ok for a reply with no UserName and
        // HasPhoneNum 0.
        new aa(RuntimeEnvironment.getApplication(), "", kn.a()).b(kn.a(), 0, plain, new JSONObject(
                "{Uid:u3,HasPhoneNum:0,AccessToken:t,Baidu_AccessToken:b,IsGuest:0,BaiduOauthID:o}"));
        assertEquals("ok", plain.a);
    }

    @Test
    public void badReplies() throws Exception {
        // Removing Uid, or giving IsGuest or HasPhoneNum the value x, gives these messages, and
        // after the failures as.a().d() is still null.
        assertEquals("missing field Uid", parse(false, true, "Uid", null));
        assertEquals("bad field IsGuest", parse(false, true, "IsGuest", "x"));
        assertEquals("bad field HasPhoneNum", parse(false, true, "HasPhoneNum", "x"));
        assertNull(as.a().d());
        // Once the override sets ak.Kind.NINETY_ONE, HasEmail_91 is checked: absent gives a
        // missing-field message, x a bad-field message and 1 ok. Without that kind, the same x
        // passed in the first test.
        assertEquals("missing field HasEmail_91", parse(true, true, "Ueda", "e"));
        assertEquals("bad field HasEmail_91", parse(true, true, "HasEmail_91", "x"));
        assertEquals("ok", parse(true, true, "HasEmail_91", "1"));
    }

    @Test
    public void facade() {
        Activity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLog.reset();
        String[] got = {""};
        PayOrderInfo order = new PayOrderInfo();
        order.setCooperatorOrderSerial("t1");
        // The same pay call runs twice: before and after as.a().a(guest), where guest has c(true).
        a.a(m, order, null, (code, desc, o) -> got[0] += code + " ");
        ak guest = new ak();
        guest.c(true);
        as.a().a(guest);
        a.a(m, order, null, (code, desc, o) -> got[0] += code + " ");
        a.a(m, "o1", (code, desc, status) -> got[0] += code + status.getOrderId() + status.isPaid());
        // The negative button tap on the following line leaves this callback unanswered, since the
        // expected text has no "mode 1 answered".
        a.a(m, a.a_4, (code, desc, v) -> got[0] += "mode 1 answered");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        a.a(m, 3);
        a.a(true);
        a.a(m);
        shadowOf(Looper.getMainLooper()).idle();
        // The pay attempts give -31 then -30, and the order query gives code 0 with order o1 not
        // paid.
        assertEquals("-31 -30 0o1false", got[0]);
        assertSame(guest, as.a().d());
        String log = "";
        // ShadowLog.reset above drops what setup logged. The expected log is one pay line for
        // order t1, then lines for a.a(m, 3), a.a(true) and a.a(m), in that order.
        for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("BDPlatformSDK")) log += i.msg + "|";
        assertEquals("pay t1 null 0 0 null|float view position 3|debug true|pause|", log);
    }
}
