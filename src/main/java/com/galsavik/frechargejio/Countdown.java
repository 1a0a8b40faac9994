/*
 * Runs a boost screen. While online, each boost tap shows a rewarded video if one is loaded, plays
 * a sound, adds 5 to a counter saved as a string in SharedPreferences, and starts a 3.5-minute
 * countdown that hides the boost button. When the countdown ends, updateButtons shows an
 * interstitial and a reward dialog and resets the time. Timer state is saved in onStop and
 * restored in onStart from a wall-clock end time, so the countdown keeps running while the screen
 * is away. The shared counter price drives the failure state above 21000 and the messages of the
 * buy button, which after a 3-second wait alternates between a toast and an interstitial.
 */
package com.galsavik.frechargejio;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.Locale;

public class Countdown extends AppCompatActivity {
    /**
     * 210000 ms is three and a half minutes: 210000 / 1000 = 210 s, which updateCountDownText
     * shows as 03:30.
     */
    private static final long START_TIME_IN_MILLIS = 210000;
    private static final String TAG = Countdown.class.getName();
    /**
     * Name of the SharedPreferences file that holds the counter; TEXTR is its key, and the value
     * is stored as a decimal string, not an int.
     */
    public static final String PREFSRR = "prefs6";
    public static final String TEXTR = "prefs1236";
    /**
     * Counter shown in counterTextview. It starts at 5 until onCreate loads a saved value, and
     * each boost rewrites it from storage plus priceIncrease.
     */
    int price = 5;
    int priceIncrease = 5;
    /**
     * Counts boost taps; adclosed takes one back.
     */
    int boostClick = 0;

    TextView buyBtn;
    TextView countdown, earngText, wallet, counterTextview, checking1, checking2, failed;
    ProgressBar progressBar7;
    Button BoostBtn, invite;

    private CountDownTimer mcountDownTimer;
    private boolean mTimerRunning;
    /**
     * Remaining time. It is updated on each tick, saved in onStop and recomputed from mEndTime in
     * onStart.
     */
    private long mTimeLeftInMillis = START_TIME_IN_MILLIS;
    /**
     * Wall-clock time, from System.currentTimeMillis, at which the running countdown ends; onStart
     * uses it to work out the time left after the activity was stopped.
     */
    private long mEndTime;

    private InterstitialAd mInterstitialAd;
    private RewardedAd rewardedAd;
    /**
     * Counts buy taps after their delay; even counts lead to an interstitial and odd ones to a
     * toast.
     */
    int adCount = 0;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_countdown);
        BoostBtn = findViewById(R.id.buttonBoost);
        counterTextview = findViewById(R.id.counterID);
        countdown = findViewById(R.id.countdown);
        buyBtn = findViewById(R.id.textView27);
        failed = findViewById(R.id.textView29);
        checking1 = findViewById(R.id.textView19);
        checking2 = findViewById(R.id.textView21);
        earngText = findViewById(R.id.textView23);
        wallet = findViewById(R.id.textView53);
        invite = findViewById(R.id.inviteID);
        progressBar7 = findViewById(R.id.pb7);




//--------------------------------------------------------------------------------------------


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // The interstitial is loaded once here, and admob() separately loads the rewarded ad that
        // the boost button shows.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstial_ad_unit_id_2));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        admob();

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Reloading on close lets the next loadInterstetial call show a fresh ad.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });



        invite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any failure starting the share chooser is caught and dropped, so the tap then
                // does nothing.
                try {
                    // Builds a plain-text ACTION_SEND intent with a fixed message and lets the
                    // user pick the app to send it through.
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    i.putExtra(Intent.EXTRA_TEXT, "\u0915\u094d\u092f\u093e \u0906\u092a \u0928\u092f\u093e \u092e\u094b\u092c\u093e\u0907\u0932 \u092b\u094b\u0928 \u0916\u0930\u0940\u0926\u0928\u093e \u091a\u093e\u0939\u0924\u0947 \u0939\u0948\u0902?\n" + "\u0915\u094d\u092f\u093e \u092f\u0939 \u0915\u092e \u092a\u0948\u0938\u093e \u0939\u0948?\n" + "\u0906\u092a \u092e\u094b\u092c\u093e\u0907\u0932 \u092b\u094b\u0928 \u0916\u0930\u0940\u0926\u0928\u0947 \u0914\u0930 \u0938\u093f\u092e \u0930\u093f\u091a\u093e\u0930\u094d\u091c \u0915\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0907\u0938 jiyo app \u0915\u093e \u0909\u092a\u092f\u094b\u0917 \u0915\u0930\u0915\u0947 \u0906\u092f \u0915\u0930 \u0938\u0915\u0924\u0947 \u0939\u0948\u0902\u0964\n" + "\u0906\u092a \u0935\u0940\u0921\u093f\u092f\u094b \u0926\u0947\u0916\u0915\u0930 \u092a\u094d\u0930\u0924\u093f\u0926\u093f\u0928 250 \u0930\u0941\u092a\u092f\u0947 \u0924\u0915 \u0915\u092e\u093e \u0938\u0915\u0924\u0947 \u0939\u0948\u0902\u0964\n" + "\u092c\u093f\u0928\u093e \u0915\u093f\u0938\u0940 \u0928\u093f\u0935\u0947\u0936 \u0915\u0947\u0964\n" + "\u092f\u0926\u093f \u0938\u0902\u0926\u0947\u0939 \u0939\u0948, \u0924\u094b \u0906\u092a \u092e\u0941\u091d\u0938\u0947 \u0938\u0902\u092a\u0930\u094d\u0915 \u0915\u0930 \u0938\u0915\u0924\u0947 \u0939\u0948\u0902\u0964\n" + "\u092f\u0939 App \u0915\u0947\u0935\u0932 \u092e\u094b\u092c\u093e\u0907\u0932 \u092b\u094b\u0928 \u0916\u0930\u0940\u0926\u0928\u0947 \u0914\u0930 \u0938\u093f\u092e \u0930\u093f\u091a\u093e\u0930\u094d\u091c \u0915\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0938\u094d\u0935\u0924\u0902\u0924\u094d\u0930 \u0939\u0948\n\n"+ "Jiyo earn-money" + "\n" + "India's best App in 2020"+"\n"+ "Download this wonderful app"+"\n"+"https://play.google.com/store/apps/details?id=com.galsavik.frechargejio");
                    startActivity(Intent.createChooser(i, "choose one"));
                } catch (Exception e) {
                    e.toString();
                }
            }
        });


//--------------------------------------------------------------------------------------------


        BoostBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Boost goes ahead only when the mobile or the Wi-Fi network reports CONNECTED;
                // each getNetworkInfo result is null-checked before its state is read. Online, a
                // rewarded ad is shown first if one is loaded.
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                if (
                        (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) ||
                                (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED)) {
// button click;


//------------------------------------------------------------------------------------------
                    showReward();


                    // The player releases itself when playback completes, so no reference is kept
                    // after this click.
                    MediaPlayer mp = MediaPlayer.create(Countdown.this, R.raw.timer);
                    mp.setOnCompletionListener(MediaPlayer::release);
                    mp.start();
                    // These checks use the counter from the previous boost, before it is re-read
                    // and increased below. For example, if the last boost stored 550, this tap
                    // shows the invite warning and then stores 555.
                    if (price == 550) {
                        inviteWarning();
                    } else if (price == 5500) {
                        inviteWarning();
                    }

                    // Same test as checkFailed: once the counter passes 21000, the boost controls
                    // are hidden and the failure text is shown. Starting from 0 in steps of 5,
                    // that takes 4201 boosts (21005 / 5).
                    if (price > 21000) {
                        BoostBtn.setVisibility(View.INVISIBLE);
                        failed.setVisibility(View.VISIBLE);
                        checking1.setText("You failed");
                        checking2.setText("successful");
                        earngText.setVisibility(View.INVISIBLE);
                        counterTextview.setVisibility(View.INVISIBLE);
                    }


                    // Starting the timer hides BoostBtn through updateButtons, so no further boost
                    // is possible until the countdown finishes.
                    startTimer();
                    boostClick++;


                    // The counter is re-read from storage rather than taken from the field, and
                    // defaults to "0" when nothing is saved; only Integer.toString output is ever
                    // written under this key.
                    SharedPreferences sharedPreferences = getSharedPreferences(PREFSRR, Context.MODE_PRIVATE);
                    String number1 = sharedPreferences.getString(TEXTR, "0");

                    price = Integer.parseInt(number1);


                    //------------------------------------------------------------

                    price = price + priceIncrease;


                    counterTextview.setText(Integer.toString(price));

                    // The text just set is saved back, so storage and display hold the same value,
                    // for example "5" after the first boost on a fresh install.
                    SharedPreferences.Editor editor = getSharedPreferences(PREFSRR, Context.MODE_PRIVATE).edit();
                    editor.putString(TEXTR, counterTextview.getText().toString());
                    editor.apply();

                } else {
                    Toast.makeText(Countdown.this, "No internet", Toast.LENGTH_LONG).show();
                    // Offline, a non-cancelable dialog blocks the screen; its OK button finishes
                    // the activity and then ends the whole process with System.exit(0).
                    final AlertDialog alertDialog = new AlertDialog.Builder(Countdown.this).create();

                    // Setting Dialog Title
                    alertDialog.setTitle("Warning!");

                    alertDialog.setCancelable(false);

                    // Setting Dialog Message
                    alertDialog.setMessage("Internet service is required to use this app. Please check your network connection and try again...\n");

                    // Setting OK Button
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,"OK", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            dialog.cancel();
                            Toast.makeText(Countdown.this, "Check your network connection", Toast.LENGTH_LONG).show();
                            Countdown.this.finish();
                            System.exit(0);
                        }
                    });
                    alertDialog.show();

                }
            }
        });


        // The default here is empty, unlike the "0" used on boost, so a fresh install shows a
        // blank counter and price keeps its initial 5.
        String number1 = getSharedPreferences(PREFSRR, Context.MODE_PRIVATE).getString(TEXTR, ""); //no I18N
        counterTextview.setText(number1);
        if (!number1.isEmpty()) price = Integer.parseInt(number1);


        // After a 3-second wait with the progress bar shown, taps alternate: the first tap makes
        // adCount 1 and gets a counter-based toast, and the second makes it 2 and tries an
        // interstitial.
        buyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar7.setVisibility(View.VISIBLE);
                Toast.makeText(Countdown.this, " please wait...", Toast.LENGTH_SHORT).show();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The progress bar is hidden before the branch runs, so it is visible only
                        // during the wait.
                        progressBar7.setVisibility(View.INVISIBLE);
                        adCount++;
                        if (adCount % 2 == 0) {
                            loadInterstetial();
                        } else if (price < 21000) {
                            Toast.makeText(Countdown.this, "Your earning is less than \u20b920,999", Toast.LENGTH_SHORT).show();
                        } else if (price == 21000) {
                            Toast.makeText(Countdown.this, "you failed to complete the steps with in 5 hour", Toast.LENGTH_LONG).show();
                        } else if (price > 21001) {
                            Toast.makeText(Countdown.this, "You have failed in this challenge.But you create a new account and complete the steps carefully", Toast.LENGTH_LONG).show();
                        }
                    }
                }, 3000);


            }


        });
    }

    /**
     * Hides the boost button, earnings text and counter and shows the failure text once price
     * exceeds 21000. It runs on every updateButtons pass, so the failed state is shown again in
     * onStart after onCreate has loaded the counter.
     */
    public void checkFailed(){
        if (price > 21000) {
            BoostBtn.setVisibility(View.INVISIBLE);
            failed.setVisibility(View.VISIBLE);
            checking1.setText("You failed");
            checking2.setText("successful");
            earngText.setVisibility(View.INVISIBLE);
            counterTextview.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Counts down from whatever time is left, so a restored partial countdown resumes rather than
     * restarting; mEndTime is set first so that onStop can save it.
     */
    private void startTimer() {
        mEndTime = System.currentTimeMillis() + mTimeLeftInMillis;

        mcountDownTimer = new CountDownTimer(mTimeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick stores the remaining time, which is what onStop saves and what
                // updateButtons tests.
                mTimeLeftInMillis = millisUntilFinished;
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                // onFinish leaves mTimeLeftInMillis at the last ticked value, so the end branch in
                // updateButtons depends on its under-two-seconds test rather than on zero.
                mTimerRunning = false;
                updateButtons();
            }
        }.start();

        mTimerRunning = true;
        updateButtons();

    }


    /**
     * Needs startTimer to have run first, since mcountDownTimer is only assigned there.
     */
    private void pauseTimer() {
        mcountDownTimer.cancel();
        mTimerRunning = false;
        updateButtons();
    }

    /**
     * Restores the full 03:30, then refreshes the text and the buttons.
     */
    private void resetTimer() {
        mTimeLeftInMillis = START_TIME_IN_MILLIS;
        updateCountDownText();
        updateButtons();
    }

    private void updateCountDownText() {
        // For example, 95000 ms gives 95 s, so 1 minute and 35 seconds, shown as 01:35; %02d pads
        // single digits.
        int minutes = (int) (mTimeLeftInMillis / 1000) / 60; //Add in minutes and seconds to get count
        int seconds = (int) (mTimeLeftInMillis / 1000) % 60;

        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);

        countdown.setText(timeLeftFormatted);
    }


    /**
     * While running, it shows the countdown and wallet and hides the boost button. When stopped
     * with under 2000 ms left, it treats the countdown as finished.
     */
    private void updateButtons() {
        if (mTimerRunning) {
            countdown.setVisibility(View.VISIBLE);
            BoostBtn.setVisibility(View.INVISIBLE);
            wallet.setVisibility(View.VISIBLE);
            checkFailed();
        } else {

            checkFailed();
            wallet.setVisibility(View.INVISIBLE);

            // Finishing fires the interstitial and the reward dialog, then resets the time to
            // 210000. That gives the next boost a full countdown and keeps this branch from
            // running again on the next call.
            if (mTimeLeftInMillis < 2000) { //once the time runs out

                loadInterstetial();
                offerMessage();
                checkFailed();
                mTimeLeftInMillis = START_TIME_IN_MILLIS;

                BoostBtn.setVisibility(View.VISIBLE);
                countdown.setVisibility(View.INVISIBLE);
            }
        }

    }


    @Override
    protected void onStop() {
        super.onStop();
        // Timer state goes to its own preferences file under keys that onStart must read with the
        // same names; the timer is cancelled so it does not tick while stopped.
        SharedPreferences preferences = getSharedPreferences("countPref", MODE_PRIVATE); //no I18N
        SharedPreferences.Editor editor = preferences.edit();

        editor.putLong("millisLeftt", mTimeLeftInMillis); //no I18N

        editor.putBoolean("timerRunningg", mTimerRunning); //no I18N

        editor.putLong("endTimee", mEndTime); //no I18N
        editor.apply();
        if (mcountDownTimer != null) {
            mcountDownTimer.cancel();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();


        SharedPreferences preferences = getSharedPreferences("countPref", MODE_PRIVATE); //no I18N


        // With nothing saved, this gives 210000 ms and not running.
        mTimeLeftInMillis = preferences.getLong("millisLeftt", START_TIME_IN_MILLIS); //no I18N
        mTimerRunning = preferences.getBoolean("timerRunningg", false); //no I18N

        // updateButtons runs once with the saved values before the remaining time is recomputed
        // below.
        updateCountDownText();
        updateButtons();
        if (mTimerRunning) {
            mEndTime = preferences.getLong("endTimee", 0); //no I18N
            // Remaining time comes from the saved wall-clock end, so time spent stopped still
            // counts down. For example, 60000 ms left at stop and 20 s away leaves 40000.
            mTimeLeftInMillis = mEndTime - System.currentTimeMillis();
            // If the end has already passed, the time is clamped to 0 and updateButtons takes its
            // finished branch: it shows the ad and the reward dialog and resets to 210000.
            if (mTimeLeftInMillis < 0) {
                mTimeLeftInMillis = 0;
                mTimerRunning = false;
                updateCountDownText();
                updateButtons();
            } else {
                startTimer();
            }
        }

    }


    /**
     * Shown from the boost path when the counter from the previous boost is 550 or 5500; its one
     * button only dismisses it.
     */
    public void inviteWarning() {
        final AlertDialog alertDialog = new AlertDialog.Builder(Countdown.this).create();
        // Setting Dialog Title
        alertDialog.setTitle("Warning!");
        alertDialog.setCancelable(false);
        // Setting Dialog Message
        alertDialog.setMessage("10 \u0935\u094d\u092f\u0915\u094d\u0924\u093f \u0928\u0947 \u0906\u092a\u0915\u0947 \u0906\u092e\u0902\u0924\u094d\u0930\u0923 \u0938\u0947 \u0910\u092a \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0928\u0939\u0940\u0902 \u0915\u093f\u092f\u093e \u0939\u0948\u0964\n" + "\u0906\u092a\u0915\u094b realme x2 \u0915\u0947 \u0932\u093f\u090f 10 \u0926\u094b\u0938\u094d\u0924\u094b\u0902 \u0915\u094b \u091c\u094b\u0921\u093c\u0928\u0947 \u0915\u0940 \u0906\u0935\u0936\u094d\u092f\u0915\u0924\u093e \u0939\u0948\u0964\n" + "\u0939\u092e \u090a\u092a\u0930 \u0906\u092a \u0915\u0947 \u0932\u093f\u090f \u090f\u0915 \u0928\u093f\u092e\u0902\u0924\u094d\u0930\u0923 \u092c\u091f\u0928 \u091c\u094b\u0921\u093c \u0926\u093f\u092f\u093e \u0939\u0948\u0964\n" + "\u0909\u0928\u094d\u0939\u0947\u0902 \u0906\u092e\u0928\u094d\u0924\u094d\u0930\u0928 \u0926\u094b\u0964\n" + "\n-FRecharge support team");
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int which) {
                dialog.dismiss();
                dialog.cancel();
            }
        });
        alertDialog.show();
    }

    /**
     * Takes one back from boostClick and shows a non-cancelable notice whose OK button dismisses
     * it and shows a toast.
     */
    public void adclosed() {

        boostClick = boostClick - 1;
        final AlertDialog alertDialog = new AlertDialog.Builder(Countdown.this).create();
        // Setting Dialog Title
        alertDialog.setTitle("Warning!");
        alertDialog.setCancelable(false);
        // Setting Dialog Message
        alertDialog.setMessage("A boosting attempt is failed"
                + "\n\n" + "reason: Video is closed");
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int which) {
                dialog.dismiss();
                dialog.cancel();
                Toast.makeText(Countdown.this, "Failed.... ", Toast.LENGTH_LONG).show();
            }
        });

        alertDialog.show();


    }

    /**
     * Plays the coin sound, which releases itself on completion, and shows a success dialog;
     * updateButtons calls it when a countdown finishes.
     */
    public void offerMessage() {
        MediaPlayer mp = MediaPlayer.create(Countdown.this, R.raw.coin_drop);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
        final SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);
        pDialog.setTitleText("Nice Job !!");
        pDialog.setContentText("5 rupees added to your wallet");

        pDialog.setConfirmText("Ok");

        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {

                pDialog.cancel();
                pDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
            }
        })
                .show();


    }

    /**
     * Each call creates a new RewardedAd and starts loading it. The load callbacks are empty, so
     * showReward learns of success only through isLoaded.
     */
    public void admob(){
        rewardedAd = new RewardedAd(this,
                "ca-app-pub-0000000000000000/0000000000");
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                // Ad successfully loaded.
            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                // Ad failed to load.
            }
        };

        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);

    }

    /**
     * If no rewarded ad has finished loading, the boost still goes ahead and this only logs. After
     * a shown ad closes, admob loads the next one.
     */
    public void showReward(){
        if (rewardedAd.isLoaded()) {
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onUserEarnedReward(RewardItem reward) {
                    // User earned reward.
                    Log.i(TAG, "onUserEarnedReward: ");
                }

                @Override
                public void onRewardedAdClosed() {
                    admob();
                    Log.i(TAG, "onRewardedAdClosed: ");
                    // Ad closed.
                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    super.onRewardedAdFailedToShow(errorCode);
                    Log.i(TAG, "onRewardedAdFailedToShow: ");
                }
            };
            rewardedAd.show(Countdown.this, adCallback);
        } else {
            Log.i(TAG, "Ad not loded");
        }
    }

    /**
     * Shows the interstitial when one is loaded; otherwise falls back to the same counter-based
     * toasts as the buy button.
     */
    public void loadInterstetial(){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        } else {
            if (price < 21000) {
                Toast.makeText(Countdown.this, "Your earning is less than \u20b920,999", Toast.LENGTH_SHORT).show();
            } else if (price == 21000) {
                Toast.makeText(Countdown.this, "you failed to complete the steps with in 5 hour", Toast.LENGTH_LONG).show();
            } else if (price > 21001) {
                Toast.makeText(Countdown.this, "You have failed in this challenge.But you create a new account and complete the steps carefully", Toast.LENGTH_LONG).show();
            }
        }

    }
}
