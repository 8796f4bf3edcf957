/*
 * Serves as the home screen of a phone cleaner. On each resume it measures internal storage,
 * existing storage directories and RAM, and animates three arc gauges from 0 up to the used
 * percentage using Timers t1, t2 and t3. The boost button checks free RAM and, when that check
 * passes, opens a full-screen dialog. When the dialog's launch animation ends it triggers
 * Phone_Booster, which asks PackageManager through reflection to free cache, kills background
 * processes and reports the count and freed RAM. The timers are created in update() and cancelled
 * in onPause, in onDestroy and when the boost dialog closes, so update() must run before those
 * calls. Native and interstitial ads come from a shared AdLoader.Builder made in onCreate and a
 * static interstitial handed over from the splash screen.
 */
package galdevik.cleaner_phone;

import android.annotation.SuppressLint;
import android.animation.ObjectAnimator;
import android.app.ActivityManager;
import android.app.ActivityManager.MemoryInfo;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.IPackageDataObserver;
import android.content.pm.PackageManager;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.navigation.NavigationView;

import galdevik.cleaner_phone.cleaner.clean.Cleaner_Phone_espc;
import galdevik.cleaner_phone.cleaner.clean.Cleaner_Phone_prgs;
import galdevik.cleaner_phone.cleaner.phone.PrefMnger;
import galdevik.cleaner_phone.cleaner.phone.phone_information;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

@SuppressWarnings("rawtypes")
@SuppressLint({"SetTextI18n", "Recycle"})
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    // Log tag used by the native ad failure listeners in Show_Big_Ads and Show_Small_Ads.
    private static final String TAG = "Phone_MinePranc";
    public static String default_notification_id = "cleaner15499";

    private Context conx;
    // Timers for the internal storage (t1), external storage (t2) and RAM (t3) gauges. update()
    // creates all three, and a cancelled Timer cannot take new tasks, so each one is replaced
    // before it is scheduled again.
    private Timer t1, t2, t3;
    private Button booster_botton;
    // Arc gauges that fill one percent per timer tick up to the used share of each resource.
    private Cleaner_Phone_prgs arc_SDcard, arc_StoreIntern, arc_RAM;
    private TextView total_ext, capacity;
    // Process count reported in the boost dialog. Phone_Booster sets it, and sets it to 0 when the
    // ten-minute throttle skips the run.
    private int processesKilled;
    private ImageView rocket_img, boostImage;
    // Wobble animation on the rocket image. It is a field because the boost dialog cancels it and
    // MyAsyncTask replaces it.
    private ObjectAnimator rotate;
    // Freed-RAM text shown in the boost dialog, formatted when the flight animation ends.
    private String s_ram;
    // Available RAM in bytes, sampled in Boost_now just before the dialog opens; it is the
    // baseline for the freed-RAM figure.
    private long free_Ram1;
    PrefMnger prefManager;

    @Override
    @SuppressWarnings("rawtypes")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        setTitle(R.string.app_name);
        // The interstitial preloaded by the splash screen is copied into this class's static field
        // and shown once on arrival; showInterstitial uses the same reference later.
        mInterstitialAd = Cleaner_Phone_Splsh.mInterstitialAd;
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "Ad did not load 666");
        }
        // The builder is kept in a field so Show_Big_Ads and Show_Small_Ads can configure it
        // later; the ad unit id comes from a string resource.
        builder = new AdLoader.Builder(this, getResources().getString(R.string.native_UNT));
        FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
        // Nothing in onCreate loads an ad into this slot, so it stays hidden.
        frameLayout.setVisibility(View.GONE);

        prefManager = new PrefMnger(this);

        Toolbar toolbar = findViewById(R.id.toolbar1);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's menu icon to the drawer, and syncState makes the icon
        // match the drawer's current open state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Activity context kept for the listeners, dialogs and static helpers below.
        conx = MainActivity.this;

        boostImage = findViewById(R.id.bosst_img);
        arc_SDcard = findViewById(R.id.prg_extrn);
        total_ext = findViewById(R.id.total_ext);
        arc_StoreIntern = findViewById(R.id.prg_s);
        arc_RAM = findViewById(R.id.prg_ram);
        capacity = findViewById(R.id.total_ram);

        rocket_img = findViewById(R.id.rocket_img);
        // The rocket swings 0, 20, 0, -20, 0 degrees once per second. A repeat count of 200 gives
        // 201 cycles, about 201 seconds, unless a boost cancels it first.
        rotate = ObjectAnimator.ofFloat(rocket_img, "rotation", 0f, 20f, 0f, -20f, 0f);
        rotate.setRepeatCount(200);
        rotate.setDuration(1000);
        rotate.start();
        pList = new ArrayList<>();


        booster_botton = findViewById(R.id.booster_botton);
        // Darkens the button tint while pressed and clears it on release. Returning false leaves
        // the event unconsumed, so the click listener below still fires Boost_now.
        booster_botton.setOnTouchListener((v, m) -> {
            if (m.getAction() == MotionEvent.ACTION_DOWN)
                v.getBackground().setColorFilter(new LightingColorFilter(0xFFFFFFFF, 0xFF001143));

            if (m.getAction() == MotionEvent.ACTION_UP)
                v.getBackground().setColorFilter(new LightingColorFilter(0xFFFFFFFF, 0x000000));
            return false;
        });

        booster_botton.setOnClickListener(this::Boost_now);

        // Shortcut buttons open the feature screens; the drawer reaches the same targets through
        // onNavigationItemSelected.
        findViewById(R.id.clean_ram).setOnClickListener(v -> startActivity(new Intent(conx, Cleaner_Phone_RAM.class)));
        findViewById(R.id.junk_delete).setOnClickListener(v -> startActivity(new Intent(conx, Cleaner_Phone_Junk.class)));
        findViewById(R.id.apps_delete).setOnClickListener(v -> startActivity(new Intent(conx, Delete_App_Main.class)));
        findViewById(R.id.App_Boost).setOnClickListener(v -> startActivity(new Intent(conx, Booster_phone_Main.class)));


    }

    @Override
    public void onResume() {
        // Stops any animation left on the boost image before the gauges restart.
        boostImage.clearAnimation();
        super.onResume();
        // update() rebuilds the three timers and restarts every gauge from 0. Any exception it
        // throws is swallowed so resuming continues, which can leave a gauge unfilled.
        try {
            update();
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer only closes, and the exit logic waits for the next back press.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            return;
        }
        // ShowEt counts back presses. At 0 the exit dialog shows and the counter becomes 1. Higher
        // values leave the activity and count up until they reach getStart(), then reset to 0 so
        // the dialog shows again. With getStart() at 60, the value the store button stores, values
        // 1 to 59 step up, 60 resets, and so the dialog returns after 60 silent exits.
        int val = prefManager.getShowEt();
        if (val == 0) {
            prefManager.setShowEt(val + 1);
            ShowDialog();
        } else {
            if (val >= prefManager.getStart()) {
                val = 0;
            } else {
                val++;
            }
            prefManager.setShowEt(val);
            // finish() removes this activity and moveTaskToBack sends the whole task behind other
            // apps.
            finish();
            moveTaskToBack(true);
        }
    }

    // Builds the non-cancelable exit dialog. The rate button opens the app's store page and
    // dismisses, the exit button ends the process, and the back key only dismisses.
    void ShowDialog() {

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_exit);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        Button storeButton = dialog.findViewById(R.id.btn_share);
        storeButton.setOnClickListener(v -> {
            try {
                // Tries the store app's market scheme first and falls back to the web page when no
                // app handles it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            // Storing 60 as the start value makes onBackPressed wait 60 exits before offering this
            // dialog again.
            prefManager.setStart(60);
            dialog.dismiss();
        });
        Button exitButton = dialog.findViewById(R.id.btn_okay);
        exitButton.setOnClickListener(v -> {
            moveTaskToBack(true);
            // System.exit(0) ends the whole process after the task moves to the back, not just
            // this activity.
            System.exit(0);
        });
        // Returning true consumes every key event, so keys other than back do nothing while the
        // dialog is up.
        dialog.setOnKeyListener((arg0, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK)
                dialog.dismiss();
            return true;
        });
        dialog.show();


    }

    @Override
    public void onDestroy() {
        // Cancels the gauge timers, which update() creates in onResume, so no tick touches views
        // after destruction; the last loaded native ad is released as well.
        t1.cancel();
        t2.cancel();
        t3.cancel();
        if (nativeAd != null) nativeAd.destroy();
        super.onDestroy();
    }

    // Fills the external gauge for one storage directory. The used percentage m is (total -
    // available) / total * 100, truncated; for example, 32 GB total with 8 GB free gives 75. A
    // zero total leaves the gauge at 0 and the text unchanged.
    private void ShowExternalInfo(final File file) {
        long t = phone_information.getAvailableExternalMemorySize(file);
        long total = phone_information.getTotalExternalMemorySize(file);
        final int m;
        if (total == 0) {
            arc_SDcard.setProgress(0);
            return;
        } else {
            long temp = total - t;
            m = (int) (((double) temp / total) * 100);
        }
        try {
            // The text reads used/total, with both sizes formatted by
            // Cleaner_Phone_espc.convertStorage.
            total_ext.setText(Cleaner_Phone_espc.convertStorage(total - t) + '/' + Cleaner_Phone_espc.convertStorage(total));
            arc_SDcard.setProgress(0);

            // This uses the same stepping as internal storage but on t2. With several storage
            // directories, each call replaces the timer, so the arc follows the last one's text.
            t2.cancel();
            t2 = new Timer();
            // After 50 ms, each 20 ms tick adds one percent, so 75 percent takes about 50 + 75 ×
            // 20 = 1550 ms. Each tick moves to the UI thread because Timer runs its tasks on its
            // own thread.
            t2.schedule(new TimerTask() {
                public void run() {
                    runOnUiThread(() -> {
                        if (arc_SDcard.getProgress() >= m) {
                            t2.cancel();
                        } else {
                            arc_SDcard.setProgress(arc_SDcard.getProgress() + 1);
                        }
                    });
                }
            }, 50, 20);
        } catch (Exception ignored) {
        }
    }

    // The RAM share x = (total - available) / total * 100 is kept as a double and compared after
    // truncation; 4 GB total with 1 GB available gives 75.0 and a stop at 75. It schedules on t3,
    // so t3 must be a fresh Timer: a cancelled one throws IllegalStateException, which the catch
    // swallows, leaving the gauge at 0.
    private void update_RAM() {
        long free_Ram = getAvailMemory(conx);

        long totalRam = phone_information.getTotalMemoryRAM();
        long rm = (totalRam - free_Ram);
        final double x = ((double) rm / totalRam) * 100.0;
        try {
            arc_RAM.setProgress(0);
            t3.schedule(new TimerTask() {
                public void run() {
                    runOnUiThread(() -> {
                        if (arc_RAM.getProgress() >= (int) x) {
                            t3.cancel();
                        } else {
                            arc_RAM.setProgress(arc_RAM.getProgress() + 1);
                        }
                    });
                }
            }, 50, 20);
        } catch (Exception ignored) {
        }
    }

    // Recreates all three timers, then fills the internal gauge, the RAM gauge and one external
    // gauge pass per usable storage directory.
    private void update() {
        t1 = new Timer();
        t2 = new Timer();
        t3 = new Timer();
        final int p;
        try {
            // Internal storage uses the same truncated percentage and 20 ms stepping as
            // ShowExternalInfo, but on t1.
            long t = phone_information.getAvailableInternalMemorySize();
            long total = phone_information.getTotalInternalMemorySize();
            long temp = total - t;
            p = (int) (((double) temp / total) * 100);
            capacity.setText(Cleaner_Phone_espc.convertStorage(total - t) + '/' + Cleaner_Phone_espc.convertStorage(total));
            arc_StoreIntern.setProgress(0);

            t1.schedule(new TimerTask() {
                public void run() {
                    runOnUiThread(() -> {
                        if (arc_StoreIntern.getProgress() >= p) {
                            t1.cancel();
                        } else {
                            arc_StoreIntern.setProgress(arc_StoreIntern.getProgress() + 1);
                        }
                    });
                }
            }, 50, 20);
        } catch (Exception ignored) {
        }
        update_RAM();
        // Each non-empty path that exists and reports a non-zero File.length() gets its own
        // ShowExternalInfo call.
        String[] dires = phone_information.getStorageDirectories();

        for (String dire : dires) {
            if (!TextUtils.isEmpty(dire)) {
                File file = new File(dire);
                if (file.exists()) {
                    if (file.length() > 0) {
                        ShowExternalInfo(file);
                    }
                }
            }
        }

    }

    // Plays the press animation. When phone_information.chack_ram(5000, conx) is true, it samples
    // free RAM and opens the boost dialog; otherwise it shows the RAM_good toast. The tint set
    // here and cleared at the end both happen within this one call.
    private void Boost_now(View view) {
        Animation animScale = AnimationUtils.loadAnimation(conx, R.anim.cleaner_phone_anm5);
        booster_botton.startAnimation(animScale);
        view.getBackground().setColorFilter(new LightingColorFilter(0xFFFFFFFF, 0xFF001143));

        if (phone_information.chack_ram(5000, conx)) {
            free_Ram1 = getAvailMemory(this);
            Dialog_Booster();
        } else
            Toast.makeText(conx, R.string.RAM_good,
                    Toast.LENGTH_LONG).show();
        view.getBackground().setColorFilter(new LightingColorFilter(0xFFFFFFFF, 0x000000));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        t1.cancel();
        t2.cancel();
        t3.cancel();
        super.onPause();
    }


    // Performs the boost and returns whether it ran. The timestamp is written before any work, so
    // a run that fails partway still starts a new wait; a last run 300000 ms ago is within 600000,
    // so the method returns false with processesKilled 0.
    private boolean Phone_Booster() {
        PackageManager pm = conx.getPackageManager();
        // Searches the declared methods of the runtime PackageManager class for one named
        // freeStorage; freeStorageAndNotify is called only when such a method exists.
        Method[] methods = pm.getClass().getDeclaredMethods();

        // run at most once every 10 minutes
        SharedPreferences cache_sh = getSharedPreferences("CACHE", MODE_PRIVATE);
        long date_last = cache_sh.getLong("date_last", 0);
        long dateNow = System.currentTimeMillis();
        if ((dateNow - date_last) > 10 * 60 * 1000) {
            SharedPreferences.Editor editor = cache_sh.edit();
            editor.putLong("date_last", dateNow);
            editor.apply();
        } else {
            processesKilled = 0;
            return false;
        }

        for (Method m : methods) {
            if (m.getName().equals("freeStorage")) {
                try {
                    CachePackageDataObserver mStatsObserver = new CachePackageDataObserver();
                    // Looks up freeStorageAndNotify(long, IPackageDataObserver) through the
                    // classes field and passes Long.MAX_VALUE as the byte target, asking for as
                    // much cache as possible. Failures are only printed, and the boost continues.
                    pm.getClass().getMethod("freeStorageAndNotify", classes).invoke(pm, Long.MAX_VALUE, mStatsObserver);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // break stops after the first match, so the call is made at most once per boost.
                break;
            }
        }

        ActivityManager activityManager = (ActivityManager) conx.getSystemService(ACTIVITY_SERVICE);
        MemoryInfo mInfo = new MemoryInfo();
        activityManager.getMemoryInfo(mInfo);
        List<RunningAppProcessInfo> processes_list = activityManager.getRunningAppProcesses();
        // Process count before killing, compared with a second query at the end.
        int count = processes_list.size();
        for (int i = 0; i < processes_list.size(); i++) {
            String process = processes_list.get(i).processName;
            // Skips system, telephony, launcher and this app's own processes. Every other name is
            // recorded in pList and passed to killBackgroundProcesses three times.
            if (!process.equals("android") && !process.equals("android.process.acore") && !process.equals("system") && !process.equals("galdevik.cleaner_phone") && !process.equals("com.android.phone")
                    && !process.equals("com.android.systemui") && !process.equals("com.android.launcher") && !process.equals("com.sec.android.app.launcher")) {
                pList.add(process);
                for (int j = 0; j < 3; j++) {
                    activityManager.killBackgroundProcesses(processes_list.get(i).processName);
                }
            }
        }
        NotificationManager notificationManager = (NotificationManager) conx.getSystemService(Context.NOTIFICATION_SERVICE);
        // cancelAll removes the notifications this app has posted.
        notificationManager.cancelAll();
        // The killed count is the plain difference of the two process counts: 14 before and 9
        // after reports 5.
        count -= activityManager.getRunningAppProcesses().size();
        processesKilled = count;
        return true;
    }

    // Shows the full-screen boost dialog with an optional native ad, a flight animation on fm_r
    // and decorative animations on the other views. The boost itself runs only when the flight
    // animation ends, and the dialog then shows the results. The OK button replays the RAM gauge
    // and swaps the rocket image.
    private void Dialog_Booster() {
        final Dialog dialog = new Dialog(conx, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.phone_booster_dlg);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        try {
            final FrameLayout frameLayout = dialog.findViewById(R.id.fl_adplaceholder4);
            // The builder is created in onCreate; any failure while loading the ad is swallowed so
            // the dialog still opens.
            if(builder != null)
            Show_Big_Ads(frameLayout);

        } catch (Exception ignored) {
        }


        Button dialogButton = dialog.findViewById(R.id.btnDialogOK);


        final LinearLayout done_layout = dialog.findViewById(R.id.done_layout);
        FrameLayout move_fm = dialog.findViewById(R.id.fm_r);
        LinearLayout shab_fm = dialog.findViewById(R.id.sh_fm);
        final FrameLayout rocket_lyout = dialog.findViewById(R.id.rocket_lyout);
        ImageView star1 = dialog.findViewById(R.id.star1);
        ImageView star2 = dialog.findViewById(R.id.star2);
        LinearLayout star3 = dialog.findViewById(R.id.star3);
        final ImageView ok_img = dialog.findViewById(R.id.ok_img);
        ImageView shab1 = dialog.findViewById(R.id.shab1);
        ImageView shab2 = dialog.findViewById(R.id.shab2);
        // Forces left-to-right layout on sh_fm regardless of the locale's direction.
        shab_fm.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        Animation animation = AnimationUtils.loadAnimation(conx, R.anim.cleaner_phone_anm92);
        move_fm.startAnimation(animation);

        // getAnimation() returns the animation just started on move_fm, so the listener attaches
        // to the flight animation itself.
        move_fm.getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // When the flight ends the rocket hides and the done layout appears; only then
                // does Phone_Booster run, so the results are computed after the animation.
                rocket_lyout.setVisibility(View.GONE);
                done_layout.setVisibility(View.VISIBLE);
                Animation an = AnimationUtils.loadAnimation(conx, R.anim.card_flip_left_in);
                ok_img.startAnimation(an);
                // Dialog_InTime starts only when the boost actually ran, not when the throttle
                // skipped it.
                if (Phone_Booster()) {

                    new Dialog_InTime().execute();
                }

                TextView porc_kill = dialog.findViewById(R.id.porc_kill);
                TextView ram_clean = dialog.findViewById(R.id.ram_clean);

                // Freed RAM is the available memory after the boost minus the value sampled in
                // Boost_now; when that value did not grow, nothing was freed.
                long temp = free_Ram1;
                long tem_ram = getAvailMemory(conx);
                if (tem_ram > temp) {
                    temp = tem_ram - temp;
                    s_ram = Cleaner_Phone_espc.convertToStringMB(temp);
                } else
                    s_ram = "0 KB";

                // The labels come from string resources with the count and freed RAM appended.
                porc_kill.setText(getString(R.string.Killed_msg) + processesKilled);
                ram_clean.setText(getString(R.string.RAM_msg) + s_ram);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        shab1.startAnimation(AnimationUtils.loadAnimation(conx, R.anim.mov1));
        shab2.startAnimation(AnimationUtils.loadAnimation(conx, R.anim.mov2));
        shab_fm.startAnimation(AnimationUtils.loadAnimation(conx, R.anim.mov0));
        star1.startAnimation(AnimationUtils.loadAnimation(conx, R.anim.mov3));
        star2.startAnimation(AnimationUtils.loadAnimation(conx, R.anim.mov4));
        star3.startAnimation(AnimationUtils.loadAnimation(conx, R.anim.mov5));

        // OK shows the interstitial and closes the dialog. It then rebuilds the timers before
        // update_RAM, because cancelled timers cannot schedule; only the RAM gauge replays.
        dialogButton.setOnClickListener(v -> {
            showInterstitial();
            dialog.dismiss();
            t1.cancel();
            t2.cancel();
            t3.cancel();
            t3 = new Timer();
            t2 = new Timer();
            t1 = new Timer();
            update_RAM();

            rocket_img.setImageResource(R.drawable.booster_all);
            // Cancelling rotate stops the wobble, and MyAsyncTask starts a new one five seconds
            // later.
            rotate.cancel();
            new MyAsyncTask().execute();
        });

        dialog.show();

    }


    // Empty observer required as the second argument of freeStorageAndNotify; the completion
    // result is ignored.
    private static class CachePackageDataObserver extends IPackageDataObserver.Stub {
        @Override
        public void onRemoveCompleted(String packageName, boolean succeeded) {
        }
    }


    // Opens the screen for a drawer item. Each matched item returns true early, so the
    // drawer-closing lines at the end run only for ids not listed here. Settings also finishes
    // this activity.
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.clean_ram_nv) {
            startActivity(new Intent(conx, Cleaner_Phone_RAM.class));
            return true;
        } else if (id == R.id.junk_delete_nv) {
            startActivity(new Intent(conx, Cleaner_Phone_Junk.class));
            return true;
        } else if (id == R.id.apps_delete_nv) {
            startActivity(new Intent(conx, Delete_App_Main.class));
            return true;
        } else if (id == R.id.App_On_nv) {
            startActivity(new Intent(conx, App_On_Activity.class));
            return true;
        } else if (id == R.id.clean_task_nv) {
            startActivity(new Intent(conx, Booster_phone_Main.class));
            return true;
        } else if (id == R.id.nav_setting) {
            startActivity(new Intent(MainActivity.this, Setting_app.class));
            finish();
            return true;
        } else if (id == R.id.nav_share) {
            // Share sends the store page address as plain text to whichever app handles
            // ACTION_SEND for text/plain.
            String appUrl = "https://play.google.com/store/apps/details?id=" + getPackageName();
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, appUrl);
            startActivity(shareIntent);
            return true;
        } else if (id == R.id.nav_rate) {
            // Rate catches any Exception, not only ActivityNotFoundException, before falling back
            // to the web page.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (Exception e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            return true;
        } else if (id == R.id.rad_more) {
            try {
                // More-apps searches the store app by publisher; its fallback opens this app's own
                // web page.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample+Publisher")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            return true;
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    public static String NOTIFICATION_CHANNEL_ID = "100121";
    // Parameter types for the reflective lookup of freeStorageAndNotify(long,
    // IPackageDataObserver) in Phone_Booster.
    private final Class[] classes = new Class[]{Long.TYPE, IPackageDataObserver.class};
    // Returns available RAM in bytes from ActivityManager.MemoryInfo.availMem; because it is
    // static, the caller passes the context.
    private static long getAvailMemory(Context mcontext) {
        ActivityManager activityManager = (ActivityManager) mcontext.getSystemService(ACTIVITY_SERVICE);
        MemoryInfo mInfo = new MemoryInfo();
        activityManager.getMemoryInfo(mInfo);
        return mInfo.availMem;
    }


    // The native ad currently displayed. Each new load destroys the previous one, and onDestroy
    // releases the last.
    private NativeAd nativeAd = null;
    // Static, and set from the splash screen's interstitial in onCreate.
    public static InterstitialAd mInterstitialAd;

    // Shows the held interstitial if there is one, otherwise only logs.
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "Ad did not load 666");
        }
    }

    // Shared loader builder. Each Show_*_Ads call adds its callback, options and listener to it
    // before building.
    AdLoader.Builder builder = null;

    // Binds a loaded native ad to the inflated view. Every asset view is registered, headline and
    // media are required, and optional assets are hidden when the ad lacks them. Body, call to
    // action, price and stars go INVISIBLE and keep their space, while a missing icon goes GONE.
    // setNativeAd comes after all assets are filled.
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        LinearLayout lay = adView.findViewById(R.id.adsItem1);
        lay.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);


        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));


        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());

        // requireNonNull throws when the ad has no media content, and the catch in the calling ad
        // callback drops that ad.
        MediaContent mediaContent = Objects.requireNonNull(nativeAd.getMediaContent());
        Objects.requireNonNull(adView.getMediaView()).setMediaContent(mediaContent);

        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStarRating() == null) {
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) Objects.requireNonNull(adView.getStarRatingView()))
                    .setRating(nativeAd.getStarRating().floatValue());
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);

        // Video lifecycle callbacks are set only when the media has video; the end callback adds
        // nothing beyond the default.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    // Loads one native ad into the given frame using the ads_big layout. The callback replaces the
    // previous ad and the frame's children. The listener shows the frame on load, and on failure
    // hides it and logs domain, code and message.
    private void Show_Big_Ads(final FrameLayout frameLayout) {


        builder.forNativeAd(nativeAd -> {
            try {
                // A late ad for a closing or recreating activity is destroyed instead of shown.
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    nativeAd.destroy();
                } else {
                    if (this.nativeAd != null) {
                        this.nativeAd.destroy();
                    }
                    this.nativeAd = nativeAd;
                    NativeAdView adView = (NativeAdView) getLayoutInflater()
                            .inflate(R.layout.ads_big, null);
                    populateNativeAdView(nativeAd, adView);
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                }
            } catch (Exception ignored) {

            }
        });

        // Video ads start muted.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                frameLayout.setVisibility(View.GONE);
                String error = String.format(
                        "domain: %s, code: %d, message: %s",
                        loadAdError.getDomain(),
                        loadAdError.getCode(),
                        loadAdError.getMessage());

                Log.i(TAG, "Failed to load native ad with error " + error);
            }

            @Override
            public void onAdLoaded() {
                frameLayout.setVisibility(View.VISIBLE);
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    // Works like Show_Big_Ads but inflates ads_small.
    private void Show_Small_Ads(final FrameLayout frameLayout) {


        builder.forNativeAd(nativeAd -> {
            try {
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    nativeAd.destroy();
                } else {
                    if (this.nativeAd != null) {
                        this.nativeAd.destroy();
                    }
                    this.nativeAd = nativeAd;
                    NativeAdView adView = (NativeAdView) getLayoutInflater()
                            .inflate(R.layout.ads_small, null);
                    populateNativeAdView(nativeAd, adView);
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                }
            } catch (Exception ignored) {

            }
        });

        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                frameLayout.setVisibility(View.GONE);
                String error = String.format(
                        "domain: %s, code: %d, message: %s",
                        loadAdError.getDomain(),
                        loadAdError.getCode(),
                        loadAdError.getMessage());

                Log.i(TAG, "Failed to load native ad with error " + error);
            }

            @Override
            public void onAdLoaded() {
                frameLayout.setVisibility(View.VISIBLE);
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }


    // Waits five seconds on a background thread, then on the UI thread restores the tasks image
    // and starts a new wobble. The new wobble runs 2000 ms per cycle, half the first speed, for
    // 201 cycles.
    public class MyAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            rocket_img.setImageResource(R.drawable.cleanr_tasks);
            rotate = ObjectAnimator.ofFloat(rocket_img, "rotation", 0f, 20f, 0f, -20f, 0f);
            rotate.setRepeatCount(200);
            rotate.setDuration(2000);
            rotate.start();
        }
    }

    // Names of processes targeted by Phone_Booster. It is created in onCreate and nothing here
    // clears it, so names accumulate across boosts in one activity instance.
    private ArrayList<String> pList = null;

    // Its background step does nothing; onPostExecute queries memory info on the UI thread after a
    // boost.
    private class Dialog_InTime extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(Void... voids) {
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            ActivityManager activityManager = (ActivityManager) conx.getSystemService(ACTIVITY_SERVICE);
            MemoryInfo mInfo = new MemoryInfo();
            activityManager.getMemoryInfo(mInfo);
        }
    }
}
