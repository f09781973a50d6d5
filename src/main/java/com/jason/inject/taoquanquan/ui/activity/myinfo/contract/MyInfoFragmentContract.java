package com.jason.inject.taoquanquan.ui.activity.myinfo.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.myinfo.MessageListBean;

import java.util.List;
import java.util.Map;

public interface MyInfoFragmentContract {
    interface Model {
    }

    interface View extends IBaseView {
        /**
         * Gets the message kinds with their latest message and count.
         */
        void loadResult(List<MessageListBean> list);
    }

    interface Presenter extends IPresenter<View> {
        /**
         * The map (token) is passed unchanged to getMessageList.
         */
        void loadData(Map<String, String> map);
    }
}
