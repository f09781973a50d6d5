package com.jason.inject.taoquanquan.ui.activity.addressmanger.ui;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.contract.AddressMangerActivityContract;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.presenter.AddressMangerActivityPresenter;

/**
 * Address book. It holds the list (shown first) and the new-address form (hidden until "add" is
 * tapped). Started for a result (FirmOrderFragment, request 300), tapping an address returns it
 * as aId, addressName, addressPhone, addressText and address.
 */
public class AddressMangerActivity extends BaseActivity<AddressMangerActivityPresenter> implements AddressMangerActivityContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_manger;
    }

    @Override
    protected void initView() {
        setStarBar(true);
        loadMultipleRootFragment(R.id.address_manger_frame_layout, 0,
                AddressMangerFragment.newInstance(),//地址列表
                AppendAddressFragment.newInstance());//新增地址
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    protected void initEventAndData() {
    }
}
