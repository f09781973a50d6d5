/*
 * Shows the message kinds in a list. initView sets up the title bar and adapter, initEventAndData
 * asks the presenter for the kinds with the stored token, and loadResult refills the shared list.
 * Tapping a row opens NoticeActivity with that kind's type and name as extras, which it uses as
 * its request type and title.
 */
package com.jason.inject.taoquanquan.ui.activity.myinfo.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.myinfo.MessageListBean;
import com.jason.inject.taoquanquan.ui.activity.myinfo.adapter.MessageListAdapter;
import com.jason.inject.taoquanquan.ui.activity.myinfo.contract.MyInfoFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.myinfo.presenter.MyInfoFragmentPresenter;
import com.jason.inject.taoquanquan.ui.activity.notice.ui.NoticeActivity;
import com.jason.inject.taoquanquan.utils.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The message kinds (Wap/Single/msgType); a kind opens its messages in NoticeActivity.
 */
public class MyInfoFragment extends BaseFragment<MyInfoFragmentPresenter>
        implements MyInfoFragmentContract.View {

    @BindView(R.id.IvBack)
    ImageView IvBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;
    @BindView(R.id.recy_my_info)
    RecyclerView recy_my_info;
    @BindView(R.id.tv_my_info_empty)
    TextView tv_my_info_empty;

    /**
     * The same list object is the adapter's data and the source for row clicks, so loadResult
     * clears and refills it in place rather than replacing it.
     */
    private List<MessageListBean> list = new ArrayList<>();
    private MessageListAdapter adapter;

    public static MyInfoFragment newInstance() {
        return new MyInfoFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_info;
    }

    @Override
    protected void initView() {
        IvBack.setVisibility(View.VISIBLE);
        tv_titlebar_title.setText("消息中心");
        recy_my_info.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MessageListAdapter(R.layout.item_message_list, list);
        recy_my_info.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes list directly; this works because the adapter was given this
                // same list and setNewData passes it again.
                MessageListBean bean = list.get(position);
                startActivity(new Intent(getActivity(), NoticeActivity.class)
                        .putExtra("type", bean.getType())
                        .putExtra("title", bean.getName()));
            }
        });
    }

    @Override
    protected void initEventAndData() {
        Map<String, String> map = new HashMap<>();
        map.put("token", SpUtils.getToken(getActivity()));
        mPresenter.loadData(map);
    }

    @OnClick(R.id.IvBack)
    public void onViewClicked(View view) {
        // Back finishes the host activity, which closes the message centre.
        getActivity().finish();
    }

    @Override
    public void loadResult(List<MessageListBean> data) {
        // A null reply is treated like an empty one: the list ends up empty and the empty-state
        // text is shown instead of rows.
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        adapter.setNewData(list);
        tv_my_info_empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
