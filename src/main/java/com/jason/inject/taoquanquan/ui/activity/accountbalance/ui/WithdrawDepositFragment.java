/*
 * Withdraws money from the user's account balance. The host builds the fragment with newInstance,
 * and getData reads those arguments into money and fee. When the fragment starts, the presenter
 * loads the account info, and loadSuccess refreshes the bank row, isHave and the balance. Tapping
 * the withdraw button checks the amount, then opens PayDialog; confirming with a password sends
 * the token, amount and password to the presenter, and withDrawResult closes the host activity.
 * The fragment listens on EventBus for BankEvent, which reloads the account info, from initView
 * until onDestroy.
 */
package com.jason.inject.taoquanquan.ui.activity.accountbalance.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.BaseEntity;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.eventbus.BankEvent;
import com.jason.inject.taoquanquan.eventbus.MoneyEvent;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.contract.WithdrawDepositFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.presenter.WithdrawDepositFragmentPresenter;
import com.jason.inject.taoquanquan.ui.activity.bank.ui.BankActivity;
import com.jason.inject.taoquanquan.ui.activity.bankcard.ui.BankCardActivity;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.jason.inject.taoquanquan.view.PayDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawDepositFragment extends BaseFragment<WithdrawDepositFragmentPresenter>
        implements WithdrawDepositFragmentContract.View {
    /**
     * The balance as text: it starts as the "date" argument and is replaced by flg_money on each
     * loadSuccess; it fills the amount field and is passed on to AccountBalanceFragment.
     */
    private String money;
    /**
     * Comes from the "content" argument and is only passed on to
     * AccountBalanceFragment.newInstance.
     */
    private String fee;
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;
    @BindView(R.id.IvBack)
    ImageView IvBack;
    @BindView(R.id.et_withdraw_bank)
    TextView et_withdraw_bank;
    @BindView(R.id.et_withdraw_money)
    EditText et_withdraw_money;
    @BindView(R.id.tv_withdraw_money)
    TextView tv_withdraw_money;

    private Map<String, String> paramMap;
    private Map<String, String> withDrawMap;
    /**
     * Becomes true when the loaded info has a non-empty bank number; it stays false until the
     * first loadSuccess, so an early tap opens BankActivity.
     */
    private boolean isHave = false;
    private PayDialog payDialog;

    /**
     * The keys match those written by newInstance; with no arguments, money and fee stay null
     * until loadSuccess.
     */
    private void getData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            money = bundle.getString("date");
            fee = bundle.getString("content");
        }
    }

    /**
     * date is stored as the balance (money) and content as the fee.
     */
    public static WithdrawDepositFragment newInstance(String date, String content) {
        Bundle args = new Bundle();
        args.putString("date", date);
        args.putString("content", content);
        WithdrawDepositFragment fragment = new WithdrawDepositFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_with_draw;
    }

    @Override
    protected void initView() {
        getData();
        // Registration here is paired with unregister in onDestroy, so refresh can run while the
        // fragment is alive.
        EventBus.getDefault().register(this);
        tv_titlebar_title.setText("提现");
        IvBack.setVisibility(View.VISIBLE);
        // A single dialog is reused for every withdraw tap, and its listeners are set again each
        // time.
        payDialog = new PayDialog(getActivity(), R.style.home_vip_dialog);
    }


    @Override
    protected void initEventAndData() {
        paramMap = new HashMap<>();
        paramMap.put("token", SpUtils.getToken(getActivity()));
        // Depends on mPresenter, which the members injector sets.
        mPresenter.loadMineInfo(paramMap);
    }

    @OnClick({R.id.IvBack, R.id.et_withdraw_bank, R.id.tv_withdraw_all, R.id.tv_withdraw_ok, R.id.withdraw_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IvBack:
                getActivity().finish();
                break;
            case R.id.et_withdraw_bank:
                // With no bank card known, the user is sent to add one; otherwise to the card
                // page. Both extras pass "type" = "ts".
                if (!isHave) {
                    getActivity().startActivity(new Intent(getActivity(), BankActivity.class).putExtra("type", "ts"));
                } else {
                    getActivity().startActivity(new Intent(getActivity(), BankCardActivity.class).putExtra("type", "ts"));
                }
                break;
            case R.id.tv_withdraw_all:
                // Puts the whole balance in the amount field; this can be null if neither the
                // arguments nor loadSuccess supplied one.
                et_withdraw_money.setText(money);
                break;
            case R.id.tv_withdraw_ok:
                // The map is rebuilt on each tap with a fresh token; the amount is added only on
                // confirm, so edits made while the dialog is open are sent.
                withDrawMap = new HashMap<>();
                withDrawMap.put("token", SpUtils.getToken(getActivity()));
                // Only an empty field is rejected here.
                if (TextUtils.isEmpty(et_withdraw_money.getText().toString())) {
                    CommUtil.Toast(getActivity(), "提现金额不能为空");
                    return;
                }
                payDialog.show();
                payDialog.setMoney(et_withdraw_money.getText().toString());
                payDialog.setOnSureClick(new PayDialog.onSureClick() {
                    @Override
                    public void onSureClickListener(String s) {
                        // The amount is stored before the password check, so it is already set if
                        // the user retries after an empty password.
                        withDrawMap.put("money", et_withdraw_money.getText().toString());
                        if (TextUtils.isEmpty(s)) {
                            CommUtil.Toast(getActivity(), "请输入提现密码");
                            return;
                        } else {
                            withDrawMap.put("password",s);
                            // The dialog stays open until withDrawResult dismisses it.
                            mPresenter.withDraw(withDrawMap);
                            hideSoftInput();
                        }
                    }
                });
                payDialog.setOnCancelClick(new PayDialog.onCancelClick() {
                    @Override
                    public void onCancelClick() {
                        payDialog.dismiss();
                    }
                });
                break;
            case R.id.withdraw_record:
                // The event is posted before the switch to the balance fragment.
                EventBus.getDefault().post(new MoneyEvent());
                goToAc();
                break;
        }
    }

    /**
     * Reuses an AccountBalanceFragment already in the stack, or else creates one from the current
     * money and fee; it is then shown and this fragment hidden.
     */
    public void goToAc() {
        AccountBalanceFragment accountBalanceFragment = findFragment(AccountBalanceFragment.class);
        if (accountBalanceFragment == null) {
            accountBalanceFragment = AccountBalanceFragment.newInstance(money, fee);
        }
        getSupportDelegate().showHideFragment(accountBalanceFragment,this);
    }

    /**
     * Runs on the main thread; a BankEvent triggers a reload, so the bank row and isHave pick up a
     * newly added card.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(BankEvent event) {
        paramMap = new HashMap<>();
        paramMap.put("token", SpUtils.getToken(getActivity()));
        mPresenter.loadMineInfo(paramMap);
    }

    @Override
    public void loadSuccess(MineInfoBean bean) {
        // A null or empty bank number shows the add-card prompt; both branches leave the row
        // enabled.
        if (TextUtils.isEmpty(bean.getBanknum())) {
            isHave = false;
            et_withdraw_bank.setText("请添加银行卡");
            et_withdraw_bank.setEnabled(true);
        } else {
            isHave = true;
            et_withdraw_bank.setText(bean.getBankname());
            et_withdraw_bank.setEnabled(true);
        }
        // The server balance replaces the argument value, so "withdraw all" uses the latest
        // figure.
        money = bean.getFlg_money();
        tv_withdraw_money.setText("我的账户余额:￥" + bean.getFlg_money());
    }

    @Override
    public void withDrawResult(BaseEntity baseEntity) {
        if (payDialog != null) {
            payDialog.dismiss();
        }
        CommUtil.Toast(getActivity(), "成功");
        getActivity().finish();
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so no BankEvent arrives after destruction.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
