/*
 * Shows the splash from a raw resource, sets up crash reporting, then opens MainActivity.
 * showAfterFlash starts the main screen with a fade and finishes the splash.
 */
package com.garsanex.jtzl.baidu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.peltalor.activity.SplashActivityBase;
import com.tencent.bugly.crashreport.CrashReport;

public class SplashActivity extends SplashActivityBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // uri is set before super.onCreate so it is already in place when the base class's
        // onCreate runs.
        uri = Uri.parse("android.resource://"+ getPackageName() +"/" + R.raw.splash);
        super.onCreate(savedInstanceState);
        //腾讯bugly
        Context context = getApplicationContext();
        final String appId = "YOUR_BUGLY_APP_ID";
        boolean isBuglyDev = BuildConfig.DEBUG;
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setAppChannel("weilan-baidu");
        strategy.setAppVersion("sdk-baidu-3.6.3");
        // Crash reports carry a channel and version tag and are delayed 5000 ms; debug mode
        // follows BuildConfig.DEBUG, which is false.
        strategy.setAppReportDelay(5000);
        CrashReport.initCrashReport(context, appId, isBuglyDev, strategy);
    }

    @Override
    public void showAfterFlash() {
        startToPlay();
    }

    private void startToPlay() {
        Intent mainIntent = new Intent(this, MainActivity.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mainIntent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // Finishing removes the splash from the back stack, so Back from the game does not return
        // to it.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
