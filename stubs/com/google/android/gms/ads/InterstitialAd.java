/*
 * Stand-in for the ad SDK (play-services-ads is not served here, and no ad service is rebuilt):
 * only what the app calls. There is no ad server: every load ends in no fill, unless a test
 * calls MobileAds.setTestFill.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        MobileAds.post(() -> {
            loaded = MobileAds.fills();
            MobileAds.reportLoad(listener, loaded);
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** The ad is shown and closed at once. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        MobileAds.post(() -> {
            if (listener != null) {
                listener.onAdClosed();
            }
        });
    }
}
