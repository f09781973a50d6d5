/*
 * Runs the bind-a-card page: on start it asks the presenter for the bank list, and the bank row
 * opens a picker over that list. The confirm button sends the form once bankCardForm accepts it.
 * The presenter answers through bankNameList, which fills the list the picker reads, and through
 * addResult after a card is saved.
 */
package com.jason.inject.taoquanquan.ui.activity.bank.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.eventbus.BankEvent;
import com.jason.inject.taoquanquan.ui.activity.bank.bean.BankNameListBean;
import com.jason.inject.taoquanquan.ui.activity.bank.contract.AddBankFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.bank.dialog.SuccessDialog;
import com.jason.inject.taoquanquan.ui.activity.bank.presenter.AddBankFragmentPresenter;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加银行卡 page of the bank screens, the same form as BankActivity: a bound card posts BankEvent
 * and goes back to the page that opened this one.
 */
public class AddBankFragment extends BaseFragment<AddBankFragmentPresenter>
        implements AddBankFragmentContract.View {
    @BindView(R.id.IvBack)
    ImageView IvBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;
    @BindView(R.id.tv_bank_name)
    TextView tv_bank_name;
    @BindView(R.id.et_bank_num)
    EditText et_bank_num;
    @BindView(R.id.et_bank_user)
    EditText et_bank_user;

    /**
     * Filled only by bankNameList. Empty means the list has not arrived, which the bank row treats
     * as still loading.
     */
    private List<BankNameListBean> bankList = new ArrayList<>();
    private SuccessDialog bankDialog;

    public static AddBankFragment newInstance() {
        return new AddBankFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_bank;
    }

    @Override
    protected void initView() {
        IvBack.setVisibility(View.VISIBLE);
        tv_titlebar_title.setText("绑定银行卡");
    }

    @Override
    protected void initEventAndData() {
        Map<String, String> map = new HashMap<>();
        map.put("token", SpUtils.getToken(getActivity()));
        mPresenter.getBankNameList(map);
    }

    @OnClick({R.id.IvBack, R.id.tv_bank_name, R.id.tv_bank_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IvBack:
                getActivity().onBackPressed();
                break;
            case R.id.tv_bank_name:
                // With no banks yet, the click re-sends the list request instead of opening an
                // empty picker; the user taps again once the list has arrived.
                if (bankList.isEmpty()) {
                    CommUtil.Toast(getActivity(), "银行列表加载中");
                    initEventAndData();
                    return;
                }
                // A new dialog is built on each open over the current bankList. Choosing a bank
                // copies its name into the row and closes the dialog.
                bankDialog = new SuccessDialog(getActivity(), R.style.home_vip_dialog, bankList);
                bankDialog.setOnBankListClickListener(new SuccessDialog.onBankListClickListener() {
                    @Override
                    public void onBankListClick(String bankName) {
                        tv_bank_name.setText(bankName);
                        bankDialog.dismiss();
                    }
                });
                bankDialog.show();
                break;
            case R.id.tv_bank_ok:
                commit();
                break;
        }
    }

    private void commit() {
        Map<String, String> map = bankCardForm(getActivity(), tv_bank_name, et_bank_num, et_bank_user);
        if (map != null) {
            mPresenter.addBankCard(map);
        }
    }

    /**
     * Checks the three fields of the bank card form (here and in BankActivity) in order: the
     * request's fields, or null after a toast naming the first wrong one.
     */
    static Map<String, String> bankCardForm(Context context, TextView tv_bank_name, EditText et_bank_num, EditText et_bank_user) {
        String bankName = tv_bank_name.getText().toString();
        String bankNum = et_bank_num.getText().toString().trim();
        String user = et_bank_user.getText().toString().trim();
        // The row still showing the money_choose_bank text counts as no choice, the same as an
        // empty row; the name itself is not trimmed.
        if (TextUtils.isEmpty(bankName) || bankName.equals(context.getString(R.string.money_choose_bank))) {
            CommUtil.Toast(context, "请选择开户银行");
            return null;
        }
        // The number must be 12 to 19 digits and nothing else, after trimming the ends. For
        // example, "6222021234567890" (16 digits) passes, while an 11-digit number or one with
        // inner spaces fails.
        if (!bankNum.matches("\\d{12,19}")) {
            CommUtil.Toast(context, "请输入正确的银行卡号");
            return null;
        }
        if (TextUtils.isEmpty(user)) {
            CommUtil.Toast(context, "持卡人姓名不能为空");
            return null;
        }
        Map<String, String> map = new HashMap<>();
        map.put("token", SpUtils.getToken(context));
        map.put("bankname", bankName);
        map.put("banknum", bankNum);
        map.put("realname", user);
        return map;
    }

    @Override
    public void addResult(BaseResponse addSuccess) {
        // The trimmed number is stored from the field as it reads now. Then BankEvent is posted
        // and the page leaves through the activity's back handling.
        SpUtils.saveBankNum(getActivity(), et_bank_num.getText().toString().trim());
        EventBus.getDefault().post(new BankEvent());
        getActivity().onBackPressed();
    }

    @Override
    public void bankNameList(List<BankNameListBean> list) {
        // Replaces the list rather than appending, so a repeated request from the bank row does
        // not double the entries; a null reply leaves it empty.
        bankList.clear();
        if (list != null) {
            bankList.addAll(list);
        }
    }
}
