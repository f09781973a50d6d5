/*
 * Shows the user's purchase records in a list loaded through the presenter, with pull-to-refresh,
 * load-more and a reload when an adapter countdown ends. initView reads the uid from the fragment
 * arguments, and initEventAndData uses it in every request, so initView has to run first. Refresh
 * and load-more each rebuild the request map and call ownerLists. The presenter answers through
 * ownerListsResult, which appends to mList and hands that list back to the adapter. The click
 * handlers index mList, which is the list the adapter holds, so a clicked position matches the row
 * on screen.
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
import com.jason.inject.taoquanquan.ui.activity.drawrecord.ui.DrawRecordActivity;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui.PrizeInfoActivity;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.PurchaseRecordBean;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.adapter.PurchaseRecordAdapter;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordcontract.PurchaseRecordFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordpresenter.PurchaseRecordFragmentPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchaseRecordFragment  extends BaseFragment<PurchaseRecordFragmentPresenter> implements PurchaseRecordFragmentContract.View {

    @BindView(R.id.purchase_record_smart)
    SmartRefreshLayout purchase_record_smart;
    @BindView(R.id.purchase_record_rv)
    RecyclerView purchase_record_rv;
    /**
     * User id read from the "content" argument; it stays null if the fragment has no arguments.
     */
    private String uid;
    /**
     * Rows shown so far: replaced by a new empty list on refresh and appended to by each result.
     */
    private List<PurchaseRecordBean> mList;
    private PurchaseRecordAdapter mPurchaseRecordAdapter;
    /**
     * Request parameters, rebuilt before every call so no key from an earlier request carries
     * over.
     */
    private Map<String,String> map;
    /**
     * Page number of the last request sent: it starts at 1 and grows by one on each load-more.
     */
    private int page = 1;

    /**
     * Stores the uid under "content", the key getData reads back when the view is set up.
     */
    public static PurchaseRecordFragment newInstance(String content) {
        Bundle args = new Bundle();
        args.putString( "content",content );
        PurchaseRecordFragment fragment = new PurchaseRecordFragment();
        fragment.setArguments( args );
        return fragment;
    }
    @Override
    protected void initView() {
        mList = new ArrayList<>();
        // Reads the uid first, because initEventAndData needs it for the opening request.
        getData();
            mList = new ArrayList<>();
            purchase_record_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The adapter gets mList itself, so it and the click handlers read the same rows until
            // a refresh swaps the list.
            mPurchaseRecordAdapter = new PurchaseRecordAdapter(mList);
            mPurchaseRecordAdapter.openLoadAnimation();
            purchase_record_rv.setAdapter(mPurchaseRecordAdapter);
        // When the adapter reports that a countdown has ended, autoRefresh runs the refresh
        // listener set in initEventAndData, which reloads page 1.
        mPurchaseRecordAdapter.setTimeEndLinstener(new PurchaseRecordAdapter.TimeEndLinstener() {
            @Override
            public void end() {
                //时间到自动刷新
                purchase_record_smart.autoRefresh();
            }
        });
            // Tapping a row opens the prize details for that row's good id, which is made a string
            // by appending an empty string.
            mPurchaseRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    startActivity(new Intent(getActivity(), PrizeInfoActivity.class)
                            .putExtra("fid", mList.get(position).getGoodid()+""));
                }
            });
            // Child clicks branch on the id of the tapped view; any other id does nothing.
            mPurchaseRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.look_code_buy://查看号码
                        // Passes the row's order id to the draw record screen under the key
                        // "position".
                        startActivity(new Intent(getActivity(), DrawRecordActivity.class)
                                    .putExtra("position", mList.get(position).getOdid()));
                            break;
                        case R.id.follow_buy://跟买
                            startActivity(new Intent(getActivity(), PrizeInfoActivity.class)
                                    .putExtra("fid", mList.get(position).getGoodid()+""));
                            break;
                    }
                }
            });
    }
    /**
     * Copies the "content" argument into uid; with no arguments uid keeps its current value.
     */
    private void getData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            uid = bundle.getString( "content" );
        }
    }
    @Override
    protected void initEventAndData() {
        // The opening request sends only uid; refresh and load-more also send page and a limit of
        // ten.
        map  = new HashMap<>();
        map.put( "uid",uid );
        mPresenter.ownerLists( map );
        purchase_record_smart.setEnableLoadMore(true);//是否启用上拉加载功能
        purchase_record_smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A fresh list makes the next result replace the rows instead of appending to
                // them; the adapter shows it at once. The page resets to match.
                mList = new ArrayList<>();
                mPurchaseRecordAdapter.setNewData(mList);
                page = 1;
                map  = new HashMap<>();
                map.put( "uid",uid );
                map.put( "page",String.valueOf( page ) );
                map.put( "limit","10" );
                mPresenter.ownerLists( map );
                // The refresh indicator closes as soon as the request is handed to the presenter,
                // not when ownerListsResult arrives.
                refreshlayout.finishRefresh();//结束刷新
            }
        });
        purchase_record_smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page advances before the request, so the first pull-up asks for page 2, the
                // next for page 3, and so on.
                page +=1;
                map  = new HashMap<>();
                map.put( "uid",uid );
                map.put( "page",String.valueOf( page ) );
                map.put( "limit","10" );
                mPresenter.ownerLists( map );
                refreshlayout.finishLoadMore();//结束加载
            }
        });
    }
    @Override
    public void ownerListsResult(List<PurchaseRecordBean> data) {
        // Appends the new rows and passes the same list back, so the adapter redraws all of them;
        // after a refresh they land in the empty list made there.
        mList.addAll( data );
        mPurchaseRecordAdapter.setNewData( mList );
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_purchase_record;
    }

}
