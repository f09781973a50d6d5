/*
 * Lists the user's own share orders with pull-to-refresh and load-more, and lets each row be
 * shared. mList is the adapter's backing list: refresh swaps in a new empty list and resets page
 * to 1, load-more increments page, and every response appends to mList before handing it back to
 * the adapter. Tapping a row's share button clears the four share fields, requests the link and
 * opens the dialog at once. loadShareSuccess fills the fields when the link arrives, and the
 * dialog's WeChat and QQ buttons read them at the moment they are pressed.
 */
package com.jason.inject.taoquanquan.ui.activity.baskorder.ui;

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
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.baskorder.BackOrderBean;
import com.jason.inject.taoquanquan.ui.activity.baskorder.contract.BaskOrderActivityContract;
import com.jason.inject.taoquanquan.ui.activity.baskorder.presenter.BaskOrderActivityPresenter;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.ShareBean;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.ShareDialog;
import com.jason.inject.taoquanquan.ui.activity.shareorder.ShareOrderInfoActivity;
import com.jason.inject.taoquanquan.ui.activity.shareorder.adapter.ShareOrderAdapter;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.QqShareUtils;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.jason.inject.taoquanquan.utils.WxShareUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的晒单: the share orders I posted, ten a page. A row opens its detail (type "mine"); its 分享
 * button shares it as ShareOrderActivity does.
 */
public class BaskOrderActivity extends BaseActivity<BaskOrderActivityPresenter> implements BaskOrderActivityContract.View {
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;
    @BindView(R.id.IvBack)
    ImageView IvBack;
    @BindView(R.id.bask_order_empty)
    TextView bask_order_empty;
    @BindView(R.id.bask_order_smart)
    SmartRefreshLayout bask_order_smart;
    @BindView(R.id.bask_order_rv)
    RecyclerView bask_order_rv;
    /**
     * Shared with the adapter and replaced, not cleared, on refresh, so every setNewData call
     * passes the current instance.
     */
    private List<BackOrderBean> mList;
    private ShareOrderAdapter mShareOrderAdapter;
    /**
     * The 1-based page number sent with each request; reset to 1 on refresh.
     */
    private int page = 1;
    private ShareDialog mShareDialog;
    /**
     * Together with the next three fields, holds the link of the row last asked for; null until
     * loadShareSuccess fills them.
     */
    private String wxShareUrl;
    private String wxShareTitle;
    private String wxShareContent;
    private String wxShareImage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bask_order;
    }

    @Override
    protected void initView() {
        setStarBar(true);
        tv_titlebar_title.setText("我的晒单");
        IvBack.setVisibility(View.VISIBLE);
        mList = new ArrayList<>();
        bask_order_rv.setLayoutManager(new LinearLayoutManager(this));
        mShareOrderAdapter = new ShareOrderAdapter(R.layout.share_order_rv_item, mList);
        mShareOrderAdapter.openLoadAnimation();
        bask_order_rv.setAdapter(mShareOrderAdapter);
        mShareOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(BaskOrderActivity.this, ShareOrderInfoActivity.class)
                        .putExtra("sd_id", mList.get(position).getSd_id())
                        .putExtra("type", "mine"));
            }
        });
        // One dialog is built up front and reused for every row; its buttons act on whatever the
        // share fields hold when they are pressed.
        mShareDialog = new ShareDialog(this, R.style.home_vip_dialog);
        mShareDialog.setOnShareWxClickListener(() -> wxShare(2));
        mShareDialog.setOnShareWxFriendClickListener(() -> wxShare(1));
        mShareDialog.setOnShareQqClickListener(() -> {
            // Called directly on the UI thread, unlike the WeChat path.
            QqShareUtils.qqShare(this, getApplicationContext(), wxShareTitle, wxShareContent, wxShareUrl, wxShareImage);
            mShareDialog.dismiss();
        });
        mShareDialog.setDialogDismissClickLinstener(() -> mShareDialog.dismiss());
        mShareOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.share_order_share) {
                    // Clears the previous row's link first, so a button pressed before the new
                    // link arrives does not share the old row.
                    wxShareUrl = wxShareTitle = wxShareContent = wxShareImage = null;
                    Map<String, String> map = new HashMap<>();
                    map.put("token", SpUtils.getToken(BaskOrderActivity.this));
                    map.put("type", "3");
                    map.put("key", mList.get(position).getSd_id());
                    mPresenter.loadShareData(map);
                    // The dialog opens before the response arrives; the link is filled in later
                    // through loadShareSuccess.
                    mShareDialog.show();
                }
            }
        });
    }

    /** The WeChat share (scene 2 chat, 1 moments) off the UI thread, with the row's picture if it has one. */
    private void wxShare(final int scene) {
        new Thread(() -> {
            if (!TextUtils.isEmpty(wxShareImage)) {
                WxShareUtils.shareWeb(this, "YOUR_WX_APP_ID", wxShareUrl, wxShareTitle, wxShareContent,
                        CommUtil.returnBitMap(wxShareImage), scene);
            } else {
                WxShareUtils.shareNoPicWeb(this, "YOUR_WX_APP_ID", wxShareUrl, wxShareTitle, wxShareContent, scene);
            }
        }).start();
        // The dialog closes at once, without waiting for the share thread.
        mShareDialog.dismiss();
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        // The first page is requested before the refresh and load-more listeners are attached.
        getMineList();
        bask_order_smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Uses a new list instead of clearing the old one; the response then appends to
                // this new list.
                mList = new ArrayList<>();
                mShareOrderAdapter.setNewData(mList);
                page = 1;
                getMineList();
                // The spinner stops right away, not when the response arrives.
                refreshLayout.finishRefresh();
            }
        });
        bask_order_smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request and never lowered when the request fails or
                // returns nothing, so the next load-more asks for the page after it.
                page++;
                getMineList();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void getMineList() {
        Map<String, String> map = new HashMap<>();
        map.put("token", SpUtils.getToken(this));
        map.put("type", "mine");
        map.put("page", String.valueOf(page));
        // The page size is fixed at 10 for every request.
        map.put("limit", "10");
        mPresenter.loadData(map);
    }

    @OnClick({R.id.IvBack})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.IvBack:
                finish();
                break;
        }
    }

    @Override
    public void loadResult(List<BackOrderBean> result) {
        // An empty page after the first shows a no-more toast; an empty first page shows the
        // empty-state text instead, through the visibility line below.
        if (page > 1 && result.size() <= 0) {
            CommUtil.Toast(this, "没有更多晒单了");
        }
        // Appends, so results of overlapping requests all land in the list in arrival order.
        mList.addAll(result);
        // Passes the same list again so the adapter redraws with the appended rows.
        mShareOrderAdapter.setNewData(mList);
        // For example, 0 rows shows the empty text and 3 rows hides it.
        bask_order_empty.setVisibility(mList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void loadShareSuccess(ShareBean result) {
        // Reads all four values from the response's list part; they are used only when a dialog
        // button is pressed later.
        wxShareUrl = result.getList().getUrl();
        wxShareContent = result.getList().getInfo();
        wxShareImage = result.getList().getImg();
        wxShareTitle = result.getList().getTitle();
    }
}
