/*
 * Contract for a screen listing PurchaseRecordBean items. The presenter's ownerLists sends string
 * parameters, and the fetched list comes back through ownerListsResult; Model declares nothing.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordcontract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.PurchaseRecordBean;

import java.util.List;
import java.util.Map;

public interface PurchaseRecordFragmentContract {
    interface View extends IBaseView {
        /**
         * Called with the list from a successful ownerLists response, never while the view is
         * null.
         */
        void ownerListsResult(List<PurchaseRecordBean> ownerLists);
    }

    interface Model {

    }

    interface Presenter extends IPresenter<View> {
        void ownerLists(Map<String,String> params);
    }
}
