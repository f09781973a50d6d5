/*
 * A dialog that sits at the bottom of the screen at full width, offering three share choices and a
 * dismiss text. onCreate inflates share_dialog_layout, finds the views and styles the window.
 * Clicks on the three choices go through this dialog's onClick to whichever optional callback has
 * been set. The dismiss text calls DialogDismissClickLinstener instead of closing the dialog
 * itself. The callbacks are read only when a click happens, so they can be set before or after the
 * dialog is shown.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jason.inject.taoquanquan.R;

public class ShareDialog extends Dialog implements View.OnClickListener {
    private TextView dialog_dismiss;
    private Context mContext;

    private LinearLayout mLlWxShare;
    private LinearLayout mLlQqShare;
    private LinearLayout mLlWxFriendShare;

    /**
     * The three share callbacks stay null until their setters are called, and onClick skips any
     * that are null.
     */
    private onShareWxClickListener onShareWxClickListener;
    private onShareQqClickListener onShareQqClickListener;
    private onShareWxFriendClickListener onShareWxFriendClickListener;
    /**
     * Unlike the share callbacks, this one is called without a null check, so it must be set
     * before the dismiss text can be tapped.
     */
    private DialogDismissClickLinstener mDialogDismissClickLinstener;

    public void setOnShareWxClickListener(ShareDialog.onShareWxClickListener onShareWxClickListener) {
        this.onShareWxClickListener = onShareWxClickListener;
    }

    public void setOnShareQqClickListener(ShareDialog.onShareQqClickListener onShareQqClickListener) {
        this.onShareQqClickListener = onShareQqClickListener;
    }

    public void setOnShareWxFriendClickListener(ShareDialog.onShareWxFriendClickListener onShareWxFriendClickListener) {
        this.onShareWxFriendClickListener = onShareWxFriendClickListener;
    }

    public DialogDismissClickLinstener getDialogDismissClickLinstener() {
        return mDialogDismissClickLinstener;
    }

    public void setDialogDismissClickLinstener(DialogDismissClickLinstener dialogDismissClickLinstener) {
        this.mDialogDismissClickLinstener = dialogDismissClickLinstener;
    }

    /**
     * Each constructor only forwards to Dialog and stores the context. The views do not exist
     * until onCreate runs.
     */
    public ShareDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public ShareDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    protected ShareDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below, or they would find
        // nothing.
        setContentView(R.layout.share_dialog_layout);
        dialog_dismiss = findViewById(R.id.dialog_dismiss);
        mLlWxShare = findViewById(R.id.ll_share_wx);
        mLlQqShare = findViewById(R.id.ll_share_qq);
        mLlWxFriendShare = findViewById(R.id.ll_share_wx_friend);

        // The three share choices all report to this dialog's onClick, which tells them apart by
        // view id.
        mLlWxShare.setOnClickListener(this);
        mLlWxFriendShare.setOnClickListener(this);
        mLlQqShare.setOnClickListener(this);

        // The window is changed in onCreate, after the content is set. It is anchored to the
        // bottom, stretched to the full width and given the DialogAnimations style.
        Window win = this.getWindow();
        win.setWindowAnimations(R.style.DialogAnimations);
        WindowManager.LayoutParams windowParams = win.getAttributes();
        windowParams.gravity = Gravity.BOTTOM;
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        win.setAttributes(windowParams);

        dialog_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling this does not close the dialog, so the listener decides whether to call
                // dismiss.
                mDialogDismissClickLinstener.onClick();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The click is matched by view id to its callback, and ids not listed here are ignored.
        switch (v.getId()) {
            case R.id.ll_share_qq:
                if (onShareQqClickListener != null) {
                    onShareQqClickListener.onShareQqClick();
                }
                break;
            case R.id.ll_share_wx_friend:
                if (onShareWxFriendClickListener != null) {
                    onShareWxFriendClickListener.onShareFriendClick();
                }
                break;
            case R.id.ll_share_wx:
                if (onShareWxClickListener != null) {
                    onShareWxClickListener.onShareWxClick();
                }
                break;
        }
    }

    public interface onShareWxClickListener {
        void onShareWxClick();
    }

    public interface onShareQqClickListener {
        void onShareQqClick();
    }

    /**
     * Its method is onShareFriendClick, not a name built from the interface name, so implementers
     * must use that name.
     */
    public interface onShareWxFriendClickListener {
        void onShareFriendClick();
    }

    public interface DialogDismissClickLinstener {
        void onClick();
    }
}
