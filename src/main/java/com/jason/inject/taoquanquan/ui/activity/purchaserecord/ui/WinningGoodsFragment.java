/*
 * Reads a uid from the fragment arguments and sends it in every loadData request to the presenter,
 * which returns rows through loadResult. initView reads the uid and wires up the list and adapter.
 * initEventAndData then sends the page 1 request and sets the listeners, so it relies on initView
 * having run. Each request map is rebuilt with uid, page and a limit of ten, and the results are
 * appended to mList before it is handed to the adapter.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui.PrizeInfoActivity;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.WinningGoodsBean;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.adapter.WinningGoodsAdapter;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordcontract.WinningGoodsFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordpresenter.WinningGoodsFragmentPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * List of won goods, loaded ten at a time with pull-to-refresh and load-more. The item click
 * indexes the adapter's data, which is what the rows show.
 */
public class WinningGoodsFragment  extends BaseFragment<WinningGoodsFragmentPresenter> implements WinningGoodsFragmentContract.View {
    @BindView(R.id.winning_goods_smart)
    SmartRefreshLayout winning_goods_smart;
    @BindView(R.id.winning_goods_rv)
    RecyclerView winning_goods_rv;
    /**
     * User id from the "content" argument; it stays null when no arguments were set.
     */
    private String uid;
    private List<WinningGoodsBean> mList;
    private WinningGoodsAdapter mWinningGoodsAdapter;
    /**
     * Request parameters, replaced with a new map before every call.
     */
    private Map<String,String> map;
    /**
     * Page of the last request: 1 after the opening load and after each refresh, plus one for each
     * load-more.
     */
    private int page = 1;

    public static WinningGoodsFragment newInstance(String content) {
        Bundle args = new Bundle();
        args.putString( "content",content );
        WinningGoodsFragment fragment = new WinningGoodsFragment();
        fragment.setArguments( args );
        return fragment;
    }
    /**
     * Copies the "content" argument into uid; with no arguments uid is left unchanged.
     */
    private void getData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            uid = bundle.getString( "content" );
        }
    }

    @Override
    protected void initView() {
        getData();
        mList = new ArrayList<>();
        winning_goods_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mWinningGoodsAdapter = new WinningGoodsAdapter(mList);
        mWinningGoodsAdapter.openLoadAnimation();
        winning_goods_rv.setAdapter(mWinningGoodsAdapter);
        mWinningGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The good id goes to the prize details as the string extra "fid".
                startActivity(new Intent(getActivity(), PrizeInfoActivity.class)
                        .putExtra("fid", mWinningGoodsAdapter.getData().get(position).getGid()+""));
            }
        });
    }
    @Override
    protected void initEventAndData() {
        map = new HashMap<>( );
        map.put( "uid",uid );
        map.put( "page",String.valueOf( page ) );
        map.put( "limit","10" );
        mPresenter.loadData( map );
        winning_goods_smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // An empty list is swapped in without giving it to the adapter, so the old rows
                // stay on screen until loadResult hands over the new list, and page 1 then
                // replaces them rather than adding to them.
                mList = new ArrayList<>();
                page =1;
                map = new HashMap<>( );
                map.put( "uid",uid );
                map.put( "page",String.valueOf( page ) );
                map.put( "limit","10" );
                mPresenter.loadData( map );
                // The indicator closes once the request is handed to the presenter, before any
                // result arrives.
                refreshlayout.finishRefresh();//结束刷新
            }
        });
        winning_goods_smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page advances first, so after the opening page 1 a pull-up requests page 2,
                // the next one page 3.
                page +=1;
                map = new HashMap<>( );
                map.put( "uid",uid );
                map.put( "page",String.valueOf( page ) );
                map.put( "limit","10" );
                mPresenter.loadData( map );
                refreshlayout.finishLoadMore();//结束加载
            }
        });
    }
    @Override
    public void loadResult(List<WinningGoodsBean> loadbean) {
        // Appends the new rows to mList and gives the whole list to the adapter, which redraws
        // every row.
        mList.addAll( loadbean );
        mWinningGoodsAdapter.setNewData( mList );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_winning_goods;
    }

}
