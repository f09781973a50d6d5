/*
 * Shows an order confirmation screen for one item, filled from the fragment arguments, and turns
 * the user's choices into an order submission. The address comes back from AddressMangerActivity
 * under request code 300. The invoice and coupon pages are opened with this fragment as their
 * target under REQ_INVOIVE_CODE and REQ_CODE, the codes onActivityResult matches. Those results
 * set aid, fppiao and the fp_* fields, coupons and cid, which the commit branch of onClick reads
 * to build the parameter map passed to the presenter. The reply reaches loadSuccess, which on
 * status "y" opens PaytypeActivity with the order number and finishes the host activity.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.ui.AddressMangerActivity;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.GoPayBean;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.SubmitOrderBean;
import com.jason.inject.taoquanquan.ui.activity.goods.contract.FirmOrderFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.goods.presenter.FirmOrderFragmentPresenter;
import com.jason.inject.taoquanquan.ui.activity.paytype.ui.PaytypeActivity;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.jason.inject.taoquanquan.utils.StatusBarUtil;
import com.jason.inject.taoquanquan.view.TitleBarView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Gets its presenter in mPresenter through FirmOrderFragment_MembersInjector and handles its own
 * clicks, so every listener set in initLinstener routes to onClick.
 */
public class FirmOrderFragment extends BaseFragment<FirmOrderFragmentPresenter> implements FirmOrderFragmentContract.View, View.OnClickListener {
    @BindView(R.id.firm_order_titlebar)
    TitleBarView firm_order_titlebar;
    @BindView(R.id.img_firm_icon)
    ImageView img_firm_icon;
    @BindView(R.id.tv_firm_title)
    TextView tv_firm_title;
    @BindView(R.id.tv_firm_draw_num)
    TextView tv_firm_draw_num;
    @BindView(R.id.tv_firm_price)
    TextView tv_firm_price;
    @BindView(R.id.tv_firm_goodsNum)
    TextView tv_firm_goodsNum;
    @BindView(R.id.tv_firm_total)
    TextView tv_firm_total;
    @BindView(R.id.tv_firm_total_num)
    TextView tv_firm_total_num;
    @BindView(R.id.firm_order_total)
    TextView firm_order_total;
    @BindView(R.id.img_firm_add)
    ImageView img_firm_add;
    @BindView(R.id.img_firm_reduce)
    ImageView img_firm_reduce;
    @BindView(R.id.et_firm_num)
    EditText et_firm_num;
    @BindView(R.id.address_null_rl)
    RelativeLayout address_null_rl;
    @BindView(R.id.select_address)
    LinearLayout select_address;
    @BindView(R.id.firm_order_coupons)
    RelativeLayout firm_order_coupons;
    @BindView(R.id.tv_firm_coupons)
    TextView tv_firm_coupons;
    @BindView(R.id.coupons_zd)
    TextView coupons_zd;
    @BindView(R.id.firm_order_commit)
    TextView firm_order_commit;
    @BindView(R.id.tv_firm_address_name)
    TextView tv_firm_address_name;
    @BindView(R.id.tv_firm_address)
    TextView tv_firm_address;
    @BindView(R.id.invoice_firm_order)
    RelativeLayout invoice_firm_order;
    @BindView(R.id.tv_invoice)
    TextView tv_invoice;
    @BindView(R.id.ts_ll)
    LinearLayout ts_ll;
    @BindView(R.id.et_bz)
    EditText et_bz;
    @BindView(R.id.ddbz)
    RelativeLayout ddbz;
    /**
     * These argument values are kept as text; price is parsed as a double and couponsM as an int
     * each time a total or coupon is worked out, so they must hold numeric text by then.
     */
    private String gid;//id
    private String title;//标题
    private String icon;//图片
    private String price;//单价
    private String drawNum;//第几次
    private String goodsNum;
    private String type;
    private String coupons;//优惠卷抵用
    private String cid;
    private String couponsM;//最多可抵用金额
    private String aid;//地址id


    private String fp_type;//发票类型
    private String fp_name;//发票抬头
    private String fp_phone;//收票人手机
    private String fp_mail;//收票人邮箱
    private String fp_sh;//纳税号


    /**
     * Sent unchanged as the "fppiao" parameter, so an order committed without visiting the invoice
     * page goes out with "0".
     */
    private String fppiao = "0";//是否开发票 0不开


    /**
     * Coupon results are matched by this code and invoice results by REQ_INVOIVE_CODE, while the
     * address page uses the literal 300.
     */
    private int REQ_CODE = 100;
    private int REQ_INVOIVE_CODE = 200;

    private String TAG = "FirmOrderFragment";

    /**
     * The bundle should carry the keys read in initEventAndData: gid, title, icon, drawNum, price,
     * goodsNum, type and coupons.
     */
    public static FirmOrderFragment newInstance(Bundle args) {
        FirmOrderFragment fragment = new FirmOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With no arguments, initEventAndData fills nothing and type stays null, so the address,
     * invoice and coupon rows are shown.
     */
    public static FirmOrderFragment newInstanceNoData() {
        return new FirmOrderFragment();
    }

    @Override
    protected void initView() {
        firm_order_titlebar.setTitle("确认订单");
        initLinstener();
        // The coupon label stays grey until a coupon result arrives, when onActivityResult turns
        // it black.
        tv_firm_coupons.setTextColor(Color.parseColor("#AAAAAA"));

    }

    private void initLinstener() {
        address_null_rl.setOnClickListener(this);
        select_address.setOnClickListener(this);
        invoice_firm_order.setOnClickListener(this);
        firm_order_coupons.setOnClickListener(this);
        img_firm_reduce.setOnClickListener(this);
        img_firm_add.setOnClickListener(this);
        firm_order_commit.setOnClickListener(this);
    }

    /**
     * showHideFragment hides this fragment while the invoice or coupon page is open; when it is
     * shown again the status bar is set back to white.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            StatusBarUtil.setStatusBar(Color.WHITE, getActivity());
        }
    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            gid = bundle.getString("gid");
            title = bundle.getString("title");
            icon = bundle.getString("icon");
            drawNum = bundle.getString("drawNum");
            price = bundle.getString("price");
            goodsNum = bundle.getString("goodsNum");
            type = bundle.getString("type");
            // The "coupons" argument becomes couponsM, the cap that onActivityResult and showTotal
            // apply to any chosen coupon.
            couponsM = bundle.getString("coupons");
            tv_firm_title.setText(title);
            tv_firm_draw_num.setText(drawNum + "次");
            tv_firm_price.setText("¥" + price);
            tv_firm_goodsNum.setText("x" + goodsNum);
            // Both totals start at a single unit price; they are worked out from et_firm_num only
            // after the quantity or coupon changes.
            tv_firm_total.setText("¥" + price);
            firm_order_total.setText("¥" + price);
            coupons_zd.setText("最多可抵用" + bundle.getString("coupons") + "元");
            ImageLoadHelper.glideShowCornerImageWithUrl(getActivity(), icon, img_firm_icon);
        }
        // The "type" argument may be absent, as it is read even when there are no
        // arguments. Type "1" hides the address, invoice, coupon and remark rows and shows ts_ll;
        // submitting then skips the address check.
        if ("1".equals(type)) {
            address_null_rl.setVisibility(View.GONE);
            select_address.setVisibility(View.GONE);
            ts_ll.setVisibility(View.VISIBLE);
            invoice_firm_order.setVisibility(View.GONE);
            firm_order_coupons.setVisibility(View.GONE);
            ddbz.setVisibility(View.GONE);
        } else {
            // A stored address id of "0" means no saved address; any other id fills the address
            // rows and sets aid, so commit can go ahead without opening the address page.
            if (!SpUtils.getAddrssiNewId(getActivity()).equals("0")) {
                Log.e(TAG, "name==" + SpUtils.getAddressName(getActivity()));
                address_null_rl.setVisibility(View.GONE);
                select_address.setVisibility(View.VISIBLE);
                tv_firm_address_name.setText(SpUtils.getAddressName(getActivity()) + "    " + SpUtils.getAddressMobile(getActivity()));
                tv_firm_address.setText(SpUtils.getAddress(getActivity()));
                aid = SpUtils.getAddrssiNewId(getActivity());
            } else {
                address_null_rl.setVisibility(View.VISIBLE);
                select_address.setVisibility(View.GONE);
            }
            ts_ll.setVisibility(View.GONE);
            invoice_firm_order.setVisibility(View.VISIBLE);
            firm_order_coupons.setVisibility(View.VISIBLE);
            ddbz.setVisibility(View.VISIBLE);
        }

        // Without focus the quantity cannot be typed, so it changes only through the add and
        // reduce buttons, which keeps its text a whole number for Integer.parseInt.
        et_firm_num.setFocusable(false);
    }

    /**
     * Reuses an InvoiceFragment already in the stack if findFragment finds one, sets this fragment
     * as its target with REQ_INVOIVE_CODE, then shows it and hides this one.
     */
    private void goInvoiceFragment(){
        InvoiceFragment invoiceFragment = findFragment(InvoiceFragment.class);
        if (invoiceFragment == null) {
            invoiceFragment = InvoiceFragment.newInstance();
        }
        invoiceFragment.setTargetFragment(this, REQ_INVOIVE_CODE);
        getSupportDelegate().showHideFragment(invoiceFragment, this);
    }

    /**
     * Works like goInvoiceFragment, but for OrderCouponFragment with REQ_CODE.
     */
    private void goCouponsFragment(){
        OrderCouponFragment orderCouponFragment = findFragment(OrderCouponFragment.class);
        if (orderCouponFragment == null) {
            orderCouponFragment = OrderCouponFragment.newInstance();
        }
        orderCouponFragment.setTargetFragment(this, REQ_CODE);
        getSupportDelegate().showHideFragment(orderCouponFragment, this);
    }

    private void goPay(String orderSn){
        OkGo.post("https://www.shop.example/Wap/Store/payOrder").params("token", SpUtils.getToken(getActivity()))
                .params("order_sn", orderSn).execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e(TAG, "s====" + s);
                GoPayBean goPayBean = new Gson().fromJson(s, GoPayBean.class);
                if (goPayBean.getStatus().equals("y")) {
                    Toast.makeText(getActivity(), "交易成功", Toast.LENGTH_SHORT).show();
                    getActivity().finish();
                } else {
                    Toast.makeText(getActivity(), goPayBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }


    /**
     * Example for a coupon result: with couponsM "10", a money of "15" shows "10元优惠券" and a money
     * of "5" shows "5元优惠券"; showTotal then applies the same cap.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // "money" is either the literal "不使用优惠券" or a whole-number amount. The deduction is capped
        // at couponsM and taken from quantity × unit price (showTotal).
        if (resultCode == RESULT_OK && requestCode == REQ_CODE) {
            Log.e(TAG, "money===" + data.getStringExtra("money"));
            coupons = data.getStringExtra("money");
            cid = data.getStringExtra("cid");
            if (coupons.equals("不使用优惠券")) {
                tv_firm_coupons.setText(coupons);
                tv_firm_coupons.setTextColor(Color.parseColor("#000000"));
            } else {
                if (Integer.parseInt(coupons) > Integer.parseInt(couponsM)) {
                    tv_firm_coupons.setText(couponsM + "元优惠券");
                    tv_firm_coupons.setTextColor(Color.parseColor("#000000"));
                } else {
                    tv_firm_coupons.setText(coupons + "元优惠券");
                    tv_firm_coupons.setTextColor(Color.parseColor("#000000"));
                }
            }
            showTotal();
        } else if (resultCode == RESULT_OK && requestCode == REQ_INVOIVE_CODE) {
            Log.e(TAG, "fpname===" + data.getStringExtra("fp_name"));
            // "0" clears every invoice field to an empty string, so an earlier invoice choice is
            // not sent with the order.
            fppiao = data.getStringExtra("fppiao");
            if (fppiao.equals("0")) {
                tv_invoice.setText("本次不开具发票");
                fp_type = "";
                fp_name = "";
                fp_sh = "";
                fp_phone = "";
                fp_mail = "";
            } else {
                tv_invoice.setText("开具发票");
                fp_type = data.getStringExtra("fp_type");
                fp_name = data.getStringExtra("fp_name");
                fp_sh = data.getStringExtra("fp_sh");
                fp_phone = data.getStringExtra("fp_phone");
                fp_mail = data.getStringExtra("fp_mail");
            }

        } else if (resultCode == RESULT_OK && requestCode == 300) {
            address_null_rl.setVisibility(View.GONE);
            select_address.setVisibility(View.VISIBLE);
            tv_firm_address_name.setText(data.getStringExtra("addressName") + "    " + data.getStringExtra("addressPhone"));
            tv_firm_address.setText(data.getStringExtra("addressText") + data.getStringExtra("address"));
            aid = data.getStringExtra("aId");
            Log.e(TAG, "click----address==" + aid);
        }
        Log.e(TAG, "click----firm");
    }


    /** The order total: quantity × unit price less the chosen coupon, capped at couponsM. */
    private void showTotal() {
        int n = Integer.parseInt(et_firm_num.getText().toString());
        int off = coupons == null || coupons.equals("不使用优惠券") ? 0
                : Math.min(Integer.parseInt(coupons), Integer.parseInt(couponsM));
        firm_order_total.setText("¥" + (n * Double.parseDouble(price) - off));
    }

    /**
     * All branches except commit only change what is shown or open another page; only commit sends
     * anything.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both address rows open the same page under request 300, so choosing and changing an
            // address go through one result branch.
            case R.id.address_null_rl:
                startActivityForResult(new Intent(getActivity(), AddressMangerActivity.class), 300);
                break;
            case R.id.select_address:
                startActivityForResult(new Intent(getActivity(), AddressMangerActivity.class), 300);
                break;
            case R.id.invoice_firm_order:
                goInvoiceFragment();
                break;
            case R.id.firm_order_coupons:
                goCouponsFragment();
                break;
            // Raises the quantity by one with no upper limit, then refreshes the count label, the
            // line total and the coupon-adjusted total.
            case R.id.img_firm_add:
                int i = Integer.parseInt(et_firm_num.getText().toString());
                i++;
                et_firm_num.setText(i + "");
                tv_firm_goodsNum.setText("x" + i);
                tv_firm_total.setText("¥" + (i * Double.parseDouble(price)));
                showTotal();
                tv_firm_total_num.setText("共" + i + "件商品  合计：");
                break;
            // Keeps the quantity at least 1: at 1 the else branch writes the same count back and
            // shows the plain unit price as the line total.
            case R.id.img_firm_reduce:
                int j = Integer.parseInt(et_firm_num.getText().toString());
                if (j > 1) {
                    j--;
                    et_firm_num.setText(j + "");
                    tv_firm_goodsNum.setText("x" + j);
                    tv_firm_total.setText("¥" + (j * Double.parseDouble(price)));
                    showTotal();
                    tv_firm_total_num.setText("共" + j + "件商品  合计：");
                } else {
                    et_firm_num.setText(j + "");
                    tv_firm_goodsNum.setText("x" + j);
                    tv_firm_total.setText("¥" + price);
                    showTotal();
                    tv_firm_total_num.setText("共" + j + "件商品  合计：");
                }

                break;
            // Type "1" orders skip the address check; for any other type an empty aid stops the
            // submission with a toast.
            case R.id.firm_order_commit:
                if(!"1".equals(type)){
                    if(TextUtils.isEmpty(aid)){
                        Toast.makeText(getActivity(), "请选择地址", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Optional values that are null or empty are sent as "", while fppiao goes as it
                // is; the fp_sh value is sent under the key "fp_shuihao".
                Map<String, String> params = new HashMap<>();
                params.put("token", SpUtils.getToken(getActivity()));
                params.put("gid", gid);
                params.put("num", et_firm_num.getText().toString());
                params.put("aid", TextUtils.isEmpty(aid) ? "" : aid);
                params.put("cid", TextUtils.isEmpty(cid) ? "" : cid);
                params.put("fppiao", fppiao);
                params.put("fp_type", TextUtils.isEmpty(fp_type) ? "" : fp_type);
                params.put("fp_name", TextUtils.isEmpty(fp_name) ? "" : fp_name);
                params.put("fp_phone", TextUtils.isEmpty(fp_phone) ? "" : fp_phone);
                params.put("fp_mail", TextUtils.isEmpty(fp_mail) ? "" : fp_mail);
                params.put("fp_shuihao", TextUtils.isEmpty(fp_sh) ? "" : fp_sh);
                params.put("msg",TextUtils.isEmpty(et_bz.getText().toString()) ? "" : et_bz.getText().toString());
                // loadSuccess is this view's handler for the submitted order.
                mPresenter.loadData(params);

                Log.e(TAG, "gid==" + gid);
                Log.e(TAG, "num==" + et_firm_num.getText().toString());
                Log.e(TAG, "aid==" + aid);
                Log.e(TAG, "cid==" + (TextUtils.isEmpty(cid) ? "" : cid));
                Log.e(TAG, "fppiao==" + fppiao);
                Log.e(TAG, "fp_type==" + (TextUtils.isEmpty(fp_type) ? "" : fp_type));
                Log.e(TAG, "fp_name==" + (TextUtils.isEmpty(fp_name) ? "" : fp_name));
                Log.e(TAG, "fp_phone==" + (TextUtils.isEmpty(fp_phone) ? "" : fp_phone));
                Log.e(TAG, "fp_mail==" + (TextUtils.isEmpty(fp_mail) ? "" : fp_mail));
                Log.e(TAG, "fp_shuihao==" + (TextUtils.isEmpty(fp_sh) ? "" :  fp_sh));
                Log.e(TAG, "msg==" + (TextUtils.isEmpty(et_bz.getText().toString()) ? "" : et_bz.getText().toString()));
                break;
        }
    }

    /**
     * Status "y" opens the payment-type page with the returned order number and closes the host
     * activity; any other status only shows the server message.
     */
    @Override
    public void loadSuccess(SubmitOrderBean submitOrderBean) {
        if (submitOrderBean.getStatus().equals("y")) {
            Intent intent = new Intent(getActivity(), PaytypeActivity.class);
            intent.putExtra("orderSn", submitOrderBean.getOrder_sn());
            startActivity(intent);
            getActivity().finish();
        } else {
            Toast.makeText(getActivity(), submitOrderBean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_firm_order;
    }
}
