package com.jason.inject.taoquanquan.ui.activity.drawrecord.ui;

import android.content.Intent;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.drawrecord.contract.DrawRecordActivityContract;
import com.jason.inject.taoquanquan.ui.activity.drawrecord.presenter.DrawRecordActivityPresenter;

/**
 * 抽奖记录: hosts the record list (DrawRecordFragment) and one record's codes
 * (DrawRecordInfoFragment). Started with the extra "position" = odid (another user's record), it
 * opens on that record; otherwise on my list.
 */
public class DrawRecordActivity extends BaseActivity<DrawRecordActivityPresenter> implements DrawRecordActivityContract.View {

    /**
     * Record id from the "position" extra, 0 when absent.
     */
    private int odid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_draw_record;
    }

    @Override
    protected void initView() {
        setStarBar(true);
        getData();
        // Both fragments share the container, so DrawRecordFragment and DrawRecordInfoFragment can
        // show and hide each other.
        if (findFragment(DrawRecordFragment.class) == null) {
            if (odid > 0) {
                loadMultipleRootFragment(R.id.draw_record_frame_layout, 1,
                        DrawRecordFragment.newInstance(),
                        DrawRecordInfoFragment.newInstance(odid));
            } else {
                loadMultipleRootFragment(R.id.draw_record_frame_layout, 0,
                        DrawRecordFragment.newInstance());
            }
        }
    }

    private void getData() {
        Intent intent = getIntent();
        if (intent != null) {
            odid = intent.getIntExtra("position", 0);
        }
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {

    }
}
