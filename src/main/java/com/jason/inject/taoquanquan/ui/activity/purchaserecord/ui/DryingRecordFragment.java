/*
 * Shows one user's records in a RecyclerView inside a pull-to-refresh layout, and each row has a
 * like button and a share button. The user id arrives through the fragment arguments set by
 * newInstance. initView reads that id and builds the share dialog and the adapter;
 * initEventAndData then asks the presenter for the records and for the share content. The
 * presenter answers through loadResult, which appends into mList, and through loadShareSuccess,
 * which fills the four share fields that the dialog listeners read at click time. Liking a row
 * posts to the server and, when the status is "y", reloads the whole list.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.BaseEntity;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.ShareBean;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.ShareDialog;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.DryingRecordBean;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.adapter.DryingRecordAdapter;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordcontract.DryingRecordFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordpresenter.DryingRecordFragmentPresenter;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.QqShareUtils;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.jason.inject.taoquanquan.utils.WxShareUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class DryingRecordFragment extends BaseFragment<DryingRecordFragmentPresenter> implements DryingRecordFragmentContract.View {

    @BindView(R.id.drying_record_rv)
    RecyclerView drying_record_rv;
    @BindView(R.id.drying_record_smart)
    SmartRefreshLayout drying_record_smart;

    /**
     * Backing list for the adapter. Every reload first replaces it with an empty list so that the
     * addAll in loadResult does not stack results: with 4 rows on screen and 4 rows returned, the
     * screen shows 4, not 8.
     */
    private List<DryingRecordBean> mList;
    private DryingRecordAdapter mDryingRecordAdapter;

    /**
     * Read from the "content" argument. It stays null when no arguments are set, and that null is
     * then put into each request map.
     */
    private String uid;
    /**
     * Request parameters for loadData, rebuilt with only "uid" before each call.
     */
    private Map<String,String> map;

    /**
     * Built once in initView. Its listeners read the wxShare fields only when clicked, so those
     * fields are null until loadShareSuccess has run.
     */
    private ShareDialog mShareDialog;
    //分享的url
    private String wxShareUrl;
    //分享的内容
    private String wxShareContent;
    //分享的图片
    private String wxShareImage;
    //分享的标题
    private String wxShareTitle;

    /**
     * Stores the user id under "content", the same key getData reads back, so the two must agree.
     */
    public static DryingRecordFragment newInstance(String content) {
        Bundle args = new Bundle();
        args.putString("content", content);
        DryingRecordFragment fragment = new DryingRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void getData(){
        Bundle arguments = getArguments();
        if (arguments != null){
            uid = arguments.getString("content");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_drying_record;
    }

    @Override
    protected void initView() {
        // Runs first so that uid is set before initEventAndData builds the first request.
        getData();

        mShareDialog = new ShareDialog(getActivity(),R.style.home_vip_dialog);
        mShareDialog.setOnShareWxClickListener(new ShareDialog.onShareWxClickListener() {
            @Override
            public void onShareWxClick() {
                // Sharing runs on a new thread, and the dialog is dismissed right away without
                // waiting for that thread to finish.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // 微信分享存在两种方式，1 有一个网络图片，2，没有网络图片
                        if (!TextUtils.isEmpty(wxShareImage)) {
                            // When an image URL is present, CommUtil.returnBitMap builds the
                            // bitmap passed along; otherwise the no-picture call is used. This
                            // button passes 2 as the last argument, and the friend button below
                            // passes 1; nothing else differs.
                            WxShareUtils.shareWeb(getActivity(), "YOUR_WX_APP_ID", wxShareUrl, wxShareTitle,
                                    wxShareContent, CommUtil.returnBitMap(wxShareImage),
                                    Integer.parseInt("2"));

                        } else {
                            WxShareUtils.shareNoPicWeb(getActivity(), "YOUR_WX_APP_ID", wxShareUrl, wxShareTitle,
                                    wxShareContent, Integer.parseInt("2"));
                        }
                    }
                }).start();
                mShareDialog.dismiss();
            }
        });

        mShareDialog.setOnShareWxFriendClickListener(new ShareDialog.onShareWxFriendClickListener() {
            @Override
            public void onShareFriendClick() {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // 微信分享存在两种方式，1 有一个网络图片，2，没有网络图片
                        if (!TextUtils.isEmpty(wxShareImage)) {
                            WxShareUtils.shareWeb(getActivity(), "YOUR_WX_APP_ID", wxShareUrl, wxShareTitle,
                                    wxShareContent, CommUtil.returnBitMap(wxShareImage),
                                    Integer.parseInt("1"));

                        } else {
                            WxShareUtils.shareNoPicWeb(getActivity(), "YOUR_WX_APP_ID", wxShareUrl, wxShareTitle,
                                    wxShareContent, Integer.parseInt("1"));
                        }
                    }
                }).start();
                mShareDialog.dismiss();
            }
        });

        mShareDialog.setOnShareQqClickListener(new ShareDialog.onShareQqClickListener() {
            @Override
            public void onShareQqClick() {
                // QQ sharing runs on the calling thread and takes the image URL as a string rather
                // than as a bitmap.
                QqShareUtils.qqShare(getActivity(), getActivity().getApplicationContext(),
                        wxShareTitle, wxShareContent, wxShareUrl, wxShareImage);
                mShareDialog.dismiss();
            }
        });

        mShareDialog.setDialogDismissClickLinstener(new ShareDialog.DialogDismissClickLinstener() {
            @Override
            public void onClick() {
                mShareDialog.dismiss();
            }
        });

        // The list must exist before the adapter is built, because the adapter starts out showing
        // it.
        mList = new ArrayList<>();

        drying_record_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDryingRecordAdapter = new DryingRecordAdapter(mList);
        mDryingRecordAdapter.openLoadAnimation();
        drying_record_rv.setAdapter(mDryingRecordAdapter);

        // Reacts to two child views in each row. The share button opens the same dialog whichever
        // row it is in, because share content is loaded once for the whole screen.
        mDryingRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.drying_record_item_dz:
                        // position indexes the list the adapter currently shows.
                        Zan(((DryingRecordBean) adapter.getItem(position)).getId());
                        break;
                    case R.id.drying_record_item_share:
                        mShareDialog.show();
                        break;
                }
            }
        });

    }

    /**
     * 点赞晒单
     * @param sdId
     */
    private void Zan(String sdId){
        // Posts the saved token and the record id. A non-empty body is parsed as BaseEntity and
        // its message is toasted in both branches; only status "y" triggers a reload, and an empty
        // body leaves the screen unchanged.
        OkGo.post("https://api.example/Wap/Single/goodSunZan")
                .params("token", SpUtils.getToken(getActivity()))
                .params("sd_id",sdId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        if (!TextUtils.isEmpty(s)){
                            BaseEntity baseEntity = new Gson().fromJson(s,BaseEntity.class);
                            if (baseEntity.getStatus().equals("y")){
                                CommUtil.Toast(getActivity(),baseEntity.getMsg());
                                // Starts a fresh list so that the reloaded rows replace the
                                // current ones instead of being appended to them.
                                mList = new ArrayList<>();
                                map = new HashMap<>();
                                map.put("uid",uid);
                                mPresenter.loadData(map);
                            }
                            else {
                                CommUtil.Toast(getActivity(),baseEntity.getMsg());
                            }
                        }
                    }
                });
    }

    @Override
    protected void initEventAndData() {
        // First load of the records, using the uid set in initView.
        map = new HashMap<>();
        map.put("uid",uid);
        mPresenter.loadData(map);

        // Load-more is disabled, so the list changes only through the first load, a refresh or a
        // like.
        drying_record_smart.setEnableLoadMore(false);
        drying_record_smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Same reset-and-reload sequence as after a successful like.
                mList = new ArrayList<>();
                map = new HashMap<>();
                map.put("uid",uid);
                mPresenter.loadData(map);
                // Called right after the request is started, so the spinner stops without waiting
                // for loadResult.
                refreshLayout.finishRefresh();
            }
        });

        // This local map shadows the field, so the field keeps its uid-only parameters. It
        // requests share content with type "3" and key "sd_id".
        Map<String,String> map = new HashMap<>();
        map.put("token",SpUtils.getToken(getActivity()));
        map.put("type","3");
        map.put("key","sd_id");
        mPresenter.loadShareData(map);

    }

    @Override
    public void loadResult(List<DryingRecordBean> list) {
        // Appends to whichever list the last reset created, then hands that same list to the
        // adapter as its data.
        mList.addAll(list);
        mDryingRecordAdapter.setNewData(mList);
    }

    @Override
    public void loadShareSuccess(ShareBean bean) {
        // getList returns a single object holding the share fields, copied here into the four
        // fields the dialog listeners read.
        wxShareUrl = bean.getList().getUrl();
        wxShareContent = bean.getList().getInfo();
        wxShareImage = bean.getList().getImg();
        wxShareTitle = bean.getList().getTitle();
    }
}
