/*
 * Shows a paged list of goods in one of two modes, chosen by the launching Intent's "type" extra,
 * and switches the header background and status bar colour to match. Setup reads the mode and
 * shows skeleton placeholder rows over the list. The first request then goes out through the
 * presenter, and each page delivered back to loadResult is appended to the shared mList and pushed
 * into the adapter. Pull-to-refresh resets mList and page to 1, load-more increments page, and
 * tapping a row opens the goods detail screen with that row's gid.
 */
package com.jason.inject.taoquanquan.ui.activity.hot;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.GoodsInfoActivity;
import com.jason.inject.taoquanquan.ui.activity.hot.contract.HotGoodsActivityContract;
import com.jason.inject.taoquanquan.ui.activity.hot.presenter.HotGoodsActivityPresenter;
import com.jason.inject.taoquanquan.ui.activity.main.bean.GoodListBean;
import com.jason.inject.taoquanquan.utils.StatusBarUtil;
import com.jason.inject.taoquanquan.view.OnMultiClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 热销 折扣商品列表
 */
public class HotGoodsActivity extends BaseActivity<HotGoodsActivityPresenter> implements HotGoodsActivityContract.View {

    @BindView(R.id.hot_goods_rl_bg)
    RelativeLayout hot_goods_rl_bg;
    @BindView(R.id.hot_goods_recyler)
    RecyclerView hot_goods_recyler;
    //智能刷新
    @BindView(R.id.hot_goods_smart)
    SmartRefreshLayout hot_goods_smart;
    @BindView(R.id.buy_coupons_back)
    ImageView buy_coupons_back;

    /**
     * Accumulates every page received since the last refresh; the adapter is pointed at it again
     * after each page, so replacing it on refresh only shows up at the next result.
     */
    private List<GoodListBean> mList;
    private HotGoodsAdapter mHotGoodsAdapter;
    private SkeletonScreen mSkeletonScreen;
    /**
     * Rebuilt on each request, so no parameter lingers from an earlier call.
     */
    private Map<String, String> goodsMap;
    /**
     * Mode from the Intent: 1, also the default when the extra is absent, selects hot-selling and
     * any other value selects discount; it is sent as the "type" request parameter.
     */
    private int type=1;
    /**
     * Page number sent with each request, starting at 1; refresh resets it to 1 and load-more adds
     * 1.
     */
    private int page=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hot_goods;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initView() {
        // getData runs first so the header background and status bar match the mode before the
        // list is built.
        getData();

        mList = new ArrayList<>();
        hot_goods_recyler.setLayoutManager(new LinearLayoutManager(this));

        mHotGoodsAdapter = new HotGoodsAdapter(R.layout.hot_goods_item, mList);
        mHotGoodsAdapter.openLoadAnimation();
        // Placeholder rows from buy_coupons_skeleton_item cover the list until loadResult hides
        // them; the real adapter is handed to Skeleton so it is put back on hide.
        mSkeletonScreen = Skeleton.bind(hot_goods_recyler)
                .adapter(mHotGoodsAdapter)
                .load(R.layout.buy_coupons_skeleton_item)
                .shimmer(false)
                .show();

        mHotGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转到商品详情页面

                Intent intent = new Intent(HotGoodsActivity.this, GoodsInfoActivity.class);
                // The position indexes the adapter's own data, the list it is currently showing,
                // so clicks map to the goods shown.
                intent.putExtra("gId",((GoodListBean) adapter.getItem(position)).getGid());
                startActivity(intent);
            }
        });

        buy_coupons_back.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
    }

    private void getData() {
        Intent intent = getIntent();
        // With no Intent, type keeps its default of 1 and neither the background nor the status
        // bar is changed here.
        if (intent!=null){
            type = intent.getIntExtra("type", 1);

            if (type==1){
                //热销
                hot_goods_rl_bg.setBackgroundResource(R.mipmap.bannerrexiao);
                StatusBarUtil.setStatusBar(Color.parseColor("#FFC629"),this);
            }else {
                //折扣
                hot_goods_rl_bg.setBackgroundResource(R.mipmap.bannertejia);

                StatusBarUtil.setStatusBar(Color.parseColor("#FFD30A"),this);
            }
        }
    }


    @Override
    protected void initEventAndData() {
        getGoods();
        hot_goods_smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A fresh list makes the next loadResult start from empty instead of appending to
                // old pages; the adapter keeps showing the old list until that result arrives.
                mList = new ArrayList<>();
                page = 1;
                getGoods();
                // The refresh indicator is closed as soon as the request is issued, not when its
                // result arrives.
                refreshLayout.finishRefresh();
            }
        });
        hot_goods_smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                page++;
                getGoods();
                refreshLayout.finishLoadMore();
            }
        });


    }

    /**
     * Builds the query from current state and hands it to the presenter, e.g. page 2 in hot mode
     * gives {page=2, limit=10, type=1}; the result comes back later through loadResult.
     */
    private void getGoods() {
        goodsMap = new HashMap<>();
        goodsMap.put("page",String.valueOf(page));
        goodsMap.put("limit","10");
        goodsMap.put("type",type+"");

        mPresenter.loadData(goodsMap);
    }

    @Override
    public void loadResult(List<GoodListBean> data) {
        for (int i = 0; i < data.size(); i++) {
            Log.e("商品名称",data.get(i).getTitle());
        }
        // Runs for every page; an empty page still hides the skeleton and leaves mList unchanged
        // before it is set again.
        mSkeletonScreen.hide();
        // Appends, then sets the whole list again: e.g. 10 items on page 1 plus 8 on page 2 leaves
        // the adapter showing 18.
        mList.addAll(data);
        mHotGoodsAdapter.setNewData(mList);
    }
}
