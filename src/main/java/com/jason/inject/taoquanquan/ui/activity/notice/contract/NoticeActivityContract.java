package com.jason.inject.taoquanquan.ui.activity.notice.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.notice.NoticeInfoBean;

import java.util.List;
import java.util.Map;

public interface NoticeActivityContract {
    interface Model {
    }

    interface View extends IBaseView {
        void loadResult(List<NoticeInfoBean> list);
    }

    interface Presenter extends IPresenter<View> {
        /**
         * The map (token, and type for one kind of message) is passed unchanged to getNoticeList.
         */
        void loadData(Map<String, String> map);
    }
}
