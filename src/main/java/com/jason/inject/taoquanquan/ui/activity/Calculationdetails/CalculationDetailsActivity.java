/*
 * Screen showing a vertical list of calculation-detail rows. getLayoutId supplies the layout,
 * initView fills the RecyclerView with 15 blank-string rows through CalculationDetailsAdapter, and
 * tapping the back icon finishes the activity. Views are bound by Butter Knife, and the presenter
 * type comes from the BaseActivity parameter.
 */
package com.jason.inject.taoquanquan.ui.activity.Calculationdetails;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.Calculationdetails.adapter.CalculationDetailsAdapter;
import com.jason.inject.taoquanquan.ui.activity.Calculationdetails.contract.CalculationDetailsActivityContract;
import com.jason.inject.taoquanquan.ui.activity.Calculationdetails.presenter.CalculationDetailsActivityPresenter;

import java.util.ArrayList;
import java.util.List;

public class CalculationDetailsActivity extends BaseActivity<CalculationDetailsActivityPresenter> implements CalculationDetailsActivityContract.View {
    /**
     * Row data for the adapter; every entry is a single space, so the number of entries (15) is
     * what sets how many rows appear.
     */
    private List<String> mList;
    private CalculationDetailsAdapter mCalculationDetailsAdapter;
    @BindView(R.id.calc_info_back)
    ImageView calc_info_back;
    @BindView(R.id.calc_info_rv)
    RecyclerView calc_info_rv;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setStarBar(true);
        // Turns off nested scrolling, so this RecyclerView does not dispatch its scroll events to
        // an enclosing nested-scrolling parent.
        calc_info_rv.setNestedScrollingEnabled(false);
        // A LinearLayoutManager with this context stacks the rows vertically.
        calc_info_rv.setLayoutManager(new LinearLayoutManager(this));
        mList =new ArrayList<>();
        // Adds one entry per row; changing the bound of 15 changes the row count.
        for (int i = 0; i < 15; i++) {
            mList.add(" ");
        }
        // Each row is inflated from calcu_details_item.
        mCalculationDetailsAdapter = new CalculationDetailsAdapter(R.layout.calcu_details_item,mList);
        // Enables BaseQuickAdapter's item animation for rows as they appear.
        mCalculationDetailsAdapter.openLoadAnimation();
        calc_info_rv.setAdapter(mCalculationDetailsAdapter);
    }


    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initToolbar() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_calculation_details;
    }


    @OnClick({R.id.calc_info_back})
    public void onClick(View view) {
        // Butter Knife routes taps on calc_info_back here; the switch has only that case, so any
        // other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.calc_info_back:
                finish();
                break;

        }
    }
}
