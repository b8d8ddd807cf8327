/*
 * Game screen that uses the Cocos2d-x engine activity as it is, adding nothing.
 */
package com.fenrirex.xgame;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
}
