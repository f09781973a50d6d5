// Stand-in for youth Banner 1.4.x (com.youth.banner): only what this app calls.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

/** Makes the view of one banner page and puts the image of path into it. */
public interface ImageLoaderInterface<T extends View> {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
