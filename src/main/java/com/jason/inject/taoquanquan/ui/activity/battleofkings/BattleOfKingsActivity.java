/*
 * Shows a two-column grid of goods from category 12, requested ten per page through the presenter,
 * plus a badge on the collection icon that counts items from the user's info. initView builds the
 * list, adapter, click handlers and badge view, and initEventAndData then asks for page 1 and the
 * user info and installs the refresh and load-more listeners. Results come back through
 * loadGoosListResult, which appends to mList, and loadSuccess, which binds the badge. Both use
 * objects that initView creates, so initView must have run before any result arrives.
 */
package com.jason.inject.taoquanquan.ui.activity.battleofkings;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.eventbus.JumpXYDEvent;
import com.jason.inject.taoquanquan.ui.activity.battleofkings.adapter.BattleOfKingsAdapter;
import com.jason.inject.taoquanquan.ui.activity.battleofkings.contract.BattleOfKingsActivityContract;
import com.jason.inject.taoquanquan.ui.activity.battleofkings.presenter.BattleOfKingsActivityPresenter;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui.PrizeInfoActivity;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.GoodsListBean;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.jason.inject.taoquanquan.view.OnMultiClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import q.rorbin.badgeview.QBadgeView;

/**
 * 王者争霸
 */
public class BattleOfKingsActivity extends BaseActivity<BattleOfKingsActivityPresenter> implements BattleOfKingsActivityContract.View {
    @BindView(R.id.battle_iv_back)
    ImageView battle_iv_back;
    @BindView(R.id.battle_iv_collection)
    ImageView battle_iv_collection;
    @BindView(R.id.battle_rv)
    RecyclerView battle_rv;
    @BindView(R.id.battle_smart)
    SmartRefreshLayout battle_smart;
    /**
     * 1-based page number sent as "page". Refresh resets it to 1 and load-more adds one.
     */
    private int page = 1;
    /**
     * Rebuilt on every getGoodsList call, so no key from an earlier request carries over.
     */
    private Map<String, String> map;
    private List<GoodsListBean> mList;
    private BattleOfKingsAdapter mBattleOfKingsAdapter;
    /**
     * Holds only the stored token, sent once to load the user info for the badge.
     */
    private Map<String, String> mStringStringMap;
    /**
     * Created in initView without a target. loadSuccess attaches it to the collection icon.
     */
    private QBadgeView badgeView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initView() {
        setStarBar(true);
        mList = new ArrayList<>();
        // The second argument makes two columns, so the items fill the grid two per row.
        battle_rv.setLayoutManager(new GridLayoutManager(this, 2));
        mBattleOfKingsAdapter = new BattleOfKingsAdapter(R.layout.battle_rv_item, mList);
        mBattleOfKingsAdapter.openLoadAnimation();
        battle_rv.setAdapter(mBattleOfKingsAdapter);
        mBattleOfKingsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes mList, which is the same list the adapter shows because
                // setNewData is always given mList.
                startActivity(new Intent(BattleOfKingsActivity.this, PrizeInfoActivity.class)
                        .putExtra("fid", mList.get(position).getGid()));
            }
        });

        // This fires for battle_item_tv because the adapter registers that id in convert. It leads
        // to the same screen as tapping the whole item.
        mBattleOfKingsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.battle_item_tv:
                        startActivity(new Intent(BattleOfKingsActivity.this, PrizeInfoActivity.class)
                                .putExtra("fid", mList.get(position).getGid()));
                        break;
                    default:
                        break;
                }
            }
        });

        battle_iv_collection.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // The event is posted before finish, so receivers still get it while this screen
                // closes.
                EventBus.getDefault().post(new JumpXYDEvent());
                finish();
            }
        });


        badgeView = new QBadgeView(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_battle_of_kings;
    }

    @OnClick({R.id.battle_iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.battle_iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new request from the current page. For example, page 3 gives
     * {"page":"3","limit":"10","cate_id":"12"}.
     */
    private void getGoodsList() {
        map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("limit", "10");
        map.put("cate_id", "12");
        mPresenter.loadGoodsList(map);
    }

    @Override
    protected void initEventAndData() {
        getGoodsList();
        mStringStringMap = new HashMap<>();
        mStringStringMap.put("token", SpUtils.getToken(this));
        mPresenter.loadMineInfo(mStringStringMap);
        // Refresh starts over from page 1 with an empty list. Load-more keeps the list and asks
        // for the next page.
        battle_smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A fresh list replaces the old one on refresh. The adapter shows it, empty, until
                // page 1 arrives and loadGoosListResult appends to it.
                mList = new ArrayList<>();
                mBattleOfKingsAdapter.setNewData(mList);
                page = 1;
                getGoodsList();
                // The header is closed as soon as the request is sent, without waiting for the
                // result.
                refreshLayout.finishRefresh();
            }
        });

        battle_smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // After a refresh page is 1, so the first load-more asks for page 2 and the next
                // one for page 3.
                page++;
                getGoodsList();
                refreshLayout.finishLoadMore();
            }
        });

    }

    @Override
    public void loadGoosListResult(List<GoodsListBean> loadList) {
        // Each result is appended after the earlier pages. Passing mList again makes the adapter
        // redraw with the longer list.
        mList.addAll(loadList);
        mBattleOfKingsAdapter.setNewData(mList);
    }

    @Override
    public void loadSuccess(MineInfoBean mineInfoModel) {
        // The badge number comes from getCarts_num and is drawn small and white on an orange fill
        // at the icon's lower start corner.
        badgeView.bindTarget(battle_iv_collection).setBadgeTextSize(8, true)
                .setBadgeGravity(Gravity.START | Gravity.BOTTOM)
                .setGravityOffset(7.5f, true)
                .setBadgeTextColor(Color.WHITE)
                .setBadgeBackgroundColor(Color.parseColor("#FEB92D"))
                .setBadgeNumber(mineInfoModel.getCarts_num());
    }
}
