/*
 * Robolectric tests for CallbackTask and BaseTask. Every callback records its code, message and
 * data, and whether it ran on the main looper, so the expected strings show both order and thread.
 * Posted work runs when the tests idle the main looper.
 */
package com.baidu.bdgame.sdk.request;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbackTaskTest {
    Context app = RuntimeEnvironment.getApplication();
    List<String> got = new ArrayList<>();

    /**
     * Adds one entry per call; the trailing true or false tells whether the call ran on the main
     * thread.
     */
    void cb(int code, String msg, Object data) {
        got.add(code + " " + msg + " " + data + " " + Looper.getMainLooper().isCurrentThread());
    }

    @Test
    public void dispatchesWhenPreparedAndCancelsOnce() {
        CallbackTask<Void> t = new CallbackTask<>(app, BindRequest.createBind(app, "tok", "qq"), this::cb);
        RequestFactory.requestTextById(app, 1, this::cb);
        t.cancel();
        t.postPrepare();
        t.postResult(5, "x");
        shadowOf(Looper.getMainLooper()).idle();
        RequestFactory.requestTextById(app, 2, this::cb);
        t.cancel();
        RequestFactory.requestTextById(app, 3, this::cb);
        t.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        // Four entries come back, all on the main thread: request 1's -1 reply, the posted result
        // 5 x, one -1 reply carrying the bind's arguments, and request 3's reply. No entry carries
        // request 2.
        assertEquals("[-1 [1] null true, 5 x null true, -1 [tok, qq] null true, -1 [3] null true]", got.toString());
    }

    @Test
    public void hooksRunOnTheMainThreadInPostOrder() throws Exception {
        // An anonymous BaseTask whose prepare hook throws after recording, which shows that the
        // hooks posted after it still run.
        BaseTask t = new BaseTask(app) {
            protected void onPrepare(Context c) {
                cb(0, "prepare", null);
                throw new IllegalStateException("hook failed");
            }
            protected void onFinish(Context c) {
                cb(0, "finish", null);
            }
            protected void onResult(Context c, int code, String msg) {
                cb(code, msg, null);
            }
            protected void onCleanup(Context c) {
                cb(0, "cleanup", null);
            }
            public void cancel() {
            }
        };
        // All four posts come from a worker thread, with cleanup first. The expected list shows
        // they run on the main thread in that same post order.
        Thread th = new Thread(() -> {
            t.postCleanup();
            t.postPrepare();
            t.postResult(4, "r");
            t.postFinish();
        });
        th.start();
        th.join();
        // System.err is swapped around the idle so the thrown hook's message can be checked, then
        // restored.
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out));
        shadowOf(Looper.getMainLooper()).idle();
        System.setErr(err);
        assertTrue(out.toString().contains("hook failed"));
        assertEquals("[0 cleanup null true, 0 prepare null true, 4 r null true, 0 finish null true]", got.toString());
    }
}
