// Stand-in for the ad service (play-services-ads, not served here): only the members that the app
// calls. No ad is ever served: every load reports failure, as on a phone without network.
package com.google.android.gms.ads;

public abstract class VideoController {
    public abstract boolean hasVideoContent();

    public abstract void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks);

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
