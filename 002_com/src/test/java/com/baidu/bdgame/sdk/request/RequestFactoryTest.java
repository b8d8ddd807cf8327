/*
 * Robolectric tests of RequestFactory against a live MainActivity. Without a live session, calls
 * that need one return false and post nothing. Signed-in calls carry the login access token.
 * Callbacks arrive only after the main looper is idled. Each test first calls as.a().a(null) and
 * builds a fresh MainActivity.
 */
package com.baidu.bdgame.sdk.request;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;

import com.baidu.gamesdk.BDGameSDK;
import com.fenrirex.xgame.JniCall;
import com.garsanex.jtzl.baidu.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestFactoryTest {
    Activity act;
    List<String> got = new ArrayList<>();

    @Before
    public void start() {
        as.a().a(null);
        act = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Signs in as the player does: the game's login message, then the SDK's answer. */
    static void signIn() {
        // Code 2 with empty content goes through the game message entry. The idle that follows
        // lets the posted answer run before the caller checks the session.
        JniCall.gameMsgDeal("{\"code\":2,\"content\":\"\"}");
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void cb(int code, String msg, Object data) {
        got.add(code + " " + msg + " " + data);
    }

    @Test
    public void signedInRequestCarriesTheToken() {
        signIn();
        assertEquals(BDGameSDK.getLoginUid(), RequestFactory.getSession(act).getUid());
        // bind returns true at once, but its callback waits for the looper, so got stays empty
        // until idle.
        assertTrue(RequestFactory.bind(act, "qq", this::cb));
        assertTrue(got.isEmpty());
        idle();
        assertEquals("[-1 [" + BDGameSDK.getLoginAccessToken() + ", qq] null]", got.toString());
    }

    @Test
    public void noLiveSessionNoRequest() {
        assertNull(RequestFactory.getSession(act));
        assertFalse(RequestFactory.requestPayOrder(act, this::cb));
        signIn();
        // Moving the wall clock a day past the elapsed time leaves no live session: getSession
        // returns null again and requestCoupon is refused.
        SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 24 * 3600 * 1000);
        assertNull(RequestFactory.getSession(act));
        assertFalse(RequestFactory.requestCoupon(act, "w", "9", 1, 2, this::cb));
        idle();
        assertTrue(got.isEmpty());
    }

    @Test
    public void sessionFreeCallsAndWrapping() {
        RequestFactory.requestTextById(act, 7, this::cb);
        RequestFactory.requestText(act, null);
        RequestFactory.requestPayList(act, this::cb);
        signIn();
        String t = BDGameSDK.getLoginAccessToken();
        assertTrue(RequestFactory.requestBase(act, this::cb));
        assertTrue(RequestFactory.requestDetailInfo(act, null));
        assertTrue(RequestFactory.requestPrice(act, "p", "w", 3, -600, this::cb));
        idle();
        // The expected entries are -1 [7] from the text request, -1 [] from the pay list made
        // before sign-in, [t] from requestBase, and the full argument list from requestPrice. The
        // two calls given a null callback add nothing and do not fail.
        assertEquals("[-1 [7] null, -1 [] null, -1 [" + t + "] null, -1 [" + t + ", p, w, 3, -600] null]", got.toString());
    }
}
