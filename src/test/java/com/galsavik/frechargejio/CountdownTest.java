/*
 * Tests the boost screen. Each Boost adds Rs 5 to an earnings string in shared preferences, hides
 * the button and plays a sound while a 210 s timer runs; the timer ends with a wallet dialog and a
 * coin sound. Earnings seeded at chosen amounts reach a warning after 550 and a failure state past
 * 21000, and the failure also shows when the screen is reopened. The buy link answers after a 3 s
 * wait, and with ad fill the second tap does not bring the amount message.
 */
package com.galsavik.frechargejio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CountdownTest extends AppTest {
    /**
     * The toast the buy link gives while earnings are below its target.
     */
    private static final String LESS = "Your earning is less than \u20b920,999";

    private Countdown open() {
        return open(Countdown.class);
    }

    /**
     * Takes a Context so earnings can be seeded through the application before any screen exists.
     * commit makes the next click or open read the value.
     */
    private static void earned(Context context, String amount) {
        context.getSharedPreferences(Countdown.PREFSRR, Context.MODE_PRIVATE).edit().putString(Countdown.TEXTR, amount).commit();
    }

    @Test
    public void boostAddsFiveRupeesAndRunsTheTimer() {
        Countdown activity = open();
        click(activity, R.id.buttonBoost);
        // One boost on a fresh screen: the counter view and the stored earnings both read "5".
        assertEquals("5", textOf(activity, R.id.counterID).toString());
        assertEquals("5", activity.getSharedPreferences(Countdown.PREFSRR, Context.MODE_PRIVATE).getString(Countdown.TEXTR, null));
        assertTrue(played(R.raw.timer));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.buttonBoost));
        assertEquals(View.VISIBLE, visibility(activity, R.id.textView53));
        assertAbout(210, seconds(activity, R.id.countdown));
    }

    @Test
    public void theNextBoostAt550WarnsAndPast21000Fails() {
        Countdown activity = open();
        // From 545, one boost reaches 550 without a warning. Once the 210 s timer has ended, the
        // next boost brings the warning.
        earned(activity, "545");
        click(activity, R.id.buttonBoost);
        assertNull(shown("Warning!"));
        idle(210_000);
        click(activity, R.id.buttonBoost);
        assertNotNull(shown("Warning!"));

        // The boost from 21000 leaves the failure view hidden; the next one, with earnings past
        // 21000, shows "You failed" and hides the counter.
        earned(activity, "21000");
        click(activity, R.id.buttonBoost);
        assertEquals(View.INVISIBLE, visibility(activity, R.id.textView29));
        click(activity, R.id.buttonBoost);
        assertEquals(View.VISIBLE, visibility(activity, R.id.textView29));
        assertEquals("You failed", textOf(activity, R.id.textView19).toString());
        assertEquals(View.INVISIBLE, visibility(activity, R.id.counterID));
    }

    @Test
    public void boostWarnsOfflineAndWorksOnWifiAlone() {
        Countdown activity = open();
        offline();
        click(activity, R.id.buttonBoost);
        assertTrue(ShadowToast.showedToast("No internet"));
        assertNotNull(shown("Internet service is required"));
        assertEquals("", textOf(activity, R.id.counterID).toString());

        wifiOnly();
        click(activity, R.id.buttonBoost);
        assertEquals("5", textOf(activity, R.id.counterID).toString());
    }

    @Test
    public void reopenedPast21000ShowsTheFailure() {
        // Seeded before the screen is opened, so onCreate itself reads 21005 and starts in the
        // failed state.
        earned(RuntimeEnvironment.getApplication(), "21005");
        Countdown activity = open();
        assertEquals(View.VISIBLE, visibility(activity, R.id.textView29));
        // On a failed screen, the buy link answers after its 3 s wait with the failure message.
        click(activity, R.id.textView27);
        idle(3000);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You have failed in this challenge"));
    }

    @Test
    public void theTimerEndsWithFiveRupeesAndSurvivesStopAndStart() {
        Countdown activity = open();
        click(activity, R.id.buttonBoost);
        // After one minute away, about 150 of the 210 s remain and the wallet dialog is not up
        // yet. 150 s more finishes the timer.
        restart(60_000);
        assertAbout(150, seconds(activity, R.id.countdown));
        assertNull(shown("5 rupees added to your wallet"));

        idle(150_000);
        assertNotNull(shown("5 rupees added to your wallet"));
        assertTrue(played(R.raw.coin_drop));
        assertEquals(View.VISIBLE, visibility(activity, R.id.buttonBoost));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.countdown));
    }

    @Test
    public void buyWaitsThenTellsTheAmountAndEverySecondTimeTriesTheInterstitial() {
        // With fill, the first buy tap hides its spinner after 3 s and toasts the amount needed.
        MobileAds.setTestFill(true, true);
        Countdown activity = open();
        click(activity, R.id.textView27);
        assertTrue(ShadowToast.showedToast(" please wait..."));
        assertEquals(View.VISIBLE, visibility(activity, R.id.pb7));
        idle(3000);
        assertEquals(View.INVISIBLE, visibility(activity, R.id.pb7));
        assertEquals(LESS, ShadowToast.getTextOfLatestToast());

        // On the second tap, please wait is still the latest toast after 3 s: the amount message
        // does not follow.
        click(activity, R.id.textView27);
        idle(3000);
        assertEquals(" please wait...", ShadowToast.getTextOfLatestToast());

        // A new screen with no fill gives the amount message on both taps.
        MobileAds.setTestFill(false, false);
        Countdown unfilled = open();
        for (int press = 0; press < 2; press++) {
            click(unfilled, R.id.textView27);
            idle(3000);
            assertEquals(LESS, ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void inviteShares() {
        Countdown activity = open();
        click(activity, R.id.inviteID);
        assertTrue(shared(activity).getStringExtra(Intent.EXTRA_TEXT).contains("Download this wonderful app"));
    }
}
