/*
 * Channel entry screen that configures and starts the game SDK in landscape. It then hands over to
 * the base activity, whose channel comes from initBaseChannel. That channel is kept so resume and
 * pause events can be forwarded to it.
 */
package com.garsanex.jtzl.baidu;

import android.os.Bundle;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.BDGameSDKSetting;
import com.fenrirex.xgame.BaseChannel;
import com.fenrirex.xgame.BaseMainActivity;

public class MainActivity extends BaseMainActivity {

    /**
     * Null until initBaseChannel runs; onResume and onPause call it without a check.
     */
    private FtChannel channel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The SDK is initialised before super.onCreate, which runs the channel's sdkInit.
        //百度SDK
        final int appId = 1234567;
        final String appKey = "YOUR_BAIDU_APP_KEY";
        BDGameSDKSetting setting = new BDGameSDKSetting();
        setting.setAppID(appId);
        setting.setAppKey(appKey);
        setting.setDomain(BDGameSDKSetting.Domain.DEBUG);
        setting.setOrientation(BDGameSDKSetting.Orientation.LANDSCAPE);
        BDGameSDK.init(this, setting);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BaseChannel initBaseChannel() {
        // A new FtChannel on each call, replacing any earlier one in the field.
        channel = new FtChannel(this);
        return channel;
    }

    @Override
    protected void onResume() {
        super.onResume();
        channel.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        channel.onPause();
    }
}
