/*
 * Hosts a two-page swipeable view of startup apps, each page a fragment built by App_On_fgm from
 * its position. The pager is made in code, given a generated id, and filled by the nested Pages
 * adapter, which reports each fragment it places to App_On_set.saveFragment.
 */
package galdevik.cleaner_phone;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import galdevik.cleaner_phone.ram.App_On_fgm;
import galdevik.cleaner_phone.ram.App_On_set;

/**
 * Startup manager: page 0 lists the user apps started at boot, page 1 the system ones.
 */
public class App_On_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.app_on);
        ViewPager pager = new ViewPager(this);
        // A ViewPager whose adapter adds fragments needs a view id to attach them to, and a pager
        // made in code has none until generateViewId supplies one.
        pager.setId(View.generateViewId());
        setContentView(pager);
        pager.setAdapter(new Pages(getSupportFragmentManager()));
    }

    private static class Pages extends App_On_set {
        Pages(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            return App_On_fgm.newInstance(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass may hand back a fragment that the FragmentManager kept from before,
            // not a new one from getItem, so the instance actually shown is the one passed on
            // here.
            Fragment page = (Fragment) super.instantiateItem(container, position);
            saveFragment(page);
            return page;
        }
    }
}
