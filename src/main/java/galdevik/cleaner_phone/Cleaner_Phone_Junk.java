/*
 * Sizes the cache of every installed app, lists the apps whose cache is not empty along with the
 * total, and on request asks the system to free cache storage. The scan fires one asynchronous
 * size query per app. A countdown in pending, decremented in added on the main thread, shows the
 * list once every query has answered or failed. junk and total are built up only by added and read
 * by showList and clean.
 */
package galdevik.cleaner_phone;

import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import galdevik.cleaner_phone.cleaner.clean.Cleaner_Phone_espc;
import galdevik.cleaner_phone.cleaner.clean.Cleaner_Phone_ramAdp;
import galdevik.cleaner_phone.cleaner.cleaner.Cleaner_Phone_List;
import galdevik.cleaner_phone.databinding.PhoneClean2Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * Junk cleaner: lists each app's cache size and frees all caches.
 */
public class Cleaner_Phone_Junk extends AppCompatActivity {
    private PhoneClean2Binding binding;
    private final List<Cleaner_Phone_List> junk = new ArrayList<>();
    /**
     * The number of size queries still outstanding; it reaches 0 exactly once, and that is when
     * showList runs.
     */
    private int pending;
    /**
     * The sum of listed cache sizes in bytes, for example caches of 2048 and 4096 bytes give 6144.
     */
    private long total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PhoneClean2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.junk_delete);

        binding.prgr.setVisibility(View.VISIBLE);
        binding.wait.start();
        binding.ramBtt.setOnClickListener(v -> clean());
        scan();
    }

    // Asks for every app's sizes through the hidden getPackageSizeInfo; each answer comes back
    // through the observer, and the list shows once all have.
    private void scan() {
        PackageManager pm = getPackageManager();
        List<ApplicationInfo> installed = pm.getInstalledApplications(0);
        pending = installed.size();
        // With no apps, no observer would ever count down, so the empty list is shown at once.
        if (pending == 0) {
            showList();
        }
        for (ApplicationInfo app : installed) {
            IPackageStatsObserver.Stub observer = new IPackageStatsObserver.Stub() {
                @Override
                public void onGetStatsCompleted(PackageStats stats, boolean succeeded) {
                    // Observer callbacks arrive on a binder thread; hopping to the UI thread keeps
                    // junk, total and pending touched by one thread and lets showList update
                    // views.
                    runOnUiThread(() -> added(app, succeeded ? stats : null));
                }
            };
            try {
                pm.getClass().getMethod("getPackageSizeInfo", String.class, IPackageStatsObserver.class)
                        .invoke(pm, app.packageName, observer);
            } catch (Exception e) {
                // A failed reflective call still counts the app down, so pending can reach 0 and
                // the list still appears.
                added(app, null);
            }
        }
    }

    private void added(ApplicationInfo app, PackageStats stats) {
        // A failed query or an empty cache adds nothing but is still counted.
        if (stats != null && stats.cacheSize > 0) {
            PackageManager pm = getPackageManager();
            junk.add(new Cleaner_Phone_List(app.packageName, app.loadLabel(pm).toString(),
                    app.loadIcon(pm), stats.cacheSize));
            total += stats.cacheSize;
        }
        if (--pending == 0) {
            showList();
        }
    }

    private void showList() {
        binding.prgr.setVisibility(View.GONE);
        if (junk.isEmpty()) {
            binding.liste1.setVisibility(View.GONE);
            binding.empty.setVisibility(View.VISIBLE);
        } else {
            Cleaner_Phone_ramAdp adapter = new Cleaner_Phone_ramAdp(this, junk);
            binding.liste1.setAdapter(adapter);
            binding.liste1.setOnItemClickListener(adapter);
        }
        binding.totalRam.countUpTo(total, binding.kb);
    }

    // As MainActivity's boost: asks the system to free as much cache as it can.
    private void clean() {
        PackageManager pm = getPackageManager();
        try {
            pm.getClass().getMethod("freeStorageAndNotify", Long.TYPE, IPackageDataObserver.class)
                    .invoke(pm, Long.MAX_VALUE, new IPackageDataObserver.Stub() {
                        @Override
                        public void onRemoveCompleted(String packageName, boolean succeeded) {
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The message reports the total found by the scan, not a measured amount freed.
        binding.cleanUpTvDone.setText(Cleaner_Phone_espc.convertStorage(total) + " " + getString(R.string.cleaned));
        binding.layotPere.setVisibility(View.GONE);
        binding.cleanOk.setVisibility(View.VISIBLE);
    }
}
