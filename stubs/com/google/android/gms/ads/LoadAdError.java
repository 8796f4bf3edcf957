// Stand-in for the ad service (play-services-ads, not served here): only the members that the app
// calls. No ad is ever served: every load reports failure, as on a phone without network.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** The failure every load of this stand-in reports. */
    public static LoadAdError noNetwork() {
        return new LoadAdError(2, "No network: the ad service is a stand-in", "stub");
    }

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
