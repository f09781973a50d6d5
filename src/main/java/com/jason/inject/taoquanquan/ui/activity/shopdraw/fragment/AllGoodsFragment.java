/*
 * Shows a category browser made of a title list and a goods list, each inside its own
 * pull-to-refresh container. Loading starts with the titles; when they arrive the first title is
 * marked selected and its goods are requested. Tapping a title resets paging and requests that
 * category instead. The shared fields page, cid and isLoadMore drive every goods request. Results
 * are appended to mStringList, so any fresh load must replace that list before its request goes
 * out. Tapping a good opens the prize detail screen with that good's gid.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui.PrizeInfoActivity;
import com.jason.inject.taoquanquan.ui.activity.search.SearchActivity;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.adapter.AllGoodsAdapter;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.adapter.AllGoodsListAdapter;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.AllGoodsTitleBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.GoodsListBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.contract.AllGoodsFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.presenter.AllGoodsFragmentPresenter;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.view.OnMultiClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllGoodsFragment extends BaseFragment<AllGoodsFragmentPresenter> implements AllGoodsFragmentContract.View {
    @BindView(R.id.recycler_category_title)
    RecyclerView mRecyclerCategoryTitle;
    @BindView(R.id.recycler_category_content)
    RecyclerView mRecyclerCategoryContent;
    @BindView(R.id.sr_category)
    SmartRefreshLayout mSrCategory;
    @BindView(R.id.sr_category_title)
    SmartRefreshLayout mSrCategoryTitle;
    @BindView(R.id.iv_category_search)
    ImageView iv_category_search;
    /**
     * Category titles behind the title adapter; the chosen entry's select flag is "y" and every
     * other entry's is "n".
     */
    private List<AllGoodsTitleBean> mList;
    /**
     * Goods accumulated for the current category; loadGoosListResult appends to it, so assigning a
     * new empty list is what marks a fresh first page.
     */
    private List<GoodsListBean> mStringList;
    private AllGoodsAdapter mAllGoodsAdapter;
    private AllGoodsListAdapter mAllGoodsListAdapter;
    /**
     * Parameter map sent with each title request; nothing in this class adds entries to it.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Page number sent with each goods request, starting at 1; refresh and title taps reset it to
     * 1, and load-more increments it.
     */
    private int page = 1;
    /**
     * Category id reused by refresh and load-more; assigned when the titles load and when a title
     * is tapped.
     */
    private int cid;
    private Map<String,String> goodMap;
    /**
     * Only decides whether an empty result triggers the no-more-goods toast.
     */
    private boolean isLoadMore = false; //是否是加载更多

    public static AllGoodsFragment newInstance() {
        return new AllGoodsFragment();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_goods;
    }

    @Override
    protected void initView() {
        mList = new ArrayList<>();

        mRecyclerCategoryTitle.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAllGoodsAdapter = new AllGoodsAdapter(mList);
        mAllGoodsAdapter.openLoadAnimation();
        mRecyclerCategoryTitle.setAdapter(mAllGoodsAdapter);

        mAllGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every flag before setting the tapped one, so exactly one title stays
                // marked.
                for (AllGoodsTitleBean bean : mList) {
                    bean.setSelect("n");
                }
                mList.get(position).setSelect("y");
                mAllGoodsAdapter.replaceData(mList);
                // Resets the accumulated goods, page and load-more flag before requesting, because
                // results are appended; without this the new category's goods would follow the old
                // ones.
                mStringList = new ArrayList<>();
                isLoadMore = false;
                page = 1;
                cid = mList.get(position).getCid();
                getGoodsList(cid);

            }
        });
        mStringList = new ArrayList<>();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.custom_divider));
        mRecyclerCategoryContent.addItemDecoration(dividerItemDecoration);
        mRecyclerCategoryContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAllGoodsListAdapter = new AllGoodsListAdapter(R.layout.all_goods_list_item, mStringList);
        mAllGoodsListAdapter.openLoadAnimation();
        mRecyclerCategoryContent.setAdapter(mAllGoodsListAdapter);
        mAllGoodsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Takes the gid from the adapter's current data, which is the list the tapped row
                // was drawn from, and sends it as the "fid" extra.
                startActivity(new Intent(getActivity(), PrizeInfoActivity.class)
                        .putExtra("fid",mAllGoodsListAdapter.getData().get(position).getGid()));
            }
        });
        iv_category_search.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                startActivity(new Intent(getActivity(),SearchActivity.class));
            }
        });
    }

    @Override
    protected void initEventAndData() {
        // Initial title load; its result chains into the first goods request through
        // loadTitleResult.
        mPresenter.loadTitle(map);
        mSrCategoryTitle.setEnableRefresh(true);
        mSrCategoryTitle.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Replaces both lists so the reloaded titles and goods are not appended to stale
                // entries; finishRefresh runs at once rather than waiting for the response.
                mList = new ArrayList<>();
                mStringList = new ArrayList<>();
                isLoadMore = false;
                page = 1;
                mPresenter.loadTitle(map);
                refreshLayout.finishRefresh();
            }
        });

        mSrCategory.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads page 1 of the current cid into a new list.
                page = 1;
                mStringList = new ArrayList<>();
                isLoadMore = false;
                getGoodsList(cid);
                refreshLayout.finishRefresh();
            }
        });

        mSrCategory.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after the first page, load-more sends page 2 with limit 10 for the same
                // cid, and that result is appended below page 1.
                page++;
                isLoadMore = true;
                getGoodsList(cid);
                refreshLayout.finishLoadMore();
            }
        });

    }

    /**
     * Builds a new map on every call, holding the shared page, a fixed limit of 10 and the given
     * cate_id.
     */
    private void getGoodsList(int cid) {
        goodMap = new HashMap<>();
        goodMap.put("page", String.valueOf(page));
        goodMap.put("limit", "10");
        goodMap.put("cate_id", String.valueOf(cid));
        mPresenter.loadGoodsList(goodMap);
    }

    /**
     * Appends the titles, marks only index 0 selected, and adopts index 0's cid for the first
     * goods request, so it needs at least one title.
     */
    @Override
    public void loadTitleResult(List<AllGoodsTitleBean> list) {
        mList.addAll(list);
        for (int i = 0; i < mList.size(); i++) {
            if (i == 0) {
                mList.get(i).setSelect("y");
            } else {
                mList.get(i).setSelect("n");
            }
        }
        mAllGoodsAdapter.setNewData(mList);
        cid = mList.get(0).getCid();
        getGoodsList(cid);
    }

    /**
     * Shows the toast only when a load-more page comes back empty; the list is still appended and
     * passed to the adapter in either case.
     */
    @Override
    public void loadGoosListResult(List<GoodsListBean> list) {
        if (isLoadMore && list.size() <= 0) {
            CommUtil.Toast(getActivity(), "暂时没有商品了");
        }
        mStringList.addAll(list);
        mAllGoodsListAdapter.setNewData(mStringList);
    }
}
