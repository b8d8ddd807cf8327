package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Stand-in for the cocos2d-x engine's activity: a plain Activity, no GL view.
 */
public class Cocos2dxActivity extends Activity {
}
