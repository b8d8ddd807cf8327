/*
 * Robolectric tests that run an ab request's b method on an empty JSON reply with a chosen code.
 * They check the text left in the result, the values read back from the ak session, and the "name"
 * saved in the bdgame_session preferences. bodies checks the JSON that each ab.a overload builds.
 */
package com.baidu.bdgame.sdk.request;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;

import com.garsanex.jtzl.baidu.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class abTest {
    Context app = RuntimeEnvironment.getApplication();

    /**
     * b must return true for every code used here; the text left in result.a is returned, or null
     * when none was set.
     */
    String reply(ab request, int code) {
        kl<String, Void> result = new kl<>();
        assertTrue(request.b(kn.a(), code, result, new JSONObject()));
        return result.a;
    }

    String saved() {
        return app.getSharedPreferences("bdgame_session", 0).getString("name", null);
    }

    @Test
    public void phoneBindRenamesTheSignedInAccount() {
        Activity act = Robolectric.buildActivity(MainActivity.class).setup().get();
        RequestFactoryTest.signIn();
        ak s = as.a().d();
        s.d("13812345678");
        assertEquals("ok", reply(ab.a(act, s.f(), "13812345678", "c", "138****5678", "s"), 0));
        // After a code 0 reply whose mask fits the stored number, s.b() is true and the masked
        // form replaces the number both in s.d() and in the saved name.
        assertEquals("true 138****5678 138****5678", s.b() + " " + s.d() + " " + saved());
    }

    @Test
    public void bodies() throws Exception {
        String b = "{\"AccessToken\":\"t\",\"PhoneNo\":\"p\",\"PhoneCode\":\"c\",\"SecurityType\":\"";
        // The bodies differ in SecurityType: 0 for the three-argument form, 1 with SecurityCode,
        // and 2 for the form taking m, which does not appear in the body.
        assertEquals(b + "0\"}", ab.a(app, "t", "p", "c").a(kn.a()).toString());
        assertEquals(b + "1\",\"SecurityCode\":\"s\"}", ab.a(app, "t", "p", "c", "s").a(kn.a()).toString());
        assertEquals(b + "2\",\"SecurityCode\":\"s\"}", ab.a(app, "t", "p", "c", "m", "s").a(kn.a()).toString());
    }

    @Test
    public void replyBranches() {
        ak s = new ak();
        s.d("13812345678");
        as.a().a(s);
        // The non-zero code 5 leaves the result null.
        assertNull(reply(ab.a(app, "t", "p", "c", "138****5678", "s"), 5));
        assertEquals("ok", reply(ab.a(app, "t", "p", "c", "s"), 0));
        // Each of these differs from 13812345678: another prefix, another last digit, one star
        // fewer, and an unmasked different number. Afterwards the stored number and the saved name
        // are unchanged.
        for (String m : new String[] {"139****5678", "138****5679", "138***5678", "13812345679"}) {
            reply(ab.a(app, "t", "p", "c", m, "s"), 0);
        }
        assertEquals("true 13812345678 null", s.b() + " " + s.d() + " " + saved());
        // A mask keeping only the first and last digit around nine stars does fit, so it is stored
        // and saved.
        reply(ab.a(app, "t", "p", "c", "1*********8", "s"), 0);
        assertEquals("1*********8 1*********8", s.d() + " " + saved());
        // After as.a().a(null), the same reply still gives ok.
        as.a().a(null);
        assertEquals("ok", reply(ab.a(app, "t", "p", "c", "1*********8", "s"), 0));
    }
}
