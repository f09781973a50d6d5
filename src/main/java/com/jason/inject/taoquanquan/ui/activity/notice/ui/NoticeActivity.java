/*
 * initView sets the title and attaches the adapter, initEventAndData builds the request from the
 * stored token and the intent extras, and loadResult refills the list the adapter shows.
 */
package com.jason.inject.taoquanquan.ui.activity.notice.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.notice.NoticeInfoBean;
import com.jason.inject.taoquanquan.ui.activity.notice.adapter.NoticeAdapter;
import com.jason.inject.taoquanquan.ui.activity.notice.contract.NoticeActivityContract;
import com.jason.inject.taoquanquan.ui.activity.notice.presenter.NoticeActivityPresenter;
import com.jason.inject.taoquanquan.utils.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的通知: my notifications (Wap/Single/meMsg), all of them or, with the "type" extra from the
 * message centre, one kind under its "title".
 */
public class NoticeActivity extends BaseActivity<NoticeActivityPresenter>
        implements NoticeActivityContract.View {
    @BindView(R.id.IvBack)
    ImageView IvBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;
    @BindView(R.id.recy_notice)
    RecyclerView recy_notice;
    @BindView(R.id.tv_notice_empty)
    TextView tv_notice_empty;

    /**
     * Shared with the adapter, so loadResult clears and refills it in place.
     */
    private List<NoticeInfoBean> list = new ArrayList<>();
    private NoticeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice;
    }

    @Override
    protected void initView() {
        IvBack.setVisibility(View.VISIBLE);
        String title = getIntent().getStringExtra("title");
        // A null or empty title extra falls back to 我的通知.
        tv_titlebar_title.setText(TextUtils.isEmpty(title) ? "我的通知" : title);
        recy_notice.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NoticeAdapter(R.layout.item_notice, list);
        recy_notice.setAdapter(adapter);
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        Map<String, String> map = new HashMap<>();
        map.put("token", SpUtils.getToken(this));
        String type = getIntent().getStringExtra("type");
        // A null or empty type leaves the key out of the map entirely; for example, type "2" gives
        // the map {token, type=2}.
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        mPresenter.loadData(map);
    }

    @OnClick(R.id.IvBack)
    public void onViewClicked(View view) {
        // Back only finishes this screen; nothing is returned to the caller.
        finish();
    }

    @Override
    public void loadResult(List<NoticeInfoBean> data) {
        // A null reply counts as empty, so the empty-state text shows exactly when no notification
        // remains.
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        adapter.setNewData(list);
        tv_notice_empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
