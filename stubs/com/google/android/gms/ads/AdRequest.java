/*
 * Stand-in for the ad SDK (play-services-ads is not served here, and no ad service is rebuilt):
 * only what the app calls. There is no ad server: every load ends in no fill, unless a test
 * calls MobileAds.setTestFill.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
