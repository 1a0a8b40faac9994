package com.galsavik.frechargejio;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.Locale;

public class CoinActivity extends AppCompatActivity implements RewardedVideoAdListener {

    public static final String PREFS = "prefs";
    public static final String TEXT = "prefs123";

    TextView NotReady;

    TextView availableOffer;

    private RewardedVideoAd rewardedVideoAds;


    private AdView mAdView;
    AdView adView2;

    TextView taktime;
     Button video;
    ProgressBar progressBar5;


    double talktimeCount = 0.50;
    double incrementer = 0.50;


    private InterstitialAd mInterstitialAd2;
    private static final long START_TIME_IN_MILLIS = 150000;
    int adState = 0;
    int net = 0;

    boolean clicked = false;

    private TextView mTextViewCountdown;

    private Button mButtonStartPause;

    private boolean mTimerRunning;
    private Button mButtonReset;

    private CountDownTimer mcountDownTimer;

    private long mTimeLeftInMillis = START_TIME_IN_MILLIS;
    private long mEndTime;

    int buttonClick = 0;

    private ImageView locked;
    private TextView addingwallet;

    private TextView invitecoin;

    int adcount = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coin);

        taktime = findViewById(R.id.talktimeId);
        video = findViewById(R.id.videoId);
        availableOffer = findViewById(R.id.talktimeOfferId);
        mTextViewCountdown = findViewById(R.id.text_View_countdownn);
        mButtonStartPause = findViewById(R.id.start_Pausee);
        mButtonReset = findViewById(R.id.button_resett);

        locked = findViewById(R.id.imageLockk);

        NotReady = findViewById(R.id.notReady);



        addingwallet = findViewById(R.id.adding_wallet);
        invitecoin = findViewById(R.id.button);

        progressBar5 = findViewById(R.id.progressBarAds5);


        YoYo.with(Techniques.Tada)
                .duration(10000)
                .repeat(5)
                .playOn(availableOffer);

        YoYo.with(Techniques.Tada)
                .duration(10000)
                .repeat(5)
                .playOn(invitecoin);


        NotReady.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intentnot = new Intent(CoinActivity.this, OfferActivity.class);
                startActivity(intentnot);


            }
        });


        SharedPreferences settingNotification = getSharedPreferences("sps",
                MODE_PRIVATE);
        boolean firstStart = settingNotification.getBoolean("firststart", true);
        // true = the first-time start
        // false = the app was previously started

        if (firstStart) {
            noInternet();
        }


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //add mobile ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        /*Banner ad loading
         */
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("onAdFailedToLoad",""+errorCode);
            }
        });


        /**
         *add mobile Ads
         */
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        /**
         * interstial Ad loading
         */
        mInterstitialAd2 = new InterstitialAd(this);
        mInterstitialAd2.setAdUnitId(getResources().getString(R.string.Interstial_ad_unit_id_2));
        mInterstitialAd2.loadAd(new AdRequest.Builder().build());

        mInterstitialAd2.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
                mInterstitialAd2.loadAd(new AdRequest.Builder().build());
            }
        });


        /**
         * add mobile Ad
         */
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        /**
         * video reward Ads
         */
        rewardedVideoAds = MobileAds.getRewardedVideoAdInstance(this);
        rewardedVideoAds.setRewardedVideoAdListener(this);

        loadRewardedVideoads();
        startVideoAds();


        availableOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showad();

            }
        });


        /**
         * share the invite text through an app chooser
         */

        invitecoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {

                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    String sendBody = "क्या आप नया मोबाइल फोन खरीदना चाहते हैं?\n" +
                            "क्या यह कम पैसा है?\n" +
                            "आप मोबाइल फोन खरीदने और सिम रिचार्ज करने के लिए इस Jiyo ऐप का उपयोग करके आय कर सकते हैं।\n" +
                            "आप वीडियो देखकर प्रतिदिन 250 रुपये तक कमा सकते हैं।\n" +
                            "बिना किसी निवेश के।\n" +
                            "यदि संदेह है, तो आप मुझसे संपर्क कर सकते हैं।\n" +
                            "यह App केवल मोबाइल फोन खरीदने और सिम रिचार्ज करने के लिए स्वतंत्र है\n\n"+

                         "Jiyo earn-money\n"+
                    "India's best App in 2020\n" +
                           "Download this wonderful app\n"+
                            "https://play.google.com/store/apps/details?id=com.galsavik.frechargejio";
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, sendBody);
                    startActivity(Intent.createChooser(sendIntent, "choose one"));


                } catch (Exception e) {
                    e.toString();
                }
            }
        });



        mButtonReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetTimer();

            }
        });


        /**
         * on clicking Get coin, add the increment to the stored talktime
         * and show messages at 10, 105, 300 and 500
         */

        video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                ConnectivityManager conMgr =  (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                if ((conMgr.getNetworkInfo(0) == null || conMgr.getNetworkInfo(0).getState() != NetworkInfo.State.CONNECTED)
                        && (conMgr.getNetworkInfo(1) == null || conMgr.getNetworkInfo(1).getState() != NetworkInfo.State.CONNECTED)) {
                    Toast.makeText(CoinActivity.this, "No internet", Toast.LENGTH_LONG).show();

                    //Creating AlertDialog:
                    AlertDialog.Builder builder = new AlertDialog.Builder(CoinActivity.this);
                    AlertDialog dialog = builder.create();

                    //Setting the title manually
                    dialog.setTitle("Warning!");
                    dialog.setCancelable(false);
                    dialog.setMessage("Internet service is required to use this app. Please check your network connection and try again..." +
                            "\n");

                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();
                            dialog.cancel();
                            Toast.makeText(CoinActivity.this,"Check your network connection",Toast.LENGTH_LONG).show();
                            finish();
                            System.exit(0);

                        }
                    });


                    dialog.show();

                } else {
                    buttonClick++; //no of ad clicked
                    clicked = true;

                    if (buttonClick == 10) {
                        restMessage();
                    }

                    Toast.makeText(CoinActivity.this, "Nice job!!.50 paise added to your wallet", Toast.LENGTH_LONG).show();
                    mp();


                    startVideoAds();
                    loadRewardedVideoads();

                    if (mTimerRunning) {
                        pauseTimer();
                    } else {
                        startTimer();
                    }


                    SharedPreferences sharedPreferenceTalktime;
                    SharedPreferences.Editor prefsEditorTalktime;
                    sharedPreferenceTalktime = getSharedPreferences(PREFS, MODE_PRIVATE);
                    String talktime = sharedPreferenceTalktime.getString(TEXT, "0");

                    talktimeCount =Double.parseDouble(talktime);

                    talktimeCount += incrementer;
                    incrementer = 0.50;


                    //set current talktime to textview
                    taktime.setText(Double.toString(talktimeCount));

                    prefsEditorTalktime = getSharedPreferences(PREFS, MODE_PRIVATE).edit();
                    prefsEditorTalktime.putString(TEXT, taktime.getText().toString());

                    prefsEditorTalktime.apply();

                    if (talktimeCount == 10) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(CoinActivity.this);
                        builder.setMessage("आपने jio or airtel उपयोगकर्ताओं को इस app पर आमंत्रित करने में त्रुटि की है। आपके आमंत्रितों ने अभी तक app download नहीं किया है। सुनिश्चित करें कि वे इस ऐप को डाउनलोड करें।\n" +
                                "\n -FRecharge support team")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        dialog.cancel();

                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.setTitle("Error");
                        alert.show();


                    }

                    if (talktimeCount == 105) {

                        inviteWarningcoin();
                    } else if (talktimeCount == 300) {


                        AlertDialog.Builder builder = new AlertDialog.Builder(CoinActivity.this);
                        builder.setMessage("The recharging pack rs300 is expired.You can boost the talktime with rs500")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        dialog.cancel();

                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.setTitle("Expired");
                        alert.show();

                    } else if (talktimeCount == 500) {
                        taktime.setVisibility(View.INVISIBLE);
                        AlertDialog.Builder builder = new AlertDialog.Builder(CoinActivity.this);
                        builder.setMessage("You can't recharge with rs500.\n" +
                                "Failed to complete the steps within 1 hour.\n" +
                                "\n-Arun FRecharge support tean")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        dialog.cancel();

                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.setTitle("Failed");
                        alert.show();

                    }

                    if (adState == 7) {
                        Toast.makeText(CoinActivity.this, "loaded", Toast.LENGTH_SHORT).show();
                    }
                }

                video.setClickable(isNetworkAvailable());
            }
        });

      String  talktime= getSharedPreferences(PREFS, MODE_PRIVATE).getString(TEXT, "");

       taktime.setText(talktime);
       if (!talktime.isEmpty()) talktimeCount = Double.parseDouble(talktime);

    }



    @Override
    public void onRewardedVideoAdLoaded() {

        adState = 7;
        video.setEnabled(true);
        video.setBackgroundResource(R.drawable.rounded_button_blue);




        if (adState == 7) {
            video.setClickable(true);
        } else {
            video.setClickable(false);
        }
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

        adState = 1;

        video.setBackgroundResource(R.drawable.rounded_button);
    }


    @Override
    public void onRewardedVideoAdClosed() {

        if (adState != 2) {
            incrementer -= 1.00;
            Toast.makeText(CoinActivity.this, "Failed", Toast.LENGTH_LONG).show();

        }
        video.setClickable(false);

        loadRewardedVideoads();

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

        if (clicked) {
            Toast.makeText(CoinActivity.this, "Nice job!!.50 paise added to your wallet", Toast.LENGTH_LONG).show();
            mp();

        }


        adState = 2;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {


        video.setBackgroundResource(R.drawable.rounded_button_blue);

    }

    @Override
    public void onRewardedVideoCompleted() {

    }


    private void mp() {
        MediaPlayer mp = MediaPlayer.create(this, R.raw.coin_drop);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }

    private void notificationStart(){

        /*PendingIntent is a wrapper around Intent.*/
        Intent notificationIntent =  new Intent(CoinActivity.this, MainActivity.class);

        PendingIntent contentIntent = TaskStackBuilder.create(this)
                .addNextIntent(notificationIntent)
                .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager notifManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel("my_channel_id_01", "My Notifications",importance);
            // Configure the notification channel.
            notificationChannel.setDescription("Channel description");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableVibration(true);
            notifManager.createNotificationChannel(notificationChannel);
        }

        NotificationCompat.Builder notificationBuilder1 = new NotificationCompat.Builder(this, "my_channel_id_01");



        notificationBuilder1.setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .addAction(R.drawable.ic_launcher_foreground, "Boost Now", contentIntent)
                .setContentIntent(contentIntent)
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setTicker("Hearty365")
                .setContentTitle("Boost button is Unlocked!")
                .setContentText("Now you can boost your talktime. Hurry Up!!" )
                .setColor(ContextCompat.getColor(this, R.color.colorgreen))
                .setContentInfo("Info");


        notifManager.notify(1, notificationBuilder1.build());

    }




    public void restMessage(){

        SweetAlertDialog restDialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);
        restDialog.setTitleText("Nice job!! you have earned Rs 5");
        restDialog.setCancelable(false);
        restDialog.setContentText("Take a break of at least 5 minutes and come back again..");
        restDialog.setConfirmText("Ok");
        restDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.cancel();

                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_HOME);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);

                        sDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                    }

                })
                .show();
    }


    public void inviteWarningcoin() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertDialog builder2 = builder.create();
        builder2.setTitle("Warning!");
        builder2.setCancelable(false);
        builder2.setMessage("5 व्यक्ति ने आपके आमंत्रण से app डाउनलोड नहीं किया है।" +
                "\nआपको talktime के लिए 5 दोस्तों को \u091c\u094b\u0921\u093c\u0928\u0947 की आवश्यकता है।" +
                "\nहम ऊपर आप के लिए एक निमंत्रण बटन \u091c\u094b\u0921\u093c दिया है।" +
                "\nउन्हें आमन्त्रन दो।" +
                "\n\n-FRecharge support team");
        builder2.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
                dialog.cancel();

            }
        });

        builder2.show();

    }


    public void coinMessage(){

        /**
         * sweet alert dialog message shown when a coin is added
         */
                final SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);
                pDialog.setTitleText("Nice Job !!");
                pDialog.setCancelable(false);
                pDialog.setContentText("50 paise added to your wallet");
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

    public void showad(){

        progressBar5.setVisibility(View.VISIBLE);
        Toast.makeText(CoinActivity.this, " please wait...", Toast.LENGTH_SHORT).show();


        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // runs after 3 seconds
                progressBar5.setVisibility(View.INVISIBLE);

                adcount++;

                if(adcount % 2 == 0) {

                    if (mInterstitialAd2.isLoaded()) {
                        mInterstitialAd2.show();
                    }

                    else if(talktimeCount < 500) {
                        Toast.makeText(CoinActivity.this, "minimum Talktime should be 300 or 500", Toast.LENGTH_SHORT).show();
                    }
                    else if(talktimeCount == 500){
                        Toast.makeText(CoinActivity.this, "you failed to complete the steps with in 1 hour", Toast.LENGTH_LONG).show();
                    }
                    else if(talktimeCount > 500){
                        Toast.makeText(CoinActivity.this, "Failed..You can't recharge from this account. Try to create a new account and complete the steps carefully", Toast.LENGTH_LONG).show();
                    }
                }

                else{
                    if(talktimeCount < 500){
                        Toast.makeText(CoinActivity.this, "minimum Talktime should be 300 or 500", Toast.LENGTH_SHORT).show();
                    }

                    else if(talktimeCount == 500){
                        Toast.makeText(CoinActivity.this, "you failed to complete the steps with in 1 hour", Toast.LENGTH_LONG).show();
                    }

                    else if(talktimeCount > 500){
                        Toast.makeText(CoinActivity.this, "Failed..You can't recharge from this account. Try to create a new account and complete the steps carefully", Toast.LENGTH_LONG).show();
                    }

                }
            }
        }, 3000);


    }


    public void noInternet(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertDialog builder2 = builder.create();
        builder2.setTitle("Jio Free Recharge");
        builder2.setCancelable(false);
        builder2.setMessage("Welcome to the best Free mobile recharging platform. " +
                "We need to verify your account. It can be 48 hours. Stay safe...(सबसे अच्छा मुफ्त mobile recharging platform पर आपका स्वागत है। हम आपका खाता सत्यापित करने की जरूरत है। यह 48 घंटे हो सकता है और सुरक्षित हो सकता है।)  " +
                "\n\n\n -Arun FRecharge Support Team\n\n");
        builder2.setButton(DialogInterface.BUTTON_NEGATIVE, "Exit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();

                Toast.makeText(CoinActivity.this, "Thanks for your patience during this process", Toast.LENGTH_LONG).show();

            }
        });

        builder2.show();
        SharedPreferences settingNotification = getSharedPreferences("sps",
                MODE_PRIVATE);
        SharedPreferences.Editor editor = settingNotification.edit();
        editor.putBoolean("firststart", false);
        editor.apply();
    }


    public void loadRewardedVideoads() {
        if (!rewardedVideoAds.isLoaded()) {
            rewardedVideoAds.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build());
        }
    }

    public void startVideoAds() {
        if (rewardedVideoAds.isLoaded()) {
            rewardedVideoAds.show();
        }
    }
    @Override
    public void onResume() {

        super.onResume();
        loadRewardedVideoads();
    }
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
        mTimeLeftInMillis = START_TIME_IN_MILLIS;
        updateCountDownText();
        updateButtons();
    }

    private void updateCountDownText() {
        int minutes = (int) (mTimeLeftInMillis/1000) / 60;
        int seconds = (int) (mTimeLeftInMillis / 1000) % 60;
        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        mTextViewCountdown.setText(timeLeftFormatted);
    }

    private void updateButtons() {

        if (mTimerRunning) {
            addingwallet.setVisibility(View.VISIBLE);
            mButtonReset.setVisibility(View.INVISIBLE);
            video.setVisibility(View.INVISIBLE);
            locked.setVisibility(View.VISIBLE);
            availableOffer.setVisibility(View.INVISIBLE);
            mTextViewCountdown.setVisibility(View.VISIBLE);
            mButtonStartPause.setText("pause");

        } else {

            mButtonStartPause.setText("start");

            if (mTimeLeftInMillis < 2000) {

                if (mInterstitialAd2.isLoaded()){
                    mInterstitialAd2.show();
                }

                addingwallet.setVisibility(View.INVISIBLE);
                mTimeLeftInMillis = START_TIME_IN_MILLIS;
                notificationStart();
                coinMessage();
                availableOffer.setVisibility(View.VISIBLE);
                video.setVisibility(View.VISIBLE);
                mTextViewCountdown.setVisibility(View.INVISIBLE);
                locked.setVisibility(View.INVISIBLE);
                mButtonStartPause.setVisibility(View.INVISIBLE);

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
    private boolean isNetworkAvailable() {
        net = 1;
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService
                (Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connMgr.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();

    }
    @Override
    protected void onStop() {
        super.onStop();

        SharedPreferences preferences = getSharedPreferences("prefss", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("millisLeftt", mTimeLeftInMillis);
        editor.putBoolean("timerRunningg", mTimerRunning);
        editor.putLong("endTimee", mEndTime);

        editor.apply();

        if (mcountDownTimer != null) {
            mcountDownTimer.cancel();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();

        SharedPreferences preferences = getSharedPreferences("prefss", MODE_PRIVATE);
        mTimeLeftInMillis = preferences.getLong("millisLeftt", START_TIME_IN_MILLIS);
        mTimerRunning = preferences.getBoolean("timerRunningg", false);
        updateCountDownText();
        updateButtons();

        if (mTimerRunning) {
            mEndTime = preferences.getLong("endTimee", 0);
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
}
