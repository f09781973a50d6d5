// Stand-in for Fragmentation (me.yokeyword.fragmentation): only what this app calls.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** Fragment work of a SupportFragment, done on the manager that holds it (its siblings). */
public class SupportFragmentDelegate {

    private final Fragment mFragment;

    public SupportFragmentDelegate(ISupportFragment fragment) {
        mFragment = (Fragment) fragment;
    }

    private FragmentManager manager() {
        return mFragment.getFragmentManager();
    }

    /** Shows one sibling fragment and hides another (usually this one). */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        SupportHelper.showHide(manager(), showFragment, hideFragment);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    /** Adds fragments to a container inside this fragment. */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... fragments) {
        SupportHelper.loadMultipleRoot(mFragment.getChildFragmentManager(), containerId, showPosition, fragments);
    }

    /** Searches this fragment's manager, then the activity's, then this fragment's children. */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        T found = SupportHelper.find(manager(), fragmentClass);
        if (found == null && mFragment.getActivity() != null) {
            found = SupportHelper.find(mFragment.getActivity().getSupportFragmentManager(), fragmentClass);
        }
        if (found == null && mFragment.isAdded()) {
            found = SupportHelper.find(mFragment.getChildFragmentManager(), fragmentClass);
        }
        return found;
    }

    /** Opens another fragment in this one's container, over it, on the back stack. */
    public void start(ISupportFragment toFragment) {
        FragmentManager fm = manager();
        if (fm == null || toFragment == null) {
            return;
        }
        Fragment to = (Fragment) toFragment;
        FragmentTransaction ft = fm.beginTransaction()
                .add(mFragment.getId(), to, SupportHelper.tag(to))
                .hide(mFragment)
                .addToBackStack(SupportHelper.tag(to));
        ft.commitAllowingStateLoss();
        fm.executePendingTransactions();
    }

    public void hideSoftInput() {
        SupportHelper.hideSoftInput(mFragment.getActivity(),
                SupportHelper.windowToken(mFragment.getActivity(), mFragment.getView()));
    }
}
