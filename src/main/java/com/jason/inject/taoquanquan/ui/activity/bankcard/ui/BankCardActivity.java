/*
 * Shows the bound card of the logged-in user and reloads it whenever a card change is announced.
 * initView registers the activity on the default EventBus, initEventAndData sends the stored token
 * to the presenter, and loadSuccess fills the two text views from the returned profile. Each
 * BankEvent posted while the activity lives repeats that request on the main thread, and onDestroy
 * unregisters it.
 */
package com.jason.inject.taoquanquan.ui.activity.bankcard.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.eventbus.BankEvent;
import com.jason.inject.taoquanquan.ui.activity.bank.ui.BankActivity;
import com.jason.inject.taoquanquan.ui.activity.bankcard.contract.BankCardActivityContract;
import com.jason.inject.taoquanquan.ui.activity.bankcard.presenter.BankCardActivityPresenter;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;
import com.jason.inject.taoquanquan.utils.SpUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的银行卡: the bound card's bank and its number with all but the last four digits hidden;
 * "更换银行卡" opens BankActivity, and a new binding (BankEvent) reloads the card.
 */
public class BankCardActivity extends BaseActivity<BankCardActivityPresenter>
        implements BankCardActivityContract.View {
    @BindView(R.id.IvBack)
    ImageView IvBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;
    @BindView(R.id.tv_card_bank_name)
    TextView tv_card_bank_name;
    @BindView(R.id.tv_card_num)
    TextView tv_card_num;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card;
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; without it the bus would keep the destroyed
        // activity and still call refresh on it.
        EventBus.getDefault().register(this);
        IvBack.setVisibility(View.VISIBLE);
        tv_titlebar_title.setText("我的银行卡");
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        Map<String, String> map = new HashMap<>();
        map.put("token", SpUtils.getToken(this));
        mPresenter.loadMineInfo(map);
    }

    @OnClick({R.id.IvBack, R.id.tv_card_change})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IvBack:
                finish();
                break;
            case R.id.tv_card_change:
                // Forwards whatever type extra this screen was started with, null included, so
                // BankActivity receives the caller's value unchanged.
                startActivity(new Intent(this, BankActivity.class).putExtra("type", getIntent().getStringExtra("type")));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(BankEvent event) {
        // Reuses the initial load, building a fresh token map and sending a new request.
        initEventAndData();
    }

    @Override
    public void loadSuccess(MineInfoBean bean) {
        String num = bean.getBanknum();
        // Covers both a null and an empty number: the screen then says no card is bound and blanks
        // the number line.
        if (TextUtils.isEmpty(num)) {
            tv_card_bank_name.setText("暂未绑定银行卡");
            tv_card_num.setText("");
            return;
        }
        tv_card_bank_name.setText(bean.getBankname());
        // Keeps the last four characters, or the whole string when it has four or fewer; for
        // example 1234567890 shows **** **** **** 7890, while 123 shows **** **** **** 123.
        String tail = num.length() > 4 ? num.substring(num.length() - 4) : num;
        tv_card_num.setText("**** **** **** " + tail);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
