/*
 * Lets the user pick a payment method for one order and submit it. initView reads the order number
 * and selects balance. Row taps change the selection through selectPayType, which keeps payType
 * and the two icons in step. The commit tap builds the request map for the presenter, and the
 * reply comes back through payResult.
 */
package com.jason.inject.taoquanquan.ui.activity.paytype.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.GoPayBean;
import com.jason.inject.taoquanquan.ui.activity.paytype.contract.PaytypeActivityContract;
import com.jason.inject.taoquanquan.ui.activity.paytype.presenter.PaytypeActivityPresenter;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.jason.inject.taoquanquan.view.TitleBarView;

import java.util.HashMap;
import java.util.Map;

/**
 * Payment method screen for one order (extra "orderSn"). Balance payment is settled by the server
 * at once; WeChat payment goes through the billing service and stays unpaid until it reports back.
 */
public class PaytypeActivity extends BaseActivity<PaytypeActivityPresenter> implements PaytypeActivityContract.View {

    /**
     * pay_type values sent to Wap/Store/payOrder.
     */
    private static final String PAY_BALANCE = "1";
    private static final String PAY_WX = "2";

    @BindView(R.id.paytype_titlebar)
    TitleBarView paytype_titlebar;
    @BindView(R.id.tv_paytype_order_sn)
    TextView tv_paytype_order_sn;
    @BindView(R.id.img_paytype_balance)
    ImageView img_paytype_balance;
    @BindView(R.id.img_paytype_wx)
    ImageView img_paytype_wx;
    @BindView(R.id.tv_paytype_commit)
    TextView tv_paytype_commit;
    @BindView(R.id.rl_paytype_balance)
    RelativeLayout rl_paytype_balance;
    @BindView(R.id.rl_paytype_wx)
    RelativeLayout rl_paytype_wx;

    private String orderSn;
    /**
     * Starts as balance and changes only through selectPayType, so the value sent always matches
     * the icon shown as selected.
     */
    private String payType = PAY_BALANCE;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_paytype;
    }

    @Override
    protected void initView() {
        setStarBar(true);
        paytype_titlebar.setTitle("选择支付方式");
        orderSn = getIntent().getStringExtra("orderSn");
        // A missing extra shows an empty number rather than "null"; the submit check later refuses
        // to pay without one.
        tv_paytype_order_sn.setText("订单编号：" + (orderSn == null ? "" : orderSn));
        selectPayType(PAY_BALANCE);
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    protected void initEventAndData() {
    }

    /**
     * For the two known values exactly one icon shows as selected: "1" marks balance and "2" marks
     * WeChat; any other value marks neither.
     */
    private void selectPayType(String type) {
        payType = type;
        img_paytype_balance.setImageResource(PAY_BALANCE.equals(type) ? R.mipmap.selected : R.mipmap.selecte);
        img_paytype_wx.setImageResource(PAY_WX.equals(type) ? R.mipmap.selected : R.mipmap.selecte);
    }

    @OnClick({R.id.rl_paytype_balance, R.id.rl_paytype_wx, R.id.tv_paytype_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_paytype_balance:
                selectPayType(PAY_BALANCE);
                break;
            case R.id.rl_paytype_wx:
                selectPayType(PAY_WX);
                break;
            case R.id.tv_paytype_commit:
                // A null or empty order number stops here with a toast, so no request is sent.
                if (TextUtils.isEmpty(orderSn)) {
                    CommUtil.Toast(this, "订单不存在");
                    return;
                }
                // For example, order "A1" paid by WeChat sends token, order_sn=A1 and pay_type=2.
                Map<String, String> params = new HashMap<>();
                params.put("token", SpUtils.getToken(this));
                params.put("order_sn", orderSn);
                params.put("pay_type", payType);
                // The reply arrives later in payResult, not here.
                mPresenter.payOrder(params);
                break;
        }
    }

    /**
     * Status "y" means the order is paid: the success page opens and this screen closes. Any other
     * status (no balance, payment not completed) shows the server message and keeps the order open.
     */
    @Override
    public void payResult(GoPayBean result) {
        // Comparing against "y" first means a null status counts as a failure instead of throwing.
        if ("y".equals(result.getStatus())) {
            CommUtil.Toast(this, "交易成功");
            // The result page is started before this screen finishes, so pressing back there does
            // not return here.
            startActivity(new Intent(this, PayOkActivity.class));
            finish();
        } else {
            CommUtil.Toast(this, result.getMsg());
        }
    }
}
