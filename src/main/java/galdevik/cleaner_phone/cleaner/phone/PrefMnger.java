/*
 * Typed getters and setters over one private SharedPreferences file. Each setter commits right
 * away through a single editor created in the constructor. Each getter supplies its own default
 * when a key is absent.
 */
package galdevik.cleaner_phone.cleaner.phone;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefMnger {
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;


    private static final String PREF_NAME = "galdevik";

    public PrefMnger(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        pref   = context.getSharedPreferences(PREF_NAME, 0);
        editor = pref.edit();

    }

    public int getShowEt() {
        return pref.getInt("ptime", 0);
    }

    public void setShowEt(int showEt) {

        editor.putInt("ptime", showEt);
        // commit writes synchronously on the calling thread, and its success result is ignored.
        editor.commit();
    }


    public int getStart() {
        // Returns 3 until setStart is first called.
        return pref.getInt("start", 3);
    }

    public void setStart(int start) {

        editor.putInt("start", start);
        editor.commit();
    }

    public String getLang() {
        return pref.getString("lang", "english");
    }

    public void setLang(String lang) {

        editor.putString("lang", lang);
        editor.commit();
    }

    public int getFirstTime() {
        // Key spelling must match exactly, or stored values are not found and the default 1 is
        // returned.
        return pref.getInt("fersttime", 1);
    }

    public void setFirstTime(int firstTime) {

        editor.putInt("fersttime", firstTime);
        editor.commit();
    }

    public int getAds_i() {

        return pref.getInt("adspoint", 0);
    }

    public void setAds_i(int adsPoint) {

        editor.putInt("adspoint", adsPoint);
        editor.commit();
    }


}
