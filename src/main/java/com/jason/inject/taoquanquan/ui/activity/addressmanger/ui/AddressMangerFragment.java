/*
 * Shows the user's saved addresses and handles taps on them. A row tap returns the address as the
 * activity result and closes the book. Child taps set the default, open the edit screen, or delete
 * after a confirmation. Set-default, delete and the add/edit event all end in getAddressList,
 * which asks the presenter again, and loadAddressList then refills mList in place. mList is the
 * same list the adapter shows, so click positions index straight into it.
 */
package com.jason.inject.taoquanquan.ui.activity.addressmanger.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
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
import com.jason.inject.taoquanquan.ui.activity.addaddress.ui.AddAddressActivity;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.adapter.AddressMangerAdapter;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.bean.AddressListBean;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.contract.AddressMangerFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.presenter.AddressMangerFragmentPresenter;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.jason.inject.taoquanquan.view.TitleBarView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's saved addresses: pick one for an order, set the default, edit or delete. It reloads
 * whenever an address is added or edited (AddAddressSuccessEvent).
 */
public class AddressMangerFragment extends BaseFragment<AddressMangerFragmentPresenter> implements AddressMangerFragmentContract.View {

    /**
     * These four views are filled by ButterKnife when the fragment's view is bound, and are null
     * before that.
     */
    @BindView(R.id.address_manger_titlebar)
    TitleBarView address_manger_titlebar;
    @BindView(R.id.recycler_address_manger)
    RecyclerView recycler_address_manger;
    @BindView(R.id.tv_address_null)
    TextView tv_address_null;
    @BindView(R.id.tv_address_add)
    TextView tv_address_add;

    /**
     * One list instance shared with the adapter and refilled in place. Replacing it would leave
     * the adapter and the click handlers reading different lists.
     */
    private List<AddressListBean> mList = new ArrayList<>();
    /**
     * Created in initView. loadAddressList relies on it already being set.
     */
    private AddressMangerAdapter mAdapter;

    public static AddressMangerFragment newInstance() {
        return new AddressMangerFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_address_manger;
    }

    @Override
    protected void initView() {
        address_manger_titlebar.setTitle("收货地址");
        mAdapter = new AddressMangerAdapter(mList);
        recycler_address_manger.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler_address_manger.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row picks it: the address goes back to the screen that opened the book
                // (the order confirmation, request 300) and the book closes.
                AddressListBean bean = mList.get(position);
                Intent data = new Intent();
                data.putExtra("aId", bean.getAdressid());
                data.putExtra("addressName", bean.getName());
                data.putExtra("addressPhone", bean.getMobile());
                // The region text and the street address go back as separate extras, unlike the
                // saved default, which joins them.
                data.putExtra("addressText", bean.getAreatext());
                data.putExtra("address", bean.getAddress());
                getActivity().setResult(Activity.RESULT_OK, data);
                getActivity().finish();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // final so the delete dialog's listener can use it. This also fixes the address id
                // at tap time, even if the list reloads before the user confirms.
                final AddressListBean bean = mList.get(position);
                switch (view.getId()) {
                    case R.id.ll_item_am_default:
                        // Tapping the row that is already the default sends nothing.
                        if (!"1".equals(bean.getIs_default())) {
                            Map<String, String> map = new HashMap<>();
                            map.put("token", SpUtils.getToken(getActivity()));
                            map.put("adressid", bean.getAdressid());
                            map.put("default", "1");
                            mPresenter.setDefault(map);
                        }
                        break;
                    case R.id.tv_item_am_edit:
                        // Passes the region ids as well as their display text so the edit screen
                        // can fill its picker. It is not started for a result; the list learns of
                        // a save through AddAddressSuccessEvent.
                        Intent intent = new Intent(getActivity(), AddAddressActivity.class);
                        intent.putExtra("aId", bean.getAdressid());
                        intent.putExtra("addressName", bean.getName());
                        intent.putExtra("addressPhone", bean.getMobile());
                        intent.putExtra("addressProvice", bean.getProvince());
                        intent.putExtra("addressCity", bean.getCity());
                        intent.putExtra("addressArea", bean.getArea());
                        intent.putExtra("addressText", bean.getAreatext());
                        intent.putExtra("address", bean.getAddress());
                        startActivity(intent);
                        break;
                    case R.id.tv_item_am_delete:
                        // The negative button has a null listener, so it only dismisses the
                        // dialog. Only "删除" sends the delete request.
                        new AlertDialog.Builder(getActivity())
                                .setMessage("确定删除该地址吗？")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Map<String, String> map = new HashMap<>();
                                        map.put("token", SpUtils.getToken(getActivity()));
                                        map.put("adressid", bean.getAdressid());
                                        mPresenter.deleteAddress(map);
                                    }
                                }).show();
                        break;
                }
            }
        });
        // EventBus throws when an already registered subscriber registers again, so this check
        // keeps a repeated initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initEventAndData() {
        // First load. Later loads come from the set-default and delete answers and from the
        // add/edit event.
        getAddressList();
    }

    /**
     * Every reload sends only the stored token. The server returns the whole list each time.
     */
    private void getAddressList() {
        Map<String, String> map = new HashMap<>();
        map.put("token", SpUtils.getToken(getActivity()));
        mPresenter.loadData(map);
    }

    @OnClick(R.id.tv_address_add)
    public void onViewClicked(View view) {
        // The host activity loads this form next to the list, so it is normally found.
        // showHideFragment then shows it and hides the list.
        AppendAddressFragment appendAddressFragment = findFragment(AppendAddressFragment.class);
        if (appendAddressFragment == null) {
            appendAddressFragment = AppendAddressFragment.newInstance();
        }
        getSupportDelegate().showHideFragment(appendAddressFragment, this);
    }

    /**
     * Keeps the saved default address (read by the order confirmation) in step with the list: the
     * default row is saved, and with none left the saved one is cleared to "0".
     */
    @Override
    public void loadAddressList(List<AddressListBean> list) {
        // Clears and refills the same instance instead of replacing it; a null answer leaves an
        // empty list.
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        // Passing the list the adapter already holds just triggers a full redraw.
        mAdapter.setNewData(mList);
        // The empty hint shows exactly when the server returned no rows.
        tv_address_null.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
        AddressListBean defaultBean = null;
        // The loop does not stop at the first match, so if several rows are marked "1", the last
        // one wins: for rows A(1), B(0), C(1), C is saved.
        for (AddressListBean bean : mList) {
            if ("1".equals(bean.getIs_default())) {
                defaultBean = bean;
            }
        }
        if (defaultBean != null) {
            // The saved text is the region text followed by the street address, for example a city
            // and district name and then the house number.
            SpUtils.saveAddress(getActivity(), defaultBean.getAdressid(), defaultBean.getName(),
                    defaultBean.getMobile(), defaultBean.getAreatext() + defaultBean.getAddress());
        } else {
            SpUtils.saveAddress(getActivity(), "0", "", "", "");
        }
    }

    @Override
    public void setDefaultResult(BaseResponse date) {
        // The answer's content is not read. The list is fetched again, which also refreshes the
        // saved default address.
        getAddressList();
    }

    @Override
    public void deleteResult(BaseResponse date) {
        // After a delete, the reload clears the saved default when the deleted row was the last
        // one marked "1".
        getAddressList();
    }

    /**
     * Posted by the edit screen (AddAddressActivity) and the new-address form.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(AddAddressSuccessEvent event) {
        // Runs on the main thread, so it can start a reload while the edit screen is still in
        // front.
        getAddressList();
    }

    @Override
    public void onDestroy() {
        // Pairs with the register in initView, so that events are no longer delivered once the
        // fragment is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
