/*
 * Lets the user edit an address (name, phone, a three-level region picked in a popup, and a street
 * line) and submits it through the presenter. When the intent carries "aId", initView prefills
 * every field and the stored region ids. Region levels load on demand: getAddressInfo asks the
 * presenter for the children of a pid, and loadAddressData uses the shared type field to route
 * each answer into mListSheng, mListShi or mListQu. A successful submit posts
 * AddAddressSuccessEvent and closes the screen.
 */
package com.jason.inject.taoquanquan.ui.activity.addaddress.ui;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.eventbus.AddAddressSuccessEvent;
import com.jason.inject.taoquanquan.ui.activity.addaddress.contract.AddAddressActivityContract;
import com.jason.inject.taoquanquan.ui.activity.addaddress.presenter.AddAddressActivityPresenter;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.adapter.SelectAddressAdapter;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.bean.AddressInfoBean;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddAddressActivity extends BaseActivity<AddAddressActivityPresenter> implements AddAddressActivityContract.View {

    @BindView(R.id.IvBack)
    ImageView IvBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;
    @BindView(R.id.et_append_name)
    EditText et_append_name;
    @BindView(R.id.et_append_phone)
    EditText et_append_phone;
    @BindView(R.id.tv_append_city_info)
    TextView tv_append_city_info;
    @BindView(R.id.et_append_area)
    EditText et_append_area;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.select_city)
    RelativeLayout select_city;
    /**
     * Parameter map of the latest region request; it is replaced on every getAddressInfo call.
     */
    private Map<String, String> map;
    /**
     * These lists back the three adapters, so the picker edits them in place and then refreshes
     * each adapter through setNewData.
     */
    private List<AddressInfoBean> mListSheng = new ArrayList<>();
    private List<AddressInfoBean> mListShi = new ArrayList<>();
    private List<AddressInfoBean> mListQu = new ArrayList<>();
    private SelectAddressAdapter mAdapterSheng, mAdapterShi, mAdapterQu;
    private PopupWindow addressWindow;
    private View addressView;
    private RecyclerView mRecyclerSheng, mRecyclerShi, mRecyclerQu;
    private TextView tv_title;
    /**
     * Positions tapped in each list; they are read together only when the last level is chosen, to
     * build the label and the ids.
     */
    private int selectSheng, selectShi, selectQu;
    /**
     * Region ids sent on submit. They start empty so that submitting without a region is rejected,
     * and they are prefilled from the intent when editing; null and empty both fail the submit
     * check.
     */
    private String selectShengFix = "", selectShiFix = "", selectQuFix = "";
    /**
     * Address id taken from the intent; it stays null when the screen opens without "aId", and it
     * is put into the submit map as "adressid" either way.
     */
    private String aid;
    /**
     * Submit parameters, rebuilt on every tap of the commit button.
     */
    private Map<String, String> stringStringMap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initView() {
        setStarBar(true);
        tv_titlebar_title.setText("编辑地址");
        IvBack.setVisibility(View.VISIBLE);
        // Only an intent with "aId" counts as editing. The other extras are then read without null
        // checks, and a missing region extra leaves its id null, which the submit check rejects.
        if (getIntent().getStringExtra("aId") != null) {
            aid = getIntent().getStringExtra("aId");
            et_append_name.setText(getIntent().getStringExtra("addressName"));
            et_append_phone.setText(getIntent().getStringExtra("addressPhone"));
            selectShengFix = getIntent().getStringExtra("addressProvice");
            selectShiFix = getIntent().getStringExtra("addressCity");
            selectQuFix = getIntent().getStringExtra("addressArea");
            tv_append_city_info.setText(getIntent().getStringExtra("addressText"));
            et_append_area.setText(getIntent().getStringExtra("address"));
        }
    }

    @Override
    protected void initToolbar() {
    }

    /**
     * One ButterKnife-bound handler serves the back arrow, the region row and the commit button.
     */
    @OnClick({R.id.IvBack, R.id.select_city, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IvBack:
                finish();
                break;
            case R.id.select_city:
                // The first open loads the level-one entries with pid "1" and shows the popup when
                // they arrive. Later opens reuse mListSheng and show the popup right away.
                if (mListSheng.size() <= 0) {
                    getAddressInfo("1");
                } else {
                    showAddressPop();
                }
                break;
            case R.id.tv_commit:
                // Fields are checked in this order: name, phone, region, street. The first failure
                // shows a toast and returns without a request; the partly filled map is discarded
                // on the next tap.
                stringStringMap = new HashMap<>();
                stringStringMap.put("adressid", aid);
                stringStringMap.put("token", SpUtils.getToken(this));
                if (TextUtils.isEmpty(et_append_name.getText().toString())) {
                    CommUtil.Toast(this, "姓名不能为空");
                    return;
                }
                stringStringMap.put("name", et_append_name.getText().toString());
                if (TextUtils.isEmpty(et_append_phone.getText().toString())) {
                    CommUtil.Toast(this, "电话不能为空");
                    return;
                }
                // A non-empty phone must also pass CommUtil.isPhone before it is stored.
                if (!CommUtil.isPhone(et_append_phone.getText().toString())) {
                    CommUtil.Toast(this, "电话格式不正确");
                    return;
                }
                stringStringMap.put("mobile", et_append_phone.getText().toString());
                // All three ids are required. A choice made in the popup sets all three at once,
                // so only no choice at all or an incomplete prefill fails here.
                if (TextUtils.isEmpty(selectShengFix) || TextUtils.isEmpty(selectShiFix) || TextUtils.isEmpty(selectQuFix)) {
                    CommUtil.Toast(this, "请选择省市区");
                    return;
                }
                stringStringMap.put("province", selectShengFix);
                stringStringMap.put("city", selectShiFix);
                stringStringMap.put("area", selectQuFix);
                if (TextUtils.isEmpty(et_append_area.getText().toString())) {
                    CommUtil.Toast(this, "详细地址不能为空");
                    return;
                }
                stringStringMap.put("address", et_append_area.getText().toString());
                // The default flag is always sent as "0".
                stringStringMap.put("default", "0");
                mPresenter.addData(stringStringMap);
                break;
        }
    }

    /**
     * Every region level goes through here. The list that receives the result is decided by type
     * when the reply arrives, so type must be set before this call.
     */
    private void getAddressInfo(String pid) {
        map = new HashMap<>();
        map.put("pid", pid);
        mPresenter.loadData(map);
    }

    /**
     * Success path of addData: confirms with a toast, announces the saved address through
     * EventBus, then closes the screen.
     */
    @Override
    public void loadResult(BaseResponse date) {
        CommUtil.Toast(this, "编辑成功");
        EventBus.getDefault().post(new AddAddressSuccessEvent());
        finish();
    }

    // 1 = provinces, 2 = cities, 3 = districts
    int type = 1;

    /**
     * Routes a region reply by type. For example, after the user taps the level-one entry at
     * position 2, type is 2, so the reply is appended to mListShi and handed back to mAdapterShi.
     */
    @Override
    public void loadAddressData(List<AddressInfoBean> date) {
        if (type == 1) {
            // A repeated province response is ignored once the list is filled and the popup open.
            if (mListSheng.size() > 0) {
                return;
            }
            mListSheng.addAll(date);
            showAddressPop();
        } else if (type == 2) {
            // mListShi was cleared when its parent was tapped, so after addAll it holds the
            // children of the current choice.
            mListShi.addAll(date);
            mAdapterShi.setNewData(mListShi);
        } else if (type == 3) {
            mListQu.addAll(date);
            mAdapterQu.setNewData(mListQu);
        }
    }

    /**
     * Builds a new popup and new adapters on every call, bound to the same three lists, so entries
     * already loaded carry over between openings.
     */
    private void showAddressPop() {
        addressView = LayoutInflater.from(this).inflate(R.layout.pop_select_address, null, false);
        // Full-screen and focusable, so taps go to the popup while it is shown.
        addressWindow = new PopupWindow(addressView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        // A tap on the outer area resets the visible list and the title to level one and closes
        // the popup, so the next open starts there.
        addressView.findViewById(R.id.relative_selectAddress_parent_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerShi.setVisibility(View.GONE);
                mRecyclerQu.setVisibility(View.GONE);
                mRecyclerSheng.setVisibility(View.VISIBLE);
                tv_title.setText("选择省份");
                addressWindow.dismiss();
            }
        });
        // An empty listener on the inner panel consumes its taps so they never reach the outer
        // area's close handler.
        addressView.findViewById(R.id.relative_selectAddress_child_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        mRecyclerSheng = addressView.findViewById(R.id.recycler_selectAddress_sheng_pop);
        mRecyclerShi = addressView.findViewById(R.id.recycler_selectAddress_shi_pop);
        mRecyclerQu = addressView.findViewById(R.id.recycler_selectAddress_qu_pop);
        tv_title = addressView.findViewById(R.id.tv_selectAddress_name_pop);

        // mAdapterShi and mAdapterQu are assigned further down, but the level-one click listener
        // runs only after this method returns, so both adapters exist by then.
        mAdapterSheng = new SelectAddressAdapter(mListSheng);
        mRecyclerSheng.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerSheng.setAdapter(mAdapterSheng);
        mAdapterSheng.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                tv_title.setText("选择城市");
                selectSheng = position;
                // Clearing before the request keeps the children of an earlier choice out of the
                // list.
                mListShi.clear();
                mAdapterShi.setNewData(mListShi);
                mRecyclerSheng.setVisibility(View.GONE);
                mRecyclerQu.setVisibility(View.GONE);
                mRecyclerShi.setVisibility(View.VISIBLE);
                // Must be set before getAddressInfo so the reply is routed to mListShi.
                type = 2;
                // The tapped entry's cid becomes the pid for the next level's request.
                getAddressInfo(mListSheng.get(position).getCid());
            }
        });
        mAdapterShi = new SelectAddressAdapter(mListShi);
        mRecyclerShi.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerShi.setAdapter(mAdapterShi);
        mAdapterShi.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                tv_title.setText("选择区县");
                selectShi = position;
                mListQu.clear();
                mAdapterQu.setNewData(mListQu);
                mRecyclerShi.setVisibility(View.GONE);
                mRecyclerSheng.setVisibility(View.GONE);
                mRecyclerQu.setVisibility(View.VISIBLE);
                type = 3;
                // Same pattern one level down: type 3 routes the reply to mListQu, keyed by the
                // tapped entry's cid.
                getAddressInfo(mListShi.get(position).getCid());
            }
        });
        mAdapterQu = new SelectAddressAdapter(mListQu);
        mRecyclerQu.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerQu.setAdapter(mAdapterQu);
        mAdapterQu.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Choosing the last level completes the selection: the label and the ids are read
                // from the three stored positions together.
                selectQu = position;
                mRecyclerShi.setVisibility(View.GONE);
                mRecyclerQu.setVisibility(View.GONE);
                mRecyclerSheng.setVisibility(View.VISIBLE);
                // The label joins the three names with spaces; entries named A, B and C show as "A
                // B C".
                tv_append_city_info.setText(mListSheng.get(selectSheng).getName() + " " + mListShi.get(selectShi).getName() + " " + mListQu.get(selectQu).getName());
                // Submit sends ids, not names.
                selectShengFix = mListSheng.get(selectSheng).getCid();
                selectShiFix = mListShi.get(selectShi).getCid();
                selectQuFix = mListQu.get(selectQu).getCid();
                addressWindow.dismiss();
                tv_title.setText("选择省份");
            }
        });
        // ColorDrawable(0) is fully transparent, so only the inflated layout is visible.
        addressWindow.setBackgroundDrawable(new ColorDrawable(0));
        addressWindow.setOutsideTouchable(true);
        addressWindow.setTouchable(true);
        // With clipping off, the full-screen window may extend past the screen bounds.
        addressWindow.setClippingEnabled(false);
        addressWindow.showAtLocation(addressView, Gravity.BOTTOM, 0, 0);
    }


}
