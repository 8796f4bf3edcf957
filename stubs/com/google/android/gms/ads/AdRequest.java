// Stand-in for the ad service (play-services-ads, not served here): only the members that the app
// calls. No ad is ever served: every load reports failure, as on a phone without network.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
