/*
 * Presenter for the draw-record host screen with no methods of its own; all its behaviour comes
 * from BasePresenter.
 */
package com.jason.inject.taoquanquan.ui.activity.drawrecord.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.drawrecord.contract.DrawRecordActivityContract;

import javax.inject.Inject;

public class DrawRecordActivityPresenter extends BasePresenter<DrawRecordActivityContract.View> implements DrawRecordActivityContract.Presenter {

    @Inject
    DrawRecordActivityPresenter(){}


}
