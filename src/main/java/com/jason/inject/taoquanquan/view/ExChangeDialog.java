/*
 * Shows a centered, full-width exchange prompt and passes its two taps to callbacks supplied by
 * the caller. The views are looked up in onCreate, so setNumber works only after the dialog has
 * been created by showing it. Before that, exchange_number is still null. Both listeners must be
 * set before the user can tap close or commit, because the handlers call them directly.
 */
package com.jason.inject.taoquanquan.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.jason.inject.taoquanquan.R;

public class ExChangeDialog extends Dialog {

    private TextView mTextView;
    private Context mContext;
    private ExChangeDialogLinstener mExChangeDialogLinstener;
    private ExChangeDialogCloseLinstener mExChangeDialogCloseLinstener;
    private ImageView exchange_close;
    private TextView exchange_number;

    public void setExChangeDialogCloseLinstener(ExChangeDialogCloseLinstener mExChangeDialogCloseLinstener) {
        this.mExChangeDialogCloseLinstener = mExChangeDialogCloseLinstener;
    }

    public void setExChangeDialogLinstener(ExChangeDialogLinstener mExChangeDialogLinstener) {
        this.mExChangeDialogLinstener = mExChangeDialogLinstener;
    }

    public ExChangeDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public ExChangeDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    protected ExChangeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    /**
     * Prepends a plus sign, so "5" displays as "+5". Call this only after onCreate has bound
     * exchange_number.
     */
    public void setNumber(String number) {
        exchange_number.setText("+" + number);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exchange_dialog);

        // The views exist only once setContentView has inflated the layout, so these lookups must
        // come after it.
        exchange_close = findViewById(R.id.exchange_close);
        mTextView = findViewById(R.id.exchange_commit);
        exchange_number = findViewById(R.id.exchange_number);

        exchange_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog does not dismiss itself here, so the close listener is responsible
                // for dismissing it.
                mExChangeDialogCloseLinstener.close();
            }
        });


        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The commit tap is only forwarded. Any dismissing or further work is left to the
                // exchange listener.
                mExChangeDialogLinstener.exChange();
            }
        });

        // The window attributes are changed after the content is set. MATCH_PARENT width makes the
        // dialog span the screen, and CENTER gravity places it in the middle vertically.
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.DialogAnimations);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度
        window.setAttributes(lp);
    }

    public interface ExChangeDialogLinstener {
        void exChange();
    }

    public interface ExChangeDialogCloseLinstener {
        void close();
    }
}
