/*
 * Tests the home screen. The welcome dialog shown on creation closes with OK, and the embedded
 * fragment has a view. Each of the three buttons starts its own screen, checked in order against
 * Robolectric's started-intent queue.
 */
package com.galsavik.frechargejio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {

    @Test
    public void opensWithTheDialogAndTheFragment() {
        MainActivity activity = open(MainActivity.class);
        Dialog dialog = shown("Welcome");
        assertTrue(dialog instanceof CustomDialogClass);
        // OK dismisses the dialog, and the fragment declared in the layout is built by the time
        // open() returns.
        press(dialog, "OK");
        assertFalse(dialog.isShowing());
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.blankFragment).getView());
    }

    @Test
    public void theButtonsOpenThePacksAndAbout() {
        MainActivity activity = open(MainActivity.class);
        int[] buttons = {R.id.jioPackButton, R.id.airtelPackButton, R.id.aboutButton};
        Class<?>[] screens = {Activity2000.class, Airtel2000.class, AboutActivty.class};
        for (int i = 0; i < buttons.length; i++) {
            // started() takes one intent off the queue per click, so each check sees only this
            // button's intent.
            click(activity, buttons[i]);
            assertEquals(screens[i].getName(), started(activity).getComponent().getClassName());
        }
        Activity about = open(AboutActivty.class);
        // The about screen is opened on its own; its visible text must include the app name.
        assertTrue(text(about.getWindow().getDecorView()).contains(about.getString(R.string.app_name)));
    }
}
