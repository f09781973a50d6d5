/*
 * Defines how MineInvitationFragment and its presenter talk. loadData passes request parameters to
 * getInviteList, and the view receives the InviteBean through loadSuccess only when the reply's
 * status is y.
 */
package com.jason.inject.taoquanquan.ui.activity.invitation.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.invitation.bean.InviteBean;

import java.util.Map;

public interface MineInvitationFragmentContract {

    interface Model {}
    interface View extends IBaseView {

        void loadSuccess(InviteBean bean);

    }//View层接口
    interface Presenter extends IPresenter<View> {
        void loadData(Map<String, String> params);//获取邀请记录列表
    }//View跟Presenter交互的接口

}
