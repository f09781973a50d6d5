/*
 * Collects invoice details for an order and returns them to the fragment that opened this one. Two
 * option pairs drive the string flags isInvoice and isTt, and each tap also recolours the pair.
 * The submit button checks four text fields in a fixed order, packs the values and both flags into
 * an Intent, and passes them to the target fragment's onActivityResult. Submitting, the back arrow
 * and the system back key all end in goFirmOrderFragment, which switches to the order screen.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.goods.contract.InvoiceFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.goods.presenter.InvoiceFragmentPresenter;
import com.jason.inject.taoquanquan.utils.StatusBarUtil;

public class InvoiceFragment extends BaseFragment<InvoiceFragmentPresenter> implements InvoiceFragmentContract.View,View.OnClickListener {
    @BindView(R.id.IvBack)
    ImageView IvBack;

    public static InvoiceFragment newInstance() {
        InvoiceFragment fragment = new InvoiceFragment();
        return fragment;
    }

    @Override
    protected void initView() {
        // Requires IvBack and invoice_commit to be bound already, because the listeners are
        // attached directly to those fields.
        IvBack.setOnClickListener(this);
        invoice_commit.setOnClickListener(this);
    }

    @Override
    protected void initEventAndData() {


    }

    /**
     * Reuses a FirmOrderFragment already known to the fragment manager, or creates one with no
     * data. It then shows that fragment and hides this one through showHideFragment.
     */
    private void goFirmOrderFragment() {
        FirmOrderFragment mFirmOrderFragment = findFragment(FirmOrderFragment.class);
        if (mFirmOrderFragment == null) {
            mFirmOrderFragment = FirmOrderFragment.newInstanceNoData();
        }
        getSupportDelegate().showHideFragment(mFirmOrderFragment, this);
    }

    @Override
    public boolean onBackPressedSupport() {
        goFirmOrderFragment();
        // Returning true marks the back press as handled, so only the switch to the order screen
        // happens.
        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Sets the status bar back to white each time this fragment becomes visible again after
        // being hidden.
        if (!hidden) {
            StatusBarUtil.setStatusBar(Color.WHITE, getActivity());
        }
    }



    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.IvBack:
                goFirmOrderFragment();
                break;
            //提交
            case R.id.invoice_commit:
                // Fields are checked in order: title, tax number, mobile, email. Only the first
                // empty one gets a toast, and nothing is sent. Example: title filled, tax number
                // empty gives the tax-number toast. TextUtils.isEmpty only rejects zero length, so
                // a field holding just spaces passes.
                if (TextUtils.isEmpty(et_io_tt.getText().toString())) {
                    Toast.makeText(getActivity(), "请填写发票抬头", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(et_io_sh.getText().toString())) {
                    Toast.makeText(getActivity(), "请填写纳税人识别号", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(et_io_mobile.getText().toString())) {
                    Toast.makeText(getActivity(), "请填写手机号", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(et_io_email.getText().toString())) {
                    Toast.makeText(getActivity(), "请填写收款人邮箱", Toast.LENGTH_SHORT).show();
                } else {
                    if (TextUtils.isEmpty(et_io_tt.getText().toString()) || TextUtils.isEmpty(et_io_email.getText().toString()) || TextUtils.isEmpty(et_io_sh.getText().toString()) || TextUtils.isEmpty(et_io_mobile.getText().toString())) {
                    } else {
                        // These extra keys are the contract with the receiving fragment. "fppiao"
                        // carries isInvoice, "fp_type" carries isTt, and the rest carry the four
                        // typed fields.
                        Intent data = new Intent();
                        data.putExtra("fppiao",isInvoice);
                        data.putExtra("fp_type",isTt);
                        data.putExtra("fp_name",et_io_tt.getText().toString());
                        data.putExtra("fp_phone",et_io_mobile.getText().toString());
                        data.putExtra("fp_mail",et_io_email.getText().toString());
                        data.putExtra("fp_sh",et_io_sh.getText().toString());
                        // Delivers the result by calling the target fragment's onActivityResult
                        // directly with RESULT_OK. This requires the opener to have set a target
                        // fragment and request code.
                        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
                        goFirmOrderFragment();
                    }
                }
                break;
            default:
                break;
        }
    }

    @BindView(R.id.img_no)
    ImageView img_no;
    @BindView(R.id.tv_no)
    TextView tv_no;
    @BindView(R.id.invoice_selected_ll)
    LinearLayout invoice_selected_ll;
    @BindView(R.id.img_yes)
    ImageView img_yes;
    @BindView(R.id.tv_yes)
    TextView tv_yes;
    @BindView(R.id.invoice_select_ll)
    LinearLayout invoice_select_ll;

    /**
     * Starts at "0". Tapping invoice_select_ll sets "1" and tapping invoice_selected_ll sets it
     * back to "0"; the value is sent as "fppiao" on submit.
     */
    private String isInvoice = "0";
    @BindView(R.id.img_type_p)
    ImageView img_type_p;
    @BindView(R.id.tv_type_p)
    TextView tv_type_p;
    @BindView(R.id.invoice_type_p)
    LinearLayout invoice_type_p;
    @BindView(R.id.img_type_q)
    ImageView img_type_q;
    @BindView(R.id.tv_type_q)
    TextView tv_type_q;
    @BindView(R.id.invoice_type_q)
    LinearLayout invoice_type_q;
    //发票抬头类型(0:个人1：单位)
    private String isTt = "0";
    /**
     * Each case makes one option active (black text, selected icon) and its partner inactive
     * (#AAAAAA text, selecte icon), then sets the flag. This keeps what is shown in step with what
     * is submitted.
     */
    @OnClick({R.id.invoice_select_ll, R.id.invoice_selected_ll, R.id.invoice_type_p,R.id.invoice_type_q})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.invoice_select_ll:
                tv_no.setTextColor(Color.parseColor("#AAAAAA"));
                img_no.setImageResource(R.mipmap.selecte);
                tv_yes.setTextColor(Color.parseColor("#000000"));
                img_yes.setImageResource(R.mipmap.selected);
                isInvoice = "1";
                break;
            case R.id.invoice_selected_ll:
                tv_no.setTextColor(Color.parseColor("#000000"));
                img_no.setImageResource(R.mipmap.selected);
                tv_yes.setTextColor(Color.parseColor("#AAAAAA"));
                img_yes.setImageResource(R.mipmap.selecte);
                isInvoice = "0";
                break;
            case R.id.invoice_type_p:
                tv_type_q.setTextColor(Color.parseColor("#AAAAAA"));
                img_type_q.setImageResource(R.mipmap.selecte);
                tv_type_p.setTextColor(Color.parseColor("#000000"));
                img_type_p.setImageResource(R.mipmap.selected);
                isTt = "0";
                break;
            case R.id.invoice_type_q:
                tv_type_q.setTextColor(Color.parseColor("#000000"));
                img_type_q.setImageResource(R.mipmap.selected);
                tv_type_p.setTextColor(Color.parseColor("#AAAAAA"));
                img_type_p.setImageResource(R.mipmap.selecte);
                isTt = "1";
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invoice;
    }

    /**
     * These four inputs are the ones the submit branch validates and copies into the result
     * Intent.
     */
    @BindView(R.id.et_io_email)
    EditText et_io_email;
    @BindView(R.id.et_io_mobile)
    EditText et_io_mobile;
    @BindView(R.id.et_io_sh)
    EditText et_io_sh;
    @BindView(R.id.et_io_tt)
    EditText et_io_tt;
    @BindView(R.id.invoice_commit)
    TextView invoice_commit;
}
