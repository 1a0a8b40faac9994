/*
 * Builds the manifest's launcher activity under Robolectric, drains queued main-thread work, then
 * prints the text of its window and of its latest dialog.
 */
package com.galsavik.frechargejio;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app under Robolectric, its host, from the manifest's launcher, and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws ClassNotFoundException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launch intent's component names the class, and asSubclass fails unless that class
        // extends Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs callbacks queued through MobileAds.post, such as ad load reports, before any text
        // is read.
        ShadowLooper.idleMainLooper();
        System.out.println("== " + launcher.getSimpleName() + "\n" + AppTest.text(activity.getWindow().getDecorView()));
        // Expects a dialog to have been shown by now, and prints the most recent one.
        System.out.println("== its dialog\n" + AppTest.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }
}
