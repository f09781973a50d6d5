/*
 * Runs the add-address form: the region row opens a bottom popup where the user steps from
 * province to city to district, and the submit button checks the fields before sending them. Each
 * region level is fetched from the presenter using the parent's id. The popup's three lists are
 * fields shared with their adapters, and type tells loadAddressData which list an incoming result
 * fills, so type must be set before each request. The chosen ids stay in the three ...Fix strings
 * until backToList clears them along with the inputs, whether the user leaves or the save
 * succeeds.
 */
package com.jason.inject.taoquanquan.ui.activity.addressmanger.ui;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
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
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.eventbus.AddAddressSuccessEvent;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.adapter.SelectAddressAdapter;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.bean.AddressInfoBean;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.contract.AppendAddressFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.presenter.AppendAddressFragmentPresenter;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.SpUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * New-address form of the address book: name, phone, province / city / district (three-level
 * popup, as in AddAddressActivity), street address and the default flag. On success it posts
 * AddAddressSuccessEvent so the list reloads, and goes back to the list.
 */
public class AppendAddressFragment extends BaseFragment<AppendAddressFragmentPresenter> implements AppendAddressFragmentContract.View {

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
    @BindView(R.id.cb_append_default)
    CheckBox cb_append_default;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.select_city)
    RelativeLayout select_city;

    /**
     * Province, city and district entries. The adapters built in showAddressPop hold these same
     * list objects, so adding to a list and calling setNewData with it refreshes that level.
     */
    private List<AddressInfoBean> mListSheng = new ArrayList<>();
    private List<AddressInfoBean> mListShi = new ArrayList<>();
    private List<AddressInfoBean> mListQu = new ArrayList<>();
    private SelectAddressAdapter mAdapterSheng, mAdapterShi, mAdapterQu;
    private PopupWindow addressWindow;
    private RecyclerView mRecyclerSheng, mRecyclerShi, mRecyclerQu;
    private TextView tv_title;
    /**
     * Positions of the tapped province and city, read back when a district is picked to build the
     * label and the ids.
     */
    private int selectSheng, selectShi;
    /**
     * Ids (cid) of the picked province, city and district. An empty string means that level is not
     * picked yet, which the submit check rejects.
     */
    private String selectShengFix = "", selectShiFix = "", selectQuFix = "";
    // 1 = provinces, 2 = cities, 3 = districts
    private int type = 1;

    public static AppendAddressFragment newInstance() {
        return new AppendAddressFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_append_address;
    }

    @Override
    protected void initView() {
        tv_titlebar_title.setText("新增收货地址");
        IvBack.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initEventAndData() {
    }

    @OnClick({R.id.IvBack, R.id.select_city, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IvBack:
                backToList();
                break;
            case R.id.select_city:
                // Provinces are fetched only once. While the list is empty, the top level is
                // requested with pid "1" and loadAddressData opens the popup when it arrives;
                // later clicks reuse the cached list.
                if (mListSheng.size() <= 0) {
                    type = 1;
                    getAddressInfo("1");
                } else {
                    showAddressPop();
                }
                break;
            case R.id.tv_commit:
                // Checks run in this order and stop at the first failure with a toast: name, phone
                // present, phone format, all three region ids, then the street address.
                if (TextUtils.isEmpty(et_append_name.getText().toString())) {
                    CommUtil.Toast(getActivity(), "姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(et_append_phone.getText().toString())) {
                    CommUtil.Toast(getActivity(), "电话不能为空");
                    return;
                }
                if (!CommUtil.isPhone(et_append_phone.getText().toString())) {
                    CommUtil.Toast(getActivity(), "电话格式不正确");
                    return;
                }
                if (TextUtils.isEmpty(selectShengFix) || TextUtils.isEmpty(selectShiFix) || TextUtils.isEmpty(selectQuFix)) {
                    CommUtil.Toast(getActivity(), "请选择省市区");
                    return;
                }
                if (TextUtils.isEmpty(et_append_area.getText().toString())) {
                    CommUtil.Toast(getActivity(), "详细地址不能为空");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("token", SpUtils.getToken(getActivity()));
                map.put("name", et_append_name.getText().toString());
                map.put("mobile", et_append_phone.getText().toString());
                map.put("province", selectShengFix);
                map.put("city", selectShiFix);
                map.put("area", selectQuFix);
                map.put("address", et_append_area.getText().toString());
                map.put("default", cb_append_default.isChecked() ? "1" : "0");
                mPresenter.addData(map);
                break;
        }
    }

    /**
     * Every level uses the same request; only the pid differs (the parent's cid, or "1" for
     * provinces). The caller sets type first so the reply lands in the right list.
     */
    private void getAddressInfo(String pid) {
        Map<String, String> map = new HashMap<>();
        map.put("pid", pid);
        mPresenter.loadData(map);
    }

    /**
     * Empties the form and shows the list again.
     */
    private void backToList() {
        et_append_name.setText("");
        et_append_phone.setText("");
        et_append_area.setText("");
        tv_append_city_info.setText("");
        cb_append_default.setChecked(false);
        selectShengFix = "";
        selectShiFix = "";
        selectQuFix = "";
        hideSoftInput();
        // If the list fragment is on the stack, it is shown again and this one hidden, which keeps
        // this fragment for reuse. With no list fragment, the whole activity closes instead.
        AddressMangerFragment addressMangerFragment = findFragment(AddressMangerFragment.class);
        if (addressMangerFragment != null) {
            getSupportDelegate().showHideFragment(addressMangerFragment, this);
        } else {
            getActivity().finish();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // When hidden, return false so the back press goes to whatever is showing. Otherwise back
        // acts like the back arrow and is consumed.
        if (isHidden()) {
            return false;
        }
        backToList();
        return true;
    }

    @Override
    public void loadResult(BaseResponse date) {
        // The response body is not read; any call of this method counts as a saved address.
        EventBus.getDefault().post(new AddAddressSuccessEvent());
        backToList();
    }

    @Override
    public void loadAddressData(List<AddressInfoBean> list) {
        // type picks the level: 1 fills provinces and opens the popup, while 2 and 3 go through
        // mAdapterShi and mAdapterQu. Those adapters exist only after showAddressPop has run,
        // which holds because only the popup's item clicks set those types. Any other type drops
        // the result.
        if (type == 1) {
            mListSheng.addAll(list);
            showAddressPop();
        } else if (type == 2) {
            mListShi.addAll(list);
            mAdapterShi.setNewData(mListShi);
        } else if (type == 3) {
            mListQu.addAll(list);
            mAdapterQu.setNewData(mListQu);
        }
    }

    private void showAddressPop() {
        // A new view, window and three adapters are built on each call. List contents persist
        // between openings, but the visible level and scroll position come from the freshly
        // inflated layout.
        View addressView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_select_address, null, false);
        addressWindow = new PopupWindow(addressView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        // Tapping the outer container closes the popup without changing the current choice.
        addressView.findViewById(R.id.relative_selectAddress_parent_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addressWindow.dismiss();
            }
        });
        // The inner panel takes its own clicks and does nothing, so taps inside it do not reach
        // the outer container's dismiss handler.
        addressView.findViewById(R.id.relative_selectAddress_child_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        mRecyclerSheng = addressView.findViewById(R.id.recycler_selectAddress_sheng_pop);
        mRecyclerShi = addressView.findViewById(R.id.recycler_selectAddress_shi_pop);
        mRecyclerQu = addressView.findViewById(R.id.recycler_selectAddress_qu_pop);
        tv_title = addressView.findViewById(R.id.tv_selectAddress_name_pop);
        tv_title.setText("选择省份");

        mAdapterSheng = new SelectAddressAdapter(mListSheng);
        mRecyclerSheng.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerSheng.setAdapter(mAdapterSheng);
        mAdapterSheng.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                tv_title.setText("选择城市");
                // Picking a province empties the city list at once, so the previous province's
                // cities are not shown while the new ones load. It then switches to the city level
                // and sets type to 2 before asking for the cities under that province's cid.
                selectSheng = position;
                mListShi.clear();
                mAdapterShi.setNewData(mListShi);
                mRecyclerSheng.setVisibility(View.GONE);
                mRecyclerQu.setVisibility(View.GONE);
                mRecyclerShi.setVisibility(View.VISIBLE);
                type = 2;
                getAddressInfo(mListSheng.get(position).getCid());
            }
        });
        mAdapterShi = new SelectAddressAdapter(mListShi);
        mRecyclerShi.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerShi.setAdapter(mAdapterShi);
        mAdapterShi.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                tv_title.setText("选择区县");
                // Same step one level down: the district list is cleared, the district level
                // shown, and type set to 3 before the request.
                selectShi = position;
                mListQu.clear();
                mAdapterQu.setNewData(mListQu);
                mRecyclerShi.setVisibility(View.GONE);
                mRecyclerSheng.setVisibility(View.GONE);
                mRecyclerQu.setVisibility(View.VISIBLE);
                type = 3;
                getAddressInfo(mListShi.get(position).getCid());
            }
        });
        mAdapterQu = new SelectAddressAdapter(mListQu);
        mRecyclerQu.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerQu.setAdapter(mAdapterQu);
        mAdapterQu.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The label joins the three names with single spaces, e.g. "A B C". The ids are
                // read through the same saved positions, so the label and the three ids describe
                // the same pick.
                tv_append_city_info.setText(mListSheng.get(selectSheng).getName() + " " + mListShi.get(selectShi).getName() + " " + mListQu.get(position).getName());
                selectShengFix = mListSheng.get(selectSheng).getCid();
                selectShiFix = mListShi.get(selectShi).getCid();
                selectQuFix = mListQu.get(position).getCid();
                addressWindow.dismiss();
            }
        });
        // A transparent background plus outside-touchable lets a touch outside the content dismiss
        // the window. Turning clipping off lets it extend past the screen edges, and it is
        // anchored at the bottom.
        addressWindow.setBackgroundDrawable(new ColorDrawable(0));
        addressWindow.setOutsideTouchable(true);
        addressWindow.setTouchable(true);
        addressWindow.setClippingEnabled(false);
        addressWindow.showAtLocation(addressView, Gravity.BOTTOM, 0, 0);
    }
}
