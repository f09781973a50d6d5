/*
 * A dialog that lists addresses for the user to pick from, fed by a list passed at construction.
 * onCreate builds a RecyclerView with AddressDialogAdapter and reports each tapped row's position,
 * not the entry itself, through SelectAddressLinstener. The window sits at the bottom of the
 * screen, at full width and half the screen's height, and closes on back or on a touch outside it.
 */
package com.jason.inject.taoquanquan.ui.activity.getgoods.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.bean.AddressListBean;
import com.jason.inject.taoquanquan.ui.activity.getgoods.AddressDialogAdapter;
import com.jason.inject.taoquanquan.utils.CommUtil;

import java.util.List;

public class AddressDialog extends Dialog {

    /**
     * Set only by the three-argument constructor; onCreate uses it for the layout manager and for
     * the screen-height calculation.
     */
    private Context context;
    /**
     * The adapter is handed this same list reference, so a position reported to the listener
     * indexes straight into it.
     */
    private List<AddressListBean> data;
    private RecyclerView address_dialog_rv;
    private AddressDialogAdapter addressDialogAdapter;

    /**
     * Receives tapped positions. Set it before the dialog is shown, because the item-click handler
     * calls it directly.
     */
    private SelectAddressLinstener selectAddressLinstener;

    public SelectAddressLinstener getSelectAddressLinstener() {
        return selectAddressLinstener;
    }

    public void setSelectAddressLinstener(SelectAddressLinstener selectAddressLinstener) {
        this.selectAddressLinstener = selectAddressLinstener;
    }

    public AddressDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * The only constructor that stores the list and the context; the other two leave both fields
     * null.
     */
    public AddressDialog(@NonNull Context context, int themeResId, List<AddressListBean> data) {
        super(context, themeResId);
        this.data = data;
        this.context = context;
    }

    protected AddressDialog(@NonNull Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.address_dialog_layout);
        address_dialog_rv = findViewById(R.id.address_dialog_rv);
        address_dialog_rv.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is created here rather than in the constructor because the RecyclerView
        // exists only after setContentView.
        addressDialogAdapter = new AddressDialogAdapter(R.layout.item_address_dialog,data);
        addressDialogAdapter.openLoadAnimation();
        address_dialog_rv.setAdapter(addressDialogAdapter);
        addressDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The dialog does not close itself on a pick; the listener decides whether to
                // dismiss it.
                AddressDialog.this.selectAddressLinstener.selectResult(position);
            }
        });

        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        // Size and placement are set on the window's attributes, not in the layout, so the dialog
        // fills the width and hugs the bottom whatever size the layout asks for.
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.DialogAnimations);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Half the window height, with the multiplication done before the integer division. For
        // example, 1920 gives 19200 / 20 = 960, and 1921 gives 19210 / 20 = 960.
        lp.height = CommUtil.getWindowH(context) * 10 / 20;
        window.setAttributes(lp);
    }


    /**
     * Row-tap callback that carries only the zero-based adapter position.
     */
    public interface  SelectAddressLinstener {
        void  selectResult(int posiion);
    }
}
