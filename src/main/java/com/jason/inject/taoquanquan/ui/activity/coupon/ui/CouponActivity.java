/*
 * Shows the user's coupons in three swipeable tabs and lets them redeem a code. initView builds
 * one fragment per status and wires the title bar's right-hand text to showExChangeDialog. That
 * dialog's exchange callback checks the code, builds a token-plus-code map and passes it to the
 * presenter. The presenter answers through exChangeResult or exChangeFail. mExChangeDialog is the
 * state shared between opening the dialog and those two callbacks; on success, a CouponsEvent on
 * the default EventBus tells subscribers to refresh.
 */
package com.jason.inject.taoquanquan.ui.activity.coupon.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.eventbus.CouponsEvent;
import com.jason.inject.taoquanquan.ui.activity.coupon.contract.CouponActivityContract;
import com.jason.inject.taoquanquan.ui.activity.coupon.dialog.ExChangeDialog;
import com.jason.inject.taoquanquan.ui.activity.coupon.presenter.CouponActivityPresenter;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.adapter.TabAdapter;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.jason.inject.taoquanquan.view.OnMultiClickListener;
import com.jason.inject.taoquanquan.view.TitleBarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * My coupons: one CouponFragment tab per status ("0" unused, "1" used, "2" expired), and the
 * title bar's "兑换" opens ExChangeDialog to exchange a coupon code. A successful exchange posts
 * CouponsEvent so the lists reload.
 */
public class CouponActivity extends BaseActivity<CouponActivityPresenter> implements CouponActivityContract.View {

    /**
     * Log tag, used only when the server refuses an exchange.
     */
    private static final String TAG = "CouponActivity";

    @BindView(R.id.coupon_title)
    TitleBarView coupon_title;
    @BindView(R.id.coupon_tabs)
    TabLayout coupon_tabs;
    @BindView(R.id.coupon_viewpager)
    ViewPager coupon_viewpager;

    /**
     * The dialog built by the latest showExChangeDialog call; null until the first click. The
     * result callbacks read it to close the dialog.
     */
    private ExChangeDialog mExChangeDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initView() {
        setStarBar(true);
        coupon_title.setTitle("我的优惠券");
        coupon_title.setEditTitle("兑换");
        // Each accepted click builds a fresh dialog, replacing the one held in mExChangeDialog.
        coupon_title.getTvTitlebarRight().setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                showExChangeDialog();
            }
        });

        // Titles and status values are index-aligned; the status goes to the fragment as "type".
        String[] titles = {"未使用", "已使用", "已过期"};
        String[] types = {"0", "1", "2"};
        List<Fragment> fragments = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        // One iteration per status: i = 1 gives the "已使用" tab a fragment whose "type" is "1".
        for (int i = 0; i < titles.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putString("type", types[i]);
            fragments.add(CouponFragment.newInstance(bundle));
            titleList.add(titles[i]);
        }
        // A ViewPager keeps this many pages on each side of the current one, so a limit of 3 over
        // 3 pages keeps every tab's fragment alive. Switching tabs therefore never recreates a
        // list.
        coupon_viewpager.setOffscreenPageLimit(titles.length);
        coupon_viewpager.setAdapter(new TabAdapter(getSupportFragmentManager(), fragments, titleList));
        // The tabs take their labels from the adapter's page titles and follow swipes of the
        // pager.
        coupon_tabs.setupWithViewPager(coupon_viewpager);
    }

    @Override
    protected void initEventAndData() {

    }

    /**
     * Both listeners are attached before show(), so the dialog's buttons never fire without a
     * handler.
     */
    private void showExChangeDialog() {
        mExChangeDialog = new ExChangeDialog(this, R.style.dialog_base);
        mExChangeDialog.setExChangeDialogLinstener(new ExChangeDialog.ExChangeDialogLinstener() {
            @Override
            public void exchange(String code) {
                // Blank or whitespace-only input (for example "   ") is stopped here with a toast.
                // No request is sent and the dialog stays open.
                if (TextUtils.isEmpty(code.trim())) {
                    CommUtil.Toast(CouponActivity.this, "请输入兑换码");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("token", SpUtils.getToken(CouponActivity.this));
                // The trimmed code is sent, so " AB12 " goes to the server as "AB12".
                map.put("code", code.trim());
                mPresenter.exChange(map);
            }
        });
        mExChangeDialog.setExChangeDialogCancelLinstener(new ExChangeDialog.ExChangeDialogCancelLinstener() {
            @Override
            public void cancel() {
                // Only hides the dialog; the field keeps pointing at it until the next click
                // replaces it.
                mExChangeDialog.dismiss();
            }
        });
        mExChangeDialog.show();
    }

    /**
     * The server's message has already been shown; close the dialog and reload the lists.
     */
    @Override
    public void exChangeResult(BaseResponse baseResponse) {
        // Guards against a result arriving before any dialog was created, or after the user
        // already closed it.
        if (mExChangeDialog != null && mExChangeDialog.isShowing()) {
            mExChangeDialog.dismiss();
        }
        // Posted after dismissing. The tab fragments are never referenced directly, so the event
        // is their only signal that the coupon set changed.
        EventBus.getDefault().post(new CouponsEvent());
    }

    /**
     * The refusal's message has already been shown; the dialog stays open for another code.
     */
    @Override
    public void exChangeFail(String message) {
        // Nothing else happens on refusal; the entered code remains in the dialog for correction.
        Log.e(TAG, "exchange refused: " + message);
    }
}
