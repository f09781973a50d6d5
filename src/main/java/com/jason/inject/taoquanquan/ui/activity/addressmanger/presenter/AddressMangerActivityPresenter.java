/*
 * Empty presenter for the address book host. Dagger builds it through the injected no-argument
 * constructor, and BasePresenter supplies all its behaviour.
 */
package com.jason.inject.taoquanquan.ui.activity.addressmanger.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.contract.AddressMangerActivityContract;

import javax.inject.Inject;

public class AddressMangerActivityPresenter extends BasePresenter<AddressMangerActivityContract.View> implements AddressMangerActivityContract.Presenter {
    @Inject
    public AddressMangerActivityPresenter() {
    }
}
