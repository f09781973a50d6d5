/*
 * Shows the detail of one draw record and lets the user share it. An id comes from the arguments,
 * or from a later RecordInfoEvent, and is posted to a server endpoint. The JSON reply fills the
 * header views and a three-column grid of codes, and is kept in bean for the goods-image click.
 * The presenter loads share data for the same id, and loadShareSuccess copies it into four fields
 * that the share dialog's listeners read when a button is pressed.
 */
package com.jason.inject.taoquanquan.ui.activity.drawrecord.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.eventbus.JumpXYDEvent;
import com.jason.inject.taoquanquan.eventbus.RecordInfoEvent;
import com.jason.inject.taoquanquan.ui.activity.drawrecord.RecordInfoBean;
import com.jason.inject.taoquanquan.ui.activity.drawrecord.adapter.DrawRecordInfoAdapter;
import com.jason.inject.taoquanquan.ui.activity.drawrecord.contract.DrawRecordInfoFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.drawrecord.presenter.DrawRecordInfoFragmentPresenter;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.ShareBean;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.ShareDialog;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui.PrizeInfoActivity;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;
import com.jason.inject.taoquanquan.utils.QqShareUtils;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.jason.inject.taoquanquan.utils.WxShareUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives share results from the presenter through the contract's View callback loadShareSuccess.
 */
public class DrawRecordInfoFragment extends BaseFragment<DrawRecordInfoFragmentPresenter>
        implements DrawRecordInfoFragmentContract.View {
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;
    @BindView(R.id.img_title_xyd)
    ImageView img_title_xyd;
    @BindView(R.id.IvBack)
    ImageView IvBack;
    @BindView(R.id.rl_draw_list)
    RecyclerView rl_draw_list;
    @BindView(R.id.smart_draw_record_info)
    SmartRefreshLayout smart_draw_record_info;
    @BindView(R.id.img_draw_share)
    ImageView img_draw_share;
    @BindView(R.id.img_shop)
    ImageView img_shop;
    @BindView(R.id.tv_shop_title)
    TextView tv_shop_title;
    @BindView(R.id.tv_draw_record_jz)
    TextView tv_draw_record_jz;
    @BindView(R.id.tv_draw_record_zjz_name)
    TextView tv_draw_record_zjz_name;
    @BindView(R.id.tv_draw_record_time)
    TextView tv_draw_record_time;
    @BindView(R.id.tv_draw_cjm)
    TextView tv_draw_cjm;
    @BindView(R.id.qs)
    TextView qs;
    @BindView(R.id.tv_draw_time)
    TextView tv_draw_time;
    /**
     * These four share values stay null until loadShareSuccess runs; a share pressed before then
     * uses nulls, and the WeChat listeners take the no-picture branch.
     */
    private String wxShareImage;
    private String wxShareTitle;
    private String wxShareContent;
    private String wxShareUrl;
    private DrawRecordInfoAdapter drawRecordInfoAdapter;
    /**
     * Backs the adapter; each successful fetch builds a new list and hands it over with setNewData
     * instead of changing this one.
     */
    private List<RecordInfoBean.ListBean> list;
    private ShareDialog mShareDialog;
    /**
     * Kept as a decimal string, for example the int 42 from the arguments becomes "42"; a
     * RecordInfoEvent can replace it, and both requests send it.
     */
    private String id;

    /**
     * Last parsed server reply, or null before the first non-empty reply; it is assigned even when
     * the status is not "y".
     */
    private RecordInfoBean bean;


    /**
     * Stores the int under "id", the key getData reads back.
     */
    public static DrawRecordInfoFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        DrawRecordInfoFragment fragment = new DrawRecordInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in initView, so the bus stops delivering RecordInfoEvent to
        // a destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread; the new id is used by the next getRecordCode, for example when
     * the fragment is shown again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getId(RecordInfoEvent event) {
        id = event.getId();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_draw_record_info;
    }

    @Override
    protected void initView() {
        // Arguments are read before registering, so an event delivered after registration
        // overrides the argument id.
        getData();

        EventBus.getDefault().register(this);
        tv_titlebar_title.setText("抽奖记录");
        IvBack.setVisibility(View.VISIBLE);
        img_title_xyd.setVisibility(View.VISIBLE);


        // One dialog per initView; each listener below closes it after starting its action.
        mShareDialog = new ShareDialog(getActivity(), R.style.home_vip_dialog);

        /**
         * 分享微信
         */
        mShareDialog.setOnShareWxClickListener(new ShareDialog.onShareWxClickListener() {
            @Override
            public void onShareWxClick() {

                // The share call, including CommUtil.returnBitMap on the image URL, runs on a new
                // thread rather than the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // A null or empty image URL selects the variant that shares without a
                        // bitmap.
                        if (!TextUtils.isEmpty(wxShareImage)) {
                            // This listener passes 2 and the friend-circle listener passes 1; the
                            // value goes unchanged to WxShareUtils.
                            WxShareUtils.shareWeb(getActivity(),"YOUR_WX_APP_ID", wxShareUrl, wxShareTitle, wxShareContent, CommUtil.returnBitMap(wxShareImage), Integer.parseInt("2"));
                        } else {
                            WxShareUtils.shareNoPicWeb(getActivity(), "YOUR_WX_APP_ID",wxShareUrl, wxShareTitle, wxShareContent, Integer.parseInt("2"));
                        }
                    }
                }).start();
                // Dismissed at once, without waiting for the share thread to finish.
                mShareDialog.dismiss();
            }
        });
        /**
         * 分享微信朋友圈
         */
        mShareDialog.setOnShareWxFriendClickListener(new ShareDialog.onShareWxFriendClickListener() {
            @Override
            public void onShareFriendClick() {

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(wxShareImage)) {
                            WxShareUtils.shareWeb(getActivity(), "YOUR_WX_APP_ID",wxShareUrl, wxShareTitle, wxShareContent
                                    , CommUtil.returnBitMap(wxShareImage), Integer.parseInt("1"));
                        } else {
                            WxShareUtils.shareNoPicWeb(getActivity(), "YOUR_WX_APP_ID",wxShareUrl, wxShareTitle, wxShareContent, Integer.parseInt("1"));
                        }
                    }
                }).start();
                mShareDialog.dismiss();
            }
        });

        /**
         * 分享QQ
         */
        mShareDialog.setOnShareQqClickListener(new ShareDialog.onShareQqClickListener() {
            @Override
            public void onShareQqClick() {
                // Unlike the WeChat paths, QQ sharing runs on the calling thread and gets the
                // image URL rather than a bitmap.
                QqShareUtils.qqShare(getActivity(), getActivity().getApplicationContext(), wxShareTitle, wxShareContent, wxShareUrl, wxShareImage);
                mShareDialog.dismiss();
            }
        });

        /**
         * 取消
         */
        mShareDialog.setDialogDismissClickLinstener(new ShareDialog.DialogDismissClickLinstener() {
            @Override
            public void onClick() {
                mShareDialog.dismiss();
            }
        });

        list = new ArrayList<>();
        drawRecordInfoAdapter = new DrawRecordInfoAdapter(R.layout.item_draw_record_info, list);

        // Codes are laid out three per row.
        rl_draw_list.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        drawRecordInfoAdapter.openLoadAnimation();
        rl_draw_list.setAdapter(drawRecordInfoAdapter);
        // Both gestures are off, so new data only arrives through initEventAndData and
        // onHiddenChanged.
        smart_draw_record_info.setEnableRefresh(false);
        smart_draw_record_info.setEnableLoadMore(false);
    }

    private void getData() {
        // Without arguments, id keeps its current value, which is null unless an event has set it.
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getInt("id") + "";
            Log.e("DrawRecordInfoFragment0", id + "");
        }
    }

    @OnClick({ R.id.img_title_xyd, R.id.IvBack, R.id.img_draw_share, R.id.img_shop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_shop:
                // Before any reply has been parsed bean is null, so the click does nothing.
                if (bean == null) break;
                // The goods id travels as a string extra named "fid".
                startActivity(new Intent(getActivity(), PrizeInfoActivity.class)
                        .putExtra("fid",bean.getGid()+""));
                break;
            case R.id.img_draw_share:
                mShareDialog.show();
                break;
            case R.id.IvBack:
                getActivity().finish();
                break;
            case R.id.img_title_xyd:
                // The event is posted before the activity finishes, so subscribers receive it
                // while this screen is closing.
                EventBus.getDefault().post(new JumpXYDEvent());
                getActivity().finish();
                break;
        }
    }

    /**
     * Posts odid set to id and showall set to "1", then parses the reply with Gson; the views are
     * filled only when the status equals "y".
     */
    private void getRecordCode() {
        PostRequest post = OkGo.post("http://www.shop.example/Wap/goods/showCodes")
                .params("odid", id)
                .params("showall", "1");
        post.execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e("中奖号码列表-===", s);
                // An empty body leaves bean and the views as they were.
                if (!TextUtils.isEmpty(s)) {
                    bean = new Gson().fromJson(s, RecordInfoBean.class);
                    if (bean.getStatus().equals("y")) {
                        CommUtil.Toast(getActivity(), bean.getMsg());
                        list = new ArrayList<>();
                        // Copies the reply's entries into a fresh list for the adapter.
                        list.addAll(bean.getList());
                        drawRecordInfoAdapter.setNewData(list);
                        ImageLoadHelper.glideShowCornerSizeImageWithUrl(getActivity(), bean.getPicture(), img_shop);
                        tv_shop_title.setText(bean.getTitle());
                        tv_draw_record_jz.setText("价值：￥" + bean.getMoney());
                        tv_draw_record_zjz_name.setText(bean.getG_username());
                        tv_draw_record_time.setText("开奖时间:" + bean.getGoods_open_time());
                        tv_draw_cjm.setText("我的抽奖码：" + bean.getCodeCount());
                        // Status "detail" shows the current period number from getSqishu; any
                        // other status shows getNext_sqishu.
                        if (bean.getGoods_status().equals("detail")) {
                            qs.setText("第" + bean.getSqishu() + "正在开奖中");
                        } else {
                            qs.setText("第" + bean.getNext_sqishu() + "正在开奖中");
                        }
                        tv_draw_time.setText(bean.getCreate_time());
                    }
                }
            }
        });
    }

    /**
     * Reuses a DrawRecordFragment already known to the fragment manager or creates one, then shows
     * it and hides this fragment.
     */
    private void goToDR() {
        DrawRecordFragment with=findFragment(DrawRecordFragment.class);
        if (with == null) {
            with = DrawRecordFragment.newInstance();
        }
        getSupportDelegate().showHideFragment(with,DrawRecordInfoFragment.this);
}

    @Override
    protected void initEventAndData() {
        // Loads the record and, in parallel, the share data keyed by the same id with type "2" and
        // the stored token.
        getRecordCode();
        Log.e("shareId", "shareId==" + id);
        Map<String, String> map = new HashMap<>();
        map.put("token", SpUtils.getToken(getActivity()));
        map.put("type", "2");
        map.put("key", id);
        mPresenter.loadShareData(map);

    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        // Each time the fragment becomes visible again, the record is fetched anew, picking up any
        // id changed by an event.
        if (!isHidden) {
            getRecordCode();
        }
    }
    @Override
    public void loadShareSuccess(ShareBean bean) {

        // All four values come from bean.getList(), the share bean's nested object.
        wxShareUrl = bean.getList().getUrl();
        wxShareContent = bean.getList().getInfo();
        wxShareImage = bean.getList().getImg();
        wxShareTitle = bean.getList().getTitle();
    }
}
