/*
 * Shows a category browser with a vertical tab strip of categories and a paged, sortable list of
 * goods for the selected category. initEventAndData asks the presenter for the hide flag and the
 * category list. loadSuccess fills the tabs, takes the first category's cid and calls getGoodsNet,
 * whose results arrive in loadGoodDataSuccess and are appended to mTitList, the list the adapter
 * shows. The fields page, type and cid hold the current query. Tab selection, sort taps and
 * pull-to-refresh reset page to 1 and empty the list before fetching, while load-more only
 * increments page so new results are appended.
 */
package com.jason.inject.taoquanquan.ui.activity.main.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.SkeletonScreen;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.BaseBean;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.GoodsInfoActivity;
import com.jason.inject.taoquanquan.ui.activity.main.adapter.ClassificationAdapter;
import com.jason.inject.taoquanquan.ui.activity.main.bean.ClassIficationBean;
import com.jason.inject.taoquanquan.ui.activity.main.bean.GoodListBean;
import com.jason.inject.taoquanquan.ui.activity.main.contract.ClassificationContract;
import com.jason.inject.taoquanquan.ui.activity.main.presenter.ClassificationPresenter;
import com.jason.inject.taoquanquan.utils.ApkVersionUtil;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.jason.inject.taoquanquan.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;
import q.rorbin.verticaltablayout.widget.TabView;

public class ClassificationFragment extends BaseFragment<ClassificationPresenter> implements ClassificationContract.View {

    /**
     * Refresh layout for the category pane: pulling it reloads the categories (see
     * initEventAndData), and its load-more is switched off there.
     */
    @BindView(R.id.class_smart)
    SmartRefreshLayout class_smart;
    /**
     * Refresh layout for the goods list: refresh restarts paging, while load-more fetches the next
     * page into the same list.
     */
    @BindView(R.id.smart_clify)
    SmartRefreshLayout smart_clify;

    @BindView(R.id.navigation_tab_layout)
    VerticalTabLayout navigation_tab_layout;
    /**
     * Categories from the last loadSuccess, in tab order, so a tab position indexes straight into
     * it to find that tab's cid.
     */
    private List<ClassIficationBean> classificaList;
    @BindView(R.id.navigation_rv)
    RecyclerView navigation_rv;
    /**
     * Goods rows shown by the adapter, emptied for each new query and appended to by each page
     * result. Pull-to-refresh swaps in a new list, so code must read this field each time rather
     * than hold an older reference.
     */
    private List<GoodListBean> mTitList;
    private ClassificationAdapter mClassificationAdapter;

    /**
     * The sales and price headers each have normal, down and up arrows; onViewClicked reads which
     * one is visible to decide the next sort direction.
     */
    @BindView(R.id.img_xl_up)
    ImageView img_xl_up;
    @BindView(R.id.img_xl_down)
    ImageView img_xl_down;
    @BindView(R.id.img_price_up)
    ImageView img_price_up;
    @BindView(R.id.img_price_down)
    ImageView img_price_down;
    @BindView(R.id.tv_zh_name)
    TextView tv_zh_name;
    @BindView(R.id.tv_xl_name)
    TextView tv_xl_name;
    @BindView(R.id.tv_zx_name)
    TextView tv_zx_name;
    @BindView(R.id.tv_price_name)
    TextView tv_price_name;

    @BindView(R.id.img_xl_normal)
    ImageView img_xl_normal;
    @BindView(R.id.img_price_normal)
    ImageView img_price_normal;
    /**
     * Category id sent as "cate_id"; set from the first category after each category load and from
     * each tab selection.
     */
    private String cid;
    private Map<String, String> goodsMap;
    private String TAG = "ClassificationFragment";
    /**
     * 1-based page number sent with each request, with 10 goods per page.
     */
    private int page = 1;
    /**
     * Sort key sent as "sort": the empty string until a header is tapped, then one of all, sDESC,
     * sASC, new, pDESC or pASC.
     */
    private String type = "";
    //骨架屏
    private SkeletonScreen screen;

    /**
     * Last hide flag from the server; true only when the status was "y".
     */
    private boolean isHide;

    public static ClassificationFragment newInstance() {
        ClassificationFragment fragment = new ClassificationFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classification;
    }

    /**
     * Builds the goods list and its adapter and registers the tab, row, refresh and load-more
     * listeners; each listener drives getGoodsNet through the page, cid and type fields.
     */
    @Override
    protected void initView() {
        mTitList = new ArrayList<>();
        navigation_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mClassificationAdapter = new ClassificationAdapter(R.layout.classfication_item, mTitList);
        mClassificationAdapter.openLoadAnimation();
        navigation_rv.setAdapter(mClassificationAdapter);
        mClassificationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mTitList, which is the list the adapter holds, because
                // setNewData is always given this field.
                startActivity(new Intent(getActivity(), GoodsInfoActivity.class).putExtra("gId", mTitList.get(position).getGid()));
            }
        });

        navigation_tab_layout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                // A new category starts from page 1 on an emptied list, so goods from the previous
                // category don't stay above the new results.
                page = 1;
                if (mTitList.size() > 0) {
                    mTitList.clear();
                }
                // Tab positions match classificaList because the tab adapter builds one tab per
                // entry in that list.
                cid = classificaList.get(position).getCid();
                getGoodsNet();
            }

            // Left empty, so tapping the current tab again does not refetch.
            @Override
            public void onTabReselected(TabView tab, int position) {

            }
        });

        smart_clify.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 on a fresh list. The adapter is pointed at
                // that list straight away.
                page = 1;
                mTitList = new ArrayList<>();
                mClassificationAdapter.setNewData(mTitList);
                getGoodsNet();
                // The refresh indicator is stopped right after the request is sent, without
                // waiting for the response.
                smart_clify.finishRefresh();
            }
        });

        smart_clify.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The list is not cleared here, so loadGoodDataSuccess appends. For example, after
                // a full page 1 of 10 rows, page becomes 2 and its 10 rows follow, giving 20.
                page++;
                getGoodsNet();
                smart_clify.finishLoadMore();
            }
        });
    }

    /**
     * 根据二级分类id获取商品
     */
    private void getGoodsNet() {
        // A fresh map is built on every call from the current token, page, type and cid, so
        // callers must update those fields first. Before any sort tap, "sort" is the empty string.
        goodsMap = new HashMap<>();
        goodsMap.put("token", SpUtils.getToken(getActivity()));
        goodsMap.put("page", page + "");
        goodsMap.put("limit", "10");
        goodsMap.put("sort", type);
        goodsMap.put("cate_id", cid);
        // Page 1 follows a list emptied in place, which the rows must show too.
        mClassificationAdapter.notifyDataSetChanged();
        // The result comes back through loadGoodDataSuccess, which appends it to mTitList.
        mPresenter.loadGoodData(goodsMap);
    }

    /**
     * Handles the four sort headers. The tapped header's text gets the highlight colour and the
     * others turn grey. The other header's arrows go back to normal, page restarts at 1 on an
     * emptied list, and type is set before fetching.
     */
    @OnClick({R.id.rl_clify_zh, R.id.rl_clify_xl, R.id.rl_clify_zx, R.id.rl_clify_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_clify_zh:
                tv_zh_name.setTextColor(Color.parseColor("#FEB92D"));
                tv_xl_name.setTextColor(Color.parseColor("#666666"));
                tv_zx_name.setTextColor(Color.parseColor("#666666"));
                tv_price_name.setTextColor(Color.parseColor("#666666"));

                // This header has no direction of its own, so it resets both arrow sets and sorts
                // by "all".
                img_price_normal.setVisibility(View.VISIBLE);
                img_price_down.setVisibility(View.GONE);
                img_price_up.setVisibility(View.GONE);


                img_xl_normal.setVisibility(View.VISIBLE);
                img_xl_down.setVisibility(View.GONE);
                img_xl_up.setVisibility(View.GONE);

                page = 1;
                if (mTitList.size() > 0) {
                    mTitList.clear();
                }
                type = "all";
                getGoodsNet();
                break;
            case R.id.rl_clify_xl:
                tv_zh_name.setTextColor(Color.parseColor("#666666"));
                tv_xl_name.setTextColor(Color.parseColor("#FEB92D"));
                tv_zx_name.setTextColor(Color.parseColor("#666666"));
                tv_price_name.setTextColor(Color.parseColor("#666666"));

                img_price_normal.setVisibility(View.VISIBLE);
                img_price_down.setVisibility(View.GONE);
                img_price_up.setVisibility(View.GONE);

                // The sales arrows cycle normal to down (sDESC), down to up (sASC), and up back to
                // down (sDESC). Three taps starting from normal send sDESC, sASC, then sDESC.
                if (img_xl_normal.getVisibility() == View.VISIBLE) {
                    img_xl_normal.setVisibility(View.GONE);
                    img_xl_down.setVisibility(View.VISIBLE);
                    page = 1;
                    if (mTitList.size() > 0) {
                        mTitList.clear();
                    }
                    type = "sDESC";
                    getGoodsNet();
                } else if (img_xl_down.getVisibility() == View.VISIBLE) {
                    img_xl_down.setVisibility(View.GONE);
                    img_xl_up.setVisibility(View.VISIBLE);
                    page = 1;
                    if (mTitList.size() > 0) {
                        mTitList.clear();
                    }
                    type = "sASC";
                    getGoodsNet();
                } else {
                    img_xl_down.setVisibility(View.VISIBLE);
                    img_xl_up.setVisibility(View.GONE);
                    page = 1;
                    if (mTitList.size() > 0) {
                        mTitList.clear();
                    }
                    type = "sDESC";
                    getGoodsNet();
                }

                break;
            case R.id.rl_clify_zx:
                tv_zh_name.setTextColor(Color.parseColor("#666666"));
                tv_xl_name.setTextColor(Color.parseColor("#666666"));
                tv_zx_name.setTextColor(Color.parseColor("#FEB92D"));
                tv_price_name.setTextColor(Color.parseColor("#666666"));

                img_price_normal.setVisibility(View.VISIBLE);
                img_price_down.setVisibility(View.GONE);
                img_price_up.setVisibility(View.GONE);

                img_xl_normal.setVisibility(View.VISIBLE);
                img_xl_down.setVisibility(View.GONE);
                img_xl_up.setVisibility(View.GONE);
                page = 1;
                if (mTitList.size() > 0) {
                    mTitList.clear();
                }
                // Sorting by "new" has no direction, so both arrow sets go back to normal.
                type = "new";
                getGoodsNet();
                break;
            case R.id.rl_clify_price:
                tv_zh_name.setTextColor(Color.parseColor("#666666"));
                tv_xl_name.setTextColor(Color.parseColor("#666666"));
                tv_zx_name.setTextColor(Color.parseColor("#666666"));
                tv_price_name.setTextColor(Color.parseColor("#FEB92D"));

                // Only the sales arrows are reset here; the price arrows keep their state so the
                // cycle below can read it.
                img_xl_normal.setVisibility(View.VISIBLE);
                img_xl_down.setVisibility(View.GONE);
                img_xl_up.setVisibility(View.GONE);


                // Same cycle as sales, with pDESC for down and pASC for up.
                if (img_price_normal.getVisibility() == View.VISIBLE) {
                    img_price_normal.setVisibility(View.GONE);
                    img_price_down.setVisibility(View.VISIBLE);
                    page = 1;
                    if (mTitList.size() > 0) {
                        mTitList.clear();
                    }
                    type = "pDESC";
                    getGoodsNet();
                } else if (img_price_down.getVisibility() == View.VISIBLE) {
                    img_price_down.setVisibility(View.GONE);
                    img_price_up.setVisibility(View.VISIBLE);
                    page = 1;
                    if (mTitList.size() > 0) {
                        mTitList.clear();
                    }
                    type = "pASC";
                    getGoodsNet();
                } else {
                    img_price_down.setVisibility(View.VISIBLE);
                    img_price_up.setVisibility(View.GONE);
                    page = 1;
                    if (mTitList.size() > 0) {
                        mTitList.clear();
                    }
                    type = "pDESC";
                    getGoodsNet();
                }
                break;

        }
    }


    /**
     * Requests the hide flag for platform "android" and this app's local version, then the
     * category list with empty parameters. The goods list waits until loadSuccess supplies a
     * category.
     */
    @Override
    protected void initEventAndData() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "android");
        map.put("version", ApkVersionUtil.getLocalVersion(getActivity()) + "");
        mPresenter.loadHideData(map);

        HashMap<String, String> hashMap = new HashMap<>();
        mPresenter.loadData(hashMap);

        // Pulling the category pane reloads all categories; loadSuccess then resets the goods list
        // to the first category.
        class_smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                classificaList = new ArrayList<>();
                HashMap<String, String> map = new HashMap<>();
                mPresenter.loadData(map);
                refreshLayout.finishRefresh();
            }
        });
        // Load-more is disabled because categories arrive as one unpaged list.
        class_smart.setEnableLoadMore(false);

    }

    /**
     * Each time the fragment is shown again, it restores the status bar colour and re-requests the
     * hide flag so the adapter follows the server's current value.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            StatusBarUtil.setStatusBar(Color.parseColor("#FEB92D"), getActivity());
            Map<String, String> map = new HashMap<>();
            map.put("type", "android");
            map.put("version", ApkVersionUtil.getLocalVersion(getActivity()) + "");
            mPresenter.loadHideData(map);
        }
    }

    /**
     * Copies the categories and installs a tab adapter that reads classificaList, then starts the
     * goods list on the first category at page 1.
     */
    @Override
    public void loadSuccess(List<ClassIficationBean> t) {
        Log.e(TAG, "name===" + t.get(0).getName());
        classificaList = new ArrayList<>();
        classificaList.addAll(t);
        navigation_tab_layout.setTabAdapter(new TabAdapter() {

            @Override
            public int getCount() {
                // Returns 0 while no categories are held.
                return classificaList == null ? 0 : classificaList.size();
            }

            @Override
            public ITabView.TabIcon getIcon(int position) {
                return new ITabView.TabIcon.Builder()
                        .setIcon(R.mipmap.left_rectangle, R.mipmap.left_rectangle_gray)
                        .build();
            }

            @Override
            public ITabView.TabTitle getTitle(int position) {
                // Each tab's title is the category name, with one colour for the selected state
                // and one for the unselected state.
                return new ITabView.TabTitle.Builder()
                        .setContent(classificaList.get(position).getName())
                        .setTextColor(ContextCompat.getColor(_mActivity, R.color.colorAccen), ContextCompat.getColor(_mActivity, R.color.Grey500))
                        .build();
            }

            @Override
            public int getBackground(int position) {
                return -1;
            }

            @Override
            public ITabView.TabBadge getBadge(int position) {
                return null;
            }
        });
        // The goods query always follows the first category after a category load, replacing
        // whatever category was selected before.
        cid = classificaList.get(0).getCid();
        page = 1;
        mTitList.clear();
        getGoodsNet();

    }

    @Override
    public void loadGoodDataSuccess(List<GoodListBean> goodBeanList) {
        // Appends the page, then hands the same list to the adapter so the rows redraw; page 1
        // therefore lands on the list emptied by the caller.
        mTitList.addAll(goodBeanList);
        mClassificationAdapter.setNewData(mTitList);
    }

    @Override
    public void loadHideResult(BaseBean baseBean) {
        // Any status other than "y" clears the flag.
        if (baseBean.getStatus().equals("y")) {
            isHide = true;
        } else {
            isHide = false;
        }
        // The adapter receives the flag on every result, including repeats from onHiddenChanged.
        mClassificationAdapter.setHide(isHide);
    }
}
