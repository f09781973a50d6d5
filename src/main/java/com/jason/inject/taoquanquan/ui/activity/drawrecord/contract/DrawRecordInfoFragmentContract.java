/*
 * Defines the share-link exchange for the record detail fragment: loadShareData takes request
 * parameters as a string map, and on success the view receives the ShareBean through
 * loadShareSuccess.
 */
package com.jason.inject.taoquanquan.ui.activity.drawrecord.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.ShareBean;

import java.util.Map;

public interface DrawRecordInfoFragmentContract {

    interface Model{

    }



    interface View extends IBaseView {
        void loadShareSuccess(ShareBean shareBean);
    }

    interface Presenter extends IPresenter<View> {
        void loadShareData(Map<String, String> map);
    }
}
