/*
 * Stand-in for the ad SDK (play-services-ads is not served here, and no ad service is rebuilt):
 * only what the app calls. There is no ad server: every load ends in no fill, unless a test
 * calls MobileAds.setTestFill.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
    public static final int ERROR_CODE_NO_FILL = 3;

    private static boolean fill;
    private static boolean reward;

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        post(() -> listener.onInitializationComplete(new InitializationStatus() {
        }));
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }

    /** For a test's own call only: loads fill, and a shown video is watched to its reward or closed before it. */
    public static void setTestFill(boolean fill, boolean reward) {
        MobileAds.fill = fill;
        MobileAds.reward = reward;
    }

    public static boolean fills() {
        return fill;
    }

    public static boolean rewards() {
        return reward;
    }

    /** Reports on the main thread after the call returns, as the SDK does. */
    public static void post(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }

    static void reportLoad(AdListener listener, boolean loaded) {
        if (listener == null) {
            return;
        }
        if (loaded) {
            listener.onAdLoaded();
        } else {
            listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
        }
    }
}
