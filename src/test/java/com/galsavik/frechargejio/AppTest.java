/*
 * Base class for the Robolectric screen tests. It opens activities through a controller it keeps
 * and moves the paused main looper's clock so delayed work and countdowns run. It also inspects
 * dialogs, view text, started intents and media players. The @Before hook makes MediaPlayer.create
 * work and records each created player for played(), and the @After hook turns the ad fill off
 * again. restart() acts on the controller that open() stored, so open() must come first. The
 * network helpers change the connectivity state of the whole application, not of one screen.
 */
package com.galsavik.frechargejio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the screens' tests share: the host's media, time, network and dialogs, and the ad stand-in's fill. */
abstract class AppTest {
    /**
     * Shadows of every MediaPlayer created during a test, in creation order. JUnit builds a new
     * instance for each test, so the list starts empty each time.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    /**
     * The screen opened last. restart() acts on it, so it stays null until open() has run in this
     * test.
     */
    private ActivityController<? extends Activity> controller;

    @Before
    public void hostMedia() {
        // Robolectric's MediaPlayer.create gives null unless the host knows the media
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Every player a screen creates is kept here, so played() can find a sound even when the
        // test has no other way to reach the player.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @After
    public void noFill() {
        // Runs after every test, so a test that turns the fill on leaves the tests after it with
        // no fill.
        MobileAds.setTestFill(false, false);
    }

    /** Opens the screen as the app does: created, started and resumed. */
    <T extends Activity> T open(Class<T> screen) {
        // setup() drives create, start, postCreate, resume and visible, so dialogs and views set
        // up in onCreate exist when this returns.
        ActivityController<T> opened = Robolectric.buildActivity(screen).setup();
        controller = opened;
        // Idling for zero time runs the tasks already due on the main looper, such as posts made
        // during startup, without moving the clock.
        idle(0);
        return opened.get();
    }

    /** Stops the screen last opened, lets time pass and starts it again. */
    void restart(long awayMillis) {
        // The screen is paused and stopped before the clock moves, so the time passes while it is
        // in the background. idle(0) after resume runs what the resume queued. For example,
        // restart(60_000) during a 150 s lock should leave about 90 s.
        controller.pause().stop();
        idle(awayMillis);
        controller.restart().resume();
        idle(0);
    }

    /**
     * Advances the main looper's clock by millis and runs every task that falls due on the way, in
     * time order, so timers tick and finish. With 0 it runs only what is already due.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * True only if a recorded player built from this raw resource is in STARTED state right now. A
     * sound that was stopped or has finished does not count.
     */
    boolean played(int sound) {
        for (ShadowMediaPlayer player : players) {
            if (player.getSourceResId() == sound && player.getState() == ShadowMediaPlayer.State.STARTED) {
                return true;
            }
        }
        return false;
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Both Wi-Fi and mobile get DISCONNECTED info. The active network ends up as the mobile entry
     * because that type comes last in the loop.
     */
    static void offline() {
        ConnectivityManager connectivity = connectivity();
        for (int type : new int[]{ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            NetworkInfo none = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
                    NetworkInfo.State.DISCONNECTED);
            shadowOf(connectivity).setNetworkInfo(type, none);
            shadowOf(connectivity).setActiveNetworkInfo(none);
        }
    }

    /** A device with no mobile radio, on Wi-Fi. */
    static void wifiOnly() {
        // The mobile entry is set to null, not to a disconnected state, so these tests run a
        // screen's connectivity check with no mobile info at all.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                true, NetworkInfo.State.CONNECTED);
        shadowOf(connectivity()).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(connectivity()).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity()).setActiveNetworkInfo(wifi);
    }

    /** The newest dialog on screen that shows this text, or null. */
    static Dialog shown(String text) {
        // Scans from the end of Robolectric's shown-dialog list, the most recently shown, and
        // skips dialogs that have been dismissed. The match is a substring of all the visible text
        // in the dialog's window.
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && text(dialog.getWindow().getDecorView()).contains(text)) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * Walks the tree depth first and adds one line per visible TextView, buttons included because
     * Button extends TextView. A hidden group hides the text of all its children, even visible
     * ones.
     */
    static String text(View view) {
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    /**
     * Fails the test if the dialog is null or has no shown button with exactly this label. It then
     * idles so work posted by the click handler runs.
     */
    static void press(Dialog dialog, String label) {
        assertNotNull(dialog);
        if (!press(dialog.getWindow().getDecorView(), label)) {
            fail("no button " + label);
        }
        idle(0);
    }

    /**
     * Depth-first search for a shown Button whose text equals label. performClick is true only
     * when a listener handled the click; on false the search goes on through later siblings.
     */
    private static boolean press(View view, String label) {
        if (view instanceof Button && view.isShown() && label.contentEquals(((Button) view).getText())) {
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (press(((ViewGroup) view).getChildAt(i), label)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the next started intent off Robolectric's queue, so each call returns a different
     * intent, and null once none remain.
     */
    static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The intent that the screen offered through a share chooser. */
    static Intent shared(Activity activity) {
        // The next started intent must be a chooser. The intent it offers is unwrapped from
        // EXTRA_INTENT.
        Intent chooser = started(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle(0);
    }

    static CharSequence textOf(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }

    /** A countdown's "mm:ss" or "hh:mm:ss" in seconds; the host's clock moves a little on each tap. */
    static int seconds(Activity activity, int id) {
        int seconds = 0;
        // Folds the colon-separated fields in base 60: "02:30" gives 150 and "01:02:03" gives
        // (1*60+2)*60+3 = 3723. A field that is not a number throws.
        for (String part : textOf(activity, id).toString().split(":")) seconds = seconds * 60 + Integer.parseInt(part);
        return seconds;
    }

    static void assertAbout(int expectedSeconds, int seconds) {
        // Allows a drift of up to 5 s either way: for an expected 150, both 145 and 155 pass, but
        // 144 fails.
        assertTrue(seconds + " s, not about " + expectedSeconds, Math.abs(seconds - expectedSeconds) <= 5);
    }

    static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }
}
