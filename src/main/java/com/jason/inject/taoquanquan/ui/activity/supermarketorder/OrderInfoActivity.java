/*
 * Displays one supermarket order and lets the user cancel it, pay for it, confirm receipt, open a
 * chat contact, or view shipment tracking. The activity reads the order id, status and courier
 * fields from the launching intent in getData. initEventAndData then asks the presenter for the
 * order details and for a visibility flag, and the presenter answers through loadResult and
 * loadHideResult. For status "2" or "3" it also requests tracking directly over HTTP, storing the
 * result in expressInfoBean and isExpress; the tracking popup reads both. Cancel and confirm post
 * to the server and, on status "y", broadcast a SuperMarketEvent and close the screen.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.BaseBean;
import com.jason.inject.taoquanquan.base.BaseEntity;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.eventbus.SuperMarketEvent;
import com.jason.inject.taoquanquan.ui.activity.paytype.ui.PaytypeActivity;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.adapter.ExpressAdapter;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.bean.OrderInfoExpressBean;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.contract.OrderInfoContract;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.presenter.OrderInfoPresenter;
import com.jason.inject.taoquanquan.utils.ApkVersionUtil;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.jason.inject.taoquanquan.utils.StatusBarUtil;
import com.jason.inject.taoquanquan.view.OnMultiClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class OrderInfoActivity extends BaseActivity<OrderInfoPresenter> implements OrderInfoContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.order_info_text)
    TextView order_info_text;
    @BindView(R.id.order_info_cj_number)
    TextView order_info_cj_number;
    @BindView(R.id.order_info_goods_icon)
    ImageView order_info_goods_icon;
    @BindView(R.id.order_info_goods_title)
    TextView order_info_goods_title;
    @BindView(R.id.order_info_goods_number)
    TextView order_info_goods_number;
    @BindView(R.id.order_info_goods_money)
    TextView order_info_goods_money;
    @BindView(R.id.order_info_yhq)
    TextView order_info_yhq;
    @BindView(R.id.order_info_total)
    TextView order_info_total;
    @BindView(R.id.order_info_true_total)
    TextView order_info_true_total;
    @BindView(R.id.order_info_ddbh_tv)
    TextView order_info_ddbh_tv;
    @BindView(R.id.order_info_xdsj_tv)
    TextView order_info_xdsj_tv;
    @BindView(R.id.order_info_zffs_tv)
    TextView order_info_zffs_tv;
    @BindView(R.id.order_info_fhsj_tv)
    TextView order_info_fhsj_tv;
    @BindView(R.id.order_info_kdfs_tv)
    TextView order_info_kdfs_tv;
    @BindView(R.id.order_info_address_name)
    TextView order_info_address_name;
    @BindView(R.id.order_info_address_phone)
    TextView order_info_address_phone;
    @BindView(R.id.order_info_address_info)
    TextView order_info_address_info;
    @BindView(R.id.order_info_first_express)
    TextView order_info_first_express;
    /**
     * The order id from the intent; it is sent with the detail, cancel, confirm and tracking
     * requests.
     */
    private String id;
    /**
     * The status string from the intent, used only to decide whether tracking is fetched; the
     * on-screen sections follow the status returned by loadResult instead.
     */
    private String order_status;
    private String order_no;
    @BindView(R.id.order_info_wfk)
    LinearLayout order_info_wfk;
    @BindView(R.id.order_info_dsh)
    LinearLayout order_info_dsh;
    @BindView(R.id.order_info_express_rl)
    RelativeLayout order_info_express_rl;
    @BindView(R.id.order_info_ddbh_ll)
    LinearLayout order_info_ddbh_ll;
    @BindView(R.id.order_info_xdsj_ll)
    LinearLayout order_info_xdsj_ll;
    @BindView(R.id.order_info_zffs_ll)
    LinearLayout order_info_zffs_ll;
    @BindView(R.id.order_info_fhsj_ll)
    LinearLayout order_info_fhsj_ll;
    @BindView(R.id.order_info_kdfs_ll)
    LinearLayout order_info_kdfs_ll;
    private PopupWindow window;
    private View pup_Layout;
    private TextView dismiss_pup;
    private RecyclerView express_info_recyle;
    private TextView express_name, express_no;
    private List<OrderInfoExpressBean.ListBean.DataBean> data;
    private ExpressAdapter adapter;
    /**
     * Filled only by loadResult, so tapping pay before the details arrive passes a null extra to
     * PaytypeActivity.
     */
    private String orderSn;
    @BindView(R.id.order_info_address_ll)
    LinearLayout order_info_address_ll;

    /**
     * Adds nothing to the base class; the layout, toolbar and data hooks are driven through
     * getLayoutId, initView and initEventAndData.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initView() {
        //getIntent取数据
        getData();
        toolbar.setNavigationIcon(R.mipmap.i_back_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //把#FEB92D传递进int数组，
        int[] colors = {Color.parseColor("#FEB92D"), Color.parseColor("#FEB92D")};
        //注意使用的是GradientDrawable下的
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                colors);
        //背景设置渐变色
        toolbar.setBackground(gd);
        // Called after the toolbar background is set, so the status bar helper receives the
        // toolbar in its final styling.
        StatusBarUtil.setGradientColor(this, toolbar);
    }

    /**
     * Each extra stays null when it is missing from the intent, and nothing is read when the
     * intent is null.
     */
    private void getData() {
        Intent intent = getIntent();
        if (intent != null) {
            id = intent.getStringExtra("id");
            order_status = intent.getStringExtra("order_status");
            company_name = intent.getStringExtra("company_name");
            company_code = intent.getStringExtra("company_code");
        }
    }

    /**
     * Posts the saved token and the order id to the confirm-receipt endpoint. On a non-empty reply
     * whose status is "y", it shows the server message, posts a SuperMarketEvent so any
     * subscribers can refresh, and closes the screen. Any other reply leaves the screen open with
     * no message.
     */
    private void confOrder(String id) {
        PostRequest request = OkGo.post("https://www.shop.example/Wap/Store/confOrder").
                params("token", SpUtils.getToken(this)).
                params("id", id);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                if (!TextUtils.isEmpty(s)) {
                    BaseEntity baseEntity = new Gson().fromJson(s, BaseEntity.class);
                    if (baseEntity.getStatus().equals("y")) {
                        CommUtil.Toast(OrderInfoActivity.this, baseEntity.getMsg());
                        EventBus.getDefault().post(new SuperMarketEvent());
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Walks every installed package and returns true on the first one whose package name matches
     * the fixed name; a null package list counts as not installed.
     */
    public static boolean isQQInstall(Context context) {
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> installedPackages = pm.getInstalledPackages(0);
        if (installedPackages != null) {
            for (int i = 0; i < installedPackages.size(); i++) {
                if (installedPackages.get(i).packageName.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * One handler covers four views, and the view id selects the action. Cancel and
     * confirm-receipt each ask for confirmation in a dialog before any request is sent. Pay moves
     * on to PaytypeActivity immediately.
     */
    @OnClick({R.id.order_info_cacel, R.id.order_info_gopay, R.id.order_info_qrsh, R.id.lxsj_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lxsj_rl:
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("确定拨打开QQ?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens the chat deep link only when isQQInstall finds the
                                // package; otherwise it shows a toast asking the user to install
                                // the client.
                                if (isQQInstall(OrderInfoActivity.this)) {
                                    // The contact number comes from SpUtils.getSlitTel and is
                                    // appended as the uin query value of the deep link.
                                    String qq = "mqqwpa://im/chat?chat_type=wpa&uin=" + SpUtils.getSlitTel(OrderInfoActivity.this);
                                    Intent qqintent = new Intent(Intent.ACTION_VIEW, Uri.parse(qq));
                                    startActivity(qqintent);
                                } else {
                                    CommUtil.Toast(OrderInfoActivity.this, "请安装QQ客户端");
                                }
                            }
                        })
                        .setNegativeButton("取消", null);
                alertDialog.show();
                break;
            case R.id.order_info_cacel:
                AlertDialog.Builder cacelDialog = new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("确定要取消订单吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                cacelOrder(id);
                            }
                        })
                        .setNegativeButton("取消", null);
                cacelDialog.show();

                break;
            case R.id.order_info_gopay:
                Intent payIntent = new Intent(OrderInfoActivity.this, PaytypeActivity.class);
                payIntent.putExtra("orderSn", orderSn);
                startActivity(payIntent);
                // The detail screen is closed once the payment screen has started, so going back
                // from payment does not return here.
                finish();
                break;
            case R.id.order_info_qrsh:
                AlertDialog.Builder confDialog = new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("您确定收到货了吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                confOrder(id);
                            }
                        })
                        .setNegativeButton("取消", null);
                confDialog.show();
                break;
        }
    }

    @Override
    protected void initEventAndData() {
        Map<String, String> m = new HashMap<>();
        m.put("type", "android");
        m.put("version", String.valueOf(ApkVersionUtil.getLocalVersion(this)));
        mPresenter.loadHideData(m);
        // Kept in a field rather than a local variable.
        map = new HashMap<>();
        map.put("token", SpUtils.getToken(this));
        map.put("id", id);
        mPresenter.loadData(map);
        // Tracking is requested only for intent statuses "2" and "3". For other statuses isExpress
        // stays false, so tapping the tracking row only shows the no-information toast.
        if (order_status.equals("2") || order_status.equals("3")) {
            getExpressInfo(company_name, company_code, id);
        }
        order_info_express_rl.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                //弹出物流信息
                if (isExpress) {
                    oppup();
                } else {
                    CommUtil.Toast(OrderInfoActivity.this, "暂无物流信息");
                }
            }
        });
    }

    @Override
    public void loadResult(List<OrderInfoBean> list) {
        order_info_text.setText(list.get(0).getOrder_txt());
        // The draw count is written into a sentence saying how many lottery chances the order
        // earns; loadHideResult can hide this view entirely.
        order_info_cj_number.setText("将获得" + list.get(0).getDraw_num() + "次抽奖机会");
        order_info_goods_title.setText(list.get(0).getGoods_title());
        order_info_goods_number.setText("X" + list.get(0).getGoods_num());
        order_info_goods_money.setText(list.get(0).getGoods_price());
        ImageLoadHelper.glideShowCornerImageWithUrl(this, list.get(0).getThumb(), order_info_goods_icon);
        order_info_yhq.setText("-" + list.get(0).getUse_coupon());
        order_info_total.setText("￥" + list.get(0).getGoods_money());
        order_info_true_total.setText("￥" + list.get(0).getOrder_money());
        // Kept for the pay button, which passes it on as the "orderSn" extra.
        orderSn = list.get(0).getOrder_sn();
        if (list.get(0).getIs_coupon() == 1) {
            order_info_address_ll.setVisibility(View.GONE);
        } else {
            order_info_address_ll.setVisibility(View.VISIBLE);
            order_info_address_name.setText(list.get(0).getAd_uname());
            order_info_address_phone.setText(list.get(0).getAd_phone());
            order_info_address_info.setText(list.get(0).getAd_address());
        }
        // Status "0" shows the order number and creation time. Status "1" adds the payment method.
        // Statuses "2" and "3" also show the delivery time and courier. Any other value hides
        // every section.
        if (list.get(0).getOrder_status().equals("0")) {
            order_info_wfk.setVisibility(View.VISIBLE);
            order_info_dsh.setVisibility(View.GONE);
            order_info_express_rl.setVisibility(View.GONE);
            order_info_ddbh_ll.setVisibility(View.VISIBLE);
            order_info_xdsj_ll.setVisibility(View.VISIBLE);
            order_info_zffs_ll.setVisibility(View.GONE);
            order_info_fhsj_ll.setVisibility(View.GONE);
            order_info_kdfs_ll.setVisibility(View.GONE);
            order_info_ddbh_tv.setText(list.get(0).getOrder_sn());
            order_info_xdsj_tv.setText(list.get(0).getCreate_time());
        } else if (list.get(0).getOrder_status().equals("1")) {
            order_info_wfk.setVisibility(View.GONE);
            order_info_dsh.setVisibility(View.GONE);
            order_info_express_rl.setVisibility(View.GONE);
            order_info_ddbh_ll.setVisibility(View.VISIBLE);
            order_info_xdsj_ll.setVisibility(View.VISIBLE);
            order_info_zffs_ll.setVisibility(View.VISIBLE);
            order_info_fhsj_ll.setVisibility(View.GONE);
            order_info_kdfs_ll.setVisibility(View.GONE);
            order_info_ddbh_tv.setText(list.get(0).getOrder_sn());
            order_info_xdsj_tv.setText(list.get(0).getCreate_time());
            order_info_zffs_tv.setText(list.get(0).getPay_txt());
        } else if (list.get(0).getOrder_status().equals("2")) {
            order_info_wfk.setVisibility(View.GONE);
            order_info_dsh.setVisibility(View.VISIBLE);
            // Here the tracking row is hidden only when the coupon flag is 1. Under status "3" it
            // is shown only when the flag is 0. A flag of 2 therefore shows the row for status "2"
            // but hides it for status "3".
            if (list.get(0).getIs_coupon() == 1) {
                order_info_express_rl.setVisibility(View.GONE);
            } else {
                order_info_express_rl.setVisibility(View.VISIBLE);
            }
            order_info_ddbh_ll.setVisibility(View.VISIBLE);
            order_info_xdsj_ll.setVisibility(View.VISIBLE);
            order_info_zffs_ll.setVisibility(View.VISIBLE);
            order_info_fhsj_ll.setVisibility(View.VISIBLE);
            order_info_kdfs_ll.setVisibility(View.VISIBLE);
            order_info_ddbh_tv.setText(list.get(0).getOrder_sn());
            order_info_xdsj_tv.setText(list.get(0).getCreate_time());
            order_info_zffs_tv.setText(list.get(0).getPay_txt());
            order_info_fhsj_tv.setText(list.get(0).getD_time());
            order_info_kdfs_tv.setText(list.get(0).getCompany_name());
        } else if (list.get(0).getOrder_status().equals("3")) {
            order_info_wfk.setVisibility(View.GONE);
            order_info_dsh.setVisibility(View.GONE);
            if (list.get(0).getIs_coupon() == 0) {
                order_info_express_rl.setVisibility(View.VISIBLE);
            } else {
                order_info_express_rl.setVisibility(View.GONE);
            }
            order_info_ddbh_ll.setVisibility(View.VISIBLE);
            order_info_xdsj_ll.setVisibility(View.VISIBLE);
            order_info_zffs_ll.setVisibility(View.VISIBLE);
            order_info_fhsj_ll.setVisibility(View.VISIBLE);
            order_info_kdfs_ll.setVisibility(View.VISIBLE);
            order_info_ddbh_tv.setText(list.get(0).getOrder_sn());
            order_info_xdsj_tv.setText(list.get(0).getCreate_time());
            order_info_zffs_tv.setText(list.get(0).getPay_txt());
            order_info_fhsj_tv.setText(list.get(0).getD_time());
            order_info_kdfs_tv.setText(list.get(0).getCompany_name());
        } else {
            order_info_wfk.setVisibility(View.GONE);
            order_info_dsh.setVisibility(View.GONE);
            order_info_express_rl.setVisibility(View.GONE);
            order_info_ddbh_ll.setVisibility(View.GONE);
            order_info_xdsj_ll.setVisibility(View.GONE);
            order_info_zffs_ll.setVisibility(View.GONE);
            order_info_fhsj_ll.setVisibility(View.GONE);
            order_info_kdfs_ll.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadHideResult(BaseBean bean) {
        if (bean.getStatus().equals("y")) {
            order_info_cj_number.setVisibility(View.GONE);
        } else {
            order_info_cj_number.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same flow as confOrder, but it posts to the cancel endpoint: a "y" reply shows the message,
     * broadcasts a SuperMarketEvent and closes the screen, and any other reply is ignored.
     */
    private void cacelOrder(String id) {
        PostRequest request = OkGo.post("https://www.shop.example/Wap/Store/cancelOrder").
                params("token", SpUtils.getToken(this)).
                params("id", id);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                if (!TextUtils.isEmpty(s)) {
                    BaseEntity baseEntity = new Gson().fromJson(s, BaseEntity.class);
                    if (baseEntity.getStatus().equals("y")) {
                        CommUtil.Toast(OrderInfoActivity.this, baseEntity.getMsg());
                        EventBus.getDefault().post(new SuperMarketEvent());
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Set from the intent in getData and forwarded as parameters to the tracking request.
     */
    private String company_name, company_code;
    /**
     * Holds the last successful tracking reply; oppup reads its name, number and entries, so it
     * must be set before the popup opens.
     */
    private OrderInfoExpressBean expressInfoBean;
    private Map<String, String> map;
    /**
     * Gate for the tracking popup. It becomes true only after a tracking reply with status "y",
     * and false after a non-"y" reply.
     */
    private boolean isExpress = false;

    /**
     * Posts the courier name, courier code and order id, without a token, to the tracking
     * endpoint. An empty reply changes nothing. A "y" reply stores the bean and shows its first
     * entry's text in the tracking row, if there is any entry.
     */
    private void getExpressInfo(String company_name, String company_code, String id) {
        PostRequest request = OkGo.post("https://www.shop.example/Wap/Store/kuaidi").
                params("company_name", company_name).
                params("company_code", company_code).
                params("id", id);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e("orderinfo", s);
                if (!TextUtils.isEmpty(s)) {
                    OrderInfoExpressBean expressBean = new Gson().fromJson(s, OrderInfoExpressBean.class);
                    if (expressBean.getStatus().equals("y")) {
                        isExpress = true;
                        expressInfoBean = expressBean;
                        if (expressBean.getList().getData().size() > 0) {
                            order_info_first_express.setText(expressBean.getList().getData().get(0).getContext());
                        }
                    } else {
                        isExpress = false;
                    }
                }
            }
        });
    }

    /**
     * Each call inflates a new layout, adapter and PopupWindow, so repeated taps build fresh
     * copies from expressInfoBean. The tracking entries are copied into a new list before being
     * handed to ExpressAdapter.
     */
    private void oppup() {
        pup_Layout = LayoutInflater.from(this).inflate(R.layout.express_pup_layout, null);
        dismiss_pup = pup_Layout.findViewById(R.id.dismiss_pup);
        express_info_recyle = pup_Layout.findViewById(R.id.express_info_Recyle);
        express_name = pup_Layout.findViewById(R.id.express_name);
        express_no = pup_Layout.findViewById(R.id.express_no);
        express_name.setText(expressInfoBean.getList().getName());
        express_no.setText("单号：" + expressInfoBean.getList().getNu());
        express_info_recyle.setLayoutManager(new LinearLayoutManager(this));
        Log.e("快递", "物流");
        data = new ArrayList<>();
        data.addAll(expressInfoBean.getList().getData());
        adapter = new ExpressAdapter(this, data);
        express_info_recyle.setAdapter(adapter);
        // The height is integer arithmetic with division first. For example, 1920 px / 5 = 384,
        // and 384 * 3 = 1152. A 1921 px screen gives the same 1152.
        window = new PopupWindow(pup_Layout, ViewGroup.LayoutParams.MATCH_PARENT, getWindowHeight() / 5 * 3);
        // Dims the whole activity window while the popup is up; the dismiss listener below
        // restores the alpha to 1.
        setBackgroundAlpha(0.5f);
        // A background drawable is set together with outside-touchable so that a tap outside the
        // popup can dismiss it, which also triggers the alpha reset.
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setAnimationStyle(R.style.mypopwindow_anim_style);
        window.showAtLocation(pup_Layout, Gravity.BOTTOM, 0, 0);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
        dismiss_pup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
    }

    /**
     * 设置背景透明度
     *
     * @param bgAlpha
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.alpha = bgAlpha;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * 获取屏幕高度
     */
    private int getWindowHeight() {
        WindowManager windowManager = this.getWindowManager();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_info;
    }
}
