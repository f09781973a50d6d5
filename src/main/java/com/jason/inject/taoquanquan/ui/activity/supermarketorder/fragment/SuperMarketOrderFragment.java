/*
 * Shows one tab of supermarket orders filtered by a status label. It pages results from the
 * presenter into a list adapter and lets the user open details, request refunds, confirm receipt,
 * delete or cancel an order. The label passed to getInstance is read back in initView, which also
 * builds the adapter and registers for EventBus; initEventAndData then maps the label to a type
 * code, starts the first page load and wires pull-to-refresh and load-more. Presenter results
 * arrive in loadSuccess, which appends to superMarketList, the list that the adapter and every
 * click handler share. The confirm, delete and cancel requests, the adapter's countdown listener
 * and both EventBus subscribers all reload the tab by calling autoRefresh.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.BaseBean;
import com.jason.inject.taoquanquan.base.BaseEntity;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.eventbus.ChangeNickNameEvent;
import com.jason.inject.taoquanquan.eventbus.SuperMarketEvent;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.ApplyForReturnActivity;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.OrderInfoActivity;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.adapter.SuperMarketOrderAdapter;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.bean.SuperMarketBean;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.contract.SuperMarketOrderFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.presenter.SuperMarketOrderFragmentPresenter;
import com.jason.inject.taoquanquan.utils.ApkVersionUtil;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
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

public class SuperMarketOrderFragment extends BaseFragment<SuperMarketOrderFragmentPresenter> implements SuperMarketOrderFragmentContract.View {

    /**
     * Tab label read from the "date" argument; initEventAndData compares it against four fixed
     * labels to choose the type code sent to the server.
     */
    private String order_type;
    /**
     * One-based page number sent with every load; refresh resets it to 1 and load-more increments
     * it before requesting.
     */
    private int page = 1;

    @BindView(R.id.fragment_market_recyle)
    RecyclerView fragment_market_recyle;


    /**
     * Backing list shared by the adapter and all click handlers, so positions reported by the
     * adapter index into it; loadSuccess appends to it and refresh replaces it with a new empty
     * list.
     */
    private List<SuperMarketBean> superMarketList;
    /**
     * Created in initView; its countdown listener and item listeners are the entry points for
     * every user action on a row.
     */
    private SuperMarketOrderAdapter mSuperMarketOrderAdapter;
    private List<String> mList;
    private String typeOrder;

    //smartRefreshLayout
    @BindView(R.id.super_market_swipeRefresh)
    SmartRefreshLayout super_market_swipeRefresh;


    @BindView(R.id.not_list_data_layout)
    RelativeLayout not_list_data_layout;

    /**
     * The label is stored under the key "date", the same key getData reads, so both must change
     * together.
     */
    public static SuperMarketOrderFragment getInstance(String date) {
        Bundle bundle = new Bundle();
        bundle.putString("date", date);
        SuperMarketOrderFragment fragment = new SuperMarketOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Called from initView before the label is needed; with no arguments order_type stays null.
     */
    private void getData() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            order_type = bundle.getString("date");
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the guarded register in initView so the fragment stops receiving refresh
        // events once it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Replaced with a new map on each getSuperNet call; initEventAndData declares its own local
     * map of the same name, which hides this field there.
     */
    private Map<String, String> map;

    //调用超市订单
    private void getSuperNet(String type) {
        // Builds token, type and current page; for example the second load-more on the
        // pending-payment tab sends type "10" and page "3".
        map = new HashMap<>();
        map.put("token", SpUtils.getToken(getActivity()));
        map.put("type", type);
        map.put("page", String.valueOf(page));
        mPresenter.loadData(map);
    }

    
    /**
     * Relies on initView having already set order_type and created the adapter, since it reads the
     * label here and the refresh listener calls setNewData.
     */
    @Override
    protected void initEventAndData() {
        // Asks for the hide flag with the platform name and the installed version; the answer
        // arrives in loadHideResult.
        Map<String, String> map = new HashMap<>();
        map.put("type", "android");
        map.put("version", String.valueOf(ApkVersionUtil.getLocalVersion(getActivity())));
        mPresenter.loadHideData(map);

        // Each known label loads page 1 and also records its code in orderType, which refresh and
        // load-more reuse; a label outside these four loads nothing and leaves orderType null.
        if (order_type.equals("全部")) {
            //全部
            getSuperNet("0");
            orderType = "0";
        } else if (order_type.equals("待付款")) {
            getSuperNet("10");
            orderType = "10";
        } else if (order_type.equals("待发货")) {
            //待发货
            getSuperNet("11");
            orderType = "11";
        } else if (order_type.equals("待收货")) {
            getSuperNet("12");
            orderType = "12";
        }

        super_market_swipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A new empty list is given to the adapter instead of clearing the old one, so the
                // field and the adapter point at the same new list that loadSuccess will fill.
                superMarketList = new ArrayList<>();
                mSuperMarketOrderAdapter.setNewData(superMarketList);
                page = 1;
                getSuperNet(orderType);
                // The spinner is closed right away, not when the response comes back.
                super_market_swipeRefresh.finishRefresh();
            }
        });
        super_market_swipeRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page advances before the request, so getSuperNet asks for the following page
                // and loadSuccess appends it under the rows already shown.
                page++;
                getSuperNet(orderType);
                super_market_swipeRefresh.finishLoadMore();
            }
        });

    }

    /**
     * Type code chosen in initEventAndData ("0", "10", "11" or "12") and reused for every later
     * refresh and page.
     */
    private String orderType;

    @Override
    protected void initView() {
        //初始化EventBus
        getData();
        // Guarded so that running initView again on the same instance does not register twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        superMarketList = new ArrayList<>();
        //设置RecyclerView布局管理器
        fragment_market_recyle.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置Adapter
        mSuperMarketOrderAdapter = new SuperMarketOrderAdapter(R.layout.super_market_item, superMarketList);
        mSuperMarketOrderAdapter.openLoadAnimation();
        fragment_market_recyle.setAdapter(mSuperMarketOrderAdapter);
        //设置监听器
        mSuperMarketOrderAdapter.setOnFinishTimerListener(new SuperMarketOrderAdapter.onFinishTimerListener() {
            @Override
            public void onFinishTimer() {
                // When the adapter reports a finished countdown, the whole list is reloaded from
                // page 1 through the refresh listener.
                super_market_swipeRefresh.autoRefresh();
            }
        });

        //Item的点击监听
        mSuperMarketOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Orders whose status_txt is "shouhou" show a toast instead of opening details;
                // other orders pass id, order_status, company name and company code to
                // OrderInfoActivity.
                if (superMarketList.get(position).getStatus_txt().equals("shouhou")) {
                    CommUtil.Toast(getActivity(), "商品正在售后中");
                } else {
                    startActivity(new Intent(getActivity(), OrderInfoActivity.class).
                            putExtra("id", superMarketList.get(position).getId()).
                            putExtra("order_status", superMarketList.get(position).getOrder_status()).
                            putExtra("company_name",superMarketList.get(position).getCompany_name()).
                            putExtra("company_code",superMarketList.get(position).getCompany_code()));
                }
            }
        });
        mSuperMarketOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatches on the id of the tapped child view: three ids open
                // ApplyForReturnActivity with the whole order as "bean", and three ask for
                // confirmation before a network call.
                switch (view.getId()) {
                    // Same "shouhou" check as the item click; this button and
                    // super_order_refund_goods both send type "1", while super_order_refund_dfh
                    // sends type "0".
                    case R.id.super_order_refund:
                        if(superMarketList.get(position).getStatus_txt().equals("shouhou")){
                            CommUtil.Toast(getActivity(),"商品正在售后中");
                        }else {
                            //申请退款
                            startActivity(new Intent(getActivity(), ApplyForReturnActivity.class)
                                    .putExtra("bean", (Serializable) superMarketList.get(position)).putExtra("type", "1"));
                        }
                        break;
                    case R.id.super_market_confOrder:
                        //确认收货的点击事件
                        new AlertDialog.Builder(getActivity())
                                .setTitle("提示")
                                .setMessage("您确定已经收到货了吗？")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {//添加"Yes"按钮
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {//添加确定按钮点击事件
                                       // The id is looked up in superMarketList when the dialog is
                                       // confirmed, not when it was opened, using the position
                                       // captured at the tap.
                                       confOrder(superMarketList.get(position).getId());
                                    }
                                }).setNegativeButton("取消", null).show();
                        break;
                    case R.id.super_item_del:
                        //删除订单
                        new AlertDialog.Builder(getActivity())
                                .setTitle("提示")
                                .setMessage("您确定删除订单吗？")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {//添加"Yes"按钮
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {//添加确定按钮点击事件
                                        deleteOrder(superMarketList.get(position).getId());
                                    }
                                }).setNegativeButton("取消", null).show();
                        break;
                    case R.id.super_order_cacel:
                        //取消订单
                        new AlertDialog.Builder(getActivity())
                                .setTitle("提示")
                                .setMessage("您确定取消订单吗？")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {//添加"Yes"按钮
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {//添加确定按钮点击事件
                                        cacelOrder(superMarketList.get(position).getId());
                                    }
                                }).setNegativeButton("取消", null).show();
                        break;
                    case R.id.super_order_refund_goods:
                        if(superMarketList.get(position).getStatus_txt().equals("shouhou")){
                            CommUtil.Toast(getActivity(),"商品正在售后中");
                        }else {
                            //退货退款
                            startActivity(new Intent(getActivity(), ApplyForReturnActivity.class)
                                    .putExtra("bean", (Serializable) superMarketList.get(position)).putExtra("type", "1"));
                        }
                        break;
                    case R.id.super_order_refund_dfh:
                        if(superMarketList.get(position).getStatus_txt().equals("shouhou")){
                            CommUtil.Toast(getActivity(),"商品正在售后中");
                        }else {
                            //待发货退款
                            startActivity(new Intent(getActivity(), ApplyForReturnActivity.class).
                                    putExtra("bean", (Serializable) superMarketList.get(position)).putExtra("type", "0"));
                        }

                        break;
                    default:
                        break;
                }

            }
        });
    }

    //取消订单
    private void cacelOrder(String id) {
        // Posts token and order id; the callback acts only on a non-empty body whose status is
        // "y", so any other reply or a failed request shows nothing and leaves the list unchanged.
        PostRequest stringPostRequest = OkGo.post("https://www.shop-api.example/Wap/Store/cancelOrder")
                .params("token", SpUtils.getToken(getActivity()))
                .params("id", id);
        stringPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {

                if (!TextUtils.isEmpty(s)) {
                    // Gson parses the body into BaseEntity; only getStatus and getMsg are read.
                    BaseEntity baseEntity = new Gson().fromJson(s, BaseEntity.class);
                    if (baseEntity.getStatus().equals("y")) {
                        CommUtil.Toast(getActivity(), baseEntity.getMsg());
                        // After success it posts ChangeNickNameEvent for other subscribers and
                        // reloads this tab through autoRefresh, which runs the refresh listener.
                        EventBus.getDefault().post(new ChangeNickNameEvent());
                        super_market_swipeRefresh.autoRefresh();
                    }
                }

            }

        });
    }

    //调用相应的删除接口
    private void deleteOrder(String id) {
        // Same request and success handling as cacelOrder; only the endpoint differs.
        PostRequest stringPostRequest = OkGo.post("https://www.shop-api.example/Wap/Store/delOrder")
                .params("token", SpUtils.getToken(getActivity()))
                .params("id", id);
        stringPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {

                if (!TextUtils.isEmpty(s)) {
                    BaseEntity baseEntity = new Gson().fromJson(s, BaseEntity.class);
                    if (baseEntity.getStatus().equals("y")) {
                        CommUtil.Toast(getActivity(), baseEntity.getMsg());
                        EventBus.getDefault().post(new ChangeNickNameEvent());
                        super_market_swipeRefresh.autoRefresh();
                    }
                }

            }

        });
    }

    //调用相应的收货接口
    private void confOrder(String id) {
        // Same pattern again, here for confirming receipt of the order.
        PostRequest stringPostRequest = OkGo.post("https://www.shop-api.example/Wap/Store/confOrder")
                .params("token", SpUtils.getToken(getActivity()))
                .params("id", id);
        stringPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {

                if (!TextUtils.isEmpty(s)) {
                    BaseEntity baseEntity = new Gson().fromJson(s, BaseEntity.class);
                    if (baseEntity.getStatus().equals("y")) {
                        CommUtil.Toast(getActivity(), baseEntity.getMsg());
                        EventBus.getDefault().post(new ChangeNickNameEvent());
                        super_market_swipeRefresh.autoRefresh();
                    }
                }

            }

        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_super_market;
    }



    /**
     * Reloads only for the string "200"; any other string posted on the bus is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(String o) {
        if (o.equals("200")) {
            super_market_swipeRefresh.autoRefresh();
        }
    }

    /**
     * Any SuperMarketEvent reloads the list; both subscribers run on the main thread because they
     * touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(SuperMarketEvent superMarketEvent) {
        super_market_swipeRefresh.autoRefresh();
    }

    /**
     * Appends the page to the existing rows and hands the same list back to the adapter, so pages
     * accumulate until a refresh replaces the list.
     */
    @Override
    public void loadSuccess(List<SuperMarketBean> data) {
        superMarketList.addAll(data);
        mSuperMarketOrderAdapter.setNewData(superMarketList);
    }

    @Override
    public void loadHideResult(BaseBean data) {
        // Status "y" sets the adapter's hide flag to true, and any other status sets it to false.
        if(data.getStatus().equals("y")){
            mSuperMarketOrderAdapter.setHide(true);
        }else {
            mSuperMarketOrderAdapter.setHide(false);
        }
    }
}
