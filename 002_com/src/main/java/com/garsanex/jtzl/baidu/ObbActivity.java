package com.garsanex.jtzl.baidu;

import android.content.Intent;

import com.peltalor.activity.JeyaObbActivityBase;

/**
 * The launcher: adds the OBB resources, then opens the splash.
 */
public class ObbActivity extends JeyaObbActivityBase {

    @Override
    public void addObbFinish() {
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }
}
