/*
 * Lists the user's draw records with paging and routes row actions. initEventAndData loads page 1
 * and the draw count; the refresh and load-more listeners then move the shared page field and call
 * getRecordList again. The presenter answers in loadResult, which either replaces or extends
 * mList; that same list object backs the adapter. Row taps go to showInfo, which creates or reuses
 * the info fragment. Child buttons either open the goods page or send an add-to-wish-list request,
 * whose answer posts WishListEvent.
 */
package com.jason.inject.taoquanquan.ui.activity.drawrecord.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.eventbus.JumpXYDEvent;
import com.jason.inject.taoquanquan.eventbus.RecordInfoEvent;
import com.jason.inject.taoquanquan.eventbus.WishListEvent;
import com.jason.inject.taoquanquan.ui.activity.drawrecord.DrawRecordBean;
import com.jason.inject.taoquanquan.ui.activity.drawrecord.adapter.DrawRecordAdapter;
import com.jason.inject.taoquanquan.ui.activity.drawrecord.contract.DrawRecordFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.drawrecord.presenter.DrawRecordFragmentPresenter;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui.PrizeInfoActivity;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的抽奖记录: my draw records, ten a page, with pull-to-refresh and load-more. A row opens its
 * codes (DrawRecordInfoFragment); "跟买" opens the goods' current period; "加入心愿单" adds one to
 * the wish list.
 */
public class DrawRecordFragment extends BaseFragment<DrawRecordFragmentPresenter> implements DrawRecordFragmentContract.View {
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;
    @BindView(R.id.IvBack)
    ImageView IvBack;
    @BindView(R.id.img_title_xyd)
    ImageView img_title_xyd;
    @BindView(R.id.draw_record_count)
    TextView draw_record_count;
    @BindView(R.id.draw_record_smart)
    SmartRefreshLayout draw_record_smart;
    @BindView(R.id.draw_record_rv)
    RecyclerView draw_record_rv;
    /**
     * Backing list for the adapter; row positions from click callbacks index straight into it.
     */
    private List<DrawRecordBean> mList;
    private DrawRecordAdapter mDrawRecordAdapter;
    /**
     * Last request map built by getRecordList; each call replaces it.
     */
    private Map<String, String> map;
    /**
     * Page to request next; 1 means the answer replaces the rows.
     */
    private int page = 1;

    public static DrawRecordFragment newInstance() {
        return new DrawRecordFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_draw_record;
    }

    @Override
    protected void initView() {
        tv_titlebar_title.setText("抽奖记录");
        IvBack.setVisibility(View.VISIBLE);
        img_title_xyd.setVisibility(View.VISIBLE);
        mList = new ArrayList<>();
        draw_record_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // mList is handed to the adapter here, so later changes to mList and setNewData(mList)
        // both act on the same rows.
        mDrawRecordAdapter = new DrawRecordAdapter(R.layout.item_draw_record, mList);
        mDrawRecordAdapter.openLoadAnimation();
        draw_record_rv.setAdapter(mDrawRecordAdapter);
        // A finished countdown means the period has been drawn: reload so the row shows the winner.
        mDrawRecordAdapter.setTimeEndLinstener(new DrawRecordAdapter.TimeEndLinstener() {
            @Override
            public void end() {
                // autoRefresh runs the refresh listener, which resets page to 1 before reloading.
                draw_record_smart.autoRefresh();
            }
        });
        mDrawRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The record's odid is what the info fragment loads the codes by.
                showInfo(mList.get(position).getOdid());
            }
        });
        mDrawRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DrawRecordBean bean = mList.get(position);
                // An announced goods continues in its next period; an open one is joined as it is.
                String fid = TextUtils.isEmpty(bean.getNext_gid()) ? bean.getGoodid() + "" : bean.getNext_gid();
                switch (view.getId()) {
                    case R.id.follow_buy://跟买
                        // PrizeInfoActivity receives the chosen id as the "fid" extra.
                        startActivity(new Intent(getActivity(), PrizeInfoActivity.class).putExtra("fid", fid));
                        break;
                    case R.id.draw_record_go_xyd://加入心愿单
                        Map<String, String> addMap = new HashMap<>();
                        addMap.put("token", SpUtils.getToken(getActivity()));
                        addMap.put("fid", fid);
                        // The wish-list request always adds a quantity of one.
                        addMap.put("number", "1");
                        mPresenter.addToCar(addMap);
                        break;
                }
            }
        });
    }

    /**
     * Shows the codes of one record: the info fragment is created the first time, afterwards it
     * is told the new id and shown again (it reloads when shown).
     */
    private void showInfo(int odid) {
        DrawRecordInfoFragment info = findFragment(DrawRecordInfoFragment.class);
        if (info == null) {
            // The first time, the info fragment is pushed with the id as its argument, so no event
            // is needed.
            start(DrawRecordInfoFragment.newInstance(odid));
        } else {
            EventBus.getDefault().post(new RecordInfoEvent(odid + ""));
            getSupportDelegate().showHideFragment(info, DrawRecordFragment.this);
        }
    }

    @Override
    protected void initEventAndData() {
        // The records and the draw count are requested independently; each answer fills its own
        // view.
        getRecordList();
        Map<String, String> mineMap = new HashMap<>();
        mineMap.put("token", SpUtils.getToken(getActivity()));
        mPresenter.loadMineInfo(mineMap);
        draw_record_smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to the first page, so the answer replaces the rows rather than following
                // them.
                page = 1;
                getRecordList();
                // The spinner is stopped right after the request is sent, not when the answer
                // arrives.
                refreshLayout.finishRefresh();
            }
        });
        draw_record_smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page moves forward before the request. If page 2 comes back empty, the toast
                // shows and the next load-more asks for page 3.
                page++;
                getRecordList();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void getRecordList() {
        map = new HashMap<>();
        map.put("token", SpUtils.getToken(getActivity()));
        map.put("page", String.valueOf(page));
        // Ten rows a page: page 3 covers records 21 to 30.
        map.put("limit", "10");
        mPresenter.loadRecorList(map);
    }

    @OnClick({R.id.IvBack, R.id.img_title_xyd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IvBack:
                // Leaves the whole activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.img_title_xyd:
                // Back to the draw mall on its wish-list tab.
                EventBus.getDefault().post(new JumpXYDEvent());
                getActivity().finish();
                break;
        }
    }

    @Override
    public void loadResult(List<DrawRecordBean> resuleBean) {
        // An empty answer on page 1 shows no toast; it just leaves an empty list after the clear
        // below.
        if (page > 1 && resuleBean.size() <= 0) {
            CommUtil.Toast(getActivity(), "没有更多记录了");
        }
        // The clear runs only on page 1. Two full pages therefore give 10 and then 20 rows.
        if (page == 1) {
            mList.clear();
        }
        mList.addAll(resuleBean);
        // Passes the same mList object the adapter already holds, so the adapter redraws from the
        // accumulated rows.
        mDrawRecordAdapter.setNewData(mList);
    }

    @Override
    public void addToCarResult(BaseResponse baseResponse) {
        // The toast shows as soon as the presenter reports the add as successful.
        CommUtil.Toast(getActivity(), "已加入心愿单");
        // Lets any wish-list screen subscribed to the bus reload.
        EventBus.getDefault().post(new WishListEvent());
    }

    @Override
    public void loadSuccess(MineInfoBean mineInfoBean) {
        // Shows the flg_fuyuan value from the user info as the draw count.
        draw_record_count.setText("我的抽奖次数：" + mineInfoBean.getFlg_fuyuan());
    }
}
