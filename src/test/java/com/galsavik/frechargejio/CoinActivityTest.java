/*
 * Tests the coin screen. Each Get Coin tap adds 50 paise to a talktime that is stored as a string
 * in the screen's shared preferences, then hides the button behind a 150 s lock. When the lock
 * ends, a dialog and a notification appear. The tests seed the stored talktime to reach each
 * threshold message. Network state, ad fill and the main looper's clock are set through AppTest,
 * so each test drives the screen only by clicks and idle time.
 */
package com.galsavik.frechargejio;

import static org.junit.Assert.assertEquals;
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

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CoinActivityTest extends AppTest {
    private CoinActivity open() {
        return open(CoinActivity.class);
    }

    /**
     * commit writes synchronously, so the click that follows reads exactly this amount.
     */
    private static void talktime(Activity activity, String amount) {
        activity.getSharedPreferences(CoinActivity.PREFS, Context.MODE_PRIVATE).edit().putString(CoinActivity.TEXT, amount).commit();
    }

    @Test
    public void firstOpenShowsTheVerificationOnce() {
        // Exit dismisses the verification. A second, new instance showing no such dialog proves
        // that the shown state outlives the first instance.
        open();
        Dialog verification = shown("Jio Free Recharge");
        press(verification, "Exit");
        open();
        assertNull(shown("Jio Free Recharge"));
    }

    @Test
    public void getCoinAddsFiftyPaiseAndLocksForTwoAndAHalfMinutes() {
        CoinActivity activity = open();
        click(activity, R.id.videoId);
        // The coin is both shown and stored: the view and the preference each read "0.5" after one
        // tap on a fresh screen.
        assertEquals("0.5", textOf(activity, R.id.talktimeId).toString());
        assertEquals("0.5", activity.getSharedPreferences(CoinActivity.PREFS, Context.MODE_PRIVATE).getString(CoinActivity.TEXT, null));
        assertTrue(ShadowToast.showedToast("Nice job!!.50 paise added to your wallet"));
        assertTrue(played(R.raw.coin_drop));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.videoId));
        assertEquals(View.VISIBLE, visibility(activity, R.id.imageLockk));
        assertEquals(View.VISIBLE, visibility(activity, R.id.text_View_countdownn));
        // 150 s is the two and a half minutes; the countdown text is parsed by seconds() and may
        // differ by a few seconds.
        assertAbout(150, seconds(activity, R.id.text_View_countdownn));
    }

    @Test
    public void theTalktimeBringsItsMessages() {
        CoinActivity activity = open();
        // Each pair is a talktime seeded just below the next coin, with the dialog text that coin
        // should bring. The assertNull at the start of each round makes sure that text is not
        // already on screen.
        String[][] messages = {{"9.5", "Error"}, {"104.5", "Warning!"}, {"299.5", "Expired"}, {"499.5", "Failed"}};
        for (String[] message : messages) {
            assertNull(shown(message[1]));
            talktime(activity, message[0]);
            click(activity, R.id.videoId);
            assertNotNull(message[1], shown(message[1]));
        }
        // After the last threshold, the talktime view itself is hidden.
        assertEquals(View.INVISIBLE, visibility(activity, R.id.talktimeId));
    }

    @Test
    public void theTenthGetCoinAsksForARest() {
        CoinActivity activity = open();
        // Nine taps bring no rest prompt; the tenth, 10 × 0.5 = Rs 5, does. The button is hidden
        // while locked, but performClick still runs its listener.
        for (int i = 0; i < 9; i++) {
            click(activity, R.id.videoId);
        }
        assertNull(shown("Nice job!! you have earned Rs 5"));
        click(activity, R.id.videoId);
        assertNotNull(shown("Nice job!! you have earned Rs 5"));
    }

    @Test
    public void getCoinWarnsOfflineAndWorksOnWifiAlone() {
        CoinActivity activity = open();
        // Offline, the tap only warns, with a toast and a dialog, and adds no coin, so the
        // talktime text stays empty.
        offline();
        click(activity, R.id.videoId);
        assertTrue(ShadowToast.showedToast("No internet"));
        assertNotNull(shown("Internet service is required"));
        assertEquals("", textOf(activity, R.id.talktimeId).toString());

        // On Wi-Fi with no mobile info, the same tap adds the coin.
        wifiOnly();
        click(activity, R.id.videoId);
        assertEquals("0.5", textOf(activity, R.id.talktimeId).toString());
    }

    @Test
    public void aClosedVideoCostsTheNextCoinOnly() {
        // With this fill the video ends without its reward, and the screen toasts Failed.
        MobileAds.setTestFill(true, false);
        CoinActivity activity = open();
        click(activity, R.id.videoId);
        assertTrue(ShadowToast.showedToast("Failed"));
        // After the failed video, the next rewarded tap still shows 0.0, and only the tap after
        // that adds its coin, so the loss is one coin.
        MobileAds.setTestFill(true, true);
        click(activity, R.id.videoId);
        assertEquals("0.0", textOf(activity, R.id.talktimeId).toString());
        click(activity, R.id.videoId);
        assertEquals("0.5", textOf(activity, R.id.talktimeId).toString());
    }

    @Test
    public void theLockEndsWithTheWalletMessageAndTheBoostNotification() {
        CoinActivity activity = open();
        click(activity, R.id.videoId);
        // Exactly the 150 s lock: idling runs every countdown tick and the finish.
        idle(150_000);
        assertNotNull(shown("50 paise added to your wallet"));
        assertEquals(View.VISIBLE, visibility(activity, R.id.videoId));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.imageLockk));

        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification id 1 is the boost notice. The last saved intent of its content intent is
        // the screen it opens, whatever comes before it in the array.
        Notification boost = shadowOf(notifications).getNotification(1);
        assertEquals("Boost button is Unlocked!", boost.extras.getString(Notification.EXTRA_TITLE));
        Intent[] opens = shadowOf(boost.contentIntent).getSavedIntents();
        assertEquals(MainActivity.class.getName(), opens[opens.length - 1].getComponent().getClassName());
    }

    @Test
    public void theLockSurvivesStopAndStart() {
        CoinActivity activity = open();
        click(activity, R.id.videoId);
        // After 60 s away, about 90 of the 150 s remain, so the lock follows the clock while the
        // screen is stopped.
        restart(60_000);
        assertAbout(90, seconds(activity, R.id.text_View_countdownn));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.videoId));
    }

    @Test
    public void availableOfferWaitsThenTellsTheTalktimeNeeded() {
        CoinActivity activity = open();
        // The offer button toasts and shows a spinner. After 3 s, the latest toast names the
        // talktime needed.
        click(activity, R.id.talktimeOfferId);
        assertTrue(ShadowToast.showedToast(" please wait..."));
        assertEquals(View.VISIBLE, visibility(activity, R.id.progressBarAds5));
        idle(3000);
        assertEquals("minimum Talktime should be 300 or 500", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inviteSharesNotReadyOpensTheOfferAndUpGoesHome() {
        CoinActivity activity = open();
        // R.id.button is the invite: it offers the app's invite text through a share chooser.
        click(activity, R.id.button);
        assertTrue(shared(activity).getStringExtra(Intent.EXTRA_TEXT).contains("Download this wonderful app"));
        click(activity, R.id.notReady);
        assertEquals(OfferActivity.class.getName(), started(activity).getComponent().getClassName());

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getNavigationIcon());
        // The declared parent is MainActivity, and navigating up reports success.
        assertEquals(MainActivity.class.getName(), activity.getSupportParentActivityIntent().getComponent().getClassName());
        assertTrue(activity.onSupportNavigateUp());
    }
}
