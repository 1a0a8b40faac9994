/*
 * Runs every test twice, once for each pack screen, through a parameterized runner that passes the
 * screen class and an operator word used in expected texts. A screen takes a ten-digit number and
 * four Frecharge steps of 25 each on a progress bar to reveal Save. Save counts a day, locks
 * Frecharge for 24 hours and leads to the coin screen. A share button explains first, then invites
 * and starts a one-hour countdown, and the ad fill decides whether a rewarded step sticks.
 * savedDays reads Activity2000's keys for both screens, so the second screen passes only if it
 * writes those same keys.
 */
package com.galsavik.frechargejio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The Jio (Activity2000) and Airtel (Airtel2000) pack screens: separate code, the same behaviour. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PackScreenTest extends AppTest {
    /**
     * Ten digits enable Frecharge; the five-digit prefix used below does not.
     */
    private static final String NUMBER = "9876543210";

    /**
     * name = "{0}" labels each run by its screen class.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // The second value is the word that appears in the number error; it also picks the amount
        // expected in the welcome dialog.
        return Arrays.asList(new Object[][]{{Activity2000.class, "jio"}, {Airtel2000.class, "airtel"}});
    }

    private final Class<? extends Activity> screen;
    private final String operator;

    /**
     * The runner builds an instance for each test and each parameter row.
     */
    public PackScreenTest(Class<? extends Activity> screen, String operator) {
        this.screen = screen;
        this.operator = operator;
    }

    private Activity open() {
        return open(screen);
    }

    /**
     * Both screens are read through Activity2000's preference name and key.
     */
    private static String savedDays(Activity activity) {
        return activity.getSharedPreferences(Activity2000.PREFSS, Context.MODE_PRIVATE).getString(Activity2000.TEXTT, null);
    }

    @Test
    public void firstOpenAsksForThePackThenWelcomesOnce() {
        // Yes on the pack question brings the welcome with the pack's amount. After OK, a second
        // open adds nothing to Robolectric's dialog list, so both prompts appear on the first open
        // only.
        open();
        press(shown("Are you sure you want to select this pack..?"), "Yes");
        Dialog welcome = shown("Nice Job!!");
        assertTrue(AppTest.text(welcome.getWindow().getDecorView()).contains(operator.equals("jio") ? "Rs 2121" : "Rs 2398"));
        press(welcome, "OK");

        int dialogs = ShadowDialog.getShownDialogs().size();
        open();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void fourStepsWithATenDigitNumberUnlockSave() {
        Activity activity = open();
        EditText number = activity.findViewById(R.id.jioNumberId);
        View frecharge = activity.findViewById(R.id.adBtnid);
        ProgressBar bar = activity.findViewById(R.id.progressBar3);
        // Frecharge stays disabled until the number has ten digits; the check runs as the text
        // changes.
        assertFalse(frecharge.isEnabled());
        number.setText("98765");
        assertFalse(frecharge.isEnabled());
        number.setText(NUMBER);
        assertTrue(frecharge.isEnabled());

        // One step gives progress 25 of 100, three steps left and 25 percent.
        click(activity, R.id.adBtnid);
        assertEquals(25, bar.getProgress());
        assertEquals("3", textOf(activity, R.id.numChange).toString());
        assertEquals("25", textOf(activity, R.id.percentageId).toString());

        // Clearing the number disables the button, but performClick still runs its listener. The
        // listener sets the field error and a Failed toast and leaves the progress and steps left
        // unchanged.
        number.setText("");
        assertFalse(frecharge.isEnabled());
        click(activity, R.id.adBtnid);
        assertEquals("Enter your " + operator + " number", number.getError().toString());
        assertEquals("Failed...try again", ShadowToast.getTextOfLatestToast());
        assertEquals(25, bar.getProgress());
        assertEquals("3", textOf(activity, R.id.numChange).toString());

        number.setText(NUMBER);
        // Three more steps of 25 each take the bar to 100, and only then is Save shown.
        for (int step = 0; step < 3; step++) {
            assertEquals(View.INVISIBLE, visibility(activity, R.id.saveButtonId));
            click(activity, R.id.adBtnid);
        }
        assertEquals(100, bar.getProgress());
        assertEquals(View.VISIBLE, visibility(activity, R.id.saveButtonId));

        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification id 2 announces the unlock; the last saved intent of its content intent
        // reopens this same screen.
        Notification unlocked = shadowOf(notifications).getNotification(2);
        assertTrue(unlocked.extras.getString(Notification.EXTRA_TITLE).endsWith("button is Unlocked!"));
        Intent[] opens = shadowOf(unlocked.contentIntent).getSavedIntents();
        assertEquals(screen.getName(), opens[opens.length - 1].getComponent().getClassName());
    }

    @Test
    public void saveCountsADayLocksAndLeadsToTheCoinScreen() {
        Activity activity = open();
        // Save on a fresh screen stores day 1, shows 27 days, says Locked and plays the alert.
        // After 2 s the lock countdown reads about 24 h minus 2 s.
        click(activity, R.id.saveButtonId);
        assertEquals("1", savedDays(activity));
        assertEquals("27", textOf(activity, R.id.textView48).toString());
        assertEquals("Locked", textOf(activity, R.id.adBtnid).toString());
        assertEquals(View.VISIBLE, visibility(activity, R.id.imageLock));
        assertEquals(View.VISIBLE, visibility(activity, R.id.lockedText));
        assertTrue(played(R.raw.alert_ring));
        idle(2000);
        assertAbout(24 * 60 * 60 - 2, seconds(activity, R.id.text_View_countdown));

        // Congratulations stays up after Ok brings the days-left dialog, so its Boost Now button
        // can still be pressed, and it opens the coin screen.
        Dialog saved = shown("Congratulations");
        press(saved, "Ok");
        assertNotNull(shown("You have 27 days left"));
        press(saved, "Boost Now");
        assertEquals(CoinActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void theSecondSaveIsAnErrorAndThe29thStartsAgain() {
        Activity activity = open();
        // A second Save on the same day, during the lock, brings the Error dialog.
        click(activity, R.id.saveButtonId);
        assertNull(shown("Error"));
        click(activity, R.id.saveButtonId);
        assertNotNull(shown("Error"));

        // Seeded at 28, the next Save shows the problem view, and the Save after that restarts the
        // count at day 1 with 27 shown.
        activity.getSharedPreferences(Activity2000.PREFSS, Context.MODE_PRIVATE).edit().putString(Activity2000.TEXTT, "28").commit();
        click(activity, R.id.saveButtonId);
        assertEquals(View.VISIBLE, visibility(activity, R.id.problemid));
        click(activity, R.id.saveButtonId);
        assertEquals("1", savedDays(activity));
        assertEquals("27", textOf(activity, R.id.textView48).toString());
    }

    @Test
    public void lockAndInviteCountdownsSurviveStopAndStart() {
        Activity activity = open();
        // Save starts the 24 h lock and Ok starts the hour. Then 3570 s away leaves 86400 − 3570 =
        // 23 h plus 30 s on the lock and 3600 − 3570 = 30 s on the invite countdown.
        click(activity, R.id.saveButtonId);
        click(activity, R.id.shareButton);
        press(shown("Important"), "Ok");

        restart(60 * 60 * 1000 - 30_000);
        assertEquals("Locked", textOf(activity, R.id.adBtnid).toString());
        assertAbout(23 * 60 * 60 + 30, seconds(activity, R.id.text_View_countdown));
        assertEquals(View.VISIBLE, visibility(activity, R.id.text_View_countdownn));
        assertAbout(30, seconds(activity, R.id.text_View_countdownn));

        // A further day away ends the lock: Frecharge is back with its text, the number field is
        // shown and the lock image hides.
        restart(24 * 60 * 60 * 1000);
        assertEquals("Frecharge Now", textOf(activity, R.id.adBtnid).toString());
        assertEquals(View.VISIBLE, visibility(activity, R.id.adBtnid));
        assertEquals(View.VISIBLE, visibility(activity, R.id.jioNumberId));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.imageLock));
    }

    @Test
    public void shareExplainsThenInvitesAndStartsTheHourOnce() {
        Activity activity = open();
        // The explanation dialog changes its content in place: each press finds the new text in
        // the same dialog, until exit dismisses it.
        click(activity, R.id.shareButton);
        Dialog important = shown("Important");
        press(important, "How is it possible?");
        assertNotNull(shown("Why you need 5 invitees?"));
        press(important, "हिन्दी");
        assertNotNull(shown("आपको 5 आमंत्रितों की आवश्यकता क्यों है?"));
        press(important, "exit");
        assertFalse(important.isShowing());

        // Ok opens the invite chooser and plays the timer sound.
        click(activity, R.id.shareButton);
        press(shown("Important"), "Ok");
        assertTrue(shared(activity).getStringExtra(Intent.EXTRA_TEXT).contains("Download this wonderful app"));
        assertTrue(played(R.raw.timer));
        // Ten seconds later, about 3590 s remain.
        idle(10_000);
        int left = seconds(activity, R.id.text_View_countdownn);
        assertAbout(60 * 60 - 10, left);

        // Sharing again does not restart the hour: the countdown can only have gone down.
        click(activity, R.id.shareButton);
        press(shown("Important"), "Ok");
        assertTrue(seconds(activity, R.id.text_View_countdownn) <= left);
    }

    @Test
    public void rateOpensTheMarketAndTheCoinLinkTheCoinScreen() {
        Activity activity = open();
        // The rate button opens the store page with ACTION_VIEW, and the coin link opens
        // CoinActivity.
        click(activity, R.id.rateButton);
        Intent rate = started(activity);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.galsavik.frechargejio", rate.getDataString());
        click(activity, R.id.coinActivityId);
        assertEquals(CoinActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void aVideoClosedBeforeItsRewardUndoesTheStep() {
        // With this fill the video closes before its reward, so the step is undone with a Failed
        // toast and the progress bar hidden.
        MobileAds.setTestFill(true, false);
        Activity activity = open();
        ((EditText) activity.findViewById(R.id.jioNumberId)).setText(NUMBER);
        click(activity, R.id.adBtnid);
        assertEquals("Failed...try again", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, visibility(activity, R.id.progressBar3));
    }

    @Test
    public void aRewardedVideoKeepsTheStepAndTheNextOneReArmsFrecharge() {
        // With a rewarded video there is no Failed toast, the progress bar stays shown, and
        // Frecharge is enabled and clickable again for the next step.
        MobileAds.setTestFill(true, true);
        Activity activity = open();
        ((EditText) activity.findViewById(R.id.jioNumberId)).setText(NUMBER);
        click(activity, R.id.adBtnid);
        assertFalse(ShadowToast.showedToast("Failed...try again"));
        assertEquals(View.VISIBLE, visibility(activity, R.id.progressBar3));
        View frecharge = activity.findViewById(R.id.adBtnid);
        assertTrue(frecharge.isEnabled() && frecharge.isClickable());
    }

    @Test
    public void aLoadedInterstitialShowsAfterPleaseWait() {
        // With fill, opening the screen toasts please wait and shows that screen's own ad spinner,
        // which has a different id on each screen. The spinner hides after 3 s.
        MobileAds.setTestFill(true, true);
        Activity activity = open();
        int ads = operator.equals("jio") ? R.id.progressBarAds : R.id.progressBarAds2;
        assertTrue(ShadowToast.showedToast(" please wait..."));
        assertEquals(View.VISIBLE, visibility(activity, ads));
        idle(3000);
        assertEquals(View.INVISIBLE, visibility(activity, ads));
    }
}
