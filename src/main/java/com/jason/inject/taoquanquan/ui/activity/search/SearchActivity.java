/*
 * Shows a paged goods list that can be filtered by a typed keyword, rendered in a RecyclerView
 * inside a pull-to-refresh layout. The search button, pull-down refresh and pull-up load-more each
 * build a new request map and call the presenter's loadGoodsList. Each map holds page, a fixed
 * limit of 12 and cate_id 0, plus key when the text box is not empty. Results come back through
 * loadGoosListResult, which appends to mList and passes the whole list to the adapter. Search and
 * refresh replace mList and reset page to 1 before requesting, so the next result starts a new
 * list, while load-more keeps mList and only advances page.
 */
package com.jason.inject.taoquanquan.ui.activity.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui.PrizeInfoActivity;
import com.jason.inject.taoquanquan.ui.activity.search.contract.SearchContract;
import com.jason.inject.taoquanquan.ui.activity.search.presenter.SearchPresenter;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.adapter.AllGoodsListAdapter;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.GoodsListBean;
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

public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View {

    @BindView(R.id.search_rv)
    RecyclerView search_rv;

    @BindView(R.id.search_smart)
    SmartRefreshLayout search_smart;
    /**
     * Page number sent with the latest request: it starts at 1, search and refresh reset it to 1,
     * and each load-more raises it by one, so after two pull-ups the request carries page 3.
     */
    private int page = 1;
    /**
     * Items shown so far; it is replaced with an empty list before each first-page request and
     * appended to by every result.
     */
    private List<GoodsListBean> mList;
    private AllGoodsListAdapter allGoodsListAdapter;
    /**
     * Parameters of the latest request, rebuilt from scratch for every call rather than edited in
     * place.
     */
    private Map<String, String> map;

    @BindView(R.id.search_tv)
    TextView search_tv;

    @BindView(R.id.search_back_iv)
    ImageView search_back_iv;

    @BindView(R.id.search_content_et)
    EditText search_content_et;
    private String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 初始化toolbar
     */
    @Override
    protected void initToolbar() {
    }


    @Override
    protected void initView() {

        setStarBar(true);

        mList = new ArrayList<>();
        search_rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given mList here, but later results are pushed through setNewData,
        // because mList itself is swapped for a new list on search and refresh.
        allGoodsListAdapter = new AllGoodsListAdapter(R.layout.all_goods_list_item, mList);
        allGoodsListAdapter.openLoadAnimation();
        search_rv.setAdapter(allGoodsListAdapter);
        allGoodsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for the tapped item, passing its gid under the extra
                // name fid; the item is read from the adapter's data so the position matches what
                // is on screen.
                startActivity(new Intent(SearchActivity.this, PrizeInfoActivity.class).putExtra("fid", allGoodsListAdapter.getData().get(position).getGid()));
            }
        });


        search_tv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // An empty box only shows a prompt and sends no request.
                if (TextUtils.isEmpty(search_content_et.getText().toString())) {
                    CommUtil.Toast(SearchActivity.this, "请输入搜索关键词");

                } else {
                    // A new list and page 1 make the coming result replace, rather than extend,
                    // what is shown.
                    mList = new ArrayList<>();//mList是已加载页面的列表
                    page = 1;//当前页默认是第一页
                    map = new HashMap<>();
                    map.put("page", String.valueOf(page));
                    map.put("limit", "12");
                    map.put("cate_id", "0");
                    if (!TextUtils.isEmpty(search_content_et.getText().toString())) {
                        map.put("key", search_content_et.getText().toString());
                    }
                    mPresenter.loadGoodsList(map);
                    // The keyboard is closed with the button's window token once the request has
                    // been sent.
                    hideSoftInput(v.getWindowToken());
                }
            }
        });
        search_back_iv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The keyboard is closed before finishing so it does not stay open over the
                // previous screen.
                hideSoftInput(v.getWindowToken());
                finish();
            }
        });
    }

    @Override
    protected void initEventAndData() {
        //默认加载首页列表
        map = new HashMap<>();
        // The box is still empty at this point, so the first request carries only page, limit and
        // cate_id, with no key.
        map.put("page", String.valueOf(page));
        map.put("limit", "12");
        map.put("cate_id", "0");
        mPresenter.loadGoodsList(map);

        search_smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                /**刷新*/
                mList = new ArrayList<>();//mList是已加载页面的列表
                page = 1;//当前页默认是第一页
                map = new HashMap<>();
                map.put("page", String.valueOf(page));
                map.put("limit", "12");
                map.put("cate_id", "0");
                if (!TextUtils.isEmpty(search_content_et.getText().toString())) {
                    map.put("key", search_content_et.getText().toString());
                }
                mPresenter.loadGoodsList(map);
                // The refresh indicator is closed right after the request is dispatched, not when
                // its result arrives.
                refreshLayout.finishRefresh();

            }
        });

        search_smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The keyword is read again from the box here, so text edited since the last
                // search applies to the pages that follow.
                page = page + 1;//请求下一页数据，加1
                map = new HashMap<>();
                map.put("page", String.valueOf(page));
                map.put("limit", "12");
                map.put("cate_id", "0");
                if (!TextUtils.isEmpty(search_content_et.getText().toString())) {
                    map.put("key", search_content_et.getText().toString());
                }
                /**加载*/
                mPresenter.loadGoodsList(map);
                // As with refresh, the load-more indicator closes as soon as the request is sent.
                refreshLayout.finishLoadMore();

            }
        });
    }

    /**
     * 加载商品列表数据结果
     */
    @Override
    public void loadGoosListResult(List<GoodsListBean> list) {
        // After a reset mList is empty, so a search or refresh shows only the new page, and an
        // empty result then clears the list; load-more results are added to the end of what is
        // already shown.
        mList.addAll(list);
        allGoodsListAdapter.setNewData(mList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }
}
