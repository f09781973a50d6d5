/*
 * Couples four presenter requests with four view callbacks for the settings fragment: loadData
 * feeds loadAddressData, loadMineInfo feeds loadSuccess, setRegion feeds setRegionResult and
 * logout feeds logoutSuccess. Each request takes its parameters as a string map. In
 * SettingFragmentPresenter each callback fires only from its request's success hook and only while
 * a view is attached.
 */
package com.jason.inject.taoquanquan.ui.activity.setting.contract;

import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.bean.AddressInfoBean;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;
import com.jason.inject.taoquanquan.ui.activity.setting.LogoutResult;

import java.util.List;
import java.util.Map;

public interface SettingFragmentContract {
    interface Model {  }

    interface View extends IBaseView {
        void loadAddressData(List<AddressInfoBean> address_list);

        void setRegionResult(BaseResponse baseEntity);

        void loadSuccess(MineInfoBean data);

        void logoutSuccess(LogoutResult data);
    }

    interface Presenter extends IPresenter<View> {
        void loadData(Map<String, String> options);

        void loadMineInfo(Map<String, String> options);

        void setRegion(Map<String, String> options);

        void logout(Map<String, String> options);
    }
}
