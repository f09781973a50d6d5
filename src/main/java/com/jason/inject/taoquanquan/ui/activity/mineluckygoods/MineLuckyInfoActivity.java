/*
 * Shows the detail screen for one of the user's won or obtained goods. It copies the order id,
 * type, status and courier fields from the launching Intent, then asks the presenter for share
 * data and, depending on the order type, for order or gift details. The ButterKnife-bound views
 * are filled when the presenter calls back loadResult, loadGivInfoResult or loadShareSuccess. For
 * shipped or received purchase orders it also posts through OkGo for courier tracking, keeps the
 * parsed result, and shows it in a bottom PopupWindow when the tracking row is tapped. Fields
 * carry state between these callbacks and the click handlers: share texts feed the share dialog,
 * mList feeds the share-order screen, and nextID feeds the next-round prize screen.
 */
package com.jason.inject.taoquanquan.ui.activity.mineluckygoods;

import android.content.DialogInterface;
import android.content.Intent;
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
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.ShareBean;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.ShareDialog;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.adapter.ExpressAdapter;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.mineluckygoodscontract.MineLuckyInfoActivityContract;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.mineluckygoodspresenter.MineLuckyInfoActivityPresenter;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui.PrizeInfoActivity;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.OrderInfoActivity;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;
import com.jason.inject.taoquanquan.utils.QqShareUtils;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.jason.inject.taoquanquan.utils.StatusBarUtil;
import com.jason.inject.taoquanquan.utils.WxShareUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 我的福利中奖
 */
public class MineLuckyInfoActivity extends BaseActivity<MineLuckyInfoActivityPresenter> implements MineLuckyInfoActivityContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mine_lucky_info_goods_icon)
    ImageView mine_lucky_info_goods_icon;//商品图标
    @BindView(R.id.mine_lucky_info_goods_title)
    TextView mine_lucky_info_goods_title;//商品标题
    @BindView(R.id.mine_lucky_info_goods_money)
    TextView mine_lucky_info_goods_money;//商品价格
    @BindView(R.id.mine_lucky_info_goods_order_sn)
    TextView mine_lucky_info_goods_order_sn;//订单号
    @BindView(R.id.mine_lucky_info_goods_code)
    TextView mine_lucky_info_goods_code;//中奖号码

    @BindView(R.id.mine_lucky_info_express_first)
    TextView mine_lucky_info_express_first;//第一条物流
    @BindView(R.id.mine_lucky_info_express_rl)
    RelativeLayout mine_lucky_info_express_rl;//已发货物流跟踪
    @BindView(R.id.mine_lucky_info_user_info)
    TextView mine_lucky_info_user_info;//收货人信息
    @BindView(R.id.mine_lucky_info_user_address)
    TextView mine_lucky_info_user_address;//收货人地址
    @BindView(R.id.mine_lucky_info_dfh)
    TextView mine_lucky_info_dfh;//待发货状态的布局
    @BindView(R.id.mine_lucky_info_yfh)
    LinearLayout mine_lucky_info_yfh;//已发货状态的布局
    @BindView(R.id.mine_lucky_info_qrsh)
    TextView mine_lucky_info_qrsh;//确认收货
    @BindView(R.id.mine_lucky_info_zccy)
    TextView mine_lucky_info_zccy;//打开下一期的奖品详情
    @BindView(R.id.mine_lucky_info_address_ll)
    LinearLayout mine_lucky_info_address_ll;//地址的布局
    @BindView(R.id.mine_lucky_info_yqs)
    LinearLayout mine_lucky_info_yqs;//已签收的布局
    @BindView(R.id.mine_lucky_info_yqs_tv)
    TextView mine_lucky_info_yqs_tv;//已签收状态
    @BindView(R.id.zz_user_info_ll)
    LinearLayout zz_user_info_ll;//赠送接受人的信息
    @BindView(R.id.zz_user_info_name)
    TextView zz_user_info_name;//赠送接受人的姓名
    @BindView(R.id.zz_user_info_phone)
    TextView zz_user_info_phone;//赠送接受人的电话
    @BindView(R.id.mine_lucky_info_sd)
    TextView mine_lucky_info_sd;//晒单
    /**
     * Built once in initView with all its listeners attached; the share button only shows it.
     */
    private ShareDialog mShareDialog;
    /**
     * The four share fields are written only by loadShareSuccess, and the share listeners read
     * whatever values they hold at the moment of the tap.
     */
    private String wxShareUrl;
    private String orderType;//订单类型
    private String order_status;//订单状态
    private String company_name;//快递公司名称
    private String company_code;//快递公司编号
    private String order_no;//快递订单号
    private String wxShareTitle;
    private String wxShareContent;
    private String wxShareImage;
    private TextView dismiss_pup;
    private ExpressAdapter adapter;
    private RecyclerView express_info_recyle;
    private PopupWindow window;
    private TextView express_name;
    private TextView express_no;
    private View pup_Layout;
    /**
     * A fresh copy of the tracking entries, rebuilt each time the popup opens; the adapter is
     * bound to this list.
     */
    private List<ExpressInfoBean.ListBean.DataBean> data;
    /**
     * Set only when a tracking response has status "y"; oppup does nothing while it is null.
     */
    private ExpressInfoBean expressInfoBean;
    /**
     * Order id from the Intent extra "id". It is sent as "key" for share data and as "odid" for
     * the detail and tracking requests.
     */
    private String id;
    /**
     * Request parameters, built in initEventAndData for whichever order type applies.
     */
    private Map<String, String> map;
    /**
     * Starts as an empty list in initView and is replaced by the presenter's list in loadResult;
     * the share-order click reads its first element.
     */
    List<MineLucyGoosBean> mList;
    private int page = 1;
    /**
     * Filled in loadResult by appending an empty string to getNewsGoodsid, and passed as the "fid"
     * extra.
     */
    private String nextID;//下一期的id


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * One ButterKnife handler serves five views, dispatched on the clicked view's id.
     */
    @OnClick({R.id.mine_lucky_info_express_rl, R.id.mine_lucky_info_zccy,R.id.mine_lucky_info_share,R.id.mine_lucky_info_sd,R.id.lxsj_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            // Asks for confirmation before opening a QQ chat; the negative button has a null
            // listener, so it just closes the dialog.
            case R.id.lxsj_rl:
                //联系商家
                new AlertDialog.Builder(MineLuckyInfoActivity.this)
                        .setTitle("提示")
                        .setMessage("确定拨打开QQ?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                // The chat deep link is built only when the QQ check passes, with
                                // the uin taken from SpUtils.getSlitTel; otherwise a toast asks
                                // the user to install the client.
                                if (OrderInfoActivity.isQQInstall(MineLuckyInfoActivity.this)) {
                                    String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + SpUtils.getSlitTel(MineLuckyInfoActivity.this);
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                                } else {
                                    CommUtil.Toast(MineLuckyInfoActivity.this, "请安装QQ客户端");
                                }
                            }
                        }).setNegativeButton("取消", null)
                        .show();
                break;
            case R.id.mine_lucky_info_express_rl:
                // Opens the tracking popup, which returns early until a successful tracking
                // response has been stored.
                oppup();
                break;
            case R.id.mine_lucky_info_share:
                // The dialog's share actions use the fields filled by loadShareSuccess.
                mShareDialog.show();
                break;
            case R.id.mine_lucky_info_sd:
                // Passes the first goods item's title, thumb, money, order number, round and odid
                // to the share-order screen. The button is made visible only in loadResult's
                // completed branch.
                Intent intent = new Intent(MineLuckyInfoActivity.this, ShareGoodsOrderActivity.class);
                intent.putExtra("title", mList.get(0).getTitle());
                intent.putExtra("icon", mList.get(0).getThumb());
                intent.putExtra("money", mList.get(0).getMoney());
                intent.putExtra("order_sn", mList.get(0).getOrder_sn());
                intent.putExtra("qs", mList.get(0).getSqishu());
                intent.putExtra("odid", mList.get(0).getOdid());
                Log.e("===", mList.get(0).getTitle());

                startActivity(intent);
                break;
            case R.id.mine_lucky_info_zccy:
                //打开下一期的奖品详情
                startActivity(new Intent(MineLuckyInfoActivity.this, PrizeInfoActivity.class).putExtra("fid", nextID));

                break;
        }
    }

    @Override
    protected void initView() {
        // Gives mList a non-null value before any presenter result arrives.
        mList = new ArrayList<>();
        toolbar.setNavigationIcon(R.mipmap.i_back_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Both gradient stops are the same colour, so the toolbar gets a solid fill drawn as a
        // GradientDrawable.
        int colo[] = new int[]{Color.parseColor("#FEB92D"), Color.parseColor("#FEB92D")};
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colo);
        toolbar.setBackground(gd);
        StatusBarUtil.setGradientColor(this, toolbar);
        //分享
        mShareDialog = new ShareDialog(MineLuckyInfoActivity.this, R.style.home_vip_dialog);

        // The image branch passes CommUtil.returnBitMap(wxShareImage); the text-only branch is
        // used when wxShareImage is null or empty. The last argument parses to the int 2 here.
        mShareDialog.setOnShareWxClickListener(new ShareDialog.onShareWxClickListener() {
            @Override
            public void onShareWxClick() {

                // The share work runs on a new thread, and the dialog is dismissed right away
                // without waiting for it to finish.
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        // TextUtils.isEmpty treats null and "" alike, so the text-only share is
                        // used until loadShareSuccess has supplied an image string.
                        if (!TextUtils.isEmpty(wxShareImage)) {
                            WxShareUtils.shareWeb(MineLuckyInfoActivity.this, "YOUR_WX_APP_ID",
                                    wxShareUrl, wxShareTitle, wxShareContent,
                                    CommUtil.returnBitMap(wxShareImage),
                                    Integer.parseInt("2"));
                        } else {
                            WxShareUtils.shareNoPicWeb(MineLuckyInfoActivity.this, "YOUR_WX_APP_ID",
                                    wxShareUrl, wxShareTitle, wxShareContent, Integer.parseInt("2"));
                        }

                    }
                }).start();
                mShareDialog.dismiss();
            }
        });
        // Same as the listener above, except the last argument parses to 1 instead of 2.
        mShareDialog.setOnShareWxFriendClickListener(new ShareDialog.onShareWxFriendClickListener() {
            @Override
            public void onShareFriendClick() {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(wxShareImage)) {
                            WxShareUtils.shareWeb(MineLuckyInfoActivity.this, "YOUR_WX_APP_ID",
                                    wxShareUrl, wxShareTitle, wxShareContent,
                                    CommUtil.returnBitMap(wxShareImage),
                                    Integer.parseInt("1"));
                        } else {
                            WxShareUtils.shareNoPicWeb(MineLuckyInfoActivity.this, "YOUR_WX_APP_ID",
                                    wxShareUrl, wxShareTitle, wxShareContent, Integer.parseInt("1"));
                        }
                    }
                }).start();
                mShareDialog.dismiss();
            }
        });
        mShareDialog.setOnShareQqClickListener(new ShareDialog.onShareQqClickListener() {
            @Override
            public void onShareQqClick() {

                // The QQ share runs on the calling thread and passes the image string as it is,
                // not a bitmap.
                QqShareUtils.qqShare(MineLuckyInfoActivity.this, getApplicationContext(),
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
    }

    @Override
    protected void initEventAndData() {
        // Must run first, because the share key, the orderType branch and the tracking call all
        // read fields that getData copies from the Intent.
        getData();

        // Share data is requested for every order type, with type "2" and the order id as key; the
        // result arrives in loadShareSuccess.
        Map<String, String> shareMap = new HashMap<>();
        shareMap.put("token", SpUtils.getToken(MineLuckyInfoActivity.this));
        shareMap.put("type", "2");
        shareMap.put("key", id);//自己的单号id
        mPresenter.loadShareData(shareMap);
        Log.e("order_type", orderType);
        // Types "1" and "3" send the same parameter set to loadData, and type "2" requests gift
        // details instead. Any other value sends nothing beyond the share request.
        if (orderType.equals("1")) {//购买的商品
            map = new HashMap<>();
            map.put("token", SpUtils.getToken(MineLuckyInfoActivity.this));
            map.put("winstatus", "0");
            map.put("page", "0");
            map.put("limit", "10");
            map.put("odid", id);
            mPresenter.loadData(map);

            // Tracking is fetched only for the two shipped states, and it uses the status passed
            // in the Intent, not the one the presenter returns later.
            if (order_status.equals("daishouhuo") || order_status.equals("yishouhuo")) {
                getExpressInfo(company_name, company_code, id);
            }

        } else if (orderType.equals("2")) {//赠送订单类型
            //赠礼订单
            map = new HashMap<>();
            map.put("token", SpUtils.getToken(MineLuckyInfoActivity.this));
            map.put("odid", id);
            mPresenter.loadGivInfoData(map);

        } else if(orderType.equals("3")){//充值订单类型
            //充值订单
            map = new HashMap<>();
            map.put("token", SpUtils.getToken(MineLuckyInfoActivity.this));

            map.put("winstatus", "0");

            map.put("page", "0");
            map.put("limit", "10");
            map.put("odid", id);
            mPresenter.loadData(map);

        }
    }

    /**
     * Copies the launch extras into fields; getStringExtra yields null for any extra that was not
     * supplied.
     */
    private void getData() {
        Intent intent = getIntent();

        if (intent != null) {
            id = intent.getStringExtra("id");
            orderType = intent.getStringExtra("order_type");
            order_status = intent.getStringExtra("order_status");
            company_name = intent.getStringExtra("company_name");
            company_code = intent.getStringExtra("company_code");

        }

    }

    /**
     * Fills the goods card from the first list item, then maps the status string to a small int
     * and switches on it to toggle the layouts.
     */
    @Override
    public void loadResult(List<MineLucyGoosBean> mList) {
        this.mList = mList;
        mine_lucky_info_goods_title.setText(mList.get(0).getTitle());
        mine_lucky_info_goods_money.setText("价\t值:" + mList.get(0).getMoney());
        mine_lucky_info_goods_order_sn.setText("订单号:" + mList.get(0).getOrder_sn());
        ImageLoadHelper.glideShowCornerImageWithUrl(MineLuckyInfoActivity.this, mList.get(0).getThumb(), mine_lucky_info_goods_icon);
        // Appending an empty string turns the next-round id into the string extra passed to
        // PrizeInfoActivity.
        nextID = mList.get(0).getNewsGoodsid() + "";
        // This local status shadows the field read from the Intent, and the field is left
        // unchanged.
        String order_status = mList.get(0).getOrder_status();
        // Stays -1 for any status string not listed. In that case no branch of the second switch
        // matches, and every layout keeps its current visibility.
        int type = -1;
        switch (order_status) {//订单状态
            case "daifahuo":
                type = 0;
                break;
            case "daiqueren":
                type = 1;
                break;
            case "daishouhuo":
                type = 2;
                break;
            case "yishouhuo":
                type = 3;
                break;
        }
        // For example, "daishouhuo" gives type 2: the shipped layout is shown, the tracking row
        // appears only when getIsfuka() is 0, and the next-round button is hidden.
        switch (type) {
            case 0://待发货
                mine_lucky_info_dfh.setVisibility(View.VISIBLE);
                mine_lucky_info_yfh.setVisibility(View.GONE);
                mine_lucky_info_yqs.setVisibility(View.GONE);
                mine_lucky_info_express_rl.setVisibility(View.GONE);
                zz_user_info_ll.setVisibility(View.GONE);

                mine_lucky_info_address_ll.setVisibility(View.VISIBLE);

                mine_lucky_info_user_info.setText(mList.get(0).getName() + "\t\t\t" + mList.get(0).getTel());
                mine_lucky_info_user_address.setText(mList.get(0).getAreatext() + mList.get(0).getAddress());
                break;
            case 1://待确认

                break;
            case 2://待收货
                mine_lucky_info_dfh.setVisibility(View.GONE);
                mine_lucky_info_yfh.setVisibility(View.VISIBLE);
                mine_lucky_info_yqs.setVisibility(View.GONE);
                if (mList.get(0).getIsfuka() == 0) {
                    mine_lucky_info_express_rl.setVisibility(View.VISIBLE);
                } else {
                    mine_lucky_info_express_rl.setVisibility(View.GONE);
                }

                zz_user_info_ll.setVisibility(View.GONE);

                mine_lucky_info_zccy.setVisibility(View.GONE);
                mine_lucky_info_user_info.setText(mList.get(0).getName() + "\t\t\t" + mList.get(0).getTel());
                mine_lucky_info_user_address.setText(mList.get(0).getAreatext() + mList.get(0).getAddress());

                break;
            case 3://已完成
                mine_lucky_info_dfh.setVisibility(View.GONE);
                mine_lucky_info_yfh.setVisibility(View.GONE);
                mine_lucky_info_yqs.setVisibility(View.VISIBLE);
                // The tracking row is made visible here and then set again by the isfuka check
                // just below.
                mine_lucky_info_express_rl.setVisibility(View.VISIBLE);
                zz_user_info_ll.setVisibility(View.GONE);
                // An isfuka value of 1 hides both the tracking row and the address; any other
                // value shows them.
                if (mList.get(0).getIsfuka() == 1) {
                    mine_lucky_info_express_rl.setVisibility(View.GONE);
                    mine_lucky_info_address_ll.setVisibility(View.GONE);
                } else {
                    mine_lucky_info_address_ll.setVisibility(View.VISIBLE);
                    mine_lucky_info_express_rl.setVisibility(View.VISIBLE);
                }
                mine_lucky_info_zccy.setVisibility(View.VISIBLE);
                mine_lucky_info_user_info.setText(mList.get(0).getName() + "\t\t\t" + mList.get(0).getTel());
                mine_lucky_info_user_address.setText(mList.get(0).getAreatext() + mList.get(0).getAddress());
                // The share-order button appears only when status_val is 3 and both shai and atype
                // are "0"; for example, atype "7" hides it.
                if (mList.get(0).getStatus_val() == 3 && mList.get(0).getShai().equals("0") && mList.get(0).getAtype().equals("0"))
                    mine_lucky_info_sd.setVisibility(View.VISIBLE);
                else
                    mine_lucky_info_sd.setVisibility(View.GONE);
                //atype 1抽奖 2兑换 3充值 4抵销 5兑换红包 6余额/积分 7转增 0 已签收
                if (mList.get(0).getAtype().equals("0"))
                    mine_lucky_info_yqs_tv.setText("商品已签收");
                else if (mList.get(0).getAtype().equals("7"))
                    mine_lucky_info_yqs_tv.setText("商品已转增");
                else
                    mine_lucky_info_yqs_tv.setText("商品已签收");
                break;
        }

    }

    /**
     * Gift orders always end in the signed-for layout with the recipient block shown, while the
     * tracking row, address and share-order button are hidden. The order number view is reused to
     * show the participation count.
     */
    @Override
    public void loadGivInfoResult(List<GifGiveInfoBean> list) {
        mine_lucky_info_dfh.setVisibility(View.GONE);
        mine_lucky_info_yfh.setVisibility(View.GONE);
        mine_lucky_info_yqs.setVisibility(View.VISIBLE);
        mine_lucky_info_express_rl.setVisibility(View.GONE);
        zz_user_info_ll.setVisibility(View.VISIBLE);
        mine_lucky_info_goods_title.setText(list.get(0).getTitle());
        mine_lucky_info_goods_money.setText("价\t值:" + list.get(0).getMoney());
        mine_lucky_info_goods_code.setText("中奖号码:"+list.get(0).getG_user_code());
        mine_lucky_info_goods_order_sn.setText("参与人次:"+list.get(0).getGonumber());
        zz_user_info_phone.setText("手机号码:"+list.get(0).getTel());
        zz_user_info_name.setText("真实姓名:"+list.get(0).getTrue_name());
        ImageLoadHelper.glideShowCornerImageWithUrl(this, list.get(0).getThumb(), mine_lucky_info_goods_icon);
        // atype "7" or "6", "2" and "3" each get their own label. Any other value leaves the
        // label's existing text.
        if(list.get(0).getAtype().equals("7")|| list.get(0).getAtype().equals("6"))
            mine_lucky_info_yqs_tv.setText("商品已转增");
        else if(list.get(0).getAtype().equals("2"))//兑换订单
            mine_lucky_info_yqs_tv.setText("商品兑换");
        else if(list.get(0).getAtype().equals("3"))//充值订单
            mine_lucky_info_yqs_tv.setText("虚拟商品卡密领取成功");
        //隐藏晒单按钮
        mine_lucky_info_sd.setVisibility(View.GONE);
        //隐藏地址布局
        mine_lucky_info_address_ll.setVisibility(View.GONE);


    }

    /**
     * Copies the four share strings from bean.getList(); these are the only writes to the share
     * fields.
     */
    @Override
    public void loadShareSuccess(ShareBean bean) {
        wxShareUrl = bean.getList().getUrl();
        wxShareContent = bean.getList().getInfo();
        wxShareImage = bean.getList().getImg();
        wxShareTitle = bean.getList().getTitle();
    }

    /**
     * Posts company name, company code and order id directly through OkGo, bypassing the
     * presenter, and parses the response body with Gson into ExpressInfoBean.
     */
    private void getExpressInfo(String com, String com_No, String odid) {

        PostRequest request = OkGo.post("http://api.shop.example/Wap/Single/kuaidi")
                .params("company_name", com)
                .params("company_code", com_No).params("odid", odid);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // Empty bodies are ignored. The bean is kept only when its status is "y", and the
                // first tracking entry's text fills the summary row when the entry list is
                // non-empty.
                if (!TextUtils.isEmpty(s)) {
                    Gson gson = new Gson();
                    ExpressInfoBean expressInfo = gson.fromJson(s, ExpressInfoBean.class);
                    if (expressInfo.getStatus().equals("y")) {
                        expressInfoBean = expressInfo;
                        if (expressInfo.getList().getData().size() > 0)
                            mine_lucky_info_express_first.setText(expressInfo.getList().getData().get(0).getContext());
                    }
                }
            }
        });

    }

    /**
     * Left empty; the toolbar is configured in initView.
     */
    @Override
    protected void initToolbar() {

    }

    /**
     * Supplies the layout resource the base class inflates for this screen.
     */
    @Override
    protected int getLayoutId() {

        return R.layout.activity_mine_lucky_info;
    }

    /**
     * Builds a new popup from express_pup_layout every time it is opened, showing the courier
     * name, the tracking number and each stored tracking entry in a vertical RecyclerView.
     */
    private void oppup() {
        if (expressInfoBean == null) {
            return;
        }
        pup_Layout = LayoutInflater.from(MineLuckyInfoActivity.this).inflate(R.layout.express_pup_layout, null);//获取视图
        dismiss_pup = (TextView) pup_Layout.findViewById(R.id.dismiss_pup);
        express_info_recyle = (RecyclerView) pup_Layout.findViewById(R.id.express_info_Recyle);
        express_name = (TextView) pup_Layout.findViewById(R.id.express_name);
        express_no = (TextView) pup_Layout.findViewById(R.id.express_no);
        express_name.setText(expressInfoBean.getList().getName());
        express_no.setText("单号：" + expressInfoBean.getList().getNu());
        express_info_recyle.setLayoutManager(new LinearLayoutManager(this));
        Log.e("快递", "物流");
        // The adapter gets a copy, so the stored bean's list is not handed to it directly.
        data = new ArrayList<>();
        data.addAll(expressInfoBean.getList().getData());
        adapter = new ExpressAdapter(MineLuckyInfoActivity.this, data);
        express_info_recyle.setAdapter(adapter);
        // The height is three fifths of the screen, using integer division before the multiply. A
        // 1920-pixel screen gives 1920/5 = 384, times 3 = 1152 pixels; a 1921-pixel screen also
        // gives 1152.
        window = new PopupWindow(pup_Layout, WindowManager.LayoutParams.MATCH_PARENT, getWindowHeight() / 5 * 3);
        // 设置背景颜色变暗
        setBackgroundAlpha(0.5f);
        // A non-null background drawable combined with outside-touchable lets a tap outside the
        // popup close it.
        window.setBackgroundDrawable(new BitmapDrawable());
        // Focusable lets the back key dismiss the popup instead of finishing the activity.
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        //进入退出的动画，指定刚才定义的style
        window.setAnimationStyle(R.style.mypopwindow_anim_style);
        // 设置PopupWindow显示在底部
        window.showAtLocation(pup_Layout, Gravity.BOTTOM, 0, 0);
        //监听弹窗关闭事件，主要是为了在窗口关闭时讲背景透明度调整回来
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity on every dismissal path, whether by the close text, the
                // back key or an outside tap.
                setBackgroundAlpha(1f);
            }
        });
        //点击关闭弹窗
        dismiss_pup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });

    }

    /**
     * Sets the alpha of the whole activity window: 0.5 dims it while the popup is open and 1
     * restores it.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        this.getWindow().setAttributes(lp);
    }

    /**
     * 获取屏幕高度
     *
     * @return
     */
    private int getWindowHeight() {
        // Reads the default display's metrics; heightPixels is the full screen height in pixels
        // used to size the popup.
        WindowManager wm = this.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }
}
