/*
 * Drives the app's start in Robolectric: the launcher screen unpacks an OBB zip into the files
 * folder and shows progress, then the splash video plays, then the game screen opens. The helpers
 * write a zip OBB at the path the app reads. They then run the launcher until it finishes or shows
 * its error dialog, pumping the main looper so that posted UI work runs. The other tests check the
 * progress arithmetic, the error dialog for a missing or empty OBB, the splash error path and the
 * game screen's wake lock.
 */
package com.garsanex.jtzl.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.fenrirex.xgame.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The app's start: the OBB screen (launcher), the splash and the game screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Sends Android log output to standard out, so the app's log lines show in the test run.
     */
    @BeforeClass
    public static void printLogAndKeepBuglyFromExiting() {
        ShadowLog.stream = System.out;
        // Bugly ends the JVM on an uncaught exception when no default handler is set.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
    }

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void mountSharedStorage() {
        // The device's shared storage, where the app's OBB folder lives.
        ShadowEnvironment.addExternalDir("sdcard");
    }

    /**
     * The OBB is named main.1.<package>.obb inside the app's OBB folder, and the write, delete and
     * empty-file cases all use this one path.
     */
    private File obb() {
        return new File(app.getObbDir(), "main.1." + app.getPackageName() + ".obb");
    }

    /**
     * Each entry's content is its own name as bytes, so every extracted file is non-empty and
     * distinct. Try-with-resources closes the zip before the screen reads it.
     */
    private void writeObb(String... entries) throws Exception {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(obb()))) {
            for (String name : entries) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(name.getBytes());
            }
        }
    }

    /** Runs the OBB worker to its end: the screen finishes, or shows its dialog. */
    private Activity runObbScreen() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() takes the launcher through create, start and resume, which starts the OBB
        // worker.
        Activity obbScreen = Robolectric.buildActivity(launcher, launch).setup().get();
        View dialog = obbScreen.findViewById(R.id.include_dialog);
        // Polls at most 200 times with a 50 ms sleep, about 10 seconds in all, because the worker
        // runs off the main thread. Each pass idles the main looper so that progress and result
        // posts reach the views. The loop stops early when the screen finishes or the dialog
        // shows; on timeout the screen is returned as it is, and the asserts decide.
        for (int i = 0; i < 200 && !obbScreen.isFinishing() && dialog.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return obbScreen;
    }

    @Test
    public void startRunsFromTheObbScreenThroughTheSplashToTheGameScreen() throws Exception {
        writeObb("res/config.lua", "src/main.lua");
        Activity obbScreen = runObbScreen();
        assertEquals(ObbActivity.class, obbScreen.getClass());
        // The zip's src/main.lua entry lands at the same relative path under the files folder.
        assertTrue(new File(app.getFilesDir(), "src/main.lua").exists());
        assertEquals("100%", ((TextView) obbScreen.findViewById(R.id.jindu_number)).getText().toString());
        LinearLayout bar = obbScreen.findViewById(R.id.loadign_ly);
        // The bar holds 100 cells, one per percent, so at 100% the last cell, index 99, is
        // visible.
        assertEquals(100, bar.getChildCount());
        assertEquals(View.VISIBLE, bar.getChildAt(99).getVisibility());
        assertTrue(obbScreen.isFinishing());
        // No obbres.zip may be left in the files folder once the start is done.
        assertFalse(new File(app.getFilesDir(), "obbres.zip").exists());

        // The launcher's next intent must name the splash, and the splash is built with that same
        // intent so any extras the launcher passed reach it.
        Intent next = shadowOf(obbScreen).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, next).setup().get();
        VideoView video = splash.findViewById(R.id.surface);
        // The splash plays the raw splash resource through an android.resource URI built from the
        // package name and the resource id.
        assertEquals("android.resource://" + app.getPackageName() + "/" + com.garsanex.jtzl.baidu.R.raw.splash,
                shadowOf(video).getVideoURIString());
        // Robolectric's VideoView plays nothing, so the test calls the completion listener itself
        // to end the video.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        assertTrue(splash.isFinishing());

        next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity game = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The game screen, built from the splash's intent, uses FtChannel and holds a wake lock
        // while resumed.
        assertTrue(game.getBaseChannel() instanceof FtChannel);
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void progressFillsCopyIntoTheFirstHalfAndReleaseIntoTheSecond() throws Exception {
        ObbActivity obbScreen = Robolectric.buildActivity(ObbActivity.class).setup().get();
        LinearLayout bar = obbScreen.findViewById(R.id.loadign_ly);
        TextView percent = obbScreen.findViewById(R.id.jindu_number);
        // Copy progress fills the first half of the bar: CopyNotice(60) shows 60 / 2 = 30%, so
        // cells 0 to 29 are visible and cell 30 is not.
        obbScreen.CopyNotice(60);
        // Idling the main looper runs any view update that the notice posted, before the views are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("30%", percent.getText().toString());
        assertEquals(View.VISIBLE, bar.getChildAt(29).getVisibility());
        assertEquals(View.INVISIBLE, bar.getChildAt(30).getVisibility());
        // Release progress fills the second half: ReleaseNotice(40) shows 50 + 40 / 2 = 70%, so
        // cells up to 69 are visible.
        obbScreen.ReleaseNotice(40);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("70%", percent.getText().toString());
        assertEquals(View.VISIBLE, bar.getChildAt(69).getVisibility());
        // A later, lower value still sets the text, here 20 / 2 = 10%, but cells already shown
        // stay visible, so cell 69 is still on.
        obbScreen.CopyNotice(20);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10%", percent.getText().toString());
        assertEquals(View.VISIBLE, bar.getChildAt(69).getVisibility());
    }

    @Test
    public void aMissingOrBrokenObbShowsTheDialogAndSureClosesTheScreen() throws Exception {
        // With no OBB file, the launcher shows its dialog with the no-space error text, and the
        // sure button then finishes the screen.
        obb().delete();
        Activity obbScreen = runObbScreen();
        assertEquals(app.getString(R.string.aimi_nospace_erro),
                ((TextView) obbScreen.findViewById(R.id.text_mesg)).getText().toString());
        obbScreen.findViewById(R.id.peltalor_sure_btn).performClick();
        assertTrue(obbScreen.isFinishing());

        // A zero-byte file is not a valid zip, so unpacking fails. The dialog shows, and the
        // screen stays open until the user answers.
        new FileOutputStream(obb()).close();
        obbScreen = runObbScreen();
        assertEquals(View.VISIBLE, obbScreen.findViewById(R.id.include_dialog).getVisibility());
        assertFalse(obbScreen.isFinishing());
    }

    @Test
    public void aSplashPlaybackErrorStillOpensTheGameScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // An error from the video player, here what 1 and extra 0, still leads straight to the
        // game screen.
        shadowOf((VideoView) splash.findViewById(R.id.surface)).getOnErrorListener().onError(null, 1, 0);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theGameScreenKeepsTheScreenOnOnlyWhileInFront() {
        ActivityController<MainActivity> game = Robolectric.buildActivity(MainActivity.class).setup();
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        // Pausing releases the lock. Resuming holds the latest lock, which may be a new object, so
        // the test asks ShadowPowerManager again rather than reusing lock.
        game.pause();
        assertFalse(lock.isHeld());
        game.resume();
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
