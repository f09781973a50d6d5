/*
 * Binds one supermarket order to each list row. convert picks which action bar to show from the
 * order's status and coupon flag, fills in the date, status text and total, and registers six
 * child views for click handling by the adapter's owner. Each row also holds a nested RecyclerView
 * whose SuperMarketItemAdapter shows that same order, and tapping it opens OrderInfoActivity for
 * the order. For unpaid orders with a positive timer, the row runs a pay countdown and reports
 * when it ends through onFinishTimerListener. setHide passes a flag down to the nested adapters by
 * rebinding every row.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.OrderInfoActivity;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.bean.SuperMarketBean;

import java.util.ArrayList;
import java.util.List;

public class SuperMarketOrderAdapter extends BaseQuickAdapter<SuperMarketBean, BaseViewHolder> {
    /**
     * A new adapter replaces this on every bind, so it refers only to the nested adapter of the
     * row bound most recently.
     */
    private SuperMarketItemAdapter mSuperMarketItemAdapter;

    /**
     * This is optional; when it is null, a finished countdown is ignored.
     */
    private onFinishTimerListener onFinishTimerListener;

    private List<SuperMarketBean> superMarketLists;

    /**
     * The countdown end callback reads this field when it fires, not when it starts, so a listener
     * set after binding still receives later ends.
     */
    public void setOnFinishTimerListener(SuperMarketOrderAdapter.onFinishTimerListener onFinishTimerListener) {
        this.onFinishTimerListener = onFinishTimerListener;
    }

    /**
     * Its one callback takes no arguments, so the receiver learns only that some row's countdown
     * reached zero, not which order it was.
     */
    public interface onFinishTimerListener {
        void onFinishTimer();
    }

    public SuperMarketOrderAdapter(int layoutResId, List<SuperMarketBean> data) {
        super(layoutResId, data);
    }

    /**
     * convert passes this flag to every nested SuperMarketItemAdapter it creates.
     */
    private boolean isHide;

    /**
     * notifyDataSetChanged makes each row rebind, and convert then builds a fresh nested adapter
     * with the new flag. Without it, rows already on screen would keep the old value.
     */
    public void setHide(boolean hide) {
        isHide = hide;
        notifyDataSetChanged();
    }

    /**
     * This holds only the countdown of the last row that started one.
     */
    CountdownView countdownView;

    @Override
    protected void convert(BaseViewHolder helper, final SuperMarketBean item) {
        // A null entry leaves the row as it was last bound.
        if (item == null) return;
        // A recycled row may still be running the previous order's pay countdown.
        ((CountdownView) helper.getView(R.id.ct_go_pay)).stop();

        // order_status is compared as a string: "0", "1", "2", "3" and "6" have their own
        // branches, and anything else falls to the last one. Every branch sets the visibility of
        // all the status views, because a recycled row would otherwise keep the bars of the order
        // it showed before.
        if (item.getOrder_status().equals("0")) {
            //待付款
            helper.setText(R.id.order_type, item.getOrder_txt())
                    .setText(R.id.order_no, item.getCreate_time())
                    .setText(R.id.market_order_info, "合计：¥" + item.getGoods_price());
            // A timer of zero or less hides the countdown instead of starting it.
            if (item.getPubshTimer() > 0) {
                helper.getView(R.id.ct_go_pay).setVisibility(View.VISIBLE);
                countdownView = helper.getView(R.id.ct_go_pay);
                countdownView.start(item.getPubshTimer());
                // The end listener is replaced on every bind, so a reused view reports only the
                // countdown of its current order.
                countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                    @Override
                    public void onEnd(CountdownView cv) {
                        if (onFinishTimerListener != null) {
                            onFinishTimerListener.onFinishTimer();
                        }
                    }
                });
            } else {
                helper.getView(R.id.ct_go_pay).setVisibility(View.GONE);
            }

            // This branch shows only the bar for status "0".
            helper.getView(R.id.daigukuan_ll).setVisibility(View.VISIBLE);
            helper.getView(R.id.daishouhuo_ll).setVisibility(View.GONE);
            helper.getView(R.id.yiwancheng_ll).setVisibility(View.GONE);
            helper.getView(R.id.daifahuo_ll).setVisibility(View.GONE);
            //申请退货   不是优惠卷
            if (item.getIs_coupon() == 0) {
                helper.getView(R.id.super_order_refund_goods).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.super_order_refund_goods).setVisibility(View.GONE);
            }
        } else if (item.getOrder_status().equals("1")) {
            //待发货
            helper.setText(R.id.order_type, item.getOrder_txt())
                    .setText(R.id.order_no, item.getCreate_time())
                    .setText(R.id.market_order_info, "合计：¥" + item.getGoods_price());

            helper.getView(R.id.ct_go_pay).setVisibility(View.GONE);
            helper.getView(R.id.daigukuan_ll).setVisibility(View.GONE);
            helper.getView(R.id.daishouhuo_ll).setVisibility(View.GONE);
            // The coupon test here looks for 1, while the refund test below looks for 0. With
            // is_coupon 2, for example, the shipping bar shows and the refund button is hidden.
            if (item.getIs_coupon() == 1) {
                helper.getView(R.id.daifahuo_ll).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.daifahuo_ll).setVisibility(View.VISIBLE);
            }

            helper.getView(R.id.yiwancheng_ll).setVisibility(View.GONE);
            //申请退货   不是优惠卷
            if (item.getIs_coupon() == 0) {
                helper.getView(R.id.super_order_refund_goods).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.super_order_refund_goods).setVisibility(View.GONE);
            }
        } else if (item.getOrder_status().equals("2")) {
            //代收货
            helper.setText(R.id.order_type, item.getOrder_txt())
                    .setText(R.id.order_no, item.getCreate_time())
                    .setText(R.id.market_order_info, "合计：¥" + item.getGoods_price());

            helper.getView(R.id.ct_go_pay).setVisibility(View.GONE);
            helper.getView(R.id.daigukuan_ll).setVisibility(View.GONE);
            // The same rule as status "1" applies here: coupon orders (is_coupon 1) get no bar.
            if (item.getIs_coupon() == 1) {
                helper.getView(R.id.daishouhuo_ll).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.daishouhuo_ll).setVisibility(View.VISIBLE);
            }
            helper.getView(R.id.daifahuo_ll).setVisibility(View.GONE);
            helper.getView(R.id.yiwancheng_ll).setVisibility(View.GONE);
            //申请退货   不是优惠卷
            if (item.getIs_coupon() == 0) {
                helper.getView(R.id.super_order_refund_goods).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.super_order_refund_goods).setVisibility(View.GONE);
            }
        } else if (item.getOrder_status().equals("3")) {
            //已完成
            helper.setText(R.id.order_type, item.getOrder_txt())
                    .setText(R.id.order_no, item.getCreate_time())
                    .setText(R.id.market_order_info, "合计：¥" + item.getGoods_price());

            helper.getView(R.id.ct_go_pay).setVisibility(View.GONE);
            helper.getView(R.id.daigukuan_ll).setVisibility(View.GONE);
            helper.getView(R.id.daishouhuo_ll).setVisibility(View.GONE);
            // Completed orders show their bar without any coupon check.
            helper.getView(R.id.yiwancheng_ll).setVisibility(View.VISIBLE);
            //申请退货   不是优惠卷
            if (item.getIs_coupon() == 0) {
                helper.getView(R.id.super_order_refund_goods).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.super_order_refund_goods).setVisibility(View.GONE);
            }
            helper.getView(R.id.daifahuo_ll).setVisibility(View.GONE);
        } else if (item.getOrder_status().equals("6")) {
            helper.setText(R.id.order_type, item.getOrder_txt())
                    .setText(R.id.order_no, item.getCreate_time())
                    .setText(R.id.market_order_info, "合计：¥" + item.getGoods_price());

            // Status "6" hides every status bar and keeps only the refund button rule.
            helper.getView(R.id.ct_go_pay).setVisibility(View.GONE);
            helper.getView(R.id.daigukuan_ll).setVisibility(View.GONE);
            helper.getView(R.id.daishouhuo_ll).setVisibility(View.GONE);
            helper.getView(R.id.yiwancheng_ll).setVisibility(View.GONE);
            helper.getView(R.id.daifahuo_ll).setVisibility(View.GONE);
            //申请退货   不是优惠卷
            if (item.getIs_coupon() == 0) {
                helper.getView(R.id.super_order_refund_goods).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.super_order_refund_goods).setVisibility(View.GONE);
            }
        } else {
            helper.setText(R.id.order_type, item.getOrder_txt())
                    .setText(R.id.order_no, item.getCreate_time())
                    .setText(R.id.market_order_info, "合计：¥" + item.getGoods_price());

            // Unknown statuses render the same way as "6".
            helper.getView(R.id.ct_go_pay).setVisibility(View.GONE);
            helper.getView(R.id.daigukuan_ll).setVisibility(View.GONE);
            helper.getView(R.id.daishouhuo_ll).setVisibility(View.GONE);
            helper.getView(R.id.yiwancheng_ll).setVisibility(View.GONE);
            helper.getView(R.id.daifahuo_ll).setVisibility(View.GONE);
            //申请退货   不是优惠卷
            if (item.getIs_coupon() == 0) {
                helper.getView(R.id.super_order_refund_goods).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.super_order_refund_goods).setVisibility(View.GONE);
            }
        }

        // These calls only mark child views as clickable. The clicks reach whatever
        // OnItemChildClickListener the owner registers on this adapter, along with this row's
        // position.
        helper.addOnClickListener(R.id.super_order_refund)
                .addOnClickListener(R.id.super_order_cacel)
                .addOnClickListener(R.id.super_item_del)
                .addOnClickListener(R.id.super_order_refund_dfh)
                .addOnClickListener(R.id.super_order_refund_goods)
                .addOnClickListener(R.id.super_market_confOrder);

        // The nested list holds just the current order, so the nested adapter renders one entry
        // built from the same bean. This local variable shadows the field of the same name.
        List<SuperMarketBean> superMarketLists = new ArrayList<>();
        superMarketLists.add(item);

        ((RecyclerView) helper.getView(R.id.market_order_Recyle)).setLayoutManager(new LinearLayoutManager(mContext));
        mSuperMarketItemAdapter = new SuperMarketItemAdapter(R.layout.super_market_item_item, superMarketLists);
        mSuperMarketItemAdapter.setHide(isHide);
        mSuperMarketItemAdapter.openLoadAnimation();
        ((RecyclerView) helper.getView(R.id.market_order_Recyle)).setAdapter(mSuperMarketItemAdapter);
        // The tapped position inside the nested list is ignored; the extras always come from the
        // enclosing order captured as item.
        mSuperMarketItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent goodInfo = new Intent(mContext, OrderInfoActivity.class);
                goodInfo.putExtra("id", item.getId());
                goodInfo.putExtra("order_status", item.getOrder_status());
                goodInfo.putExtra("company_name", item.getCompany_name());
                goodInfo.putExtra("company_code", item.getCompany_code());
                mContext.startActivity(goodInfo);
            }
        });
    }


}
