/*
 * Lists the running processes with their memory use in bytes, lets the user tick rows, shows the
 * sum of ticked memory, and kills the ticked processes. The scan fills apps and processNames on
 * the main thread, sorts apps with Cleaner_Phone_info's own ordering, and refreshes the inner
 * RamAdapter. Every toggle recomputes the total through tickedTotal, and clean reports the same
 * figure as freed.
 */
package galdevik.cleaner_phone;

import android.app.ActivityManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.app.AppCompatActivity;

import galdevik.cleaner_phone.cleaner.clean.Cleaner_Phone_espc;
import galdevik.cleaner_phone.cleaner.cleaner.Cleaner_Phone_info;
import galdevik.cleaner_phone.databinding.CleanerPhoneLramBinding;
import galdevik.cleaner_phone.databinding.CleanerPhoneRamBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * RAM cleaner: lists the running apps with their memory and kills the ticked ones.
 */
public class Cleaner_Phone_RAM extends AppCompatActivity {
    private CleanerPhoneRamBinding binding;
    private ActivityManager activityManager;
    private final List<Cleaner_Phone_info> apps = new ArrayList<>();
    /**
     * Keeps each row's process name apart from info.app, which may be replaced by the app's label;
     * clean passes this name to killBackgroundProcesses.
     */
    private final Map<Cleaner_Phone_info, String> processNames = new HashMap<>();
    private RamAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CleanerPhoneRamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.clean_ram);
        activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);

        binding.prgr.setVisibility(View.VISIBLE);
        binding.wait.start();
        adapter = new RamAdapter();
        binding.liste2.setAdapter(adapter);
        binding.liste2.setOnItemClickListener((parent, view, position, id) -> {
            Cleaner_Phone_info info = apps.get(position);
            // A tap flips the tick, redraws the rows and recounts the total, so the number always
            // matches the ticks shown.
            info.checked = !info.checked;
            adapter.notifyDataSetChanged();
            showTotal();
        });
        binding.ramBtt1.setOnClickListener(v -> clean());
        // Posted so the progress view is visible before the scan; the scan itself still runs on
        // the main thread.
        new Handler(Looper.getMainLooper()).post(this::readProcesses);
    }

    private void readProcesses() {
        PackageManager pm = getPackageManager();
        for (ActivityManager.RunningAppProcessInfo process : activityManager.getRunningAppProcesses()) {
            if (process.processName.equals(getPackageName())) {
                continue;
            }
            Cleaner_Phone_info info = new Cleaner_Phone_info(process.processName, process.pid, 0);
            Debug.MemoryInfo[] memory = activityManager.getProcessMemoryInfo(new int[]{process.pid});
            // PSS is in kilobytes; 1024L makes the product a long in bytes, for example 51200 kB
            // becomes 52428800 bytes.
            info.memory = memory[0].getTotalPss() * 1024L;
            try {
                // The lookup treats the process name as a package name. A name that matches no
                // package, such as one with a suffix after the package, falls back to the raw name
                // and the default icon, and isSystem keeps its initial value.
                ApplicationInfo appInfo = pm.getApplicationInfo(process.processName, 0);
                info.app = appInfo.loadLabel(pm).toString();
                info.icon = appInfo.loadIcon(pm);
                info.isSystem = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            } catch (PackageManager.NameNotFoundException e) {
                info.app = process.processName;
                info.icon = pm.getDefaultActivityIcon();
            }
            processNames.put(info, process.processName);
            apps.add(info);
        }
        // The order comes from Cleaner_Phone_info's compareTo; the position a tap reports indexes
        // this sorted list.
        Collections.sort(apps);
        adapter.notifyDataSetChanged();
        binding.prgr.setVisibility(View.GONE);
        showTotal();
    }

    /**
     * Sums memory over ticked rows only, for example ticks on 30 MB and 20 MB rows give 50 MB in
     * bytes.
     */
    private long tickedTotal() {
        long total = 0;
        for (Cleaner_Phone_info info : apps) {
            if (info.checked) {
                total += info.memory;
            }
        }
        return total;
    }

    private void showTotal() {
        binding.totalRam.countUpTo(tickedTotal(), binding.kb);
    }

    private void clean() {
        // Taken before the kills, so the message shows what the ticked rows held when the button
        // was pressed.
        long freed = tickedTotal();
        for (Cleaner_Phone_info info : apps) {
            if (info.checked) {
                activityManager.killBackgroundProcesses(processNames.get(info));
            }
        }
        binding.cleanUpTvDone2.setText(Cleaner_Phone_espc.convertStorage(freed) + " " + getString(R.string.freed));
        binding.layotPere.setVisibility(View.GONE);
        binding.cleanOk2.setVisibility(View.VISIBLE);
    }

    private class RamAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return apps.size();
        }

        @Override
        public Cleaner_Phone_info getItem(int position) {
            return apps.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is rebound rather than inflated again; every field is set below, so
            // no value is left over from an earlier position.
            CleanerPhoneLramBinding row = convertView == null
                    ? CleanerPhoneLramBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : CleanerPhoneLramBinding.bind(convertView);
            Cleaner_Phone_info info = apps.get(position);
            row.appImg.setImageDrawable(info.icon);
            row.appTitel.setText(info.app);
            row.ramthis.setText(Cleaner_Phone_espc.convertStorage(info.memory));
            row.choiceRadio.setChecked(info.checked);
            return row.getRoot();
        }
    }
}
