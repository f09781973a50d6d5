// Stand-in for Skeleton (com.ethanhua.skeleton): only what this app calls.
package com.ethanhua.skeleton;

/** Placeholder rows shown in place of a view's content until the content has loaded. */
public interface SkeletonScreen {

    void show();

    void hide();
}
