/*
 * Shows a paged list of join records for one fid, fetched straight from a remote endpoint with
 * OkGo instead of through the presenter. newInstance stores fid in the arguments, initView reads
 * it and wires the list, and initEventAndData fetches page 1. Each load-more moves to the next
 * page and fetches again unless a request is still running. Successful responses are parsed with
 * Gson and appended to the list that the adapter and both click handlers index into. Tapping an
 * avatar posts a JXDialogEvent on the default EventBus, and tapping a row opens that user's
 * purchase record.
 */
package com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.eventbus.JXDialogEvent;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.PrizeInfoCodeBean;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.adapter.PrizeRecordAdapter;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.contract.PrizeRecordFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.presenter.PrizeRecordFragmentPresenter;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.ui.PurchaseRecordActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class PrizeRecordFragment extends BaseFragment<PrizeRecordFragmentPresenter>
        implements PrizeRecordFragmentContract.View {
    @BindView(R.id.record_rv)
    RecyclerView record_rv;
    @BindView(R.id.prize_record_smart)
    SmartRefreshLayout prize_record_smart;
    private String fid;
    private PrizeRecordAdapter mPrizeRecordAdapter;
    /**
     * Same instance as the adapter's data; rows are appended and never removed, so click positions
     * index straight into it.
     */
    private List<PrizeInfoCodeBean.ListBean> data;

    private int page = 1;
    /**
     * True from the moment getCode sends a request until onError or onSuccess runs; load-more
     * checks it to avoid overlapping requests.
     */
    private boolean loading;

    public static PrizeRecordFragment newInstance(String fid) {
        Bundle bundle = new Bundle();
        bundle.putString("fid", fid);
        PrizeRecordFragment fragment = new PrizeRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        getData();

        data = new ArrayList<>();

        record_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mPrizeRecordAdapter =
                new PrizeRecordAdapter(R.layout.record_fragment_item,data);
        mPrizeRecordAdapter.openLoadAnimation();
        record_rv.setAdapter(mPrizeRecordAdapter);

        mPrizeRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.prize_record_f_icon:
                        // The event carries the tapped row's bean to any EventBus subscriber;
                        // nothing here waits for a reply.
                        JXDialogEvent event = new JXDialogEvent();
                        event.setListBean(data.get(position));
                        EventBus.getDefault().post(event);
                        break;
                }
            }
        });

        mPrizeRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(getActivity(), PurchaseRecordActivity.class)
                        .putExtra("uid", data.get(position).getUid())
                        .putExtra("icon",data.get(position).getAvatar())
                        .putExtra("username",data.get(position).getUsername()));
            }
        });

    }

    private void getData() {
        Bundle arguments = getArguments();
        // Without arguments fid stays null, and that value is what getCode sends.
        if (arguments != null) {
            fid = arguments.getString("fid");
        }
    }

    @Override
    protected void initEventAndData() {
        getCode();
        prize_record_smart.setEnableRefresh(false);
        prize_record_smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // While a request is running, the footer is still closed so it does not spin, but
                // page is left as it is.
                if (loading) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // The first load-more moves page from 1 to 2 before fetching.
                page++;
                getCode();
                // The footer closes right away; the new rows appear later, when onSuccess appends
                // them.
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void getCode() {
        // Set before the request is sent so a load-more arriving meanwhile is turned away.
        loading = true;
        OkGo.post("http://www.shop-api.example/Wap/goods/getJoinLists")
                .params("fid", fid)
                .params("page", String.valueOf(page))
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // Clearing the flag on failure lets the next load-more send a new request.
                        loading = false;
                    }

                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        // The flag is cleared before parsing, so it is already reset if parsing
                        // throws.
                        loading = false;
                        // An empty body is ignored and leaves the list as it was.
                        if(!TextUtils.isEmpty(s)){
                            PrizeInfoCodeBean bean = new Gson().fromJson(s, PrizeInfoCodeBean.class);
                            // Only a status of "y" adds rows; any other status leaves the list
                            // unchanged.
                            if (bean.getStatus().equals("y")){
                                // Rows are added after the existing ones, and setNewData is given
                                // the same list so the adapter redraws it.
                                data.addAll(bean.getList());
                                mPrizeRecordAdapter.setNewData(data);
                            }
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_record;
    }
}
