/*
 * Shows the user's invitation record: a total text, a summary line and a paged list of invited
 * friends. initEventAndData loads page 1 with ten items per page and registers refresh and
 * load-more handlers. Refresh resets page to 1 and empties the list, while load-more raises page
 * by one. Every reply goes through loadSuccess, which appends the items to the shared list and
 * hands it to the adapter. The back button swaps back to InvitationFragment.
 */
package com.jason.inject.taoquanquan.ui.activity.invitation.ui;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.invitation.adapter.InvitationAdapter;
import com.jason.inject.taoquanquan.ui.activity.invitation.bean.InviteBean;
import com.jason.inject.taoquanquan.ui.activity.invitation.contract.MineInvitationFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.invitation.presenter.MineInvitationFragmentPresenter;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineInvitationFragment extends BaseFragment<MineInvitationFragmentPresenter>
        implements MineInvitationFragmentContract.View {
    @BindView(R.id.smart_mi)
    SmartRefreshLayout smart_mi;
    @BindView(R.id.mine_invitation_rv)
    RecyclerView mine_invitation_rv;
    @BindView(R.id.tv_mi_money)
    TextView mTvMiMoney;
    @BindView(R.id.tv_mi_content)
    TextView mTvMiContent;

    /**
     * This list is shared with the adapter from initView on; loadSuccess appends to it and refresh
     * clears it.
     */
    private List<InviteBean.ListBean> list;
    private InvitationAdapter invitationAdapter;
    /**
     * Page of the latest request: 1 at start and after a refresh, plus one for each load-more, so
     * three load-mores after start request page 4.
     */
    private int  page = 1;

    public static MineInvitationFragment newInstance() {
        return new MineInvitationFragment();
    }

    @Override
    protected void initView() {
        // rv设置
        list = new ArrayList<>();
        invitationAdapter = new InvitationAdapter(R.layout.item_mine_invitation, list);
        mine_invitation_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mine_invitation_rv.setAdapter(invitationAdapter);
    }

    @OnClick(R.id.ivback)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivback:
                goToIn();
                break;
        }
    }

    /**
     * Works like InvitationFragment.goToMi: it reuses the InvitationFragment found by class,
     * creates one only if absent, then shows it and hides this one.
     */
    private void goToIn() {
        InvitationFragment mMInvitationFragment = findFragment(InvitationFragment.class);
        if (mMInvitationFragment == null) {
            mMInvitationFragment = InvitationFragment.newInstance();
        }
        getSupportDelegate().showHideFragment(mMInvitationFragment, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_invitation;
    }

    @Override
    protected void initEventAndData() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtils.getToken(getActivity()));
        // A limit of 10 fixes the page size; the page number is sent as text.
        params.put("page", String.valueOf(page));
        params.put("limit", "10");
        mPresenter.loadData(params);

        smart_mi.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Clearing first stops the new page 1 from being appended after old items; the
                // size check skips a needless notify when the list is already empty.
                if (list.size() > 0) {
                    list.clear();
                    invitationAdapter.notifyDataSetChanged();
                }
                Map<String, String> params = new HashMap<>();
                params.put("token", SpUtils.getToken(getActivity()));
                params.put("page", String.valueOf(page));
                params.put("limit", "10");
                mPresenter.loadData(params);
                // The refresh indicator is stopped as soon as the request is issued; the reply is
                // handled separately in loadSuccess.
                smart_mi.finishRefresh();
            }
        });
        smart_mi.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request, so the first load-more after start asks for
                // page 2.
                page ++;
                Map<String, String> params = new HashMap<>();
                params.put("token", SpUtils.getToken(getActivity()));
                params.put("page", String.valueOf(page));
                params.put("limit", "10");
                mPresenter.loadData(params);
                smart_mi.finishLoadMore();
            }
        });
    }

    @Override
    public void loadSuccess(InviteBean bean) {
        // The summary reads "invited N friends in total, service-fee reward M yuan"; for example,
        // total_count 3 and total_invite 15 give 累计邀请3位好友，奖励服务费15元.
        mTvMiMoney.setText(bean.getFlg_invite());
        mTvMiContent.setText("累计邀请" + bean.getTotal_count() + "位好友，奖励服务费" + bean.getTotal_invite() + "元");

        // Items are appended to the same list, so after page 1 and page 2 of ten items each it
        // holds twenty.
        list.addAll(bean.getList());
        if (bean.getList().size() > 1) {
            Log.i("123456", bean.getList().get(1).getMoney());
        }
        invitationAdapter.setNewData(list);
    }
}
