/*
 * Image loader for the banner library: Glide loads each item into the ImageView with a centre crop
 * and GlideRoundTransform with 5 as its argument.
 */
package com.jason.inject.taoquanquan.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

public class BannerUtil extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        // The ScaleType set above is FIT_XY, but this crop happens inside Glide before the bitmap
        // reaches the view.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new GlideRoundTransform(context,5));
        Glide.with(context).load(path).apply(options).into(imageView);
    }
}
