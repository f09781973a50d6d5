/*
 * A full-width dialog pinned to the bottom of the window that lists bank names in a RecyclerView
 * through BankAdapter. The adapter reports each tapped row back to the dialog, which keeps only
 * the latest index in mPosition. onCreate builds the adapter from the list and context given to
 * the three-argument constructor. Tapping the close text, once a row has been chosen, passes that
 * row's name to onBankListClickListener.
 */
package com.jason.inject.taoquanquan.ui.activity.bank.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.bank.adapter.BankAdapter;
import com.jason.inject.taoquanquan.ui.activity.bank.bean.BankNameListBean;

import java.util.List;

public class SuccessDialog extends Dialog {

    private TextView tv_dialog_close;
    private RecyclerView recy_bank;
    BankAdapter bankAdapter;
    onBankListClickListener onBankListClickListener;
    onCloseClickListener onCloseClickListener;
    List<BankNameListBean> list;
    Context context;

    /**
     * -1 means no row has been chosen; the close handler relies on this to skip its callback.
     */
    private int mPosition = -1;

    /**
     * Sets neither list nor context, while onCreate passes both fields to BankAdapter.
     */
    public SuccessDialog(Context context) {
        super(context);
    }

    public SuccessDialog(Context context, int theme, List<BankNameListBean> list) {
        super(context, theme);
        this.list = list;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_success);
        tv_dialog_close = (TextView) findViewById(R.id.tv_dialog_close);
        setCanceledOnTouchOutside(true);
        // Gravity BOTTOM with MATCH_PARENT width and WRAP_CONTENT height makes the dialog span the
        // bottom edge of the screen, only as tall as its content.
        Window win = this.getWindow();
        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        bankAdapter = new BankAdapter(context, list);
        recy_bank = (RecyclerView) findViewById(R.id.recy_bank);
        recy_bank.setLayoutManager(new LinearLayoutManager(context));
        recy_bank.setAdapter(bankAdapter);
        // Only the most recent tap is kept; the adapter passes the row's adapter position.
        bankAdapter.setOnSelectClickListener(new BankAdapter.onSelectClickListener() {
            @Override
            public void onSelectClick(int position) {
                mPosition = position;
            }
        });
        tv_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both checks are needed. The listener is optional, and mPosition stays -1 until a
                // row is tapped (or when the tapped row had no adapter position), which would make
                // list.get throw.
                if (SuccessDialog.this.onBankListClickListener != null && mPosition >= 0) {
                    onBankListClickListener.onBankListClick(list.get(mPosition).getName());
                }
            }
        });
    }

    //银行列表监听
    public interface onBankListClickListener {
        void onBankListClick(String bankName);
    }

    public void setOnBankListClickListener(onBankListClickListener listener) {
        this.onBankListClickListener = listener;
    }


    //弹出框关闭监听
    public interface onCloseClickListener {
        void onCloseClick();
    }

    public void setOnCloseClickListener(onCloseClickListener onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
    }

}
