/*
 * Stand-in for the ad SDK (play-services-ads is not served here, and no ad service is rebuilt):
 * only what the app calls. There is no ad server: every load ends in no fill, unless a test
 * calls MobileAds.setTestFill.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        MobileAds.post(() -> MobileAds.reportLoad(listener, MobileAds.fills()));
    }
}
