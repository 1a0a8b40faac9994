/*
 * Stand-in for the ad SDK (play-services-ads is not served here, and no ad service is rebuilt):
 * only what the app calls. There is no ad server: every load ends in no fill, unless a test
 * calls MobileAds.setTestFill.
 */
package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        MobileAds.post(() -> {
            loaded = MobileAds.fills();
            if (loaded) {
                listener.onRewardedVideoAdLoaded();
            } else {
                listener.onRewardedVideoAdFailedToLoad(MobileAds.ERROR_CODE_NO_FILL);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** The video plays through at once: to its reward, or closed before it, as the test set. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        MobileAds.post(() -> {
            listener.onRewardedVideoAdOpened();
            listener.onRewardedVideoStarted();
            if (MobileAds.rewards()) {
                listener.onRewardedVideoCompleted();
                listener.onRewarded(new RewardItem() {
                });
            }
            listener.onRewardedVideoAdClosed();
        });
    }

    public void pause(Context context) {
    }

    public void resume(Context context) {
    }

    public void destroy(Context context) {
    }
}
