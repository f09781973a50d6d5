/*
 * Shows a centered dialog with a text field and two buttons, and turns button taps into callbacks
 * instead of acting on them itself. Confirm passes the field's current text to the
 * ExChangeDialogLinstener and cancel calls the ExChangeDialogCancelLinstener. Neither tap
 * dismisses the dialog itself. Both listeners must be set before the dialog is shown, since
 * onCreate wires the buttons straight to them.
 */
package com.jason.inject.taoquanquan.ui.activity.coupon.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.view.OnMultiClickListener;

public class ExChangeDialog extends Dialog {
    private EditText dialog_ex_et;
    private TextView dialog_ex_cancel;
    private TextView dialog_ex_confirm;
    private ExChangeDialogLinstener exChangeDialogLinstener;
    private ExChangeDialogCancelLinstener exChangeDialogCancelLinstener;

    public void setExChangeDialogLinstener(ExChangeDialogLinstener exChangeDialogLinstener) {
        this.exChangeDialogLinstener = exChangeDialogLinstener;
    }

    public void setExChangeDialogCancelLinstener(ExChangeDialogCancelLinstener exChangeDialogCancelLinstener) {
        this.exChangeDialogCancelLinstener = exChangeDialogCancelLinstener;
    }

    public ExChangeDialog(Context context) {
        super(context);
    }

    public ExChangeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ExChangeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ex_change);

        dialog_ex_et = findViewById(R.id.dialog_ex_et);
        dialog_ex_cancel = findViewById(R.id.dialog_ex_cancel);
        dialog_ex_confirm = findViewById(R.id.dialog_ex_confirm);

        // The code is passed exactly as typed, possibly empty, with no trimming or checking here;
        // any validation belongs to the listener.
        dialog_ex_confirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                exChangeDialogLinstener.exchange(dialog_ex_et.getText().toString());
            }
        });

        dialog_ex_cancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                exChangeDialogCancelLinstener.cancel();
            }
        });

        //点击外部不可dismiss
        setCanceledOnTouchOutside(false);
        // Only the gravity is changed, so the window keeps its default size, unlike GiveDialog,
        // which stretches to full width.
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setAttributes(lp);
    }

    /**
     * Receives the raw text from the input field each time confirm is tapped.
     */
    public interface ExChangeDialogLinstener {
        void exchange(String code);
    }

    public interface ExChangeDialogCancelLinstener {
        void cancel();
    }
}
