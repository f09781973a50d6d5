/*
 * Shows a two-column grid of draw items inside a pull-to-refresh layout and pages through them
 * with a presenter. A refresh can be triggered by onResume, by the fragment becoming visible
 * again, or by CountdownOver. Each refresh resets to page 1, empties the list and requests it
 * again, while load-more requests the next page. Results arrive in loadNewDrawSuccess and are
 * appended to mStringlist, which is the list the adapter was built with and the list that item
 * clicks index into.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui.PrizeInfoActivity;
import com.jason.inject.taoquanquan.ui.activity.search.SearchActivity;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.adapter.WinGoodsAdapter;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.NewDrawBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.contract.WinFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.presenter.WinFragmentPresenter;
import com.jason.inject.taoquanquan.utils.DensityUtil;
import com.jason.inject.taoquanquan.utils.RecyclerItemDecoration;
import com.jason.inject.taoquanquan.view.OnMultiClickListener;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WinFragment extends BaseFragment<WinFragmentPresenter> implements
        WinFragmentContract.View, WinGoodsAdapter.MyClickListener{
    /**
     * One-based page number sent with each request; reset to 1 on refresh and raised by one on
     * each load-more.
     */
    private int page = 1;
    private WinGoodsAdapter mWinGoodsAdapter;
    /**
     * Created in initView and handed to the adapter; myClickListener indexes it by adapter
     * position, so its order must match what the grid shows.
     */
    private List<NewDrawBean> mStringlist;
    @BindView(R.id.recycler_announce)
    RecyclerView recycler_announce;
    @BindView(R.id.sr_announce)
    SmartRefreshLayout mSrAnnounce;
    @BindView(R.id.iv_announce_search)
    ImageView iv_announce_search;


    public static WinFragment newInstance(){
        return new WinFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh makes the layout fire the OnRefreshListener set in initEventAndData, so the
        // list is reloaded every time the fragment resumes.
        mSrAnnounce.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_win;
    }

    @Override
    protected void initView() {
        mStringlist = new ArrayList<>();

        // Two grid columns; the decoration gets 1 dp converted to pixels for the current display.
        recycler_announce.addItemDecoration(new RecyclerItemDecoration(DensityUtil.dip2px(getActivity(), 1), 2));
        recycler_announce.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mWinGoodsAdapter = new WinGoodsAdapter(getActivity(), mStringlist, this);
        recycler_announce.setAdapter(mWinGoodsAdapter);
        iv_announce_search.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                startActivity(new Intent(getActivity(), SearchActivity.class));
            }
        });

    }

    private void getWinNet() {
        Map<String, String> map = new HashMap<>();
        // Example: after a refresh and two load-mores, the map sent is page=3, limit=10.
        map.put("page", String.valueOf(page));
        map.put("limit", "10");
        mPresenter.loadNewDrawData(map);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment is shown again; hiding it leaves the list unchanged.
        if (!hidden){
            mSrAnnounce.autoRefresh();
        }
    }

    @Override
    protected void initEventAndData() {
        mSrAnnounce.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page and list are reset before the request so that its answer lands in an empty
                // list as page 1 instead of being appended to stale items.
                page = 1;
                mStringlist.clear();
                mWinGoodsAdapter.setNewData(mStringlist);
                getWinNet();
                // finishRefresh runs as soon as the request is handed to the presenter, not when
                // its result arrives.
                mSrAnnounce.finishRefresh();
            }
        });
        mSrAnnounce.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so that the map carries the next page number.
                page+=1;
                getWinNet();
                mSrAnnounce.finishLoadMore();
            }
        });
    }

    @Override
    public void myClickListener(int position) {
        Intent intent = new Intent(getActivity(), PrizeInfoActivity.class);
        // The position from the adapter is applied straight to mStringlist, and that item's gid is
        // passed under the key fid.
        intent.putExtra("fid",mStringlist.get(position).getGid());
        startActivity(intent);
    }

    @Override
    public void CountdownOver() {
        Logger.e("正在揭晓 倒计时结束 刷新数据 ++++++");
        mSrAnnounce.autoRefresh();
    }

    @Override
    public void loadNewDrawSuccess(List<NewDrawBean> newDrawBeans) {
        mStringlist.addAll(newDrawBeans);
        // Hands the whole accumulated list to the adapter again, not just the newly received
        // items.
        mWinGoodsAdapter.setNewData(mStringlist);
    }
}
