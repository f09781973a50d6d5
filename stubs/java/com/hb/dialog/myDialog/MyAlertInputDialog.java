// Stand-in for HB BaseDialog (com.hb.dialog.myDialog.MyAlertInputDialog): only what this app calls.
package com.hb.dialog.myDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog with a title, one input field and up to two buttons, built from plain views.
 * The buttons only call their listeners: the caller dismisses the dialog when it is done.
 */
public class MyAlertInputDialog {

    private final Context mContext;
    private final Dialog mDialog;
    private final TextView mTitle;
    private final EditText mEdit;
    private final Button mNegative;
    private final Button mPositive;

    public MyAlertInputDialog(Context context) {
        mContext = context;
        int pad = dp(16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(8));
        root.setBackground(bg);

        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitle.setTextColor(Color.BLACK);
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setVisibility(View.GONE);
        root.addView(mTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        mEdit = new EditText(context);
        mEdit.setSingleLine(true);
        LinearLayout.LayoutParams editLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        editLp.topMargin = pad / 2;
        root.addView(mEdit, editLp);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        mNegative = button(context);
        mPositive = button(context);
        buttons.addView(mNegative, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(mPositive, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        mDialog.setCancelable(false);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new GradientDrawable());
        }
    }

    private Button button(Context context) {
        Button b = new Button(context);
        b.setBackgroundColor(Color.TRANSPARENT);
        b.setTextColor(0xFF1E88E5);
        b.setVisibility(View.GONE);
        return b;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mContext.getResources().getDisplayMetrics());
    }

    /** The views are made in the constructor; kept for the builder-style call chain. */
    public MyAlertInputDialog builder() {
        return this;
    }

    public MyAlertInputDialog setTitle(String title) {
        mTitle.setText(title);
        mTitle.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        return this;
    }

    public MyAlertInputDialog setEditText(String text) {
        mEdit.setText(text);
        mEdit.setSelection(mEdit.getText().length());
        return this;
    }

    /** An android.text.InputType value, e.g. InputType.TYPE_CLASS_PHONE (3). */
    public MyAlertInputDialog setEditType(int type) {
        mEdit.setInputType(type);
        return this;
    }

    public MyAlertInputDialog setPositiveButton(String text, final View.OnClickListener listener) {
        return setButton(mPositive, text, listener);
    }

    public MyAlertInputDialog setNegativeButton(String text, final View.OnClickListener listener) {
        return setButton(mNegative, text, listener);
    }

    private MyAlertInputDialog setButton(Button button, String text, final View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        return this;
    }

    /** What the user typed. */
    public String getResult() {
        return mEdit.getText().toString();
    }

    public EditText getContentEditText() {
        return mEdit;
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }
}
