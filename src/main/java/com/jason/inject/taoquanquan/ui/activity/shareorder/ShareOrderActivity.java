/*
 * Shows a paged list of shared orders and lets the user open one or share it to WeChat or QQ.
 * initView builds the share dialog and the RecyclerView adapter over mList; initEventAndData then
 * loads page 1 and adds pull-to-refresh and load-more, both of which request pages of 10 through
 * the presenter. The presenter answers through loadResult, which appends each page to mList.
 * Tapping an item opens ShareOrderInfoActivity with its sd_id. Tapping an item's share button
 * requests share data and shows the dialog; loadShareSuccess fills the four share fields, and the
 * dialog buttons read them.
 */
package com.jason.inject.taoquanquan.ui.activity.shareorder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.baskorder.BackOrderBean;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.ShareBean;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.ShareDialog;
import com.jason.inject.taoquanquan.ui.activity.shareorder.adapter.ShareOrderAdapter;
import com.jason.inject.taoquanquan.ui.activity.shareorder.shareordercontract.ShareOrderActivityContract;
import com.jason.inject.taoquanquan.ui.activity.shareorder.shareorderpresenter.ShareOrderActivityPresenter;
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
 * 晒图中奖
 */
public class ShareOrderActivity extends BaseActivity<ShareOrderActivityPresenter> implements ShareOrderActivityContract.View {
    /**
     * The next page to request, starting at 1; a refresh sets it back to 1 and load-more raises it
     * before each request.
     */
    private int page = 1;
    @BindView(R.id.share_order_back)
    ImageView share_order_back;
    @BindView(R.id.share_order_rv)
    RecyclerView share_order_rv;
    @BindView(R.id.share_order_samrt)
    SmartRefreshLayout share_order_samrt;
    private ShareOrderAdapter mShareOrderAdapter;
    /**
     * The same list object is the adapter's data and the list that loadResult appends to; a
     * refresh replaces it with a new list.
     */
    private List<BackOrderBean> mList;
    private ShareDialog mShareDialog;
    /**
     * The four share fields are written by loadShareSuccess and read by the dialog's buttons; they
     * are null until a share response arrives.
     */
    private String wxShareUrl;
    private String wxShareTitle;
    private String wxShareContent;
    private String wxShareImage;
    /**
     * Starts as "1"; only getData changes it, to the intent's "type" extra.
     */
    private String type = "1";//进入页面的类型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initView() {
        //设置沉浸式状态栏
        setStarBar(true);
        // One dialog is created and reused for every share tap.
        mShareDialog = new ShareDialog(ShareOrderActivity.this, R.style.home_vip_dialog);
        mShareDialog.setOnShareWxClickListener(new ShareDialog.onShareWxClickListener() {
            @Override
            public void onShareWxClick() {
                // The WeChat share runs on a new thread, together with CommUtil.returnBitMap on
                // the image, and the dialog closes without waiting for it.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // With a non-empty image the share carries a bitmap of it; with a null or
                        // empty image it goes through shareNoPicWeb without one.
                        if (!TextUtils.isEmpty(wxShareImage)) {
                            WxShareUtils.shareWeb(ShareOrderActivity.this, "YOUR_WX_APP_ID", wxShareUrl, wxShareTitle, wxShareContent,
                                    CommUtil.returnBitMap(wxShareImage), Integer.parseInt("2"));
                        } else {
                            WxShareUtils.shareNoPicWeb(ShareOrderActivity.this, "YOUR_WX_APP_ID", wxShareUrl, wxShareTitle, wxShareContent,
                                    Integer.parseInt("2"));
                        }
                    }
                }).start();
                mShareDialog.dismiss();
            }
        });
        mShareDialog.setOnShareWxFriendClickListener(new ShareDialog.onShareWxFriendClickListener() {
            @Override
            public void onShareFriendClick() {
                // Built the same way as the WeChat button above, but the final int argument is 1
                // here instead of 2.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(wxShareImage)) {
                            WxShareUtils.shareWeb(ShareOrderActivity.this, "YOUR_WX_APP_ID", wxShareUrl, wxShareTitle, wxShareContent,
                                    CommUtil.returnBitMap(wxShareImage), Integer.parseInt("1"));
                        } else {
                            WxShareUtils.shareNoPicWeb(ShareOrderActivity.this, "YOUR_WX_APP_ID", wxShareUrl, wxShareTitle, wxShareContent,
                                    Integer.parseInt("1"));
                        }
                    }
                }).start();
                mShareDialog.dismiss();
            }
        });
        //分享到qq
        mShareDialog.setOnShareQqClickListener(new ShareDialog.onShareQqClickListener() {
            @Override
            public void onShareQqClick() {
                // The QQ share runs on the calling thread and receives the image string as it is,
                // not a bitmap.
                QqShareUtils.qqShare(ShareOrderActivity.this, getApplicationContext(), wxShareTitle, wxShareContent, wxShareUrl, wxShareImage);

                mShareDialog.dismiss();
            }
        });
        //取消分享
        mShareDialog.setDialogDismissClickLinstener(new ShareDialog.DialogDismissClickLinstener() {
            @Override
            public void onClick() {
                mShareDialog.dismiss();
            }
        });
        // The list is created before the adapter, so the adapter and the activity work on the same
        // instance.
        mList = new ArrayList<>();
        share_order_rv.setLayoutManager(new LinearLayoutManager(this));
        mShareOrderAdapter = new ShareOrderAdapter(R.layout.share_order_rv_item, mList);
        mShareOrderAdapter.openLoadAnimation();
        share_order_rv.setAdapter(mShareOrderAdapter);
        mShareOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the share button inside an item reacts here. The dialog opens immediately,
                // and the share fields, cleared here, are filled later, when loadShareSuccess gets
                // the response for this sd_id.
                if (view.getId() == R.id.share_order_share) {
                    wxShareUrl = wxShareTitle = wxShareContent = wxShareImage = null;
                    Log.e("shareId", "shareId==" + mList.get(position).getSd_id());
                    Map<String, String> map = new HashMap<>();
                    map.put("token", SpUtils.getToken(ShareOrderActivity.this));
                    map.put("type", "3");
                    // position indexes mList, which matches the adapter's rows as long as both
                    // refer to the same list.
                    map.put("key", mList.get(position).getSd_id());
                    mPresenter.loadShareData(map);
                    mShareDialog.show();
                }
            }
        });
        //每一项的点击事件
        mShareOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen receives the tapped item's sd_id together with the fixed type
                // "all".
                startActivity(new Intent(ShareOrderActivity.this, ShareOrderInfoActivity.class)
                        .putExtra("sd_id", mList.get(position).getSd_id())
                        .putExtra("type", "all"));
            }
        });
    }

    /**
     * 获取数据
     */
    private void getData() {
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, so type becomes null in that case.
        if (intent != null) type = intent.getStringExtra("type");
    }

    /**
     * Replaced by a new map on every request, so it holds only the parameters of the latest call.
     */
    private Map<String, String> map;

    private void getShareOrderList() {
        map = new HashMap<>();
        // All values are strings; with page 3 the request carries limit "10" and page "3".
        map.put("limit", "10");//请求条数
        map.put("token", SpUtils.getToken(this));//缓存数据
        map.put("page", String.valueOf(page));//当前页码
        mPresenter.loadData(map);
    }


    private void getMineShareOrderList() {
        map = new HashMap<>();
        map.put("token", SpUtils.getToken(this));//缓存数据
        // Same paging as getShareOrderList, plus type "fabu"; the second put of token replaces the
        // first with the same value.
        map.put("type", "fabu");//请求类型
        map.put("limit", "10");//请求条数
        map.put("token", SpUtils.getToken(this));//缓存数据
        map.put("page", String.valueOf(page));//当前页码
        mPresenter.loadData(map);
    }

    @OnClick({R.id.share_order_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.share_order_back:
                finish();
                break;
        }
    }

    @Override
    protected void initEventAndData() {
        // The first load uses page 1, the field's starting value.
        getShareOrderList();
        share_order_samrt.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // A refresh starts again from page 1 with a new empty list, which the adapter
                // shows until loadResult appends the fresh page to it.
                page = 1;
                // A new list object is created rather than clearing the old one, and loadResult
                // appends to whichever list mList holds at that moment.
                mList = new ArrayList<>();
                mShareOrderAdapter.setNewData(mList);
                getShareOrderList();
                // The refresh indicator stops right after the request is sent, not when the data
                // arrives.
                layout.finishRefresh();
            }
        });
        share_order_samrt.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // page is raised before the request so getShareOrderList reads the new value; from
                // page 1, one load-more asks for page 2.
                page++;
                getShareOrderList();
                layout.finishLoadMore();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_order;
    }

    @Override
    public void loadResult(List<BackOrderBean> result) {
        // Each page is appended to the current list, and setNewData then redraws the adapter from
        // that same list; a null result throws here.
        mList.addAll(result);
        mShareOrderAdapter.setNewData(mList);
    }

    @Override
    public void loadShareSuccess(ShareBean result) {
        // All four fields are read from result.getList() and replaced together; the next tap on a
        // dialog button uses these values.
        wxShareUrl = result.getList().getUrl();
        wxShareContent = result.getList().getInfo();
        wxShareImage = result.getList().getImg();
        wxShareTitle = result.getList().getTitle();
    }
}
