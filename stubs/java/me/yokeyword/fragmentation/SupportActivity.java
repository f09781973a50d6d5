// Stand-in for Fragmentation (me.yokeyword.fragmentation): only what this app calls.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

/** An activity whose back key is offered to its visible SupportFragment first. */
public class SupportActivity extends AppCompatActivity {

    private SupportActivityDelegate mDelegate;

    public SupportActivityDelegate getSupportDelegate() {
        if (mDelegate == null) {
            mDelegate = new SupportActivityDelegate(this);
        }
        return mDelegate;
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... fragments) {
        getSupportDelegate().loadMultipleRootFragment(containerId, showPosition, fragments);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        getSupportDelegate().showHideFragment(showFragment, hideFragment);
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return getSupportDelegate().findFragment(fragmentClass);
    }

    @Override
    public void onBackPressed() {
        if (!getSupportDelegate().dispatchBackPressed()) {
            onBackPressedSupport();
        }
    }

    /** Called when no fragment took the back key: pops the back stack, or finishes. */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }
}
