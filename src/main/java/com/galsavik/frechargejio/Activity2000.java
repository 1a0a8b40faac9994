package com.galsavik.frechargejio;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.Locale;

public class Activity2000 extends AppCompatActivity implements RewardedVideoAdListener {
    TextView numChanger;
    TextView percentage;
    TextView perc100;
    TextView txtperc;
    TextView txt100;
    Button shareBtn;
    Button rateBtn;
    Button adBtn;
    ProgressBar progressBar;
    EditText jioNumber;
    TextView save;
    TextView clickDays;
    TextView coinActivity;
    TextView textdays;
    private TextView mTextViewCountdown;
    private Button mButtonStartPause;
    private Button mButtonReset;
    private long mTimeLeftInMillis = START_TIME_IN_MILLIS;
    private boolean mTimerRunning; //initially false says that timer was not running
    private long mEndTime;
    private ImageView locked;
    private CountDownTimer mcountDownTimer;
    private static final long START_TIME_IN_MILLIS = 86400000; // 24 hours
    TextView lockText;
    TextView problem;
    int counter = 4;
    int BarCounter = 0;
    int perceCounter = 0;
    int perce = 0;
    int adState = 0;
    int days = 28;
    public static final String PREFSS = "prefss";
    public static final String TEXTT = "prefs1234";
    int click = 0;


    int adcount = 1;


    private InterstitialAd mInterstitialAd;

    private TextView mTextViewInviteCountdown;
    private Button mButtonInviteStartPause;
    private Button mButtonInviteReset;
    private long mInviteTimeLeftInMillis = INVITE_TIME_IN_MILLIS;
    private boolean mInviteTimerRunning; //initially false says that timer was not running
    private long mInviteEndTime;
    private CountDownTimer mInviteCountDownTimer; // invite countdown
    private static final long INVITE_TIME_IN_MILLIS = 3600000; // 1 hour
    private static final String TAG = "Activity2000";
    RewardedVideoAd rewardedVideoAd;
    MediaPlayer mp;

    ProgressBar progressAds;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_2000);

        numChanger = findViewById(R.id.numChange);
        shareBtn = findViewById(R.id.shareButton);
        rateBtn = findViewById(R.id.rateButton);
        adBtn = findViewById(R.id.adBtnid);
        progressBar = findViewById(R.id.progressBar3);
        jioNumber = findViewById(R.id.jioNumberId);
        percentage = findViewById(R.id.percentageId);
        perc100 = findViewById(R.id.id100);
        txtperc = findViewById(R.id.idperc);
        txt100 = findViewById(R.id.idL100);
        save = findViewById(R.id.saveButtonId);
        coinActivity = findViewById(R.id.coinActivityId);
        textdays = findViewById(R.id.textView48);
        clickDays = findViewById(R.id.textView50);
        mTextViewCountdown = findViewById(R.id.text_View_countdown);
        mButtonStartPause = findViewById(R.id.start_Pause);
        mButtonReset = findViewById(R.id.button_reset);
        locked = findViewById(R.id.imageLock);
        lockText = findViewById(R.id.lockedText);
        problem = findViewById(R.id.problemid);

        mTextViewInviteCountdown = findViewById(R.id.text_View_countdownn);


        progressAds = findViewById(R.id.progressBarAds);

        SharedPreferences firstStartPrefs = getSharedPreferences("spss", MODE_PRIVATE);
        if (firstStartPrefs.getBoolean("firststartt", true)) {
            selectedpack();
        }

        mp = MediaPlayer.create(this, R.raw.alert_ring);


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstial_ad_unit_id));

        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                progressAds.setVisibility(View.VISIBLE);
                Toast.makeText(Activity2000.this, " please wait...", Toast.LENGTH_SHORT).show();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressAds.setVisibility(View.INVISIBLE);

                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                        } else {
                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                        }
                    }
                }, 3000);

            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
            }
        });


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoad();


        AlertDialog.Builder builder = new AlertDialog.Builder(this);


        jioNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String nameEditText = jioNumber.getText().toString().trim();
                boolean isEmpty = !nameEditText.isEmpty();
                adBtn.setEnabled(isEmpty);
                enableSubmit();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        textdays.setVisibility(View.INVISIBLE);


        coinActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity2000.this, CoinActivity.class);
                startActivity(intent);
            }
        });


        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mp.start();

                clickDays.setText(Integer.toString(click));
                click = click + 1;
                SharedPreferences sPrefs = getSharedPreferences(PREFSS, MODE_PRIVATE);
                String prefsString = sPrefs.getString(TEXTT, "0");

                click = Integer.parseInt(prefsString);
                click++;
                clickDays.setText(Integer.toString(click));
                SharedPreferences.Editor editor = getSharedPreferences(PREFSS, MODE_PRIVATE).edit();
                editor.putString(TEXTT, clickDays.getText().toString());
                editor.commit();

                if (click == 1) {
                    textdays.setText("27");
                } else if (click == 2) {
                    textdays.setText("26");

                } else if (click == 3) {
                    textdays.setText("25");

                } else if (click == 4) {
                    textdays.setText("24");

                } else if (click == 5) {
                    textdays.setText("23");

                } else if (click == 6) {
                    textdays.setText("22");

                } else if (click == 7) {
                    textdays.setText("21");

                } else if (click == 8) {
                    textdays.setText("20");

                } else if (click == 9) {
                    textdays.setText("19");

                } else if (click == 10) {
                    textdays.setText("18");

                } else if (click == 11) {
                    textdays.setText("17");

                } else if (click == 12) {
                    textdays.setText("16");

                } else if (click == 13) {
                    textdays.setText("15");

                } else if (click == 14) {
                    textdays.setText("14");

                } else if (click == 15) {
                    textdays.setText("13");
                } else if (click == 16) {
                    textdays.setText("12");
                } else if (click == 17) {
                    textdays.setText("11");
                } else if (click == 18) {
                    textdays.setText("10");
                } else if (click == 19) {
                    textdays.setText("9");
                } else if (click == 20) {
                    textdays.setText("8");
                } else if (click == 21) {
                    textdays.setText("7");
                } else if (click == 22) {
                    textdays.setText("6");
                } else if (click == 23) {
                    textdays.setText("5");
                } else if (click == 24) {
                    textdays.setText("4");
                } else if (click == 25) {
                    textdays.setText("3");
                } else if (click == 26) {
                    textdays.setText("2");
                } else if (click == 27) {
                    textdays.setText("1");
                } else if (click == 28) {
                    textdays.setText("0");
                } else if (click == 29) {
                    resetDay();
                } else {
                    adBtn.setVisibility(View.INVISIBLE);
                    jioNumber.setVisibility(View.INVISIBLE);
                }

                if (mTimerRunning) {
                    pauseTimer();
                } else {
                    startTimer();

                }
                if (click == 2) {

                    Toast.makeText(Activity2000.this, "You do not complete the steps. They have not downloaded the app", Toast.LENGTH_LONG).show();

                    AlertDialog.Builder builder = new AlertDialog.Builder(
                            Activity2000.this);


                    builder.setMessage("आपने jio or airtel उपयोगकर्ताओं को इस app पर आमंत्रित करने में त्रुटि की है। आपके आमंत्रितों ने अभी तक app download नहीं किया है। सुनिश्चित करें कि वे इस ऐप को डाउनलोड करें।\n\n -FRecharge support team")
                            .setCancelable(false)
                            .setPositiveButton("OK",
                                    new DialogInterface.OnClickListener() {


                                        public void onClick(DialogInterface dialog,
                                                            int id) {
                                            dialog.cancel();

                                        }
                                    });
                    AlertDialog alert = builder.create();
                    alert.setTitle("Error");
                    alert.show();


                }
                SweetAlertDialog pDialog = new SweetAlertDialog(Activity2000.this, SweetAlertDialog.SUCCESS_TYPE);
                pDialog.setTitleText("Congratulations");
                pDialog.setCancelable(false);
                pDialog.setContentText("You successfully saved");
                pDialog.setConfirmText("Ok");
                pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog
                                .setTitleText("You have " + textdays.getText().toString() + " days left")
                                .setContentText("This process takes 28 days for recharging pack Rs-/2121. \n Now You can boost your talktime")
                                .setConfirmText("Boost Now")
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sDialog) {
                                        Intent intent = new Intent(Activity2000.this, CoinActivity.class);
                                        startActivity(intent);
                                        pDialog.cancel();
                                    }
                                })
                                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                    }
                })
                        .show();
            }
        });

        if (adState != 5) {
            adBtn.setClickable(false);
        } else {
            Toast.makeText(this, "you have no internet connection to use this", Toast.LENGTH_SHORT).show();
        }

        SharedPreferences sPrefs = getSharedPreferences(PREFSS, MODE_PRIVATE);
        String prefsString = sPrefs.getString(TEXTT, "");
        clickDays.setText(prefsString);

        mButtonReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetTimer();
            }
        });
        adBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startVideoAd();


                jioNumber.setVisibility(View.INVISIBLE);
                txt100.setVisibility(View.VISIBLE);
                txtperc.setVisibility(View.VISIBLE);
                perce++;
                perc100.setText(Integer.toString(perce * 25));
                perc100.setVisibility(View.VISIBLE);
                perceCounter++;
                percentage.setText(Integer.toString(perceCounter * 25));
                percentage.setVisibility(View.VISIBLE);
                if (jioNumber.length() == 0) {
                    adBtn.setClickable(false);
                    loadRewardedVideoad();
                    jioNumber.setError("Enter your jio number");
                    videoFailed();
                } else if (jioNumber.length() < 10) {

                    adBtn.setClickable(false);
                    loadRewardedVideoad();
                    jioNumber.setError("Jio number is incorrect");
                    videoFailed();
                }


                BarCounter++;

                progressBar.setProgress(BarCounter * 25);
                numChanger.setVisibility(View.VISIBLE);
                counter--;
                numChanger.setText(Integer.toString(counter));


//disable the ad and jionumber bar after finishing the 100%


                if (counter == 0) {
                    adBtn.setClickable(false);
                    jioNumber.setVisibility(View.INVISIBLE);
                    adBtn.setVisibility(View.INVISIBLE);
                    save.setVisibility(View.VISIBLE);
                    resetTimer();


                }

            }
        });

        rateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String appPackageName = "com.galsavik.frechargejio";
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });

        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                conformMessage2000();
            }
        });

    }

    public void enableSubmit() {
        String nameEditText = jioNumber.getText().toString();
        boolean isEmpty = nameEditText.length() == 10;
        adBtn.setEnabled(isEmpty);

    }


    //ad reward video

    @Override
    public void onRewarded(RewardItem rewardItem) {
        adState = 2;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        adBtn.setClickable(false);
        loadRewardedVideoad();
        videoFailed();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        adBtn.setBackgroundResource(R.drawable.rounded_button_blue);

    }

    @Override
    public void onRewardedVideoAdLoaded() {
        adState = 5;
        adBtn.setBackgroundResource(R.drawable.rounded_button_blue);
        if (jioNumber.length() == 10) {
            adBtn.setClickable(true);
            adBtn.setEnabled(true);

        }
    }

    @Override
    public void onRewardedVideoAdOpened() {
        adBtn.setClickable(false);
    }

    @Override
    public void onRewardedVideoStarted() {
        adState = 1;
        adBtn.setBackgroundResource(R.drawable.rounded_button);

    }

    @Override
    public void onRewardedVideoCompleted() {
        adState = 10;
    }

    public void loadRewardedVideoad() {

        if (!rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());

        }
    }

    public void startVideoAd() {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }

    }


    @Override
    protected void onPause() {
        rewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        rewardedVideoAd.resume(this);
        super.onResume();
        loadRewardedVideoad();
    }

    @Override
    protected void onDestroy() {
        rewardedVideoAd.destroy(this);
        mp.release();
        super.onDestroy();
    }

    private void notificationStart() {
        adBtn.setClickable(true);
        adBtn.setEnabled(true);
//notification

        Intent resultIntent = new Intent(Activity2000.this, Activity2000.class);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(Activity2000.this);
        stackBuilder.addNextIntent(resultIntent);
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0,  PendingIntent.FLAG_UPDATE_CURRENT);

        String CHANNEL_ID = "my_channel_id_012";
        //initialise notification
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    "My Notifications",
                    NotificationManager.IMPORTANCE_HIGH);

            // Configure the notification channel.
            channel.setDescription("Channel descriptions");
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            channel.enableVibration(true);
            notificationManager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);
        mBuilder.setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .addAction(R.drawable.ic_launcher_foreground, "Frecharge Now",
                        resultPendingIntent)
                .setContentIntent(resultPendingIntent)
                .setSmallIcon(R.drawable.logo_f2)
                .setTicker("Hearty365")
                .setContentTitle("Frecharge button is Unlocked!")
                .setContentText("1 year free internet plan is waiting for you...")
                .setColor(ContextCompat.getColor(this, R.color.colorpink))
                .setContentInfo("Info");


        notificationManager.notify(/*notification id*/2, mBuilder.build());
    }

// start of timer


    private void startTimer() {
        mEndTime = System.currentTimeMillis() + mTimeLeftInMillis;

        mcountDownTimer = new CountDownTimer(mTimeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimeLeftInMillis = millisUntilFinished;
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                mTimerRunning = false;
                updateButtons();
            }
        }.start();
        mTimerRunning = true;
        updateButtons();
    }

    private void pauseTimer() {
        mcountDownTimer.cancel();
        mTimerRunning = false;
        updateButtons();

    }

    private void resetTimer() {
        notificationStart();
        mTimeLeftInMillis = START_TIME_IN_MILLIS;

        updateCountDownText();
        updateButtons();

    }

    public void videoFailed() {

        if (adState != 2) {
            Toast.makeText(this, "Failed...try again", Toast.LENGTH_SHORT).show();
            counter++;
            BarCounter--;
            perce--;
            perceCounter--;
            days--;
            progressBar.setVisibility(View.INVISIBLE);

        } else {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    //on click plan
    public void selectedpack() {

        AlertDialog alertDialog = new AlertDialog.Builder(Activity2000.this).create();
        alertDialog.setTitle("Bharath FRecharge");
        alertDialog.setCancelable(false);

        alertDialog.setMessage("\nAre you sure you want to select this pack..?");
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                congratzMsg();
            }
        });
        alertDialog.show();

        SharedPreferences.Editor editors = getSharedPreferences("spss", MODE_PRIVATE).edit();

        // The pack selection dialog is shown only on the first start
        editors.putBoolean("firststartt", false);
        editors.apply();

    }


    public void congratzMsg() {
        AlertDialog congMsg = new AlertDialog.Builder(Activity2000.this).create();
        congMsg.setTitle("Nice Job!!");

        congMsg.setCancelable(false);
        congMsg.setMessage("Welcome to the best Free mobile recharging platform. You have successfully registered for jio pack Rs 2121. \n\nStep 1 and Step 2 should be done within 1 hour.(सबसे अच्छा मुफ्त mobile recharging platform पर आपका स्वागत है। आपने 2121 रुपये के jio पैक के लिए सफलतापूर्वक पंजीकरण किया है। Step 1 और Step 2, 1 घंटे के भीतर किया जाना चाहिए। आपका एक घंटे का समय शुरू हो गया है।  )\n\n -Bharath FRecharge Support Team\n\n");
        congMsg.setButton(AlertDialog.BUTTON_NEGATIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Toast.makeText(Activity2000.this, "your time is started.Invite your friends", Toast.LENGTH_LONG).show();

            }
        });
        congMsg.show();

    }

    //reset day and unclick
    private void resetDay() {
        getSharedPreferences(PREFSS, MODE_PRIVATE)
                .edit()
                .clear()
                .apply();
        problem.setVisibility(View.VISIBLE);
        adBtn.setVisibility(View.INVISIBLE);
        save.setVisibility(View.INVISIBLE);
        locked.setVisibility(View.INVISIBLE);
        jioNumber.setVisibility(View.INVISIBLE);

    }


    private void updateCountDownText() {
        int hours = (int) (mTimeLeftInMillis / 1000) / 3600;
        int minutes = (int) ((mTimeLeftInMillis / 1000) % 3600) / 60;
        int seconds = (int) (mTimeLeftInMillis / 1000) % 60;
        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
        mTextViewCountdown.setText(timeLeftFormatted);
    }

    private void updateButtons() {
        if (mTimerRunning) {
            mButtonReset.setVisibility(View.INVISIBLE);
            jioNumber.setVisibility(View.INVISIBLE);
            adBtn.setText("Locked");
            adBtn.setVisibility(View.INVISIBLE);
            adBtn.setClickable(false);
            save.setVisibility(View.INVISIBLE);
            locked.setVisibility(View.VISIBLE);
            lockText.setVisibility(View.VISIBLE);
            mButtonStartPause.setText("pause");
        } else {
            mButtonStartPause.setText("start");
            if (mTimeLeftInMillis < 1000) {
                resetTimer();
                locked.setVisibility(View.INVISIBLE);
                lockText.setVisibility(View.INVISIBLE);
                adBtn.setVisibility(View.VISIBLE);
                mButtonStartPause.setVisibility(View.INVISIBLE);
                jioNumber.setVisibility(View.VISIBLE);
                adBtn.setText("Frecharge Now");

            } else {
                mButtonStartPause.setVisibility(View.INVISIBLE);
            }
            if (mTimeLeftInMillis < START_TIME_IN_MILLIS) {
                mButtonReset.setVisibility(View.INVISIBLE);
            } else {
                mButtonReset.setVisibility(View.INVISIBLE);
            }
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        onStopInviteTimer();

        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("millisLeft", mTimeLeftInMillis);
        editor.putBoolean("timerRunning", mTimerRunning);
        editor.putLong("endTime", mEndTime);

        editor.apply();
        if (mcountDownTimer != null) {
            mcountDownTimer.cancel();
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        onStartInviteTimer();

        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);


        mTimeLeftInMillis = prefs.getLong("millisLeft", START_TIME_IN_MILLIS);
        mTimerRunning = prefs.getBoolean("timerRunning", false);
        updateCountDownText();
        updateButtons();

        if (mTimerRunning) {
            mEndTime = prefs.getLong("endTime", 0L);
            mTimeLeftInMillis = mEndTime - System.currentTimeMillis();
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


// invite timer
    private void startInviteTimer() {
        mInviteEndTime = System.currentTimeMillis() + mInviteTimeLeftInMillis;

        mInviteCountDownTimer = new CountDownTimer(mInviteTimeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mInviteTimeLeftInMillis = millisUntilFinished;
                updateInviteCountDownText();
            }

            @Override
            public void onFinish() {
                mInviteTimerRunning = false;
                updateInviteButtons();
            }
        }.start();
        mInviteTimerRunning = true;
        updateInviteButtons();
        SharedPreferences.Editor editor = getSharedPreferences("sps5", MODE_PRIVATE).edit();

        // The invite timer is started only once
        editor.putBoolean("firststart5", false);
        editor.apply();
    }

    private void pauseInviteTimer() {
        mInviteCountDownTimer.cancel();

        mInviteTimerRunning = false;
        updateInviteButtons();

    }

    private void resetInviteTimer() {

        mInviteTimeLeftInMillis = INVITE_TIME_IN_MILLIS;
        updateInviteCountDownText();
        updateInviteButtons();

    }

    private void updateInviteCountDownText() {
        int minutes = (int) (mInviteTimeLeftInMillis / 1000) / 60;
        int seconds = (int) (mInviteTimeLeftInMillis / 1000) % 60;
        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        mTextViewInviteCountdown.setText(timeLeftFormatted);
    }

    private void updateInviteButtons() {
        if (mInviteTimerRunning) {
            mTextViewInviteCountdown.setVisibility(View.VISIBLE);
        } else if (mInviteTimeLeftInMillis < 2000) {
            resetInviteTimer();
            mInviteTimeLeftInMillis = INVITE_TIME_IN_MILLIS;
            mTextViewInviteCountdown.setVisibility(View.INVISIBLE);

        }
    }

    public void onStopInviteTimer() {
        SharedPreferences prefs = getSharedPreferences("prefs89", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("millisLeft89", mInviteTimeLeftInMillis);
        editor.putBoolean("timerRunning89", mInviteTimerRunning);
        editor.putLong("endTime89", mInviteEndTime);

        editor.apply();


        if (mInviteCountDownTimer != null) {
            mInviteCountDownTimer.cancel();
        }
    }

    public void onStartInviteTimer() {
        SharedPreferences prefs = getSharedPreferences("prefs89", MODE_PRIVATE);


        mInviteTimeLeftInMillis = prefs.getLong("millisLeft89", INVITE_TIME_IN_MILLIS);
        mInviteTimerRunning = prefs.getBoolean("timerRunning89", false);
        updateInviteCountDownText();
        updateInviteButtons();
        if (mInviteTimerRunning) {
            mInviteEndTime = prefs.getLong("endTime89", 0L);
            mInviteTimeLeftInMillis = mInviteEndTime - System.currentTimeMillis();
            if (mInviteTimeLeftInMillis < 0) {
                mInviteTimeLeftInMillis = 0;
                mInviteTimerRunning = false;
                updateInviteCountDownText();
                updateInviteButtons();
            } else {
                startInviteTimer();
            }
        }
    }

    public void conformMessage2000() {


        SweetAlertDialog sDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        sDialog.setTitleText("Important");
        sDialog.setCancelable(false);
        sDialog
                .setContentText("Up to 5 people should download this app with your invitation within 1 hour.\nIf 5 people do not download the app, You will fail\n" +
                        "(1 घंटे के भीतर 5 लोगों को अपने निमंत्रण के साथ इस ऐप को डाउनलोड करना चाहिए।\n" +
                        "यदि 5 लोग ऐप डाउनलोड नहीं करते हैं, तो आप निश्चित रूप से इस चुनौती में विफल होंगे।)\nGood luck,\n\n" +
                        "-FRecharge support team")
                .setCancelText("How is it possible?")
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog  // sweet alert
                                .setTitleText("Why you need 5 invitees?")
                                .setContentText("We offer free recharge from how much money you earn through this app.The Big Plan you get cannot be achieved by just one person. You can only get this 1-year plan for free if 5 people try together. Selected plan = your earnings + earnings of your 5 invitees." +
                                        "                                   -FRecharge support team")
                                .setCancelText("हिन्दी")
                                .setConfirmText("I accept")
                                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sDialog) {
                                        sDialog.setTitleText("आपको 5 आमंत्रितों की आवश्यकता क्यों है?")
                                                .setContentText("हम इस ऐप के माध्यम से आप कितने पैसे कमाते हैं, उससे फ्री रिचार्ज की पेशकश करते हैं। आपको मिलने वाली बड़ी योजना सिर्फ एक व्यक्ति द्वारा हासिल नहीं की जा सकती है। आप केवल 1 साल की यह योजना मुफ्त में प्राप्त कर सकते हैं यदि 5 लोग एक साथ प्रयास करें। चयनित योजना = आपकी कमाई + आपके 5 आमंत्रितों की कमाई,  -- FRecharge support team")
                                                .setCancelText("exit")
                                                .setConfirmText("I accept")
                                                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                    @Override
                                                    public void onClick(SweetAlertDialog sDialog) {
                                                        sDialog
                                                                .dismiss();
                                                        sDialog.cancel();//cancel dialog
                                                    }
                                                });
                                    }
                                });
                    }
                })
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.cancel();
                        invitaion(); // invitation
                        startmusiq();// timer sound
                        Toast.makeText(Activity2000.this, "Your time is started", Toast.LENGTH_SHORT).show();

                        //this is our condition to see whether the invite timer has already run
                        SharedPreferences invitePrefs = getSharedPreferences("sps5", MODE_PRIVATE);
                        if (invitePrefs.getBoolean("firststart5", true)) {
                            startInviteTimer();
                        }

                        sDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);

                    }
                })
                .show();
    }

    public void invitaion() {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, "My application name");
            share.putExtra(Intent.EXTRA_TEXT, "क्या आप नया मोबाइल फोन खरीदना चाहते हैं?\nक्या यह कम पैसा है?\nआप मोबाइल फोन खरीदने और सिम रिचार्ज करने के लिए इस jiyo earn-money App का उपयोग करके आय कर सकते हैं।\nआप वीडियो देखकर प्रतिदिन 250 रुपये तक कमा सकते हैं।\nबिना किसी निवेश के।\nमुझे Jio ₹ 2121 1 साल का pack मुफ्त मिला।\nयदि संदेह है, तो आप मुझसे संपर्क कर सकते हैं।\nयह ऐप केवल मोबाइल फोन खरीदने और सिम रिचार्ज करने के लिए स्वतंत्र है\n\nJiyo earn-money\nDownload this wonderful app\nhttps://play.google.com/store/apps/details?id=com.galsavik.frechargejio");
            startActivity(Intent.createChooser(share, "choose one"));

        } catch (Exception e) {
            e.toString();
        }
    }

    public void startmusiq() {

        final MediaPlayer mp1 = MediaPlayer.create(this, R.raw.timer);
        mp1.setOnCompletionListener(MediaPlayer::release);

        mp1.start();
    }

}
