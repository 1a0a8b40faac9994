package com.galsavik.frechargejio;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.ActivityNotFoundException;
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

public class Airtel2000 extends AppCompatActivity implements RewardedVideoAdListener {

    private static final String TAG = "Airtel2000";
    int counter = 4;
    int BarCounter = 0;
    int perceCounter = 0;
    int perce = 0;
    int adState = 0;
    TextView numChanger, percentage, perc100, txtperc, txt100, save, coinActivity, clickDays, textdays;
    Button shareBtn;
    Button rateBtn;
    Button adBtn;
    ProgressBar progressBar;
    EditText jioNumber;
    RewardedVideoAd rewardedVideoAd;
    @SuppressLint("ResourceType") MediaPlayer mp;
    int days = 28;
    int click = 0;
    public static final String PREFSS = "prefss";
    public static final String PREFSSS = "prefsss";

    public static final String TEXTT = "prefs1234";
    public static final String TEXTTT = "prefs12345";
    private Button mButtonReset,mButtonInviteReset;
    private TextView mTextViewCountdown, mTextViewInviteCountdown;
    private Button mButtonStartPause,mButtonInviteStartPause;
    private CountDownTimer mcountDownTimer,mInviteCountDownTimer;
    private boolean mTimerRunning,mInviteTimerRunning;
    private long mTimeLeftInMillis = START_TIME_IN_MILLIS;
    private long mEndTime ,mInviteEndTime;
    private long mInviteTimeLeftInMillis = INVITE_TIME_IN_MILLIS;
    private static final long START_TIME_IN_MILLIS = 86400000;
    private static final long INVITE_TIME_IN_MILLIS = 3600000;
    private ImageView locked;
    TextView lockText;
    TextView problem;
    private InterstitialAd mInterstitialAd;
    ProgressBar progresAds2;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airtel2000);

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
        mButtonReset = findViewById( R.id.button_reset );
        locked = findViewById( R.id.imageLock );
        lockText = findViewById( R.id.lockedText );
        problem = findViewById( R.id.problemid );
        mTextViewInviteCountdown = findViewById( R.id.text_View_countdownn );

        progresAds2 = findViewById( R.id.progressBarAds2 );

        SharedPreferences firstStartPrefs = getSharedPreferences("spsss",MODE_PRIVATE);
        boolean firstStart = firstStartPrefs.getBoolean("firststarttt",true);
        if (firstStart){
            selectedpack();

        }
        mp = MediaPlayer.create(this,R.raw.alert_ring);

        //ad
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString( R.string.Interstial_ad_unit_id ));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                progresAds2.setVisibility( View.VISIBLE );
                Toast.makeText( Airtel2000.this, " please wait...", Toast.LENGTH_SHORT ).show();
                new Handler().postDelayed( new Runnable() {
                    @Override
                    public void run() {
                        progresAds2.setVisibility( View.INVISIBLE );
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                        }
                    }
                }, 3000 );

            }

            @Override
            public void onAdClosed() {
            }
        });

        //reward video ad
        MobileAds.initialize( this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        } );

        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance( this );
        rewardedVideoAd.setRewardedVideoAdListener( this );
        loadRewardedVideoad();

        final AlertDialog.Builder builder = new AlertDialog.Builder( this );


        jioNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = jioNumber.getText().toString().trim();
                adBtn.setEnabled(!text.isEmpty());
                enableSubmit();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        textdays.setVisibility( View.INVISIBLE );
        coinActivity.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent( Airtel2000.this, CoinActivity.class );
                startActivity( intent );
            }
        } );

        //working day counting
        save.setOnClickListener( new View.OnClickListener() {

            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {

                mp.start();
                clickDays.setText( Integer.toString( click ) );
                click++;

                String texts = getSharedPreferences( PREFSS,MODE_PRIVATE ).getString( TEXTT,"0" );
                click = Integer.parseInt( texts );
                click++;
                clickDays.setText( Integer.toString( click ) );

                SharedPreferences.Editor editor = getSharedPreferences( PREFSS,MODE_PRIVATE ).edit();
                editor.putString( TEXTT,clickDays.getText().toString());
                editor.commit();

                if (click ==1){
                    textdays.setText( "27" );
                }
                else if (click ==2){
                    textdays.setText( "26" );
                }
                else if (click ==3){
                    textdays.setText( "25" );
                }
                else if (click ==4){
                    textdays.setText( "24" );
                }
                else if (click ==5){
                    textdays.setText( "23" );
                }
                else if (click ==6){
                    textdays.setText( "22" );
                }
                else if (click ==7){
                    textdays.setText( "21" );
                }
                else if (click ==8){
                    textdays.setText( "20" );
                }
                else if (click ==9){
                    textdays.setText( "19" );
                }
                else if (click ==10){
                    textdays.setText( "18" );
                }
                else if (click ==11){
                    textdays.setText( "17" );
                }
                else if (click ==12){
                    textdays.setText( "16" );
                }
                else if (click ==13){
                    textdays.setText( "15" );
                }
                else if (click ==14){
                    textdays.setText( "14" );
                }
                else if (click ==15){
                    textdays.setText( "13" );
                }
                else if (click ==16){
                    textdays.setText( "12" );
                }
                else if (click ==17){
                    textdays.setText( "11" );
                }
                else if (click ==18){
                    textdays.setText( "10" );
                }
                else if (click ==19){
                    textdays.setText( "9" );
                }
                else if (click ==20){
                    textdays.setText( "8" );
                }
                else if (click ==21){
                    textdays.setText( "7" );
                }
                else if (click ==22){
                    textdays.setText( "6" );
                }
                else if (click ==23){
                    textdays.setText( "5" );
                }
                else if (click ==24){
                    textdays.setText( "4" );
                }
                else if (click ==25){
                    textdays.setText( "3" );
                }
                else if (click ==26){
                    textdays.setText( "2" );
                }
                else if (click ==27){
                    textdays.setText( "1" );
                }
                else if (click ==28){
                    textdays.setText( "0" );
                }
                else if (click == 29){
                    resetDay();
                }
                else{
                    adBtn.setVisibility( View.INVISIBLE );
                    jioNumber.setVisibility( View.INVISIBLE );
                }

                if (mTimerRunning){
                    pauseTimer();
                }
                else {
                    startTimer();
                }

                if (click==2){
                    final AlertDialog.Builder builder = new AlertDialog.Builder(Airtel2000.this);
                    builder.setMessage("आपने jio or airtel उपयोगकर्ताओं को इस app पर आमंत्रित करने में त्रुटि की है। आपके आमंत्रितों ने अभी तक app download नहीं किया है। सुनिश्चित करें कि वे इस ऐप को डाउनलोड करें।\n\n -FRecharge support team" )
                            .setCancelable( false )
                            .setPositiveButton( "OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            } );
                    AlertDialog alert = builder.create();
                    alert.setTitle( "Error" );
                    alert.show();
                }

                SweetAlertDialog pDialog = new SweetAlertDialog(Airtel2000.this, SweetAlertDialog.SUCCESS_TYPE);
                pDialog.setTitleText("Congratulations");
                pDialog.setCancelable(false);
                pDialog.setContentText("You successfully saved")
                        .setConfirmText("Ok")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.setTitleText( "You have "+ textdays.getText().toString()+" days left")
                                        .setContentText( "This process takes 28 days for recharging pack Rs-/2121. \n" +
                                                " Now You can boost your talktime")
                                        .setConfirmText( "Boost Now" )
                                        .setConfirmClickListener( new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                Intent intent = new Intent( Airtel2000.this,CoinActivity.class );
                                                startActivity( intent );

                                                pDialog.cancel();
                                            }
                                        } )
                                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                            }
                        })
                        .show();

            }
        } );
        if (adState != 5){
            adBtn.setClickable(false);
        }
        else {

            Toast.makeText( this, "you have no internet connection to use this", Toast.LENGTH_SHORT ).show();
        }

        SharedPreferences sharedPreferencesReference = getSharedPreferences( PREFSS,MODE_PRIVATE );

        String texts = sharedPreferencesReference.getString( TEXTT,"" );

        clickDays.setText( texts );

        
        mButtonReset.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetTimer();
            }
        } );

        adBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startVideoAd();

                jioNumber.setVisibility( View.INVISIBLE );
                txt100.setVisibility( View.VISIBLE );
                txtperc.setVisibility( View.VISIBLE );
                perce ++;
                perc100.setText( Integer.toString( perce *25) );
                perc100.setVisibility( View.VISIBLE );
                perceCounter ++;
                percentage.setText( Integer.toString( perceCounter *25 ) );
                percentage.setVisibility( View.VISIBLE );

                if (jioNumber.length() == 0){
                    adBtn.setClickable(false);
                    loadRewardedVideoad();
                    jioNumber.setError( "Enter your airtel number" );
                    videoFailed();

                }else if (jioNumber.length() < 10){
                    adBtn.setClickable(false);
                    loadRewardedVideoad();
                    jioNumber.setError( "Jio number is incorrect" );
                    videoFailed();
                }
                BarCounter ++;
                progressBar.setProgress(BarCounter *25);
                numChanger.setVisibility( View.VISIBLE );
                counter--;

                numChanger.setText( Integer.toString(counter) );

                if (counter == 0){
                    adBtn.setClickable(false);
                    jioNumber.setVisibility( View.INVISIBLE );
                    adBtn.setVisibility( View.INVISIBLE );
                    save.setVisibility( View.VISIBLE );
                    resetTimer();
                }
            }
        } );

        rateBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.galsavik.frechargejio")));

                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        } );

        shareBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conformMessageAirtel2000();
            }
        } );
    }
    public void enableSubmit() {
        boolean isValid = jioNumber.getText().toString().length()==10;
        if (isValid){
            adBtn.setEnabled( true );
        }
        else {
            adBtn.setEnabled( false );
        }
    }

    //reward video ad start
    @Override
    public void onRewarded(RewardItem rewardItem) {
        adState = 2;
    }


    @Override
    public void onRewardedVideoAdClosed() {

        adBtn.setClickable(false);
        loadRewardedVideoad();
        videoFailed();

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        adBtn.setBackgroundResource( R.drawable.rounded_button_blue );
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        adState = 5;
        adBtn.setBackgroundResource( R.drawable.rounded_button_blue );
        if (jioNumber.length() == 10){
            adBtn.setClickable(true);
            adBtn.setEnabled( true );
        }
    }

    @Override
    public void onRewardedVideoAdOpened() {
        adBtn.setClickable(false);
    }

    @Override
    public void onRewardedVideoStarted() {
        adState = 1;
        adBtn.setBackgroundResource( R.drawable.rounded_button );
    }

    @Override
    public void onRewardedVideoCompleted() {
        adState = 10;
    }
    public void loadRewardedVideoad(){
        if (!rewardedVideoAd.isLoaded()){
            rewardedVideoAd.loadAd( "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build() );
        }
    }
    public void startVideoAd(){
        if (rewardedVideoAd.isLoaded()){
            rewardedVideoAd.show();
        }
    }

    @Override
    protected void onPause() {
        rewardedVideoAd.pause( this );
        super.onPause();
    }

    @Override
    protected void onResume() {
        rewardedVideoAd.resume( this );
        super.onResume();
        loadRewardedVideoad();
    }

    @Override
    protected void onDestroy() {
        rewardedVideoAd.destroy( this );
        mp.release();
        super.onDestroy();

    }
    private void notificationStart()
    {
        adBtn.setClickable( true );
        adBtn.setEnabled( true );

        //setting notification
        Intent notifyIntent = new Intent(Airtel2000.this, Airtel2000.class);
        PendingIntent resultPendingIntent = TaskStackBuilder.create( this )
                .addNextIntent( notifyIntent )
                .getPendingIntent( 0, PendingIntent.FLAG_UPDATE_CURRENT );

        NotificationManager notificationManager = (NotificationManager) getSystemService( NOTIFICATION_SERVICE );
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelNameId = "my_channel_id_012";
            String description = "Channel descriptions";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel( channelNameId, "My Notifications", importance );
            notificationChannel.setDescription( description );
            notificationChannel.enableLights( true );
            notificationChannel.setLightColor( Color.RED );
            notificationChannel.setVibrationPattern( new long[]{0, 1000, 500, 1000} );
            notificationChannel.enableVibration( true );
            notificationManager.createNotificationChannel( notificationChannel );
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder( this,"my_channel_id_012" );
        builder.setAutoCancel( true )
                .setDefaults( Notification.DEFAULT_ALL )
                .setWhen( System.currentTimeMillis() )
                .addAction(R.drawable.ic_launcher_foreground, "Frecharge Now", resultPendingIntent)
                .setContentIntent( resultPendingIntent )
                .setSmallIcon( R.drawable.logo_f2 )
                .setTicker( "Hearty365" )
                .setContentTitle("Freecharge button is Unlocked!")
                .setContentText( "1 year free internet plan is waiting for you..." )
                .setColor(ContextCompat.getColor(this, R.color.colorpink))
                .setContentInfo( "Info" );
        notificationManager.notify(/*notification id*/2, builder.build());

    }
    private void startTimer() {
        mEndTime = System.currentTimeMillis() + mTimeLeftInMillis;
        mcountDownTimer = new CountDownTimer(mTimeLeftInMillis,1000) {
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
    public void videoFailed(){
        if(adState != 2){
            Toast.makeText( this,"Failed...try again",Toast.LENGTH_SHORT ).show();
            counter++;
            BarCounter--;
            perce--;
            perceCounter--;
            days--;
            progressBar.setVisibility( View.INVISIBLE );
        }else {
            progressBar.setVisibility( View.VISIBLE );
        }
    }
    public void selectedpack(){
        AlertDialog alertDialog = new AlertDialog.Builder( this).create();
        alertDialog.setTitle("Bharath FRecharge");
        alertDialog.setCancelable(false);
        alertDialog.setMessage("\nAre you sure you want to select this pack..?");
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        congratzMsg();
                    }
                });
        alertDialog.show();

        SharedPreferences.Editor editor = getSharedPreferences( "spsss",MODE_PRIVATE ).edit();
        editor.putBoolean( "firststarttt",false );
        editor.apply();
    }
    public void congratzMsg(){

        AlertDialog alertDialog2 = new AlertDialog.Builder( this).create();
        alertDialog2.setTitle("Nice Job!!");
        alertDialog2.setCancelable(false);
        alertDialog2.setMessage("Welcome to the best Free mobile recharging platform. You have successfully registered for Airtel pack Rs 2398. \n" +
                "\n" +
                "Step 1 and Step 2 should be done within 1 hour.(सबसे अच्छा मुफ्त mobile recharging platform पर आपका स्वागत है। आपने 2398 रुपये के airtel पैक के लिए सफलतापूर्वक पंजीकरण किया है। Step 1 और Step 2, 1 घंटे के भीतर किया जाना चाहिए। आपका एक घंटे का समय शुरू हो गया है।  )\n" +
                "\n" +
                " -Bharath FRecharge Support Team\n" +
                "\n");


        alertDialog2.setButton(AlertDialog.BUTTON_NEGATIVE, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Toast.makeText(Airtel2000.this, "your time is started. Invie your friends", Toast.LENGTH_LONG).show();

                    }
                });
        alertDialog2.show();
    }
    private void resetDay(){

        SharedPreferences sharedPreferences = getSharedPreferences( PREFSS,MODE_PRIVATE );
        sharedPreferences.edit().clear().apply();
        problem.setVisibility( View.VISIBLE );
        adBtn.setVisibility( View.INVISIBLE );
        save.setVisibility( View.INVISIBLE );
        locked.setVisibility( View.INVISIBLE );
        jioNumber.setVisibility( View.INVISIBLE );
    }

    private void updateCountDownText() {
        int hour = (int) ((mTimeLeftInMillis/1000)/3600);
        int minute = (int) (((mTimeLeftInMillis/1000)%3600)/60);
        int second = (int) ((mTimeLeftInMillis/1000)%60);

        String timeFormated = String.format( Locale.getDefault(),"%02d:%02d:%02d",hour,minute,second);
        mTextViewCountdown.setText( timeFormated );
    }

    @SuppressLint("SetTextI18n")
    private void updateButtons() {
        if (mTimerRunning){
            mButtonReset.setVisibility( View.INVISIBLE );
            jioNumber.setVisibility( View.INVISIBLE );
            adBtn.setText( "Locked" );
            adBtn.setVisibility( View.INVISIBLE );
            adBtn.setClickable( false );
            save.setVisibility( View.INVISIBLE );
            locked.setVisibility( View.VISIBLE );
            lockText.setVisibility( View.VISIBLE );
            mButtonStartPause.setText( "pause" );
        }
        else {
            mButtonStartPause.setText( "start" );

            if(mTimeLeftInMillis < 1000){
                resetTimer();
                locked.setVisibility( View.INVISIBLE );
                lockText.setVisibility( View.INVISIBLE );
                adBtn.setVisibility( View.VISIBLE );
                mButtonStartPause.setVisibility( View.INVISIBLE );
                jioNumber.setVisibility( View.VISIBLE );
                adBtn.setText( "Frecharge Now" );
            }
            else{
                mButtonStartPause.setVisibility( View.INVISIBLE );
            }
            if (mTimeLeftInMillis < START_TIME_IN_MILLIS){
                mButtonReset.setVisibility( View.INVISIBLE );
            }
            else {
                mButtonReset.setVisibility( View.INVISIBLE );
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        onStopInviteTimer();
        SharedPreferences.Editor editor = getSharedPreferences("prefsr",MODE_PRIVATE).edit();
        editor.putLong("millisLeft1",mTimeLeftInMillis);
        editor.putBoolean("timerRunning1",mTimerRunning);
        editor.putLong("endTime1",mEndTime);
        editor.apply();
        if (mcountDownTimer  != null){
            mcountDownTimer.cancel();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        onStartInviteTimer();
        SharedPreferences sharedPreferences = getSharedPreferences("prefsr",MODE_PRIVATE);
        mTimeLeftInMillis = sharedPreferences.getLong("millisLeft1",START_TIME_IN_MILLIS);
        mTimerRunning = sharedPreferences.getBoolean("timerRunning1",false);
        updateCountDownText();
        updateButtons();

        if (mTimerRunning){
            mEndTime = sharedPreferences.getLong("endTime1",0);
            mTimeLeftInMillis = mEndTime-System.currentTimeMillis();

            if (mTimeLeftInMillis < 0){
                mTimeLeftInMillis = 0;
                mTimerRunning = false;
                updateCountDownText();
                updateButtons();
            }else {
                startTimer();
            }
        }
    }

    private void startInviteTimer() {
        mInviteEndTime = System.currentTimeMillis() + mInviteTimeLeftInMillis;
        mInviteCountDownTimer = new CountDownTimer(mInviteTimeLeftInMillis,1000) {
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

        SharedPreferences.Editor editor = getSharedPreferences("sps55",MODE_PRIVATE).edit();
        editor.putBoolean( "firststart55",false );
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
        int minute = (int) ((mInviteTimeLeftInMillis/1000)/60);
        int second = (int) ((mInviteTimeLeftInMillis/1000)%60);

        String timeFormated = String.format( Locale.getDefault(),"%02d:%02d",minute,second);
        mTextViewInviteCountdown.setText( timeFormated );
    }

    @SuppressLint("SetTextI18n")
    private void updateInviteButtons() {
        if (mInviteTimerRunning){

            mTextViewInviteCountdown.setVisibility( View.VISIBLE );

        }
        else {

            if(mInviteTimeLeftInMillis < 2000){
                resetInviteTimer();
                mInviteTimeLeftInMillis =INVITE_TIME_IN_MILLIS;
                mTextViewInviteCountdown.setVisibility( View.INVISIBLE );
            }

        }
    }


    public void onStopInviteTimer() {

        SharedPreferences.Editor editor = getSharedPreferences("prefssss",MODE_PRIVATE).edit();
        editor.putLong("millisLeftttt",mInviteTimeLeftInMillis);
        editor.putBoolean("timerRunningggg",mInviteTimerRunning);
        editor.putLong("endTimeeee",mInviteEndTime);
        editor.apply();
        if (mInviteCountDownTimer  != null){
            mInviteCountDownTimer.cancel();
        }
    }

    public void onStartInviteTimer() {
        SharedPreferences sharedPreferences = getSharedPreferences("prefssss",MODE_PRIVATE);
        mInviteTimeLeftInMillis = sharedPreferences.getLong("millisLeftttt",INVITE_TIME_IN_MILLIS);
        mInviteTimerRunning = sharedPreferences.getBoolean("timerRunningggg",false);
        updateInviteCountDownText();
        updateInviteButtons();

        if (mInviteTimerRunning){
            mInviteEndTime = sharedPreferences.getLong("endTimeeee",0);
            mInviteTimeLeftInMillis = mInviteEndTime-System.currentTimeMillis();

            if (mInviteTimeLeftInMillis < 0){
                mInviteTimeLeftInMillis = 0;
                mInviteTimerRunning = false;
                updateInviteCountDownText();
                updateInviteButtons();
            }else {
                startInviteTimer();
            }
        }
    }

    public void conformMessageAirtel2000(){

        SweetAlertDialog sDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        sDialog.setTitleText("Important");
        sDialog.setCancelable(false);
        sDialog.setContentText("Up to 5 people should download this app with your invitation within 1 hour.\n"+
                        "If 5 people do not download the app, You will fail\n"+
                        "(1 घंटे के भीतर 5 लोगों को अपने निमंत्रण के साथ इस ऐप को डाउनलोड करना चाहिए।\n" +
                        "यदि 5 लोग ऐप डाउनलोड नहीं करते हैं, तो आप निश्चित रूप से इस चुनौती में विफल होंगे।)\n" +
                        "Good luck,\n" +
                        "\n-FRecharge support team" )
                .setCancelText("How is it possible?")

                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {

                        sDialog.setTitleText( "Why you need 5 invitees?" )
                                .setContentText( "We offer free recharge from how much money you earn through this app.The Big Plan you get cannot be achieved by just one person. You can only get this 1-year plan for free if 5 people try together. Selected plan = your earnings + earnings of your 5 invitees.                                   -FRecharge support team" )
                                .setCancelText( "हिन्दी" )
                                .setConfirmText( "I accept" )
                                .setCancelClickListener( new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {

                                        sDialog.setTitleText( "आपको 5 आमंत्रितों की आवश्यकता क्यों है?" )
                                                .setContentText( "हम इस ऐप के माध्यम से आप कितने पैसे कमाते हैं, उससे फ्री रिचार्ज की पेशकश करते हैं। आपको मिलने वाली बड़ी योजना सिर्फ एक व्यक्ति द्वारा हासिल नहीं की जा सकती है। आप केवल 1 साल की यह योजना मुफ्त में प्राप्त कर सकते हैं यदि 5 लोग एक साथ प्रयास करें। चयनित योजना = आपकी कमाई + आपके 5 आमंत्रितों की कमाई,  -- FRecharge support team" )
                                                .setCancelText( "exit" )
                                                .setConfirmText( "I accept" )
                                                .setCancelClickListener( new SweetAlertDialog.OnSweetClickListener() {
                                                    @Override
                                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                        sDialog.dismiss();
                                                        sDialog.cancel();
                                                    }
                                                } );

                                    }
                                } );

                    }
                })
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {

                        sDialog.cancel();
                        invitaionAirtel();

                        startmusiq2();

                        Toast.makeText( Airtel2000.this, "Your time is started", Toast.LENGTH_SHORT ).show();

                        SharedPreferences invitePrefs = getSharedPreferences("sps55",MODE_PRIVATE);
                        boolean firstInvite = invitePrefs.getBoolean("firststart55",true);
                        if (firstInvite){
                            startInviteTimer();
                        }
                        sDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);

                    }
                })
                .show();
    }
    public void invitaionAirtel(){
        //invitation
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
            String shareBody = "क्या आप नया मोबाइल फोन खरीदना चाहते हैं?\n" +
                    "क्या यह कम पैसा है?\n" +
                    "आप मोबाइल फोन खरीदने और सिम रिचार्ज करने के लिए इस Jiyo earn-money App का उपयोग करके आय कर सकते हैं।\n" +
                    "आप वीडियो देखकर प्रतिदिन 250 रुपये तक कमा सकते हैं।\n" +
                    "बिना किसी निवेश के।\n" +
                    "मुझे Airtel ₹ 2398 1 साल का pack मुफ्त मिला।\n" +
                    "यदि संदेह है, तो आप मुझसे संपर्क कर सकते हैं।\n" +
                    "यह ऐप केवल मोबाइल फोन खरीदने और सिम रिचार्ज करने के लिए स्वतंत्र है\n\nJiyo earn-money\nDownload this wonderful app\nhttps://play.google.com/store/apps/details?id=com.galsavik.frechargejio";
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(shareIntent, "choose one"));
        } catch(Exception e) {
            e.toString();
        }
    }
    public void startmusiq2(){
        MediaPlayer mp = MediaPlayer.create( this,R.raw.timer);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }


}
