/*
 * Each public loader first passes the context and view through canLoad and then builds a Glide
 * request. The url loaders route the address through ServerRewrite.rewrite and show
 * image_placeholder both while loading and on error. The byte and Uri loaders skip placeholders
 * and force an exact size through localOptions. Corner radii are given in dp and converted to
 * pixels by DevicesUtil.dp2px at call time, so they follow the device density.
 */
package com.jason.inject.taoquanquan.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.http.ServerRewrite;

/**
 * Glide shortcuts for the app's pictures: plain, round, rounded corners (small and larger
 * radius), and local pictures from bytes or a Uri at a given size.
 */
public class ImageLoadHelper {

    /**
     * Radii are in dp: at density 3, 5 dp becomes 15 px and 10 dp becomes 30 px.
     */
    private static final int CORNER_DP = 5;
    private static final int CORNER_SIZE_DP = 10;

    public static void glideShowImageWithUrl(Context context, String url, ImageView imageView) {
        if (!canLoad(context, imageView)) {
            return;
        }
        Glide.with(context).load(ServerRewrite.rewrite(url))
                .apply(new RequestOptions().placeholder(R.drawable.image_placeholder).error(R.drawable.image_placeholder))
                .into(imageView);
    }

    public static void glideShowCircleImageWithUrl(Context context, String url, ImageView imageView) {
        if (!canLoad(context, imageView)) {
            return;
        }
        // circleCropTransform crops to the largest centred circle, so the longer side of a
        // non-square picture is cut off.
        Glide.with(context).load(ServerRewrite.rewrite(url))
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.image_placeholder).error(R.drawable.image_placeholder))
                .into(imageView);
    }

    public static void glideShowCornerImageWithUrl(Context context, String url, ImageView imageView) {
        showCorner(context, url, imageView, CORNER_DP);
    }

    public static void glideShowCornerSizeImageWithUrl(Context context, String url, ImageView imageView) {
        showCorner(context, url, imageView, CORNER_SIZE_DP);
    }

    /** A local picture given as encoded bytes, with rounded corners, at width x height pixels. */
    public static void glideShowCircleImageWithByteyuanjiao(Context context, byte[] bytes, ImageView imageView, int width, int height) {
        if (canLoad(context, imageView)) {
            // When canLoad fails, nothing is loaded and no placeholder is shown either.
            Glide.with(context).load(bytes).apply(localOptions(context, width, height)).into(imageView);
        }
    }

    /** A local picture given as a Uri (e.g. a crop result), with rounded corners, at width x height pixels. */
    public static void glideShowCircleImageWithUri(Context context, Uri uri, ImageView imageView, int width, int height) {
        if (canLoad(context, imageView)) {
            Glide.with(context).load(uri).apply(localOptions(context, width, height)).into(imageView);
        }
    }

    /**
     * override fixes the decoded size at width x height pixels; then CenterCrop fills that size
     * and RoundedCorners rounds the corners at 5 dp, applied in that order.
     */
    private static RequestOptions localOptions(Context context, int width, int height) {
        return new RequestOptions().override(width, height)
                .transform(new CenterCrop(), new RoundedCorners(DevicesUtil.dp2px(context, CORNER_DP)));
    }

    private static void showCorner(Context context, String url, ImageView imageView, int radiusDp) {
        if (!canLoad(context, imageView)) {
            return;
        }
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the final cropped
        // frame rather than on the original picture's edges.
        Glide.with(context).load(ServerRewrite.rewrite(url))
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(DevicesUtil.dp2px(context, radiusDp)))
                        .placeholder(R.drawable.image_placeholder).error(R.drawable.image_placeholder))
                .into(imageView);
    }

    /** Glide refuses destroyed activities; such late callbacks are skipped. */
    private static boolean canLoad(Context context, ImageView imageView) {
        if (context == null || imageView == null) {
            return false;
        }
        // Only an Activity context is checked for being finished; any other context, such as the
        // application context, always passes.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
