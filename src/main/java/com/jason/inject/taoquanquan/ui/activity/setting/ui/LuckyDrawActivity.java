/*
 * Shows the lucky-draw money total handed in by the caller and the log of its changes. initView
 * builds the list and an adapter over the list field. initEventAndData asks the presenter for the
 * log with the stored token. loadSuccess refills that same list and toggles the empty text.
 */
package com.jason.inject.taoquanquan.ui.activity.setting.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.adapter.BaseMoneyAdapter;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.bean.BalanceItemBean;
import com.jason.inject.taoquanquan.ui.activity.setting.bean.LuckyDrawBean;
import com.jason.inject.taoquanquan.ui.activity.setting.contract.LuckyDrawActivityContract;
import com.jason.inject.taoquanquan.ui.activity.setting.presenter.LuckyDrawActivityPresenter;
import com.jason.inject.taoquanquan.utils.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 抽奖金: the lucky-draw money passed in as luckyDrawNum and its log from the server.
 */
public class LuckyDrawActivity extends BaseActivity<LuckyDrawActivityPresenter>
        implements LuckyDrawActivityContract.View {
    @BindView(R.id.IvBack)
    ImageView IvBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;
    @BindView(R.id.tv_lucky_num)
    TextView tv_lucky_num;
    @BindView(R.id.tv_lucky_empty)
    TextView tv_lucky_empty;
    @BindView(R.id.recy_lucky)
    RecyclerView recy_lucky;

    /**
     * A single list is shared with the adapter; loadSuccess refills it in place instead of
     * swapping in a new one.
     */
    private List<BalanceItemBean> list = new ArrayList<>();
    private BaseMoneyAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lucky_draw;
    }

    @Override
    protected void initView() {
        IvBack.setVisibility(View.VISIBLE);
        tv_titlebar_title.setText("抽奖金");
        String num = getIntent().getStringExtra("luckyDrawNum");
        // Without the extra the total shows "0"; otherwise the text is shown as given, with no
        // formatting.
        tv_lucky_num.setText(num == null ? "0" : num);
        recy_lucky.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseMoneyAdapter(R.layout.item_base_pay, list);
        recy_lucky.setAdapter(adapter);
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        // The log request carries only the login token.
        Map<String, String> map = new HashMap<>();
        map.put("token", SpUtils.getToken(this));
        mPresenter.loadData(map);
    }

    @OnClick(R.id.IvBack)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void loadSuccess(List<LuckyDrawBean> data) {
        // Clearing before adding means a repeated result replaces the rows instead of appending to
        // them, and a null result leaves the list empty.
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        adapter.setNewData(list);
        // For example, an empty result shows tv_lucky_empty, and any row hides it.
        tv_lucky_empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
