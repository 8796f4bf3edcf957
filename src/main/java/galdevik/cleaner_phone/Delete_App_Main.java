/*
 * Lists installed non-system apps with their APK size, lets the user tick all or some, sorts by
 * size, and launches the system uninstall screen for each ticked package. Ticks live in the static
 * list1 and compt, and the static deleteButton is relabelled through textShow, so other classes
 * can update them without a reference to this activity. showList rebuilds apps and packages from
 * the PackageManager each time. onResume compares packages with what is still installed to detect
 * completed uninstalls.
 */
package galdevik.cleaner_phone;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import galdevik.cleaner_phone.databinding.DeleteAppLytBinding;
import galdevik.cleaner_phone.delete.Cleaner_Phone_CnDone;
import galdevik.cleaner_phone.delete.Delete_App;
import galdevik.cleaner_phone.delete.Uninstalled_App_PRO;

import java.io.File;
import java.util.ArrayList;

/**
 * Uninstaller: lists the installed user apps and asks the system to uninstall the ticked ones.
 */
public class Delete_App_Main extends AppCompatActivity {
    /** The package that a card's tap is removing. */
    public static String App;
    /** The ticked packages, and how many they are. */
    public static ArrayList<String> list1 = new ArrayList<>();
    /**
     * Counts the ticked packages and is expected to equal list1.size(); each place here that
     * changes list1 resets it.
     */
    public static int compt;
    private static TextView deleteButton;

    private DeleteAppLytBinding binding;
    private final ArrayList<Uninstalled_App_PRO> apps = new ArrayList<>();
    private final ArrayList<String> packages = new ArrayList<>();

    /**
     * Relabels the button with the count, for example 3 gives the uninstall text followed by (3),
     * and 0 gives the bare text; it needs deleteButton set by onCreate first.
     */
    public static void textShow(int count) {
        String uninstall = deleteButton.getContext().getString(R.string.uninstall);
        deleteButton.setText(count > 0 ? uninstall + " (" + count + ")" : uninstall);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeleteAppLytBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.apps_delete);
        deleteButton = binding.deleteAppBott;
        // The static fields outlive an earlier instance, so ticks from a previous visit are
        // cleared here.
        list1 = new ArrayList<>();
        compt = 0;

        binding.listeAppDelete.setLayoutManager(new LinearLayoutManager(this));
        showList(false);

        binding.SelApp.setOnCheckedChangeListener((button, checked) -> {
            // The list is rebuilt so every card shows the new tick state, and list1 then holds
            // either every listed package or none.
            showList(checked);
            list1.clear();
            if (checked) {
                list1.addAll(packages);
            }
            compt = list1.size();
            textShow(compt);
        });
        binding.ordar.setOnClickListener(v -> {
            // Sorts largest first by getTaille, the APK file size read in showList; it changes
            // only the order of apps, not each card's id.
            apps.sort((a, b) -> Long.compare(b.getTaille(), a.getTaille()));
            binding.listeAppDelete.getAdapter().notifyDataSetChanged();
        });
        binding.deleteAppBott.setOnClickListener(v -> {
            for (String name : list1) {
                // Each ticked package opens its own system uninstall screen; the user confirms or
                // cancels each one.
                startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + name)));
            }
        });
    }

    // Reads the installed user apps anew, all ticked or none; an app's id indexes packages.
    private void showList(boolean ticked) {
        apps.clear();
        packages.clear();
        PackageManager pm = getPackageManager();
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            ApplicationInfo app = info.applicationInfo;
            if (app == null || (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            // The size is that of the base APK file alone, 0 when no path is known.
            long size = app.sourceDir == null ? 0 : new File(app.sourceDir).length();
            // The id is taken before the package is added, so it equals the app's index in
            // packages, for example 0 for the first listed app.
            apps.add(new Uninstalled_App_PRO(packages.size(), app.loadLabel(pm).toString(), info.packageName,
                    info.versionName, 0, app.loadIcon(pm), size, info.firstInstallTime, ticked));
            packages.add(info.packageName);
        }
        binding.listeAppDelete.setAdapter(new Delete_App(this, apps, ticked));
    }

    // Back from the system's uninstall screens: the apps that are gone leave the list.
    @Override
    protected void onResume() {
        super.onResume();
        // Points the static button back at this activity's view in case another instance replaced
        // it.
        deleteButton = binding.deleteAppBott;
        PackageManager pm = getPackageManager();
        boolean removed = false;
        // An uninstalled package is no longer found, so any such failure marks the list as stale.
        for (String name : packages) {
            try {
                pm.getPackageInfo(name, 0);
            } catch (PackageManager.NameNotFoundException e) {
                removed = true;
            }
        }
        if (removed) {
            // After a removal the list is rebuilt unticked and every tick is dropped, including
            // ticks on apps the user kept.
            showList(false);
            list1.clear();
            compt = 0;
            textShow(compt);
            startActivity(new Intent(this, Cleaner_Phone_CnDone.class));
        }
    }
}
