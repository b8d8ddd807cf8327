/*
 * Subclasses give the video through uri and choose the next screen in showAfterFlash. uri must
 * already be set when this onCreate runs, because the video is started there with whatever value
 * it then holds.
 */
package com.peltalor.activity;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import com.fenrirex.xgame.R;

/**
 * Plays the splash video `uri` full screen. Its end, or a playback error, calls showAfterFlash.
 */
public abstract class SplashActivityBase extends Activity {

	protected Uri uri;

	public abstract void showAfterFlash();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashactivity);
		VideoView surface = (VideoView) findViewById(R.id.surface);
		surface.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				showAfterFlash();
			}
		});
		surface.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				showAfterFlash();
				// Returning true marks the error as handled, so the completion listener is not
				// called as well and showAfterFlash runs once for the failure.
				return true;
			}
		});
		surface.setVideoURI(uri);
		surface.start();
	}
}
