/*
 * Shows an order list screen as a tabbed ViewPager with one SuperMarketOrderFragment per label.
 * initView sets up the toolbar, fills the label list, reads the starting tab from the launching
 * intent and then builds the pages. That order matters because addFragment reads both data and
 * num. The other BaseActivity overrides are left empty.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.adapter.TabAdapter;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.contract.SuperMarketOrderActivityContract;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.fragment.SuperMarketOrderFragment;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.presenter.SuperMarketOrderActivityPresenter;

import java.util.ArrayList;
import java.util.List;

public class SuperMarketOrderActivity extends BaseActivity<SuperMarketOrderActivityPresenter> implements SuperMarketOrderActivityContract.View {

    @BindView(R.id.commonToolbar_order)
    Toolbar mCommonToolbar;

    @BindView(R.id.market_name)
    TextView commonToolbarTv;

    @BindView(R.id.market_order)
    AppBarLayout system_ActionBar;

    @BindView(R.id.market_SystemTabs)
    TabLayout secondSystemTabs;

    @BindView(R.id.market_ViewPager)
    ViewPager secondSystemViewPager;

    private TabAdapter mTabAdapter;
    private List<Fragment> mFragmentList;
    private List<String> mSecondSystemNameList;
    /**
     * Index of the tab to show first; it stays 0 unless getData finds an orderby extra.
     */
    private int num = 0;
    /**
     * Tab labels in display order; each label is both the argument of its fragment and its tab
     * title.
     */
    private List<String> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_super_market_order;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
    }

    /**
     * Builds the two lists in parallel so fragment i pairs with label i; for example, the label at
     * index 1 is passed to getInstance and becomes the second title. It must run after data is
     * filled and the view fields are bound, or data.size() and the pager calls fail on a null
     * reference.
     */
    private void addFragment() {
        mFragmentList = new ArrayList<>();
        mSecondSystemNameList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            mFragmentList.add(SuperMarketOrderFragment.getInstance(data.get(i)));
            mSecondSystemNameList.add(data.get(i));
        }
        mTabAdapter = new TabAdapter(getSupportFragmentManager(), mFragmentList, mSecondSystemNameList);
        secondSystemViewPager.setAdapter(mTabAdapter);
        // Ties the tabs to the pager so that tapping a tab pages the pager and swiping selects the
        // matching tab.
        secondSystemTabs.setupWithViewPager(secondSystemViewPager);
        // Selects the requested page; for example, orderby 2 opens the fragment for the third
        // label.
        secondSystemViewPager.setCurrentItem(num);
    }

    @Override
    protected void initView() {
        setStarBar(true);
        commonToolbarTv.setText("我的订单");
        mCommonToolbar.setNavigationIcon(R.mipmap.i_back_black);
        // The back arrow closes this screen.
        mCommonToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        data = new ArrayList<>();
        data.add("全部");
        data.add("待付款");
        data.add("待发货");
        data.add("待收货");
        getData();
        addFragment();
    }

    private void getData() {
        // A missing extra falls back to 0, the first tab.
        num = getIntent().getIntExtra("orderby", 0);


    }
}
