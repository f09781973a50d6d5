// Stand-in for Fragmentation (me.yokeyword.fragmentation): only what this app calls.
package me.yokeyword.fragmentation;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** A fragment that can find, show and hide its siblings and take the back key. */
public class SupportFragment extends Fragment implements ISupportFragment {

    /** The activity this fragment is attached to (set in onAttach). */
    protected FragmentActivity _mActivity;

    private SupportFragmentDelegate mDelegate;

    @Override
    public SupportFragmentDelegate getSupportDelegate() {
        if (mDelegate == null) {
            mDelegate = new SupportFragmentDelegate(this);
        }
        return mDelegate;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
    }

    /** Default: the back key is not handled here. */
    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return getSupportDelegate().findFragment(fragmentClass);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        getSupportDelegate().showHideFragment(showFragment, hideFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... fragments) {
        getSupportDelegate().loadMultipleRootFragment(containerId, showPosition, fragments);
    }

    public void start(ISupportFragment toFragment) {
        getSupportDelegate().start(toFragment);
    }

    /** Hides the soft keyboard of this fragment's window. */
    protected void hideSoftInput() {
        getSupportDelegate().hideSoftInput();
    }
}
