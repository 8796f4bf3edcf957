// Stand-in for the ad service (play-services-ads, not served here): only the members that the app
// calls. No ad is ever served: every load reports failure, as on a phone without network.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
