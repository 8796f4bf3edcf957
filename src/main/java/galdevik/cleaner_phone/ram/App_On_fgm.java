/*
 * Fragment for one page of a two-page app list: position 0 shows non-system apps with checkable
 * rows, and any other position shows system apps. onCreateView finds the views and starts an
 * interstitial ad load. onViewCreated then calls showApps, which splits the notes from
 * Background.bootApps into user and system lists and attaches a Clear_Ram_Now adapter. On the user
 * page the adapter gets the handler, which recounts checked apps. The bottom button builds one "pm
 * disable" command per package of each checked note and runs them through Ram_Cleaner_get.goNow.
 */
package galdevik.cleaner_phone.ram;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import galdevik.cleaner_phone.R;
import galdevik.cleaner_phone.cleaner.clean.Cleaner_Phone_begin;
import galdevik.cleaner_phone.cleaner.phone.Ram_Cleaner_get;
import galdevik.cleaner_phone.delete.Background;

import java.util.ArrayList;
import java.util.List;

public class App_On_fgm extends Fragment {
    private static final String TAG = "Booster_phone_Main";
    /**
     * Message.what value that makes the handler below call updateDisableButton.
     */
    public static final int MSG_CHECK_CHANGED = 111;
    /**
     * Bundle key under which newInstance stores the page index that onCreate reads back.
     */
    private static final String ARG_POSITION = "position";
    /**
     * Page index: 0 selects the user-app page, and any other value selects the system-app page.
     */
    private int position;
    Context context;
    Button bottomButton;
    TextView messageView;
    ListView listView;
    LinearLayout bottomLayout;
    TextView page1Tab;
    TextView page2Tab;
    InterstitialAd mInterstitialAd;
    /**
     * Count of checked user notes, reset to zero and recounted on every updateDisableButton call.
     */
    private int enabledCount;
    Clear_Ram_Now clearRamAdapter;
    /**
     * Both lists are replaced on every showApps call, and disableCheckedApps and
     * updateDisableButton iterate userNotes, so they depend on showApps having run first.
     */
    List<App_on_Note> systemNotes = null;
    List<App_on_Note> userNotes = null;

    /**
     * Passing the index through fragment arguments rather than a field lets it survive when
     * Android recreates the fragment with its no-argument constructor.
     */
    public static App_On_fgm newInstance(int position) {
        App_On_fgm fragment = new App_On_fgm();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments set by newInstance; a fragment created any other way has none, and
        // this line throws.
        position = getArguments().getInt(ARG_POSITION);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.on_apps_clear, container, false);
        // The hosting activity, used afterwards for the ad load, toasts, Bootapps and the
        // adapters.
        context =getActivity();

        messageView = view.findViewById(R.id.msgShow);

        listView = view.findViewById(R.id.list_Show);
        bottomLayout = view.findViewById(R.id.bottn_x);

        bottomButton = view.findViewById(R.id.show_bott2);
       // The ad is shown if one is loaded, and the disable runs right after it without waiting for
       // the ad to close.
       bottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInterstitial();

                disableCheckedApps();
            }
        });

        FrameLayout tabStrip = view.findViewById(R.id.fram_layout4);
        // setLayoutDirection exists only from API 17, so older devices skip it; forcing
        // left-to-right keeps the two tabs in the same order under right-to-left locales.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR1) {
            tabStrip.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        page1Tab = view.findViewById(R.id.onPage1);
        page2Tab = view.findViewById(R.id.onPage2);

        // This is the only load started in this fragment, so once the ad is shown or fails, later
        // taps find mInterstitialAd null.
        load_InterstitialAds();
        Cleaner_Phone_begin busyIndicator=view.findViewById(R.id.actyalizi_anim);
        busyIndicator.start();

        // Bind UI
        ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Returns at once; mInterstitialAd is set only later, in onAdLoaded.
     */
    public void  load_InterstitialAds(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, getResources().getString(R.string.inter_UNT), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // Clearing the field on dismiss or show failure makes showInterstitial
                        // take its log branch instead of reusing a spent ad.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                /// Called when fullscreen content is dismissed.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;

                        // Builds a one-line summary of the error's domain, code and message for
                        // the debug log.
                        String error =
                                String.format(
                                        "domain: %s, code: %d, message: %s",
                                        loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());

                        Log.d("TAG", error);
                    }
                });
    }

    /**
     * With no ad available this only logs, and the click handler goes on to disable apps anyway.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
        } else {
            Log.d("TAG", "Ad did not load 666");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs here rather than in onCreate so that every view found in onCreateView is already
        // set.
        showApps();
    }

    /**
     * Example: a checked note whose getPackageReceiver() is "a.b;c.d$E" yields the commands pm
     * disable a.b and pm disable c.d"$"E. The replace wraps each $ in double quotes, so a shell
     * keeps it literal instead of expanding what follows as a variable.
     */
    private void disableCheckedApps() {

        List<String> commands = new ArrayList<>();

        // userNotes is filled in showApps, which always runs before the button can be tapped.
        for (App_on_Note note : userNotes) {
            if (note.isEnable()) {
                final String[] packages = note.getPackageReceiver().split(";");
                for (String str : packages) {
                    commands.add(("pm disable " + str).replace("$", "\"$\""));
                }
            }
        }

        // A natija of 0 counts as success: every checked note is unchecked, the list redraws, and
        // the recount finds zero, which hides the bottom bar. Any other value leaves the checks as
        // they were.
        if (Ram_Cleaner_get.goNow(commands, true, true).natija == 0) {
            Toast.makeText(context, R.string.msg21, Toast.LENGTH_LONG).show();
            for (App_on_Note note : userNotes) {
                if (note.isEnable()) {
                    note.setEnable(false);
                }
            }
            clearRamAdapter.notifyDataSetChanged();
            updateDisableButton();

        } else {
            Toast.makeText(context, R.string.msg20, Toast.LENGTH_LONG).show();
        }
    }

    private void showApps() {

        // The current page's tab gets bold text at size 16 and swaps colours with the other tab,
        // which gets normal text at size 14.
        if (position == 0) {
            page1Tab.setTypeface(null, Typeface.BOLD);
            page2Tab.setTypeface(null, Typeface.NORMAL);
            page1Tab.setTextColor(Color.parseColor("#4980cb")); // pressed
            page2Tab.setTextColor(Color.parseColor("#ffffffff"));
            page1Tab.setTextSize(16);
            page2Tab.setTextSize(14);
            page1Tab.setBackgroundColor(Color.parseColor("#f2f2f2"));
            page2Tab.setBackgroundColor(Color.parseColor("#57a102"));
            messageView.setText(R.string.msg22);
        } else {
            page2Tab.setTypeface(null, Typeface.BOLD);
            page1Tab.setTypeface(null, Typeface.NORMAL);
            page2Tab.setTextColor(Color.parseColor("#4980cb"));
            page1Tab.setTextColor(Color.parseColor("#ffffffff"));
            page2Tab.setTextSize(16);
            page1Tab.setTextSize(14);
            page2Tab.setBackgroundColor(Color.parseColor("#f2f2f2"));
            page1Tab.setBackgroundColor(Color.parseColor("#57a102"));
            messageView.setText(R.string.msg23);
        }

        // Reloaded on every call: notes whose isSystem() is true go to systemNotes, and all others
        // go to userNotes.
        List<App_on_Note> notes = Background.bootApps(context);

        userNotes = new ArrayList<>();
        systemNotes = new ArrayList<>();

        for (App_on_Note note : notes) {
            if (note.isSystem()) {
                systemNotes.add(note);
            } else {
                userNotes.add(note);
            }
        }

        // Only the user page passes the handler, so only there do check changes trigger a recount;
        // the system page passes null, and updateDisableButton does nothing for it anyway.
        if (position == 0) {
            clearRamAdapter = new Clear_Ram_Now(context, userNotes, handler);
            listView.setAdapter(clearRamAdapter);
            updateDisableButton();
        } else {
            clearRamAdapter = new Clear_Ram_Now(context, systemNotes, null);
            listView.setAdapter(clearRamAdapter);
        }
    }
    /**
     * Handles message MSG_CHECK_CHANGED (111), sent when a row's check changes, by recounting
     * checked apps.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            // Any what value other than MSG_CHECK_CHANGED is ignored.
            switch (msg.what) {

                case MSG_CHECK_CHANGED:
                    updateDisableButton();
                    break;
            }
        }
    };

    /**
     * Example: three user notes with two checked give enabledCount 2 and button text made of the
     * Disable string, " 2 " and the apps string. With none checked, GONE hides the bar and frees
     * its space.
     */
    private void updateDisableButton() {
        if (position == 0) {
            enabledCount = 0;
            for (App_on_Note note : userNotes) {
                if (note.isEnable()) {
                    enabledCount++;
                }
            }
            if (enabledCount > 0) {
                bottomLayout.setVisibility(View.VISIBLE);
                bottomButton.setText(getString(R.string.Disable) + " " + enabledCount + " " + getString(R.string.apps));

            } else {
                bottomLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding made in onCreateView when the view is torn down.
        ButterKnife.unbind(this);
    }

}
