// Stand-in for Fragmentation (me.yokeyword.fragmentation): only what this app calls.
package me.yokeyword.fragmentation;

import androidx.fragment.app.FragmentActivity;

/** Fragment work of a SupportActivity, done on its support FragmentManager. */
public class SupportActivityDelegate {

    private final FragmentActivity mActivity;

    public SupportActivityDelegate(FragmentActivity activity) {
        mActivity = activity;
    }

    /** Adds all fragments to containerId; the one at showPosition is shown, the rest hidden. */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... fragments) {
        SupportHelper.loadMultipleRoot(mActivity.getSupportFragmentManager(), containerId, showPosition, fragments);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        SupportHelper.showHide(mActivity.getSupportFragmentManager(), showFragment, hideFragment);
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.find(mActivity.getSupportFragmentManager(), fragmentClass);
    }

    /** The active fragment first; true if some fragment took the back key. */
    public boolean dispatchBackPressed() {
        return SupportHelper.dispatchBack(mActivity.getSupportFragmentManager());
    }
}
