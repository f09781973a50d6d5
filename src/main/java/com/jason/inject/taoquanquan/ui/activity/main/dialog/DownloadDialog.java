/*
 * Shows a download prompt with a message, a confirm button and an optional cancel button. The
 * four-argument constructor stores the text and the isUpdate flag. onCreate then inflates the
 * layout, chooses whether cancel is visible, and routes both buttons to onClick, which forwards to
 * the optional listeners. Touching outside never closes it.
 */
package com.jason.inject.taoquanquan.ui.activity.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.jason.inject.taoquanquan.R;

public class DownloadDialog extends Dialog implements View.OnClickListener {

    private TextView mTvDownloadContent,mTvDownloadCancel,mTvDownloadSure;
    /**
     * onCreate calls isUpdate.equals, so it must be non-null; only the four-argument constructor
     * sets it.
     */
    private String mContent, isUpdate;
    private Context context;
    /**
     * Both listeners are optional; onClick checks each for null before calling it.
     */
    private onCancelClickListener onCancelClickListener;
    private onSureClickListener onSureClickListener;

    public void setOnCancelClickListener(DownloadDialog.onCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    public void setOnSureClickListener(onSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }


    public DownloadDialog(@NonNull Context context) {
        super(context);
    }

    public DownloadDialog(@NonNull Context context, int themeResId, String content, String isUpdate) {
        super(context, themeResId);
        this.context = context;
        this.mContent = content;
        this.isUpdate = isUpdate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setContentView(R.layout.dialog_download);
        // The dialog can still be closed with the back key, since only outside touches are
        // blocked.
        setCanceledOnTouchOutside(false);
        mTvDownloadContent = (TextView) findViewById(R.id.mTvDownloadContent);
        mTvDownloadCancel = (TextView) findViewById(R.id.mTvDownloadCancel);
        mTvDownloadSure = (TextView) findViewById(R.id.mTvDownloadSure);
        // Only the exact string "0" shows cancel; any other value, such as "1", hides it, leaving
        // confirm as the only button.
        if (isUpdate.equals("0")) {
            mTvDownloadCancel.setVisibility(View.VISIBLE);
        } else {
            mTvDownloadCancel.setVisibility(View.GONE);
        }
        mTvDownloadSure.setOnClickListener(this);
        mTvDownloadCancel.setOnClickListener(this);
        mTvDownloadContent.setText(mContent);
    }

    @Override
    public void onClick(View v) {

        // Other view ids fall through and do nothing.
        switch (v.getId()) {
            case R.id.mTvDownloadCancel:
                // Dismisses before notifying, so the listener runs with the dialog already
                // closing.
                dismiss();
                if (onCancelClickListener != null) {
                    onCancelClickListener.onCancelClick();
                }
                break;
            case R.id.mTvDownloadSure:
                // Confirm does not dismiss; the dialog stays open until the listener closes it.
                if (onSureClickListener != null) {
                    onSureClickListener.onSureClick();
                }
                break;

        }

    }

    /**
     * Called after the dialog has been dismissed by the cancel button.
     */
    public interface onCancelClickListener {
        void onCancelClick();
    }

    /**
     * Called on confirm while the dialog is still showing.
     */
    public interface onSureClickListener {
        void onSureClick();
    }

}
