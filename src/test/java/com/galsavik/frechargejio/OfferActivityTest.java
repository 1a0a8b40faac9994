/*
 * Tests the offer screen. Register waits 8 s behind a spinner, then shows an explanation dialog
 * whose Ok unlocks three share steps and starts a one-hour countdown. The countdown survives stop
 * and start, and when it ends the steps are disabled. The steps share through a chooser or copy to
 * the clipboard. A rate step is remembered, so a reopened screen keeps the boost step, and link
 * views open web, store and video intents. registered() is the common path to the unlocked state.
 */
package com.galsavik.frechargejio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OfferActivityTest extends AppTest {
    /**
     * The three share steps: hidden until Ok confirms registration, and disabled once the hour
     * ends.
     */
    private static final int[] STEPS = {R.id.textView2, R.id.textView12, R.id.textView13};

    private OfferActivity open() {
        return open(OfferActivity.class);
    }

    /**
     * Reaches the unlocked state: Register, the full 8 s wait, then Ok on the explanation dialog.
     */
    private OfferActivity registered() {
        OfferActivity activity = open();
        click(activity, R.id.buttonRegister);
        idle(8000);
        press(shown("Important"), "Ok");
        return activity;
    }

    @Test
    public void registerWaitsThenExplainsAndStartsTheHour() {
        OfferActivity activity = open();
        click(activity, R.id.buttonRegister);
        assertTrue(ShadowToast.showedToast("Registering... please wait"));
        assertEquals(View.VISIBLE, visibility(activity, R.id.pb));
        // At 7 s the dialog is not up yet. By 8 s it has come and the spinner is hidden.
        idle(7000);
        assertNull(shown("Important"));
        idle(1000);
        assertEquals(View.INVISIBLE, visibility(activity, R.id.pb));
        // Explaining, switching the language and exiting leave the steps hidden; only Ok unlocks
        // them.
        press(shown("Important"), "How is it possible?");
        assertNotNull(shown("Why you need 10 invitees?"));
        press(shown("Why you need 10 invitees?"), "हिन्दी");
        press(shown("आपको 5 आमंत्रितों की आवश्यकता क्यों है?"), "exit");
        assertNull(shown("आपको 5 आमंत्रितों की आवश्यकता क्यों है?"));
        for (int step : STEPS) {
            assertEquals(View.INVISIBLE, visibility(activity, step));
        }

        // A second Register ending in Ok shows and enables every step, hides Register, and starts
        // a one-hour countdown with a timer sound.
        click(activity, R.id.buttonRegister);
        idle(8000);
        press(shown("Important"), "Ok");
        for (int step : STEPS) {
            assertEquals(View.VISIBLE, visibility(activity, step));
            assertTrue(activity.findViewById(step).isEnabled());
        }
        assertEquals(View.INVISIBLE, visibility(activity, R.id.buttonRegister));
        assertEquals(View.VISIBLE, visibility(activity, R.id.textViewDup));
        assertAbout(60 * 60, seconds(activity, R.id.textView11));
        assertTrue(played(R.raw.timer));
    }

    @Test
    public void leavingBeforeTheRegisterWaitEndsShowsNoDialog() {
        OfferActivity activity = open();
        click(activity, R.id.buttonRegister);
        // Finishing the screen before the 8 s delay elapses: the delayed dialog must not appear.
        activity.finish();
        idle(8000);
        assertNull(shown("Important"));
    }

    @Test
    public void theStepsShareToFriendsWhatsAppAndFacebook() {
        OfferActivity activity = registered();
        click(activity, R.id.textView2);
        // The first step asks through a dialog before its chooser opens.
        press(shown("अपने दोस्तों को बताएँ"), "OK");
        assertTrue(shared(activity).getStringExtra(Intent.EXTRA_TEXT).contains("Download this wonderful app"));

        click(activity, R.id.textView12);
        // The second step shares to one set package.
        assertEquals("com.whatsapp", shared(activity).getPackage());

        click(activity, R.id.textView13);
        // The third step copies the invite text to the clipboard before sharing to another set
        // package.
        press(shown("Copy and paste to Facebook"), "Copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("Download this wonderful app"));
        assertEquals("com.facebook.katana", shared(activity).getPackage());
    }

    @Test
    public void theHourEndsTheStepsAndSurvivesStopAndStart() {
        OfferActivity activity = registered();
        // After half an hour away, about half the hour remains.
        restart(30 * 60 * 1000);
        assertAbout(30 * 60, seconds(activity, R.id.textView11));

        // The remaining half hour ends the steps: they are disabled, the rate step and the first
        // check mark appear, and the duplicate view hides.
        idle(30 * 60 * 1000);
        for (int step : STEPS) {
            assertFalse(activity.findViewById(step).isEnabled());
        }
        assertEquals(View.VISIBLE, visibility(activity, R.id.textView5));
        assertEquals(View.VISIBLE, visibility(activity, R.id.imageCheck1));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.textViewDup));

        // A new instance shows the ended state too, so that state is kept beyond a single
        // instance.
        OfferActivity again = open();
        assertFalse(again.findViewById(R.id.textView2).isEnabled());
        assertEquals(View.VISIBLE, visibility(again, R.id.textView5));
    }

    @Test
    public void rateShowsTheBoostStepForGood() {
        OfferActivity activity = open();
        click(activity, R.id.textView5);
        // Rating opens the store page, disables itself, and shows the boost step and the second
        // check mark.
        assertEquals("market://details?id=com.galsavik.frechargejio", started(activity).getDataString());
        assertFalse(activity.findViewById(R.id.textView5).isEnabled());
        for (int shown : new int[]{R.id.textView14, R.id.textView10, R.id.imageCheck2}) {
            assertEquals(View.VISIBLE, visibility(activity, shown));
        }

        // A reopened screen keeps the rate step disabled and the boost step shown, and the boost
        // step opens Countdown.
        OfferActivity again = open();
        assertFalse(again.findViewById(R.id.textView5).isEnabled());
        assertEquals(View.VISIBLE, visibility(again, R.id.textView14));
        click(again, R.id.textView14);
        assertEquals(Countdown.class.getName(), started(again).getComponent().getClassName());
    }

    @Test
    public void theLinksOpenTheirPagesAndTheLockedStepSaysSo() {
        OfferActivity activity = open();
        // Without activity checks, each link's intent is started as built; the video link uses the
        // app's own scheme.
        click(activity, R.id.textView26);
        assertEquals("https://www.realme.com/in/realme-x2", started(activity).getDataString());
        click(activity, R.id.textView25);
        assertTrue(started(activity).getDataString().startsWith("https://www.flipkart.com/"));
        click(activity, R.id.textView17);
        assertEquals("vnd.youtube:YPcUWSqsOj4", started(activity).getDataString());

        // Once Robolectric requires a handler for each started intent, only the web address
        // resolves. The video link's app intent then has none, and the screen starts the web
        // intent instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=YPcUWSqsOj4"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        click(activity, R.id.textView17);
        assertEquals(web.getData(), started(activity).getData());

        // On a screen that is not registered, the duplicate view says that step 3 is locked.
        click(activity, R.id.textViewDup);
        assertNotNull(shown("UNLOCK STEP 3"));
    }
}
