package com.galsavik.frechargejio;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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

import java.util.Locale;

public class OfferActivity extends AppCompatActivity {

    Button btnRegister;
    ImageView image1, image2, image3,imageCheck1,imageCheck2,mobilepic,image4;

    int price = 5;
    int priceIncrease = 5;
    int boostClick = 0;
    TextView inviteText,statusText,shareText,rateText,boostText,step1,step2,step3,priceText,rsText,counter,more,flipcart,trailer,textDup;
    View view1,view2,view3;
    private InterstitialAd mInterstitialAd;
    private ProgressBar pb;
    public static final String savepref = "offerPref6";
    public static final String TEXTR = "offerPref1236";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer);


        btnRegister = findViewById(R.id.buttonRegister);
        image1 = findViewById(R.id.mobile2);
        image2 = findViewById(R.id.mobile3);
        image3 = findViewById(R.id.mobile4);

        inviteText = findViewById(R.id.textView2);
        statusText = findViewById(R.id.textView12);
        shareText = findViewById(R.id.textView13);
        rateText = findViewById(R.id.textView5);
        boostText = findViewById(R.id.textView14);
        step1 = findViewById(R.id.textView);
        step2 = findViewById(R.id.textView3);
        step3 = findViewById(R.id.textView6);
        priceText = findViewById(R.id.textView10);
        rsText = findViewById(R.id.textView7);
        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);
        view3 = findViewById(R.id.view3);
        counter = findViewById(R.id.textView11);
        imageCheck1 = findViewById(R.id.imageCheck1);
        imageCheck2 = findViewById(R.id.imageCheck2);
        more = findViewById(R.id.textView26);
        flipcart = findViewById(R.id.textView25);
        trailer = findViewById(R.id.textView17);
        image4 = findViewById(R.id.imageViewhiden);
        mobilepic = findViewById(R.id.mobile7) ;
        pb = findViewById(R.id.pb);
        textDup = findViewById(R.id.textViewDup);


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstial_ad_unit_id_2));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                conformMessage();
            }
        });


        final SharedPreferences offerPref = getSharedPreferences("sharedPreferences", MODE_PRIVATE);
        rateText.setVisibility(offerPref.getBoolean("isTotoTVVisible",false)?View.VISIBLE:View.INVISIBLE);
        boostText.setVisibility(offerPref.getBoolean("isTotoTVVisible",false)?View.VISIBLE:View.INVISIBLE);
        priceText.setVisibility(offerPref.getBoolean("isTotoTVVisible",false)?View.VISIBLE:View.INVISIBLE);
        rsText.setVisibility(offerPref.getBoolean("isTotoTVVisible",false)?View.VISIBLE:View.INVISIBLE);
        imageCheck2.setVisibility(offerPref.getBoolean("isTotoTVVisible",false)?View.VISIBLE:View.INVISIBLE);
        mobilepic.setVisibility(offerPref.getBoolean("isTotoTVVisible",false)?View.VISIBLE:View.INVISIBLE);

        final boolean enabled = offerPref.getBoolean("isEnabled",true);
        rateText.setEnabled(enabled);



        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pb.setVisibility(View.VISIBLE);
                btnRegister.setEnabled(false);
                Toast.makeText(OfferActivity.this, "Registering... please wait", Toast.LENGTH_SHORT).show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing() || isDestroyed()) return;
                        pb.setVisibility(View.INVISIBLE);
                        btnRegister.setEnabled(true);
                        loadInterstetial();
                    }
                }, 8000);
            }
        });

        inviteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inviteMessage();
            }
        });

        statusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.setPackage("com.whatsapp");
                    share.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    String ShareSub = "क्या आप नया मोबाइल फोन खरीदना चाहते हैं?\n" +
                            "नया मोबाइल खरीदने के लिए आपको एक पैसा खर्च करने की जरूरत नहीं है।\n" +
                            "आप मोबाइल फोन खरीदने और सिम रिचार्ज करने के लिए इस Jiyo app का उपयोग करके आय कर सकते हैं।\n" +
                            "आप वीडियो देखकर प्रतिदिन 250 रुपये तक कमा सकते हैं।\n" +
                            "\"मैं Realme x2 Mobile के लिए इस ऐप से पैसे कमा रहा हूं।\n" +
                            "click this link\n" +
                            "https://play.google.com/store/apps/details?id=com.galsavik.frechargejio";
                    share.putExtra(android.content.Intent.EXTRA_TEXT, ShareSub);
                    startActivity(Intent.createChooser(share, "choose one"));
                } catch(Exception e) {
                }
            }
        });

        shareText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message();

            }
        });

        rateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                rateNow();
                offerPref.edit().putBoolean("isTotoTVVisible",true).apply();
                offerPref.edit().putBoolean("isTotoTVVisible",true).apply();
                offerPref.edit().putBoolean("isEnabled",false).apply();

                rateText.setEnabled(false);
                rateText.setBackgroundResource(R.drawable.border_test_dark);
                boostText.setVisibility(View.VISIBLE);
                mobilepic.setVisibility(View.VISIBLE);

                priceText.setVisibility(View.VISIBLE);
                rsText.setVisibility(View.VISIBLE);
                imageCheck2.setVisibility(View.VISIBLE);



            }
        });

        boostText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(OfferActivity.this, Countdown.class);
                startActivity(intent);

            }
        });


        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent browserIntent = new Intent();
                browserIntent.setAction(Intent.ACTION_VIEW);
                browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                browserIntent.setData(Uri.parse("https://www.realme.com/in/realme-x2"));
                startActivity(browserIntent);


            }
        });

        flipcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent browserIntent = new Intent();
                browserIntent.setAction(Intent.ACTION_VIEW);
                browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                browserIntent.setData(Uri.parse("https://www.flipkart.com/realme-x2-pearl-green-128-gb/p/itm75023903eb431?pid=MOBFMXTS7FZ4ZUEF&lid=LSTMOBFMXTS7FZ4ZUEFRA2PGL&marketplace=FLIPKART&srno=s_1_2&otracker=AS_QueryStore_OrganicAutoSuggest_1_9_na_na_na&otracker1=AS_QueryStore_OrganicAutoSuggest_1_9_na_na_na&fm=SEARCH&iid=13c28b1d-4f08-434d-bb88-cb4aa343a1d4.MOBFMXTS7FZ4ZUEF.SEARCH&ppt=sp&ppn=sp&ssid=uigvbl7tpc0000001593120577694&qH=7ab8574311a75374"));
                startActivity(browserIntent);


            }
        });

        trailer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final String id = "YPcUWSqsOj4";
                Intent youtube = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:"+id));
                Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v="+id));
                try{
                    startActivity(youtube);
                }catch(ActivityNotFoundException ex){
                    startActivity(web);
                }
            }
        });

        textDup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

              dupDialogue();

            }
        });

    }

    private void showActivity(){

        image1.setVisibility(View.INVISIBLE);
        image2.setVisibility(View.INVISIBLE);
        image3.setVisibility(View.INVISIBLE);
        btnRegister.setVisibility(View.INVISIBLE);

        priceText.setVisibility(View.VISIBLE);
        mobilepic.setVisibility(View.VISIBLE);


        rsText.setVisibility(View.VISIBLE);
        inviteText.setVisibility(View.VISIBLE);
        statusText.setVisibility(View.VISIBLE);
        shareText.setVisibility(View.VISIBLE);
        counter.setVisibility(View.VISIBLE);
        step1.setVisibility(View.VISIBLE);
        step2.setVisibility(View.VISIBLE);
        step3.setVisibility(View.VISIBLE);
        view1.setVisibility(View.VISIBLE);
        view2.setVisibility(View.VISIBLE);
        view3.setVisibility(View.VISIBLE);

        inviteText.setBackgroundResource(R.drawable.border_text);
        inviteText.setEnabled(true);
        statusText.setBackgroundResource(R.drawable.border_text);
        statusText.setEnabled(true);
        shareText.setBackgroundResource(R.drawable.border_text);
        shareText.setEnabled(true);

    }

    private long mEndTime;

    private static final long START_TIME_IN_MILLIS = 3600000; // 1 hour
    private CountDownTimer mcountDownTimer;

    private boolean mTimerRunning;

    private long mTimeLeftInMillis = START_TIME_IN_MILLIS;

    private void startTimer() {
        mEndTime = System.currentTimeMillis() + mTimeLeftInMillis;
        mcountDownTimer = new CountDownTimer(mTimeLeftInMillis, 1000) {
            @Override
            public void onTick(long l) {
                mTimeLeftInMillis = l;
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
        int minutes = (int) (mTimeLeftInMillis / 1000) / 60;
        int seconds = (int) (mTimeLeftInMillis / 1000) % 60;

        String timeLeftFormatted = String.format(Locale.getDefault(),
                "%02d:%02d", minutes, seconds);
        counter.setText(timeLeftFormatted);
    }

    private void updateButtons() {
        if (mTimerRunning) {

            showActivity();
            textDup.setVisibility(View.VISIBLE);

        } else if(mTimeLeftInMillis<2000){
            textDup.setVisibility(View.INVISIBLE);
            timeComplete();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        SharedPreferences prefs = getSharedPreferences("savepref", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("millisLeft1", mTimeLeftInMillis);
        editor.putBoolean("timerRunning1", mTimerRunning);
        editor.putLong("endTime1", mEndTime);
        editor.apply();
        if (mcountDownTimer != null) {
            mcountDownTimer.cancel();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        SharedPreferences prefs = getSharedPreferences("savepref", MODE_PRIVATE);
        mTimeLeftInMillis = prefs.getLong("millisLeft1", START_TIME_IN_MILLIS);
        mTimerRunning = prefs.getBoolean("timerRunning1", false);
        updateCountDownText();
        updateButtons();
        if (mTimerRunning) {
            mEndTime = prefs.getLong("endTime1", 0);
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

    public void timeComplete(){

        inviteText.setBackgroundResource(R.drawable.border_test_dark);
        inviteText.setEnabled(false);
        inviteText.setVisibility(View.VISIBLE);

        statusText.setBackgroundResource(R.drawable.border_test_dark);
        statusText.setEnabled(false);
        statusText.setVisibility(View.VISIBLE);

        shareText.setBackgroundResource(R.drawable.border_test_dark);
        shareText.setEnabled(false);
        shareText.setVisibility(View.VISIBLE);

        step1.setVisibility(View.VISIBLE);
        step2.setVisibility(View.VISIBLE);
        step3.setVisibility(View.VISIBLE);

        view1.setVisibility(View.VISIBLE);
        view2.setVisibility(View.VISIBLE);
        view3.setVisibility(View.VISIBLE);

        rateText.setVisibility(View.VISIBLE);
        btnRegister.setVisibility(View.INVISIBLE);

        imageCheck1.setVisibility(View.VISIBLE);
        image1.setVisibility(View.INVISIBLE);
        image2.setVisibility(View.INVISIBLE);
        image3.setVisibility(View.INVISIBLE);



    }

public void inviteMessage() {
        final SweetAlertDialog sDialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);
        sDialog.setTitleText("अपने दोस्तों को बताएँ");
        sDialog.setCancelable(false);
        sDialog.setContentText("अपने दोस्तों को Jiyo earn-money app डाउनलोड करने के लिए कहें। " +
                "उनमें से दस ने एक घंटे के भीतर इस लिंक के माध्यम से हैलो ऐप डाउनलोड किया होगा। " +
                "Tips:-उन्हें सीधे फोन करें।");
        sDialog.setConfirmText("OK");
        sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sDialog.cancel();
                Toast.makeText(OfferActivity.this, "Select your friends", Toast.LENGTH_SHORT).show();
                try {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    String ShareSub = "क्या आप नया मोबाइल फोन खरीदना चाहते हैं?\n" +
                            "क्या यह कम पैसा है?\n"+
                            "आप मोबाइल फोन खरीदने और सिम रिचार्ज करने के लिए इस Jiyo earn-money का उपयोग करके आय कर सकते हैं।\n" +
                            "आप वीडियो देखकर प्रतिदिन 250 रुपये तक कमा सकते हैं।\n" +
                            "बिना किसी निवेश के।\n" +
                            "मैं Realme x2 Mobile के लिए इस ऐप से पैसे कमा रहा हूं।\n" +
                            "यदि संदेह है, तो आप मुझसे संपर्क कर सकते हैं।\n" +
                            "यह ऐप भारत में शीर्ष 5 App में से एक के रूप में सूचीबद्ध है\n" +
                            "\nJiyo earn-money\n" +
                            "Free mobile\n"+
                            "Free recharge\n" +
                            "One of the best app in India\n"+
                            "Download this wonderful app from Playstore\n"+
                                "https://play.google.com/store/apps/details?id=com.galsavik.frechargejio";

                    share.putExtra(android.content.Intent.EXTRA_TEXT, ShareSub);
                    startActivity(Intent.createChooser(share, "choose one"));
                } catch(Exception e) {
                    e.toString();
                }
                    sDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
            }
        })
                .show();
    }

    public void Message() {
        final SweetAlertDialog sDialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);
        sDialog.setTitleText("Copy and paste to Facebook");
        sDialog.setCancelable(false);
        sDialog.setContentText("click the copy button and paste it" +
                " (long press for paste) on your facebook profile and story.");
        sDialog.setConfirmText("Copy");
        sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sDialog.cancel();
                Toast.makeText(OfferActivity.this, "Copied...", Toast.LENGTH_SHORT).show();
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("label", "क्या आप नया Mobile phone खरीदना चाहते हैं?\n\n"+
                        "क्या यह कम पैसा है?\n"+
                        "नया Mobile खरीदने के लिए आपको एक पैसा खर्च करने की जरूरत नहीं है।\n" +
                        "आप मोबाइल फोन खरीदने और सिम रिचार्ज करने के लिए इस Jiyo earn-money app का उपयोग करके आय कर सकते हैं।\n" +
                        "आप वीडियो देखकर प्रतिदिन 250 रुपये तक कमा सकते हैं।\n" +
                        "बिना किसी निवेश के।\n\n" +
                        "मैं Realme x2 Mobile के लिए इस ऐप से पैसे कमा रहा हूं।\n" +
                        "यदि संदेह है, तो आप मुझसे संपर्क कर सकते हैं।\n\n" +
                        "यह ऐप केवल मोबाइल फोन खरीदने और सिम रिचार्ज करने के लिए स्वतंत्र है\n\n\n" +
                        "India's best free mobile recharging and f platform\n"+
                        "Download this wonderful app\n"+
                        "https://play.google.com/store/apps/details?id=com.galsavik.frechargejio\n"+
                        "https://play.google.com/store/apps/details?id=com.galsavik.frechargejio");
                clipboard.setPrimaryClip(clipData);
                openFacebook();
                sDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
            }
        })
                .show();
    }

    public void conformMessage() {
        final SweetAlertDialog sDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        sDialog.setTitleText("Important");
        sDialog.setCancelable(false);
        sDialog.setContentText("Up to 10 people should download this app with your invitation within 1 hour.\n" +
                "If 10 people do not download the app,You will fail in this challenge.......\n" +
                "(1 घंटे के भीतर 10 लोगों को अपने निमंत्रण के साथ इस ऐप को डाउनलोड करना चाहिए।\n" +
                "यदि 10 लोग ऐप डाउनलोड नहीं करते हैं, तो आप निश्चित रूप से इस चुनौती में विफल होंगे।.........)\n"+
                "Good luck," +"\n\n" +
                "-Bharat FRecharge support team");
        sDialog.setCancelText("How is it possible?");
        sDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(final SweetAlertDialog sDialog) {
                sDialog.setTitleText("Why you need 10 invitees?");
                sDialog.setConfirmText("I accept");
                sDialog.setContentText("We offer free Realme X2 Mobile from how much money you earn through this app." +
                        "This amount cannot be completed by one person alone. We only provide mobile by adding the earnings of you and your 10 invitees. " +
                        "You can only get this Realme X2 for free if 10 people try together. "+
                        "Mobile Price = your earnings + earnings of your 10 invitees.                                   " +
                        "-FRecharge support team"
                );
                sDialog.setCancelText("हिन्दी");
                sDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog1) {
                        sDialog.setTitleText("आपको 5 आमंत्रितों की आवश्यकता क्यों है?");
                        sDialog.setContentText("हम इस ऐप के माध्यम से आपको कितने पैसे कमाते हैं, इसके लिए Realme X2 Mobile मुफ्त प्रदान करता है।" +
                                        " हम केवल आपको और आपके 10 आमंत्रितों की आय को जोड़कर मोबाइल प्रदान करते हैं।" +
                                        " आप केवल इस Realme X2 को मुफ्त में प्राप्त कर सकते हैं यदि 10 लोग एक साथ प्रयास करें।" +
                                        " मोबाइल मूल्य = आपकी कमाई + आपके 10 आमंत्रितों की कमाई।"+
                                        "    - FRecharge support team"
                        );

                        sDialog.setCancelText("exit");

                        sDialog.setConfirmText("I accept");
                        sDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {

                                sDialog.dismiss();
                                sDialog.cancel();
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
                        Toast.makeText(OfferActivity.this, "Your time is started", Toast.LENGTH_SHORT).show();
                        showActivity();
                        startTimer();
                        MediaPlayer timer = MediaPlayer.create(OfferActivity.this,R.raw.timer);
                        timer.setOnCompletionListener(MediaPlayer::release);
                        timer.start();
                        sDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                    }
                })
                .show();
    }

    public void openFacebook() {

        try {

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.setPackage("com.facebook.katana");
            share.putExtra(Intent.EXTRA_SUBJECT, "My application name");
            startActivity(Intent.createChooser(share, "choose one"));
        } catch(Exception e) {
        }
    }

    public void dupDialogue() {

        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle("Locked");
        dialog.setCancelable(false);
        dialog.setMessage("You have to complete step 1 and step 2 within 1 hour.\n\n Invite your 10 friends\n " +
                "Do whatsapp status\n " +
                "share to facebook \n " +
                "rate as 5 star\n " +
                "and UNLOCK STEP 3 ");
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        dialog.cancel();
                    }
                });
        dialog.show();
    }

    public void rateNow(){
       try {
           Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.galsavik.frechargejio"));
           startActivity(intent);

        } catch (ActivityNotFoundException e) {
           startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    public void loadInterstetial(){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            conformMessage();
        }
    }

}
