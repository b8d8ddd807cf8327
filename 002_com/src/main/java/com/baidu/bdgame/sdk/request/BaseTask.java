/*
 * Base for tasks whose lifecycle hooks must run on the Android main thread. Subclasses implement
 * onPrepare, onResult and onCleanup, and may override onFinish. The package-private post methods
 * queue each hook on one main-looper Handler, so hooks run in the order they were posted, whatever
 * thread posts them.
 */
package com.baidu.bdgame.sdk.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class BaseTask implements Task {
    private Context appContext;
    /**
     * Bound to the main looper when the task is built, so hooks run on the UI thread even when a
     * post method is called from a worker thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public BaseTask(Context context) {
        // Keeps the application context rather than the caller's, so a queued hook does not hold
        // an Activity. A null context throws here.
        appContext = context.getApplicationContext();
    }

    protected abstract void onPrepare(Context context);

    protected void onFinish(Context context) {

    }

    protected abstract void onResult(Context context, int code, String msg);

    protected abstract void onCleanup(Context context);

    final void postPrepare() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // A failing hook is printed and swallowed so it cannot crash the main looper. The
                // other three post methods wrap their hook the same way.
                try {
                    onPrepare(appContext);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    final void postFinish() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    onFinish(appContext);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    final void postResult(final int code, final String msg) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    onResult(appContext, code, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    final void postCleanup() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    onCleanup(appContext);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
