/*
 * Shows the user's draw page. On first load, and again each time the fragment is unhidden, it
 * sends the stored token to the presenter to load account info. The result fills the balance text
 * and decides whether the group-owner row is shown. For user type "2" it also keeps the url that
 * row opens in a web page. The other rows open their own screens, and the coupon row also finishes
 * the host activity.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.baskorder.ui.BaskOrderActivity;
import com.jason.inject.taoquanquan.ui.activity.buycoupons.ui.BuyCouponsActivity;
import com.jason.inject.taoquanquan.ui.activity.drawrecord.ui.DrawRecordActivity;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.MineLuckyGoodsActivity;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.contract.MineDrawFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.presenter.MineDrawFragmentPresenter;
import com.jason.inject.taoquanquan.ui.activity.web.WebActivity;
import com.jason.inject.taoquanquan.utils.SpUtils;

import java.util.HashMap;
import java.util.Map;

public class MineDrawFragment extends BaseFragment<MineDrawFragmentPresenter> implements MineDrawFragmentContract.View {
    @BindView(R.id.tv_mine_draw_money)
    TextView tv_mine_draw_money;
    @BindView(R.id.rl_draw_qz)
    RelativeLayout rl_draw_qz;
    /**
     * Rebuilt before each info request, so it holds only the current token.
     */
    private Map<String,String> map;
    /**
     * Assigned only when a result has user type "2"; until then it is null, and that null is what
     * the "url" extra carries.
     */
    private String url;

    public static MineDrawFragment newInstance() {
        return new MineDrawFragment();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_draw;
    }

    @Override
    protected void initView() {
        // Drawing the system bar background and dropping translucent status are needed for the
        // status bar colour set next to show; these changes apply to the host activity's whole
        // window.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        getActivity().getWindow().setStatusBarColor(Color.parseColor("#FEB92D"));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//4.4版本以及以上
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            map = new HashMap<>();
            map.put("token", SpUtils.getToken(getActivity()));
            mPresenter.loadMineInfo(map);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//4.4版本以及以上
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//4.4版本以及以上
            }
        }
    }

    @OnClick({R.id.mine_lucky_goods_rl, R.id.rl_draw_record, R.id.rl_draw_bask, R.id.go_index, R.id.rl_draw_qz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_lucky_goods_rl:
                startActivity(new Intent(getActivity(), MineLuckyGoodsActivity.class));
                break;
            case R.id.rl_draw_record: //中奖记录
                startActivity(new Intent(getActivity(), DrawRecordActivity.class));
                break;
            case R.id.rl_draw_bask: //晒单分享
                startActivity(new Intent(getActivity(), BaskOrderActivity.class));
                break;
            // Also finishes the host activity, so pressing back from the coupon screen does not
            // return here.
            case R.id.go_index: //领取优惠券

                startActivity(new Intent(getActivity(), BuyCouponsActivity.class));
                getActivity().finish();
                break;
            case R.id.rl_draw_qz://群主
                startActivity(new Intent(getActivity(), WebActivity.class).
                        putExtra("url",url).putExtra("title","群主"));
                break;
        }
    }

    @Override
    protected void initEventAndData() {
        map = new HashMap<>();
        map.put("token", SpUtils.getToken(getActivity()));
        mPresenter.loadMineInfo(map);
    }

    @Override
    public void loadSuccess(MineInfoBean mineInfoBean) {
        // Concatenating with an empty string hands setText a CharSequence, whatever type the
        // getter returns.
        tv_mine_draw_money.setText(""+mineInfoBean.getFlg_fuyuan());
        // Calls equals on getUser_type(), so that value must not be null; any value other than "2"
        // hides the row and leaves url unchanged.
        if(mineInfoBean.getUser_type().equals("2")){
            rl_draw_qz.setVisibility(View.VISIBLE);
            url = mineInfoBean.getDaili_url();
        }else{
            rl_draw_qz.setVisibility(View.GONE);
        }
    }
}
