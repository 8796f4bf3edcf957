/*
 * Launch screen: it applies the saved language before inflating its layout, starts an interstitial
 * ad load in the background, and after a fixed delay opens MainActivity and finishes. The ad is
 * stored in a static field so a later screen can read it. The load and the delay are independent,
 * so the field may still be null when MainActivity starts.
 */
package galdevik.cleaner_phone;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import galdevik.cleaner_phone.cleaner.phone.PrefMnger;
import galdevik.cleaner_phone.databinding.SplachLyBinding;

/**
 * Launcher: applies the stored language, loads the interstitial that MainActivity shows, then
 * hands over to MainActivity.
 */
public class Cleaner_Phone_Splsh extends AppCompatActivity {
    private static final long SPLASH_MILLIS = 1500;

    /**
     * Set when the load succeeds and cleared on failure; it stays null until either callback
     * fires.
     */
    public static InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale must be set before setContentView so the splash layout is inflated with
        // strings in the saved language.
        Setting_app.setLocale(this, new PrefMnger(this).getLang());
        setContentView(SplachLyBinding.inflate(getLayoutInflater()).getRoot());

        InterstitialAd.load(this, getString(R.string.inter_UNT), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                        Log.i("Cleaner_Phone_Splsh", loadAdError.getMessage());
                    }
                });

        // The hand-over happens after 1500 ms whether or not the ad has loaded.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            // Finishing removes the splash from the back stack, so Back in MainActivity does not
            // return here.
            finish();
        }, SPLASH_MILLIS);
    }
}
