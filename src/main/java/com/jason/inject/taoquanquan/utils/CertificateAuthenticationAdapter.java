/*
 * RecyclerView adapter that shows a list of local image file paths as square thumbnails. loadData
 * swaps in the list and notifies both RecyclerView and an optional data-change listener. Each bind
 * decodes the file from disk, re-encodes it as PNG bytes and hands them to ImageLoadHelper. Clicks
 * report the position through the item-click listener. Cell size is fixed once per view holder
 * from the screen width.
 */
package com.jason.inject.taoquanquan.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jason.inject.taoquanquan.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CertificateAuthenticationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity mContext;
    /**
     * Starts empty so getItemCount returns 0 before any data is loaded.
     */
    private List<String> mBeans = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private OnDataChangeListener mOnDataChangeListener;

    public CertificateAuthenticationAdapter(Activity context) {
        mContext = context;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes show
     * up only after another notify. A null list gives a count of 0.
     */
    public void loadData(List<String> beans) {
        mBeans = beans;
        notifyDataSetChanged();
        if (mOnDataChangeListener != null) {
            mOnDataChangeListener.onDataChange();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_certifivate_authentication_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int mPosition) {
        // The holder is cast without a check, which is valid because onCreateViewHolder only
        // creates MyViewHolder.
        MyViewHolder mHolder = (MyViewHolder) holder;
        String photoModle = mBeans.get(mPosition);
        int width = (DevicesUtil.getScreenW(mContext) - DevicesUtil.dp2px(mContext, 40)) / 4;


        // The cover is cleared first, so an empty path or unreadable file leaves the cell blank.
        mHolder.mCoverIv.setImageDrawable(null);
        if (!TextUtils.isEmpty(photoModle)) {
            // Concatenating the File with the empty string yields its path string, which is the
            // input path.
            Bitmap loacalBitmap = getLoacalBitmap(new File(photoModle)+"");
            int dp2px = DevicesUtil.dp2px(mContext, 40F);
            int dp = DevicesUtil.dp2px(mContext, 40);

            // the file may be missing or not decodable
            if (loacalBitmap != null) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // The decoded bitmap is re-encoded as lossless PNG, because the display helper
                // takes bytes. Both size arguments are 40dp.
                loacalBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] bytes = stream.toByteArray();
                ImageLoadHelper.glideShowCircleImageWithByteyuanjiao(mContext,bytes,mHolder.mCoverIv,dp,dp);
            }
        }

        // A new listener is set on each bind and captures the position at bind time, so it goes
        // stale if items move without a rebind.
        mHolder.mContentFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(mPosition);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Guards against the null list that loadData accepts.
        return mBeans != null ? mBeans.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView mCoverIv;
        View mContentFl;

        /**
         * Runs once per recycled cell, so the cover size set here holds for every item shown in
         * that holder.
         */
        MyViewHolder(View view) {
            super(view);
            mContentFl = view.findViewById(R.id.content_fl);
            mCoverIv = (ImageView) view.findViewById(R.id.cover_iv);

            // Four columns fit the screen width minus 40dp. For example, on a 1080px screen at 3x
            // density, 40dp is 120px, so (1080 − 120) / 4 = 240px square, with 5dp margins on each
            // side.
            int width = (DevicesUtil.getScreenW(mContext) - DevicesUtil.dp2px(mContext, 40)) / 4;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, width);
            layoutParams.leftMargin = DevicesUtil.dp2px(mContext, 5);
            layoutParams.rightMargin = DevicesUtil.dp2px(mContext, 5);
            mCoverIv.setLayoutParams(layoutParams);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        mOnDataChangeListener = onDataChangeListener;
    }

    public interface OnDataChangeListener {
        void onDataChange();
    }
    /**
     * Returns null when the file cannot be opened. BitmapFactory also returns null for data it
     * cannot decode, so callers must null-check either way.
     */
    public static Bitmap getLoacalBitmap(String url) {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(url);
            // The finally block still closes the stream after this return.
            return BitmapFactory.decodeStream(fis);  //把流转化为Bitmap图片

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
