/*
 * Runs the bind-a-card screen as its own activity, sharing its checks with AddBankFragment. It
 * asks the presenter for the bank list on start, and the bank row opens a picker once that list is
 * in. On confirm it sends the form only after AddBankFragment.bankCardForm accepts it, and a saved
 * card ends the activity.
 */
package com.jason.inject.taoquanquan.ui.activity.bank.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.eventbus.BankEvent;
import com.jason.inject.taoquanquan.ui.activity.bank.bean.BankNameListBean;
import com.jason.inject.taoquanquan.ui.activity.bank.contract.BankActivityContract;
import com.jason.inject.taoquanquan.ui.activity.bank.dialog.SuccessDialog;
import com.jason.inject.taoquanquan.ui.activity.bank.presenter.BankActivityPresenter;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定银行卡: pick the bank from the server's list, type the card number and the holder's name.
 * A bound card posts BankEvent, so the security overview and the withdraw page reload.
 */
public class BankActivity extends BaseActivity<BankActivityPresenter>
        implements BankActivityContract.View {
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
     * Filled by bankNameList and read by the picker. While it is empty, the bank row re-requests
     * it instead of opening the dialog.
     */
    private List<BankNameListBean> bankList = new ArrayList<>();
    private SuccessDialog bankDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank;
    }

    @Override
    protected void initView() {
        IvBack.setVisibility(View.VISIBLE);
        tv_titlebar_title.setText("绑定银行卡");
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        // Also called from the bank row as a retry while the list is empty, so repeating it just
        // sends another list request.
        Map<String, String> map = new HashMap<>();
        map.put("token", SpUtils.getToken(this));
        mPresenter.getBankNameList(map);
    }

    @OnClick({R.id.IvBack, R.id.tv_bank_name, R.id.tv_bank_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IvBack:
                finish();
                break;
            case R.id.tv_bank_name:
                if (bankList.isEmpty()) {
                    CommUtil.Toast(this, "银行列表加载中");
                    initEventAndData();
                    return;
                }
                // Each open builds a new dialog from the current list. The picked name replaces
                // the row text, which bankCardForm later checks against the placeholder.
                bankDialog = new SuccessDialog(this, R.style.home_vip_dialog, bankList);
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
        // A null map means a check failed and its toast is already shown, so nothing is sent.
        Map<String, String> map = AddBankFragment.bankCardForm(this, tv_bank_name, et_bank_num, et_bank_user);
        if (map != null) {
            mPresenter.addBankCard(map);
        }
    }

    @Override
    public void addResult(BaseResponse addSuccess) {
        // The number is read from the field again here and trimmed the same way as in the request,
        // before the event is posted and the activity closes.
        SpUtils.saveBankNum(this, et_bank_num.getText().toString().trim());
        EventBus.getDefault().post(new BankEvent());
        finish();
    }

    @Override
    public void bankNameList(List<BankNameListBean> list) {
        // Replaces rather than appends, so repeated list requests do not duplicate banks; a null
        // reply leaves the list empty.
        bankList.clear();
        if (list != null) {
            bankList.addAll(list);
        }
    }
}
