/*
 * Defines how InvitationFragment and its presenter talk. loadData passes request parameters to
 * getShareUrl, and the view receives the ShareBean through loadSuccess only when the reply's
 * status is y.
 */
package com.jason.inject.taoquanquan.ui.activity.invitation.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.ShareBean;

import java.util.Map;

public interface InvitationFragmentContract {

    interface Model {}
    interface View extends IBaseView {

        void loadSuccess(ShareBean bean);

    }//View层接口
    interface Presenter extends IPresenter<View> {
        void loadData(Map<String, String> params);//获取分享邀请链接
    }//View跟Presenter交互的接口

}
