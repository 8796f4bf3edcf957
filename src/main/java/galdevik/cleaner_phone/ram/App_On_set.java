/*
 * Abstract FragmentPagerAdapter base that records the fragments passed to saveFragment as weak
 * references, so the list alone never keeps a fragment alive.
 */
package galdevik.cleaner_phone.ram;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class App_On_set extends FragmentPagerAdapter {
    public App_On_set(FragmentManager fm) {
        super(fm);
    }

    private List<WeakReference<Fragment>> savedFragments = new ArrayList<>();

    /**
     * Null is ignored, and fragments are compared by identity, so each one is added at most once;
     * cleared references stay in the list.
     */
    public void saveFragment(Fragment element) {
        if (element == null) {
            return;
        }

        boolean isSaved = false;
        for(WeakReference<Fragment> saved : savedFragments) {
            if(saved.get() == element) {
                isSaved = true;
                break;
            }
        }

        if (!isSaved) {
            savedFragments.add(new WeakReference<Fragment>(element));
        }
    }
}
