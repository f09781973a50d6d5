/*
 * Binds a MineLuckyGoodsActivity to its layout. The constructor finds four required views in a
 * source view, stores them in the activity's fields, and sends taps on the back image to the
 * activity's OnClick through a debouncing listener. unbind undoes this once.
 */
package com.jason.inject.taoquanquan.ui.activity.mineluckygoods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineLuckyGoodsActivity_ViewBinding implements Unbinder {
    private MineLuckyGoodsActivity target;
    private View view7f08028c;

    public MineLuckyGoodsActivity_ViewBinding(MineLuckyGoodsActivity target) {
        // With no source given, views are looked up in the window's decor view, so the activity's
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MineLuckyGoodsActivity_ViewBinding(final MineLuckyGoodsActivity target, View source) {
        this.target = target;

        View view;
        // If the id is absent, the lookup fails with this description. The view is also kept in
        // view7f08028c so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.mine_lucky_goods_back, "field 'mine_lucky_goods_back' and method 'OnClick'");
        target.mine_lucky_goods_back = Utils.castView(view, R.id.mine_lucky_goods_back, "field 'mine_lucky_goods_back'", ImageView.class);
        this.view7f08028c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
        target.mine_lucky_goods_rv = Utils.findRequiredViewAsType(source, R.id.mine_lucky_goods_rv, "field 'mine_lucky_goods_rv'", RecyclerView.class);
        target.mine_lucky_order_smart = Utils.findRequiredViewAsType(source, R.id.mine_lucky_order_smart, "field 'mine_lucky_order_smart'", SmartRefreshLayout.class);
        target.goods_total = Utils.findRequiredViewAsType(source, R.id.goods_total, "field 'goods_total'", TextView.class);
    }

    public void unbind() {
        MineLuckyGoodsActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;


        target.mine_lucky_goods_back = null;
        target.mine_lucky_goods_rv = null;
        target.mine_lucky_order_smart = null;
        target.goods_total = null;

        // Detaching the listener drops the anonymous listener's hold on the activity.
        this.view7f08028c.setOnClickListener(null);
        this.view7f08028c = null;
    }
}
