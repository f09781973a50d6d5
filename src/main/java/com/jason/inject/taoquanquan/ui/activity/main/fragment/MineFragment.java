/*
 * Shows the signed-in user's profile page and sends taps on its rows to other screens. The page
 * shows the name, a masked phone number, the balance, the coupon count, the lucky-draw count and
 * badge counts on four order-status rows. Each reload builds a token map from SpUtils and passes
 * it to MinePresenter.loadMineInfo, and the presenter answers through loadSuccess. loadSuccess
 * fills the views, copies profile fields back into SpUtils and caches the values that later go out
 * as Intent extras. A second request, loadHideData with the platform and app version, answers
 * through loadHideResult and decides whether the lucky-draw row shows. Reloads happen in onResume,
 * when the fragment is shown again in onHiddenChanged, and on a ChangeNickNameEvent from EventBus,
 * which is registered in initView and unregistered in onDestroyView.
 */
package com.jason.inject.taoquanquan.ui.activity.main.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.BaseBean;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.eventbus.ChangeNickNameEvent;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.ui.AccountBalanceActivity;
import com.jason.inject.taoquanquan.ui.activity.coupon.ui.CouponActivity;
import com.jason.inject.taoquanquan.ui.activity.feed.ui.FeedActivity;
import com.jason.inject.taoquanquan.ui.activity.invitation.InvitationActivity;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;
import com.jason.inject.taoquanquan.ui.activity.main.contract.MineContract;
import com.jason.inject.taoquanquan.ui.activity.main.presenter.MinePresenter;
import com.jason.inject.taoquanquan.ui.activity.myinfo.ui.MyInfoActivity;
import com.jason.inject.taoquanquan.ui.activity.setting.ui.LuckyDrawActivity;
import com.jason.inject.taoquanquan.ui.activity.setting.ui.SettingActivity;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.RefundActivity;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.SuperMarketOrderActivity;
import com.jason.inject.taoquanquan.ui.activity.web.WebActivity;
import com.jason.inject.taoquanquan.utils.ApkVersionUtil;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;
import com.jason.inject.taoquanquan.utils.SpUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

/**
 * Implements MineContract.View so that MinePresenter can push results back through loadSuccess and
 * loadHideResult; mPresenter is inherited from BaseFragment.
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {

    @BindView(R.id.tv_mine_name)
    TextView tv_mine_name;

    @BindView(R.id.mine_phone)
    TextView mine_phone;

    @BindView(R.id.mine_zhye)
    TextView mine_zhye;
    @BindView(R.id.mine_yhq)
    TextView mine_yhq;
    @BindView(R.id.mine_cjjh)
    TextView mine_cjjh;
    @BindView(R.id.img_mine_avatar)
    ImageView img_mine_avatar;

    //待付款
    @BindView(R.id.dfk_ll)
    LinearLayout dfk_ll;
    //待发货
    @BindView(R.id.dfh_ll)
    LinearLayout dfh_ll;
    //待收货
    @BindView(R.id.dsh_ll)
    LinearLayout dsh_ll;
    //待售后
    @BindView(R.id.sh_ll)
    LinearLayout sh_ll;

    /**
     * Four badges are created in initView and attached in loadSuccess: this one goes on dfh_ll,
     * and the next three go on dfk_ll, dsh_ll and sh_ll in that order, so the numeric suffixes do
     * not follow the order of the row fields above.
     */
    private QBadgeView mQBadgeView;
    private QBadgeView mQBadgeView1;
    private QBadgeView mQBadgeView2;
    private QBadgeView mQBadgeView3;

    @BindView(R.id.mine_lucky_draw_ll)
    LinearLayout mine_lucky_draw_ll;

    /**
     * Parameters for loadMineInfo; each reload replaces this with a fresh map holding only the
     * token.
     */
    private Map<String, String> mStringStringMap;
    private static final String TAG = "MineFragment";
    /**
     * Cached by loadSuccess and sent as Intent extras by onViewClicked; they stay null until the
     * first successful load, so a tap before then sends null extras.
     */
    private String luckyDrawNum,money,fee;

    public MineFragment() {
    }

    public static  MineFragment newInstance(){
        return new MineFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs every time the fragment returns to the foreground, so balances and badges follow
        // changes made in the screens opened from here.
        mStringStringMap = new HashMap<>();
        mStringStringMap.put("token", SpUtils.getToken(getActivity()));
        mPresenter.loadMineInfo(mStringStringMap);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        // 绘制系统栏背景
        Window window = getActivity().getWindow();
        // The status bar colour set below takes effect only when system-bar background drawing is
        // on and the translucent status flag is off, hence the two flag changes first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //去除半透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 改变颜色
        window.setStatusBarColor(Color.parseColor("#FEB92D"));

        // Paired with the unregister in onDestroyView, so refresh receives events only while this
        // view exists.
        EventBus.getDefault().register(this);

        // Badges are created once per view and only attached to their rows when data arrives in
        // loadSuccess.
        mQBadgeView = new QBadgeView(getActivity());
        mQBadgeView1 = new QBadgeView(getActivity());
        mQBadgeView2 = new QBadgeView(getActivity());
        mQBadgeView3 = new QBadgeView(getActivity());
    }

    /**
     * Delivered on the main thread; the event's contents are unused, and any nickname change
     * triggers the same token-based reload as onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(ChangeNickNameEvent event){
        mStringStringMap = new HashMap<>();
        mStringStringMap.put("token", SpUtils.getToken(getActivity()));
        mPresenter.loadMineInfo(mStringStringMap);
    }

    @Override
    protected void initEventAndData() {
        // Asks once at setup whether the lucky-draw row should be hidden for this platform and
        // installed version; onHiddenChanged repeats the same request.
        Map<String, String> map = new HashMap<>();
        map.put("type", "android");
        map.put("version", String.valueOf(ApkVersionUtil.getLocalVersion(getActivity())));
        mPresenter.loadHideData(map);
    }

    @OnClick({R.id.dfk_ll, R.id.dfh_ll, R.id.dsh_ll, R.id.img_mine_avatar, R.id.ll_mine_account,
            R.id.ll_mine_coupon, R.id.rl_custom, R.id.rl_help, R.id.rl_mine_setting,
            R.id.sh_ll, R.id.tv_mine_look_order, R.id.mine_lucky_draw_ll, R.id.mine_message_rl, R.id.mine_invitation})
    public void onViewClicked(View view) {
        // Each id in the @OnClick list arrives here; an id with no case does nothing.
        switch (view.getId()) {
            case R.id.img_mine_avatar://点击头像
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.tv_mine_look_order://查看全部订单
                startActivity(new Intent(getActivity(), SuperMarketOrderActivity.class));
                break;
            case R.id.dfk_ll://待付款
                // orderby selects the order list to open: 1 for awaiting payment, 2 for awaiting
                // shipment, 3 for awaiting receipt; the all-orders entry above sends no orderby at
                // all.
                startActivity(new Intent(getActivity(), SuperMarketOrderActivity.class).putExtra("orderby", 1));
                break;
            case R.id.dfh_ll://待发货
                startActivity(new Intent(getActivity(), SuperMarketOrderActivity.class).putExtra("orderby", 2));
                break;
            case R.id.dsh_ll://待收货
                startActivity(new Intent(getActivity(), SuperMarketOrderActivity.class).putExtra("orderby", 3));
                break;
            case R.id.sh_ll:
                startActivity(new Intent(getActivity(), RefundActivity.class));
                break;

            case R.id.mine_lucky_draw_ll:
                // Sends the lucky-draw count cached by the last loadSuccess, as a string.
                startActivity(new Intent(getActivity(), LuckyDrawActivity.class).putExtra("luckyDrawNum",luckyDrawNum));
                break;
            case R.id.rl_mine_setting:
                getActivity().startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.ll_mine_account:
                // money and fee are the string forms cached by loadSuccess, not values read fresh
                // from the server.
                startActivity(new Intent(getActivity(), AccountBalanceActivity.class).putExtra("money",money).putExtra("fee",fee));
                break;
            case R.id.ll_mine_coupon:
                startActivity(new Intent(getActivity(), CouponActivity.class));
                break;
            case R.id.rl_help:
                startActivity(new Intent(getActivity(), WebActivity.class)
                        .putExtra("url", "http://www.mall.example//Wap/Single/helpList")
                        .putExtra("title", "帮助中心"));
                break;
            case R.id.rl_custom:
                startActivity(new Intent(getActivity(), FeedActivity.class));
                break;
            case R.id.mine_message_rl:
                startActivity(new Intent(getActivity(),MyInfoActivity.class));
                break;
            case R.id.mine_invitation:
                startActivity(new Intent(getActivity(),InvitationActivity.class));
                break;


        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment shown again after hide does not get onResume, so both the profile load and
        // the lucky-draw visibility check are repeated here when it becomes visible.
        if (!hidden) {
            mStringStringMap = new HashMap<>();
            mStringStringMap.put("token", SpUtils.getToken(getActivity()));
            mPresenter.loadMineInfo(mStringStringMap);

            Map<String, String> map = new HashMap<>();
            map.put("type", "android");
            map.put("version", String.valueOf(ApkVersionUtil.getLocalVersion(getActivity())));
            mPresenter.loadHideData(map);
        }
    }

    @Override
    public void loadSuccess(MineInfoBean bean) {

        // Each badge is attached to its row again on every load and shows that row's count; the
        // four blocks differ only in the target row and the count getter.
        mQBadgeView.bindTarget(dfh_ll)
                .setBadgeTextSize(8, true)
                .setBadgeTextColor(Color.WHITE)
                .setGravityOffset(10, 0, true)
                .setBadgeBackgroundColor(Color.parseColor("#FFFF0000"))
                .setBadgeNumber(bean.getOrder_daifahuo());

        mQBadgeView1.bindTarget(dfk_ll)
                .setBadgeTextSize(8, true)
                .setBadgeTextColor(Color.WHITE)
                .setGravityOffset(10, 0, true)
                .setBadgeBackgroundColor(Color.parseColor("#FFFF0000"))
                .setBadgeNumber(bean.getOrder_daifukuan());

        mQBadgeView2.bindTarget(dsh_ll)
                .setBadgeTextSize(8, true)
                .setBadgeTextColor(Color.WHITE)
                .setGravityOffset(10, 0, true)
                .setBadgeBackgroundColor(Color.parseColor("#FFFF0000"))
                .setBadgeNumber(bean.getOrder_daishouhuo());

        mQBadgeView3.bindTarget(sh_ll)
                .setBadgeTextSize(8, true)
                .setBadgeTextColor(Color.WHITE)
                .setGravityOffset(10, 0, true)
                .setBadgeBackgroundColor(Color.parseColor("#FFFF0000"))
                .setBadgeNumber(bean.getOrder_shouhou());

        tv_mine_name.setText(bean.getUsername());
        // Keeps characters 0–2 and 8–10 of the mobile and puts four asterisks between them, e.g.
        // 12345678901 becomes 123****901; a mobile shorter than 11 characters throws
        // StringIndexOutOfBoundsException here.
        mine_phone.setText(bean.getMobile().substring(0, 3) + "****" + bean.getMobile().substring(8, 11));
        mine_zhye.setText(bean.getFlg_money());
        money = bean.getFlg_money();
        // Concatenating with "" turns whatever getServer_fee returns into its string form for the
        // account-screen extra.
        fee = bean.getServer_fee() + "";
        mine_yhq.setText(bean.getCoupon_num() + "");
        // The same getFlg_fuyuan value feeds both the visible count and luckyDrawNum, so the
        // lucky-draw screen receives exactly what is displayed.
        mine_cjjh.setText(String.valueOf(bean.getFlg_fuyuan()));
        luckyDrawNum = String.valueOf(bean.getFlg_fuyuan());
        // Profile fields are written to SpUtils on every load, so the stored copies follow the
        // latest server response.
        SpUtils.saveHead(getActivity(), bean.getAvatar());
        SpUtils.saveNickName(getActivity(), bean.getUsername());
        SpUtils.saveMobile(getActivity(), bean.getMobile());
        SpUtils.savePayPass(getActivity(), bean.getHas_paypass() + "");
        SpUtils.saveBankNum(getActivity(), bean.getBanknum());
        // getAddress() is only read when address_id is non-zero; with id 0 the stored address
        // becomes "0" with three empty fields.
        if (bean.getAddress_id() != 0) {
            Log.e(TAG, "IDID");
            SpUtils.saveAddress(getActivity(), String.valueOf(bean.getAddress_id()),
                    bean.getAddress().getName(), bean.getAddress().getMobile(),
                    bean.getAddress().getAreatext());
        } else {
            SpUtils.saveAddress(getActivity(), "0", "", "", "");
        }
        // Loads the avatar URL as a circular image after the same URL has been stored.
        ImageLoadHelper.glideShowCircleImageWithUrl(getActivity(),bean.getAvatar(),img_mine_avatar);
    }

    @Override
    public void loadHideResult(BaseBean bean) {
        // Only a status of exactly "y" hides the lucky-draw row; any other value shows it.
        // getStatus() must be non-null here.
        if (bean.getStatus().equals("y")) {
            mine_lucky_draw_ll.setVisibility(View.GONE);
        } else {
            mine_lucky_draw_ll.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        // EventBus keeps a reference to each registered subscriber, so without this the fragment
        // would stay reachable, and could still receive refresh events, after its view is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
