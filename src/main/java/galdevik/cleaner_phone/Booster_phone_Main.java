/*
 * Shows running processes as Booster_data rows and lets the user kill them through
 * ActivityManager.killBackgroundProcesses, either all ticked rows at once or one row after a
 * confirm dialog. The process scan is posted to the main looper so the busy indicator is already
 * up while it runs. The tasks list is shared by the adapter, the scan and kill, and every change
 * to it is followed by notifyDataSetChanged.
 */
package galdevik.cleaner_phone;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import galdevik.cleaner_phone.booster.Booster_data;
import galdevik.cleaner_phone.booster.Booster_phoneDialog;
import galdevik.cleaner_phone.booster.booster_adapter;
import galdevik.cleaner_phone.databinding.TaskKillerLayoutBinding;

import java.util.ArrayList;

/**
 * Task killer: lists the running apps and kills the ticked ones, or one confirmed in a dialog.
 */
public class Booster_phone_Main extends AppCompatActivity {
    private TaskKillerLayoutBinding binding;
    private ActivityManager activityManager;
    /**
     * Backs the list adapter directly; rows appear only after notifyDataSetChanged.
     */
    private final ArrayList<Booster_data> tasks = new ArrayList<>();
    private booster_adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TaskKillerLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.clean_task);
        activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);

        binding.prgr.setVisibility(View.VISIBLE);
        binding.wait.start();
        adapter = new booster_adapter(this, tasks);
        binding.list.setAdapter(adapter);
        binding.list.setOnItemClickListener((parent, view, position, id) -> confirmKill(tasks.get(position)));
        binding.btnKill.setOnClickListener(v -> {
            int killed = 0;
            // kill removes the task from tasks, so the loop walks a copy; iterating tasks itself
            // while it shrinks would throw ConcurrentModificationException.
            for (Booster_data task : new ArrayList<>(tasks)) {
                if (task.isChecked()) {
                    kill(task);
                    killed++;
                }
            }
            // The toast shows how many rows were ticked and killed, for example three ticked rows
            // give the message followed by 3.
            Toast.makeText(this, getString(R.string.Killed_msg) + killed, Toast.LENGTH_LONG).show();
        });
        // Posting defers the scan until onCreate has returned, so the progress view and animation
        // show first; the scan still runs on the main thread.
        new Handler(Looper.getMainLooper()).post(this::readProcesses);
    }

    private void readProcesses() {
        for (ActivityManager.RunningAppProcessInfo process : activityManager.getRunningAppProcesses()) {
            // The cleaner's own process is left off the list so it cannot kill itself.
            if (process.processName.equals(getPackageName())) {
                continue;
            }
            Booster_data task = new Booster_data(this, process);
            task.loadAppInfo();
            if (task.isGoodProcess()) {
                // Total PSS is reported in kilobytes and is multiplied by 1024 to get bytes.
                task.setMem(activityManager.getProcessMemoryInfo(new int[]{process.pid})[0].getTotalPss() * 1024);
                tasks.add(task);
            }
        }
        adapter.notifyDataSetChanged();
        binding.prgr.setVisibility(View.GONE);
    }

    private void confirmKill(Booster_data task) {
        Booster_phoneDialog dialog = new Booster_phoneDialog();
        dialog.setIcon(task.getIcon());
        dialog.setAppName(task.getTitle());
        // The dialog's result code is not used; any confirmation kills the task.
        dialog.setListener(code -> kill(task));
        dialog.show(getSupportFragmentManager(), "kill");
    }

    private void kill(Booster_data task) {
        // The row leaves the list whether or not the system actually ended the process.
        activityManager.killBackgroundProcesses(task.getPackageName());
        tasks.remove(task);
        adapter.notifyDataSetChanged();
    }
}
