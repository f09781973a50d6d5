package com.jason.inject.taoquanquan.ui.activity.accountsafe.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.contract.DribbletFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter.DribbletFragmentPresenter;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.lzy.okgo.OkGo;

/**
 * 小额免密支付: switch password-free payment on or off and set the amount up to which no pay
 * password is asked.
 */
public class DribbleFragment extends BaseFragment<DribbletFragmentPresenter>
        implements DribbletFragmentContract.View {
    private static DribbleFragment instance = null;

    @BindView(R.id.IvBack)
    ImageView IvBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;
    @BindView(R.id.cb_dribble)
    CheckBox cb_dribble;
    @BindView(R.id.et_dribble_money)
    EditText et_dribble_money;

    public static DribbleFragment newInstance() {
        instance = new DribbleFragment();
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dribble;
    }

    @Override
    protected void initView() {
        IvBack.setVisibility(View.VISIBLE);
        tv_titlebar_title.setText("小额免密支付");
    }

    @Override
    protected void initEventAndData() {

    }

    @OnClick({R.id.IvBack, R.id.tv_dribble_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IvBack:
                goToAf();
                break;
            case R.id.tv_dribble_ok:
                commit();
                break;
        }
    }

    private void commit() {
        String money = et_dribble_money.getText().toString().trim();
        boolean open = cb_dribble.isChecked();
        if (open && TextUtils.isEmpty(money)) {
            CommUtil.Toast(getActivity(), "请输入免密金额");
            return;
        }
        OkGo.<String>post("https://www.shop.example/Wap/Single/setLowPay")
                .params("token", SpUtils.getToken(getActivity()))
                .params("is_open", open ? "1" : "0")
                .params("money", open ? money : "0")
                .execute(new StatusCallback(this) {
                    @Override
                    void onOk() {
                        goToAf();
                    }
                });
    }

    private void goToAf() {
        hideSoftInput();
        AccountSafeFragment passFragment = findFragment(AccountSafeFragment.class);
        if (passFragment == null) {
            passFragment = AccountSafeFragment.newInstance();
        }
        getSupportDelegate().showHideFragment(passFragment, this);
    }
}
