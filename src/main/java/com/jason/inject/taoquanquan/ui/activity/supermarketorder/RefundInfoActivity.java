/*
 * Shows the details of one refund. initView reads the rid extra through getData, sets up a
 * three-column image grid on an empty list, and makes the reason text open a dialog.
 * initEventAndData sends the token and rid to the presenter, and refundInfoResult fills every
 * field from the first element of the result. The four section labels switch wording on
 * order_status: "1" selects refund wording, and any other value selects return-goods wording.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.adapter.RefundInfoImageAdapter;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.bean.RefundInfoBean;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.contract.RefundInfoActivityContract;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.presenter.RefundInfoActivityPresenter;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.jason.inject.taoquanquan.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefundInfoActivity extends BaseActivity<RefundInfoActivityPresenter> implements RefundInfoActivityContract.View{
    @BindView(R.id.refund_info_back)
    ImageView refund_info_back;
    @BindView(R.id.tk_yy)
    TextView tk_yy;
    @BindView(R.id.tk_money)
    TextView tk_money;
    @BindView(R.id.tk_bh)
    TextView tk_bh;
    @BindView(R.id.tk_pz)
    TextView tk_pz;
    @BindView(R.id.refund_info_type)
    TextView refund_info_type;
    @BindView(R.id.refund_info_text)
    TextView refund_info_text;
    @BindView(R.id.refund_info_time)
    TextView refund_info_time;
    @BindView(R.id.refund_info_goods_icon)
    ImageView refund_info_goods_icon;
    @BindView(R.id.refund_info_goods_title)
    TextView refund_info_goods_title;
    @BindView(R.id.refund_info_goods_num)
    TextView refund_info_goods_num;
    @BindView(R.id.refund_info_goods_price)
    TextView refund_info_goods_price;
    @BindView(R.id.refund_info_address_name)
    TextView refund_info_address_name;
    @BindView(R.id.refund_info_address_info)
    TextView refund_info_address_info;
    @BindView(R.id.refund_info_address_phone)
    TextView refund_info_address_phone;
    @BindView(R.id.refund_info_money)
    TextView refund_info_money;
    @BindView(R.id.refund_info_num)
    TextView refund_info_num;
    @BindView(R.id.refund_info_sn)
    TextView refund_info_sn;
    @BindView(R.id.refund_info_rv)
    RecyclerView refund_info_rv;
    /**
     * Refund id from the launching intent; null if the extra was missing.
     */
    private String rid;
    private Map<String, String> map;
    /**
     * Image URLs shown in the grid; the adapter is built on this same list.
     */
    private List<String> mList;
    private RefundInfoImageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_info;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initView() {
        // Reads rid first; if the intent has no "rid" extra, rid stays null and is later put into
        // the request map as a null value.
        getData();
        StatusBarUtil.setStatusBar(Color.parseColor("#FEB92D"),this);
        refund_info_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mList = new ArrayList<>();
        // Three columns, so the proof images wrap into rows of three.
        refund_info_rv.setLayoutManager(new GridLayoutManager(this,3));
        adapter = new RefundInfoImageAdapter(mList);
        adapter.openLoadAnimation();
        refund_info_rv.setAdapter(adapter);

        refund_info_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the text view's current content, which refundInfoResult sets to the refund
                // reason; the confirm button has no listener and only dismisses the dialog.
                new AlertDialog.Builder(RefundInfoActivity.this)
                        .setTitle("退货/退款原因")
                        .setMessage(refund_info_text.getText().toString())
                        .setPositiveButton("确定",null)
                        .show();
            }
        });
    }

    private void getData() {
        Intent intent = getIntent();
        if (null != intent){
            rid = intent.getStringExtra("rid");
        }
    }

    @Override
    protected void initEventAndData() {
        map = new HashMap<>();
        map.put("token", SpUtils.getToken(this));
        map.put("rid",rid);
        mPresenter.refundInfo(map);
    }

    @Override
    public void refundInfoResult(List<RefundInfoBean> list) {
        // Only the first element of the list is used; an empty list throws
        // IndexOutOfBoundsException here before any view is filled.
        refund_info_type.setText(list.get(0).getOrder_txt());
        refund_info_text.setText(list.get(0).getContent());
        refund_info_time.setText(list.get(0).getDateline());
        refund_info_goods_title.setText(list.get(0).getGoods_title());
        // Count fields get an "X" prefix, so a goods_num of "2" shows as "X2"; refund_info_num
        // below shows the same value.
        refund_info_goods_num.setText("X"+list.get(0).getGoods_num());
        // Money fields get a full-width yen prefix, so a price of "9.90" shows as "￥9.90".
        refund_info_goods_price.setText("￥"+list.get(0).getGoods_price());
        refund_info_address_name.setText(list.get(0).getRefund_username());
        refund_info_address_info.setText(list.get(0).getRefund_address());
        refund_info_address_phone.setText(list.get(0).getRefund_mobile());
        refund_info_money.setText("￥"+list.get(0).getOrder_money());
        refund_info_num.setText("X"+list.get(0).getGoods_num());
        refund_info_sn.setText(list.get(0).getOrder_sn());

        ImageLoadHelper.glideShowCornerImageWithUrl(this,list.get(0).getThumb(),refund_info_goods_icon);

        // A null order_status throws a NullPointerException here; any value other than "1",
        // including an empty string, gets the return-goods labels.
        if (list.get(0).getOrder_status().equals("1")){
            tk_yy.setText("退款原因");
            tk_money.setText("退款金额");
            tk_bh.setText("退款编号");
            tk_pz.setText("退款凭证");
        }else {
            tk_yy.setText("退货原因");
            tk_money.setText("退货金额");
            tk_bh.setText("退货编号");
            tk_pz.setText("退货凭证");
        }

        // Appends the proof image URLs to the list the adapter was built on; setNewData with that
        // same list refreshes the grid.
        mList.addAll(list.get(0).getThumblist());
        adapter.setNewData(mList);
    }
}
