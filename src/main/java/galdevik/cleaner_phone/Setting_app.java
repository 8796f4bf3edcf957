/*
 * Settings screen: a spinner chooses the language from R.array.languages, and the choice is saved
 * through PrefMnger, applied with setLocale and shown by recreating the activity. It also shows
 * the version name and opens the store, policy and social pages through VIEW intents. setLocale is
 * static so the splash screen can apply the saved language at launch. The names array and
 * R.array.language_codes are read by matching index.
 */
package galdevik.cleaner_phone;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import galdevik.cleaner_phone.cleaner.phone.PrefMnger;
import galdevik.cleaner_phone.databinding.SettingBinding;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Settings: the app's language, the version, and links to the store, policy and publisher.
 */
public class Setting_app extends AppCompatActivity {
    private PrefMnger prefManager;

    /**
     * Applies the language stored under a name of R.array.languages to this context and to the
     * whole app.
     */
    public static void setLocale(Context context, String lang) {
        Resources res = context.getResources();
        List<String> names = Arrays.asList(res.getStringArray(R.array.languages));
        String[] codes = res.getStringArray(R.array.language_codes);
        // A name not found in the list gives indexOf -1, which is clamped to 0 so the first code
        // is used; a name at index 2 picks codes[2].
        Locale locale = new Locale(codes[Math.max(0, names.indexOf(lang))]);
        Locale.setDefault(locale);
        // Both the given context and the application context are updated, so strings loaded later
        // through either one come out in the new language.
        for (Context c : new Context[]{context, context.getApplicationContext()}) {
            // The current configuration is copied so that only the locale changes and the other
            // settings stay as they are.
            Configuration config = new Configuration(c.getResources().getConfiguration());
            config.setLocale(locale);
            c.getResources().updateConfiguration(config, c.getResources().getDisplayMetrics());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingBinding binding = SettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.settings);
        prefManager = new PrefMnger(this);

        String[] languages = getResources().getStringArray(R.array.languages);
        binding.spinner1.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, languages));
        // The selection is made before a listener is attached, and false turns off animation, so
        // setting the saved language here does not itself trigger a change.
        binding.spinner1.setSelection(Math.max(0, Arrays.asList(languages).indexOf(prefManager.getLang())), false);
        binding.spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner can report its current item again, for example on first layout;
                // comparing with the saved name avoids saving, applying and recreating for no
                // change, which would otherwise loop.
                if (!languages[position].equals(prefManager.getLang())) {
                    prefManager.setLang(languages[position]);
                    setLocale(Setting_app.this, languages[position]);
                    // Recreating reloads this screen's strings in the language just applied.
                    recreate();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        String version = versionName();
        binding.versionNum.setText(version);
        binding.reviewLayout.setOnClickListener(v -> openStore("market://details?id=" + getPackageName()));
        binding.updates.setOnClickListener(v -> openStore("market://details?id=" + getPackageName()));
        binding.mmore.setOnClickListener(v -> openStore("market://search?q=pub:Sample+Publisher"));
        binding.policyLayout.setOnClickListener(v -> open(getString(R.string.privacy_url)));
        binding.imagefb.setOnClickListener(v -> open(getString(R.string.facebook_url)));
        binding.abou.setOnClickListener(v -> Toast.makeText(this,
                getString(R.string.app_name) + " " + version, Toast.LENGTH_LONG).show());
    }

    private String versionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // With no package info the version shows as empty text.
            return "";
        }
    }

    // As MainActivity's nav_rate: the store app, else its web page.
    private void openStore(String marketUri) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(marketUri)));
        } catch (ActivityNotFoundException e) {
            open("https://play.google.com/store/apps/details?id=" + getPackageName());
        }
    }

    private void open(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
