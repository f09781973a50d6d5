/*
 * Shows a modal pay dialog with a balance label and a password field, and passes the typed
 * password to a listener once it reaches six characters. onCreate inflates the layout and looks up
 * every view, so setMoney and clearPwd must only run after the dialog has been created. The exit
 * icon only forwards to the cancel listener and does not dismiss the dialog. Both listeners are
 * plain fields set through their setters, and should be set before the user can interact.
 */
package com.jason.inject.taoquanquan.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jason.inject.taoquanquan.R;

public class PayDialog extends Dialog {

    private ImageView img_exit;
    private Context context;
    private TextView ye;
    private EditText et_pay_password;
    private LinearLayout dialog_layout;

    public PayDialog(Context context) {
        super(context);
        this.context = context;
    }


    public PayDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public void setMoney(String value) {
        // Appends the yuan unit to whatever text is given, so "12.50" is shown as "12.50元".
        ye.setText(value + "元");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_pay);
        // Taps outside the dialog leave it open, so the exit icon is the intended way out.
        setCanceledOnTouchOutside(false);

        img_exit = (ImageView) findViewById(R.id.img_exit);
        ye = (TextView) findViewById(R.id.ye);
        et_pay_password = (EditText) findViewById(R.id.et_pay_password);
        dialog_layout = (LinearLayout) findViewById(R.id.dialog_layout);

        img_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing is left to the registered listener, which decides whether to dismiss.
                onCancelClick.onCancelClick();
            }
        });

        final TextWatcher mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();  //输入框中的内容
                Log.e("gyk", "length==" + s.length());
                // Fires on every edit that leaves exactly six characters, so deleting the sixth
                // digit and retyping it submits again.
                if (s.length() == 6) {
                    //完成输入，执行下一步操作
                    onSureClick.onSureClickListener(s.toString());
                }
            }
        };
        et_pay_password.addTextChangedListener(mTextWatcher);
    }


    /**
     * Emptying the field runs afterTextChanged with length 0, which does not submit.
     */
    public void clearPwd() {
        et_pay_password.setText("");
    }

    public void setOnSureClick(onSureClick onSureClick) {
        this.onSureClick = onSureClick;
    }

    onSureClick onSureClick;

    public void setOnCancelClick(onCancelClick onCancelClick) {
        this.onCancelClick = onCancelClick;
    }

    onCancelClick onCancelClick;

    public void setIcon(int res) {
    }

    /**
     * Receives the whole six-character text from the password field.
     */
    public interface onSureClick {
        void onSureClickListener(String password);
    }

    public interface onCancelClick {
        void onCancelClick();
    }

}
