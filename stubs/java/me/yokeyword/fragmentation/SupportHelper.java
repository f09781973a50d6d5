// Stand-in for Fragmentation (me.yokeyword.fragmentation): only what this app calls.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/** Shared fragment-manager work of the activity and fragment delegates. */
final class SupportHelper {

    private SupportHelper() {
    }

    /** Commits at once where the manager allows it, so the result is visible straight away. */
    static void commit(FragmentTransaction ft) {
        try {
            ft.commitNowAllowingStateLoss();
        } catch (IllegalStateException busy) {
            // Inside another transaction (e.g. from a fragment's lifecycle callback): queue it instead.
            ft.commitAllowingStateLoss();
        }
    }

    static String tag(Object fragment) {
        return fragment.getClass().getName();
    }

    /** Adds all fragments to the container, showing the one at showPosition and hiding the others. */
    static void loadMultipleRoot(FragmentManager fm, int containerId, int showPosition,
                                 ISupportFragment... fragments) {
        if (fragments == null || fragments.length == 0) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment f = (Fragment) fragments[i];
            Fragment existing = fm.findFragmentByTag(tag(f));
            if (existing != null && existing.getId() == containerId) {
                // Restored after recreation: keep the restored copy.
                continue;
            }
            ft.add(containerId, f, tag(f));
            if (i != showPosition) {
                ft.hide(f);
            }
        }
        // queued, as the library does: the fragments get their views with the activity's start,
        // before any onHiddenChanged reaches them
        ft.commitAllowingStateLoss();
    }

    static void showHide(FragmentManager fm, ISupportFragment show, ISupportFragment hide) {
        if (fm == null || show == null || show == hide) {
            if (fm != null && show != null) {
                FragmentTransaction ft = fm.beginTransaction().show((Fragment) show);
                commit(ft);
            }
            return;
        }
        FragmentTransaction ft = fm.beginTransaction().show((Fragment) show);
        if (hide != null) {
            ft.hide((Fragment) hide);
        }
        commit(ft);
    }

    /** Finds a fragment of exactly this class: by its tag first, then among all fragments, depth first. */
    @SuppressWarnings("unchecked")
    static <T extends ISupportFragment> T find(FragmentManager fm, Class<T> cls) {
        if (fm == null) {
            return null;
        }
        Fragment byTag = fm.findFragmentByTag(cls.getName());
        if (byTag != null && byTag.getClass() == cls) {
            return (T) byTag;
        }
        List<Fragment> all = fm.getFragments();
        for (Fragment f : all) {
            if (f != null && f.getClass() == cls) {
                return (T) f;
            }
        }
        for (Fragment f : all) {
            if (f != null && f.isAdded()) {
                T inChild = find(f.getChildFragmentManager(), cls);
                if (inChild != null) {
                    return inChild;
                }
            }
        }
        return null;
    }

    /** The last added, shown fragment that takes the back key (looking into its children first). */
    static ISupportFragment activeFragment(FragmentManager fm) {
        if (fm == null) {
            return null;
        }
        List<Fragment> all = fm.getFragments();
        for (int i = all.size() - 1; i >= 0; i--) {
            Fragment f = all.get(i);
            if (f instanceof ISupportFragment && f.isAdded() && !f.isHidden() && f.getUserVisibleHint()) {
                ISupportFragment child = activeFragment(f.getChildFragmentManager());
                return child != null ? child : (ISupportFragment) f;
            }
        }
        return null;
    }

    /** Asks the active fragment, then its parents, whether they take the back key. */
    static boolean dispatchBack(FragmentManager fm) {
        ISupportFragment active = activeFragment(fm);
        Fragment f = (Fragment) active;
        while (f != null) {
            if (f instanceof ISupportFragment && ((ISupportFragment) f).onBackPressedSupport()) {
                return true;
            }
            f = f.getParentFragment();
        }
        return false;
    }

    static void hideSoftInput(Context context, IBinder token) {
        if (context == null || token == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(token, 0);
        }
    }

    static IBinder windowToken(Activity activity, View view) {
        if (view != null && view.getWindowToken() != null) {
            return view.getWindowToken();
        }
        if (activity != null) {
            View focus = activity.getCurrentFocus();
            if (focus == null && activity.getWindow() != null) {
                focus = activity.getWindow().getDecorView();
            }
            return focus != null ? focus.getWindowToken() : null;
        }
        return null;
    }
}
