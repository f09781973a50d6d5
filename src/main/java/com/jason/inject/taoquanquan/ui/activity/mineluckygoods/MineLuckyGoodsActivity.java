/*
 * Shows the signed-in user's lucky or won goods as a paged list and routes each row to the screen
 * that fits its order state. A SmartRefreshLayout drives loading. Refresh starts a new list at
 * page 1, load-more raises page, and both build the same parameter map for mPresenter.loadData.
 * The presenter answers through loadResult, which appends to mList. An exchange reload, a gift
 * result, an EventBus MineLuckyGoodsEvent and onResume all lead back to a page-1 refresh. Receipt
 * confirmation is posted directly with OkGo instead of going through the presenter. The EventBus
 * registration made in initView is undone in onDestroy.
 */
package com.jason.inject.taoquanquan.ui.activity.mineluckygoods;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.BaseEntity;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.eventbus.MineLuckyGoodsEvent;
import com.jason.inject.taoquanquan.ui.activity.getgoods.ui.GetGoodsActivity;
import com.jason.inject.taoquanquan.ui.activity.giftgiving.GiftGivingActivity;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.adapter.MineLuckyGoodsAdapter;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.mineluckygoodscontract.MineLuckyGoodsActivityContract;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.mineluckygoodspresenter.MineLuckyGoodsActivityPresenter;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui.PrizeInfoActivity;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.jason.inject.taoquanquan.view.ExChangeDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineLuckyGoodsActivity extends BaseActivity<MineLuckyGoodsActivityPresenter> implements MineLuckyGoodsActivityContract.View {


    @BindView(R.id.mine_lucky_goods_back)
    ImageView mine_lucky_goods_back;
    @BindView(R.id.mine_lucky_goods_rv)
    RecyclerView mine_lucky_goods_rv;
    @BindView(R.id.mine_lucky_order_smart)
    SmartRefreshLayout mine_lucky_order_smart;
    @BindView(R.id.goods_total)
    TextView goods_total;
    /**
     * mList is the list the adapter displays. Resets replace it with a new instance and hand that
     * instance to the adapter through setNewData, so later appends in loadResult show up in the
     * adapter's data.
     */
    private List<MineLucyGoosBean> mList;
    private MineLuckyGoodsAdapter mMineLuckyGoodsAdapter;

    private ExChangeDialog mExChangeDialog;
    /**
     * page is the page number sent with each request. It starts at 1, each load-more raises it by
     * one, and each path that resets the list sets it back to 1.
     */
    private int page = 1;
    private Map<String, String> map;
    private Map<String, String> exMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_lucky_goods;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        setStarBar(true);
        mList = new ArrayList<>();
        mine_lucky_goods_rv.setNestedScrollingEnabled(false);
        mine_lucky_goods_rv.setLayoutManager(new LinearLayoutManager(this));
        mMineLuckyGoodsAdapter = new MineLuckyGoodsAdapter(mList);
        mMineLuckyGoodsAdapter.openLoadAnimation();
        mine_lucky_goods_rv.setAdapter(mMineLuckyGoodsAdapter);
        mMineLuckyGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on a row whose order_status is "daiqueren" does nothing. Otherwise atype
                // chooses the action. "6" or "7" opens MineLuckyInfoActivity with order_type "2".
                // "2" only shows the already-exchanged toast. "3" opens GetGoodsActivity at
                // position 1. Any other value, for example "5", opens MineLuckyInfoActivity with
                // order_type "1".
                if (!mList.get(position).getOrder_status().equals("daiqueren")){
                    if (mList.get(position).getAtype().equals("6")|| mList.get(position).getAtype().equals("7")){
                        startActivity(new Intent(MineLuckyGoodsActivity.this, MineLuckyInfoActivity.class)
                                .putExtra("id", mList.get(position).getOdid())
                                .putExtra("order_type", "2")
                                .putExtra("order_status", mList.get(position).getOrder_status())
                                .putExtra("company_name", mList.get(position).getCompany_name())
                                .putExtra("company_code", mList.get(position).getCompany_code()));
                    }else {
                        if (mList.get(position).getAtype().equals("2")){
                            CommUtil.Toast(MineLuckyGoodsActivity.this,"商品已兑换");
                        }else if (mList.get(position).getAtype().equals("3")){
                            startActivity(new Intent(MineLuckyGoodsActivity.this, GetGoodsActivity.class)
                                    .putExtra("goods",(Serializable)mList.get(position))
                                    .putExtra("position",1));
                        }else {
                            startActivity(new Intent(MineLuckyGoodsActivity.this, MineLuckyInfoActivity.class)
                                    .putExtra("id", mList.get(position).getOdid())
                                    .putExtra("order_type", "1")
                                    .putExtra("order_status", mList.get(position).getOrder_status())
                                    .putExtra("company_name", mList.get(position).getCompany_name())
                                    .putExtra("company_code", mList.get(position).getCompany_code()));
                        }
                    }
                }

            }
        });
        mMineLuckyGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks are told apart by view id. Both the icon and the zccy button open
                // PrizeInfoActivity with the row's goods id as the "fid" extra.
                switch (view.getId()) {
                    /*商品详情*/
                    case R.id.mine_goods_lucky_icon:
                        startActivity(new Intent(MineLuckyGoodsActivity.this, PrizeInfoActivity.class)
                                .putExtra("fid", mList.get(position).getNewsGoodsid() + ""));
                        break;
                    /*兑换商品的Dialog*/
                    case R.id.mine_lucky_goods_exchange:
                        // The dialog is shown first and then filled with the row's dprice. Its
                        // listeners are set again on every click, so the exChange callback
                        // captures the position of the row just clicked and calls change with that
                        // row's odid.
                        mExChangeDialog.show();
                        mExChangeDialog.setNumber(mList.get(position).getDprice());
                        mExChangeDialog.setExChangeDialogCloseLinstener(() -> mExChangeDialog.dismiss());
                        mExChangeDialog.setExChangeDialogLinstener(new ExChangeDialog.ExChangeDialogLinstener() {
                            @Override
                            public void exChange() {
                                change(mList.get(position).getOdid());
                                mExChangeDialog.dismiss();
                            }
                        });
                        break;
                    case R.id.mine_lucky_goods_lq:
                        // An isfuka value of 0 opens GetGoodsActivity with position 0, and any
                        // other value opens it with position 1. The whole row bean travels as a
                        // Serializable extra.
                        if (mList.get(position).getIsfuka() == 0) {
                            startActivity(new Intent(MineLuckyGoodsActivity.this, GetGoodsActivity.class)
                                    .putExtra("goods",(Serializable)mList.get(position))
                                    .putExtra("position",0));
                        } else {
                            startActivity(new Intent(MineLuckyGoodsActivity.this, GetGoodsActivity.class)
                                    .putExtra("goods",(Serializable)mList.get(position))
                                    .putExtra("position",1));
                        }
                        break;
                    case R.id.mine_lucky_goods_gift_giving:
                        // Request code 200 is the code that onActivityResult checks. When the gift
                        // screen returns RESULT_OK, the list reloads from page 1.
                        startActivityForResult(new Intent(MineLuckyGoodsActivity.this, GiftGivingActivity.class)
                                .putExtra("odid",mList.get(position).getOdid()),200);
                        break;
                    case R.id.mine_lucky_goods_order_zccy:
                        startActivity(new Intent(MineLuckyGoodsActivity.this, PrizeInfoActivity.class)
                                .putExtra("fid", mList.get(position).getNewsGoodsid() + ""));
                        break;
                    case R.id.mine_lucky_goods_order_sd:
                        Intent intent = new Intent(MineLuckyGoodsActivity.this,ShareGoodsOrderActivity.class);
                        intent.putExtra("title",mList.get(position).getTitle());
                        intent.putExtra("icon",mList.get(position).getThumb());
                        intent.putExtra("money",mList.get(position).getMoney());
                        intent.putExtra("order_sn",mList.get(position).getOrder_sn());
                        intent.putExtra("qs",mList.get(position).getSqishu());
                        intent.putExtra("odid",mList.get(position).getOdid());
                        Log.e("===",mList.get(position).getTitle());
                        startActivity(intent);
                        break;
                    //确认收货
                    case R.id.mine_lucky_goods_confirm:
                        // Receipt confirmation needs only the row's odid. The list refreshes only
                        // when the server answers with status "y".
                        confOrder(mList.get(position).getOdid());
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh fires the onRefresh listener, so every return to this screen reloads the
        // list from page 1.
        mine_lucky_order_smart.autoRefresh();
    }

    /**
     * The POST sends the stored token and the order's odid. An empty body, or any status other
     * than "y", leaves the screen unchanged with no message, and request failures are not handled
     * here.
     */
    private void confOrder(String odid) {
        OkGo.post("https://www.shop.example/Wap/Single/conReceive")
                .params("token",SpUtils.getToken(this))
                .params("odid",odid)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String result, Call call, Response response) {
                        if (!TextUtils.isEmpty(result)){
                            BaseEntity entity = new Gson().fromJson(result,BaseEntity.class);
                            if (entity.getStatus().equals("y")){
                                CommUtil.Toast(MineLuckyGoodsActivity.this,entity.getMsg());
                                mine_lucky_order_smart.autoRefresh();
                            }
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result code is ignored. Only a successful return from the gift
        // screen clears the list and reloads it.
        if (requestCode==200&&resultCode==RESULT_OK){
            mList = new ArrayList<>();
            mMineLuckyGoodsAdapter.setNewData(mList);
            page = 1;
            getGoodsList();
        }
    }

    @OnClick(R.id.mine_lucky_goods_back)
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.mine_lucky_goods_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initEventAndData() {
        // getGoodsList only calls autoRefresh. The actual request is built in the onRefresh
        // listener set below.
        getGoodsList();
        mine_lucky_order_smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the map is built. From a fresh list on page 1, the first
                // load-more asks for page 2 with limit 10, so rows 11 to 20 are added after the
                // first ten.
                page++;
                map = new HashMap<>();
                map.put("token", SpUtils.getToken(MineLuckyGoodsActivity.this));
                map.put("winstatus", "0");
                map.put("page", String.valueOf(page));
                map.put("limit", "10");
                map.put("odid", "");
                mPresenter.loadData(map);
                // finishLoadMore runs right after the request is handed to the presenter, not when
                // the answer arrives. The footer stops spinning before new rows appear.
                refreshLayout.finishLoadMore();
            }
        });
        mine_lucky_order_smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A fresh list replaces mList before page 1 is requested, so loadResult appends to
                // an empty list, which the adapter shows until the answer comes.
                mList = new ArrayList<>();
                mMineLuckyGoodsAdapter.setNewData(mList);
                page = 1;
                map = new HashMap<>();
                map.put("token", SpUtils.getToken(MineLuckyGoodsActivity.this));
                map.put("winstatus", "0");
                map.put("page", String.valueOf(page));
                map.put("limit", "10");
                map.put("odid", "");
                mPresenter.loadData(map);
                refreshLayout.finishRefresh();
            }
        });
        // The exchange dialog is created here, and the exchange child-click shows it. It must
        // exist before any row can be clicked.
        mExChangeDialog = new ExChangeDialog(this, R.style.home_vip_dialog);
    }

    private void getGoodsList() {
        mine_lucky_order_smart.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(MineLuckyGoodsEvent event) {
        mList = new ArrayList<>();
        mMineLuckyGoodsAdapter.setNewData(mList);
        page = 1;
        getGoodsList();
    }

    @Override
    public void loadResult(List<MineLucyGoosBean> result) {
        // Results are appended, not replaced, so each page adds to the previous ones. The total
        // label counts loaded rows, not a server total: two full pages give "20件".
        mList.addAll(result);
        mMineLuckyGoodsAdapter.setNewData(mList);
        goods_total.setText(mList.size() + "件");

    }

    /**
     * 请求积分兑换
     */
    private void change(String goodid) {
        // The exchange request carries only the token and the row's odid. The presenter reports
        // success back through exChangeResult.
        exMap = new HashMap<>();
        exMap.put("token", SpUtils.getToken(this));
        exMap.put("odid", goodid);
        mPresenter.exChange(exMap);
    }

    /*积分兑换成功*/
    @Override
    public void exChangeResult(BaseResponse response) {
        // After a successful exchange the list is rebuilt from page 1, so the row's new state
        // comes from the server rather than from a local edit.
        CommUtil.Toast(this, "兑换成功");
        mList = new ArrayList<>();
        mMineLuckyGoodsAdapter.setNewData(mList);
        page = 1;
        getGoodsList();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops the bus from delivering refresh events to a
        // destroyed activity and keeps it from holding a reference to this activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
