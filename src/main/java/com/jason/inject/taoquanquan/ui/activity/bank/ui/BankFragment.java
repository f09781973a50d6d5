/*
 * Shows the bank-card page with the back arrow visible and the title set, and acts only on clicks.
 * Back hands control to the host activity's back handling, and the add button opens
 * AddBankFragment through start. It loads no data, so initEventAndData stays empty.
 */
package com.jason.inject.taoquanquan.ui.activity.bank.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.bank.contract.BankFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.bank.presenter.BankFragmentPresenter;

/**
 * 银行卡 page shown while no card is bound: says so and opens AddBankFragment.
 */
public class BankFragment extends BaseFragment<BankFragmentPresenter>
        implements BankFragmentContract.View {

    @BindView(R.id.IvBack)
    ImageView IvBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;

    public static BankFragment newInstance() {
        // Needs no arguments, so the factory only constructs the fragment.
        return new BankFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bank;
    }

    @Override
    protected void initView() {
        IvBack.setVisibility(View.VISIBLE);
        tv_titlebar_title.setText("银行卡");
    }

    @Override
    protected void initEventAndData() {

    }

    @OnClick({R.id.IvBack, R.id.tv_bank_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IvBack:
                // Lets the host activity's back handling decide what closes, instead of finishing
                // anything here.
                getActivity().onBackPressed();
                break;
            case R.id.tv_bank_add:
                // Opens the add-card page through the start method inherited from BaseFragment.
                start(AddBankFragment.newInstance());
                break;
        }
    }
}
