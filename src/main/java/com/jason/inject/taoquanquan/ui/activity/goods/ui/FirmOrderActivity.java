/*
 * Hosts the order-confirmation screen as three fragments sharing one frame layout. initView copies
 * the goods details from the launching intent into a Bundle and hands it to the first fragment. It
 * then registers that fragment together with the invoice and coupon fragments, with index 0 as the
 * shown position.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.goods.contract.FirmOrderContract;
import com.jason.inject.taoquanquan.ui.activity.goods.presenter.FirmOrderPresenter;

public class FirmOrderActivity extends BaseActivity<FirmOrderPresenter> implements FirmOrderContract.View,
        View.OnClickListener {
    private String TAG = "FirmOrderActivity";

    private Bundle bundle;

    /**
     * Goods details copied from intent extras in initView; each is null when its extra is missing.
     */
    private String gid, title, drawNum, price, icon, goodsNum, type, coupons;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_firm_order;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initView() {

        // The gid extra controls the whole copy: without it no Bundle is built, and bundle is
        // still null when it is passed to FirmOrderFragment.newInstance.
        if (getIntent().getStringExtra("gid") != null) {
            gid = getIntent().getStringExtra("gid");
            title = getIntent().getStringExtra("title");
            drawNum = getIntent().getStringExtra("drawNum");
            price = getIntent().getStringExtra("price");
            icon = getIntent().getStringExtra("icon");
            goodsNum = getIntent().getStringExtra("goodsNum");
            type = getIntent().getStringExtra("type");
            coupons = getIntent().getStringExtra("coupons");
            Log.e(TAG, "title==" + title);
            /**
             * 实例化bundle
             */
            bundle = new Bundle();
            bundle.putString("gid", gid);
            bundle.putString("title", title);
            bundle.putString("drawNum", drawNum);
            bundle.putString("price", price);
            bundle.putString("icon", icon);
            bundle.putString("type", type);
            bundle.putString("goodsNum", goodsNum);
            bundle.putString("coupons", coupons);
        }
        /**
         * 加载根级位置  保证最先  fragment全部被add进去
         */
        loadMultipleRootFragment(R.id.firm_order_frame_layout, 0,
                FirmOrderFragment.newInstance(bundle),//订单fragment
                InvoiceFragment.newInstance(),//发票的Fragment
                OrderCouponFragment.newInstance());//优惠券下单FRagment
        setStarBar(true);

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void initToolbar() {
    }
}
