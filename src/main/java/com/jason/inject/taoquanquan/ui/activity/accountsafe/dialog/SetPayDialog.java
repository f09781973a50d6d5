/*
 * Shows a confirmation dialog built from the dialog_set_pay layout, with one cancel and one OK
 * text button. Cancel dismisses the dialog. OK only calls the registered onSureClickListener and
 * leaves the dialog open, so the listener must close it if that is wanted.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jason.inject.taoquanquan.R;

public class SetPayDialog extends Dialog {
    private TextView tv_set_pay_cancel,tv_set_pay_ok;
    /**
     * Null until setOnSureClickListener is called, and while it is null, OK taps do nothing.
     */
    private onSureClickListener onSureClickListener;


    public void setOnSureClickListener(SetPayDialog.onSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    public SetPayDialog(Context context) {
        super(context);
    }

    public SetPayDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would return null.
        setContentView(R.layout.dialog_set_pay);
        // Touches outside the dialog no longer close it; this call does not change back-key
        // behaviour.
        setCanceledOnTouchOutside(false);
        tv_set_pay_cancel=findViewById(R.id.tv_set_pay_cancel);
        tv_set_pay_ok=findViewById(R.id.tv_set_pay_ok);

        tv_set_pay_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_set_pay_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets the dialog be shown before any listener is attached without
                // crashing.
                if(onSureClickListener!=null)onSureClickListener.onSureClicK();
            }
        });
    }

    /**
     * Callback for the OK button; it gets no arguments, so the listener must hold any state it
     * needs.
     */
    public interface onSureClickListener {
        void onSureClicK();
    }


}
