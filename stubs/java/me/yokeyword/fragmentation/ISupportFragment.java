// Stand-in for Fragmentation (me.yokeyword.fragmentation): only what this app calls.
package me.yokeyword.fragmentation;

/** A fragment the Fragmentation helpers can show, hide, find and ask about the back key. */
public interface ISupportFragment {
    int RESULT_CANCELED = 0;
    int RESULT_OK = -1;

    SupportFragmentDelegate getSupportDelegate();

    /** @return true if the fragment handled the back key itself. */
    boolean onBackPressedSupport();
}
