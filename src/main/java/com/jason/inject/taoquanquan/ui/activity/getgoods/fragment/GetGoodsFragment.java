/*
 * Shows the details of a won item passed in as a fragment argument, loads the user's addresses
 * through the presenter, and lets the user pick one in a dialog before submitting a claim.
 * newInstance stores the item under "content", and initEventAndData reads it back through getData,
 * fills the text and image views, then requests page 1 of the address list using the saved token.
 * The presenter answers through loadResult, which builds AddressDialog; choosing an entry records
 * its id in addressId and swaps the placeholder row for the filled address row. Tapping
 * get_goods_lj sends the token, odid, atype and aid to receiveGoods, and receiveGoodsResult then
 * shows a confirmation dialog whose OK button posts MineLuckyGoodsEvent on the default EventBus.
 */
package com.jason.inject.taoquanquan.ui.activity.getgoods.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.eventbus.MineLuckyGoodsEvent;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.bean.AddressListBean;
import com.jason.inject.taoquanquan.ui.activity.getgoods.contract.GetGoodsFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.getgoods.dialog.AddressDialog;
import com.jason.inject.taoquanquan.ui.activity.getgoods.dialog.GetGoodsDialog;
import com.jason.inject.taoquanquan.ui.activity.getgoods.presenter.GetGoodsFragmentPresenter;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.MineLucyGoosBean;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.jason.inject.taoquanquan.utils.StatusBarUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 领取商品
 */
public class GetGoodsFragment extends BaseFragment<GetGoodsFragmentPresenter> implements GetGoodsFragmentContract.View {
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;

    @BindView(R.id.IvBack)
    ImageView IvBack;

    /**
     * Layout resource id handed to the base fragment; every id bound in this class must exist in
     * it, because the view binder requires each one.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_get_goods;
    }
    /**
     * Item being claimed; it stays null until getData copies it out of the arguments, so getData
     * must run before any read of it.
     */
    private MineLucyGoosBean bean;
    private Map<String,String>map;
    /**
     * Parameters for the claim request; the map is rebuilt on every tap, so no keys carry over
     * from an earlier attempt.
     */
    private Map<String,String>receiveMap;
    /**
     * Created only once loadResult delivers the addresses; it is null until then, which is why the
     * click handlers check it before showing it.
     */
    private AddressDialog addressDialog;
    /**
     * Id of the chosen address, sent as "aid"; it stays null until the user picks an entry in the
     * dialog.
     */
    private String addressId;
    @BindView(R.id.ll_address_getgoods)
    LinearLayout ll_address_getgoods;
    @BindView(R.id.address_layout_rl)
    RelativeLayout address_layout_rl;
    @BindView(R.id.tv_ar_gt_title)
    TextView tv_ar_gt_title;
    @BindView(R.id.addree_info)
    TextView addree_info;

    @BindView(R.id.tv_getgoods_name)
    TextView tv_getgoods_name;//商品名称
    @BindView(R.id.tv_gt_jz_money)//价值
    TextView tv_gt_jz_money;
    @BindView(R.id.tv_gt_cyrc_number)//参与人次
    TextView tv_gt_cyrc_number;
    @BindView(R.id.tv_gt_goods_code)
    TextView tv_gt_goods_code;//商品中奖码
    @BindView(R.id.tv_getgoods_title)
    TextView tv_getgoods_title;//标题
    @BindView(R.id.tv_getgoods_time)
    TextView tv_getgoods_time;//开奖时间

    @BindView(R.id.img_getgoos_icon)
    ImageView img_getgoos_icon;


    /**
     * Confirmation dialog, created on the first claim result and reused for later ones.
     */
    private GetGoodsDialog mGetGoodsDialog;
    /**
     * Stores the item as a Serializable under "content", the same key that getData reads back.
     */
    public static GetGoodsFragment newInstance(MineLucyGoosBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("content", bean);
        GetGoodsFragment fragment = new GetGoodsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void initView() {
        tv_titlebar_title.setText("领取商品");
        IvBack.setVisibility(View.VISIBLE);
    }

    /**
     * Re-applies a white status bar each time the fragment becomes visible again after being
     * hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            StatusBarUtil.setStatusBar(Color.WHITE,getActivity());
        }
    }

    /**
     * One handler serves all four clickable views and dispatches on the view id.
     */
    @OnClick({R.id.IvBack,R.id.ll_address_getgoods,R.id.address_layout_rl,R.id.get_goods_lj})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.IvBack:
                getActivity().finish();
                break;
            // Both the empty placeholder row and the filled address row open the same picker, so
            // the user can change an address already chosen.
            case R.id.ll_address_getgoods:
                if (addressDialog != null) addressDialog.show();
                break;
            case R.id.address_layout_rl:
                if (addressDialog != null) addressDialog.show();
                break;
            // "odid" and "atype" come from the displayed item, and "aid" comes from the most
            // recent dialog selection.
            case R.id.get_goods_lj:
                receiveMap = new HashMap<>();
                receiveMap.put("token", SpUtils.getToken(getActivity()));
                receiveMap.put("odid",bean.getOdid());
                receiveMap.put("atype",bean.getAtype());
                receiveMap.put("aid",addressId);
                mPresenter.receiveGoods(receiveMap);
                break;
        }
    }

    @Override
    protected void initEventAndData() {
        // getData runs first because every line that follows reads bean.
        getData();
        tv_getgoods_name.setText(bean.getTitle());
        tv_gt_jz_money.setText("￥"+bean.getMoney());
        tv_gt_cyrc_number.setText(""+bean.getGonumber());
        tv_gt_goods_code.setText(bean.getG_user_code());
        // Wraps the issue number as 第N期; for example, issue 12 is shown as 第12期.
        tv_getgoods_title.setText("第"+bean.getSqishu()+"期");
        tv_getgoods_time.setText(bean.getJxTime_txt());
        ImageLoadHelper.glideShowCornerImageWithUrl(getActivity(),bean.getThumb(),img_getgoos_icon);
              //获取地址数据
       map = new HashMap<>();
       map.put("token", SpUtils.getToken(getActivity()));
       // Only the first page of addresses is requested, so the dialog lists just the entries on
       // that page.
       map.put("page","1");
       mPresenter.loadData(map);
    }
    /**
     * Copies the item out of the arguments; if there are no arguments, bean keeps its current
     * value.
     */
    private void getData() {
        Bundle arguments = getArguments();
        if (arguments !=null) {
            bean = (MineLucyGoosBean) arguments.getSerializable("content");
        }
    }

    /**
     * Each call builds a new dialog over the delivered list, replacing any earlier one. The
     * selection callback receives an index and looks it up in this same list, so the index must
     * match the list that was given to the dialog.
     */
    @Override
    public void loadResult(List<AddressListBean> bean) {
        addressDialog = new AddressDialog(getActivity(), R.style.home_vip_dialog, bean);
        addressDialog.setSelectAddressLinstener(new AddressDialog.SelectAddressLinstener() {
            @Override
            public void selectResult(int i) {
                addressId = bean.get(i).getAdressid();
                ll_address_getgoods.setVisibility(View.GONE);
                address_layout_rl.setVisibility(View.VISIBLE);
                // Name and mobile number are separated by two tabs; the region text and street
                // address on the next line are joined with no separator.
                tv_ar_gt_title.setText(bean.get(i).getName() +"\t\t"+bean.get(i).getMobile());
                addree_info.setText(bean.get(i).getAreatext() + bean.get(i).getAddress());
                    if (addressDialog.isShowing()&&addressDialog !=null){
                        addressDialog.dismiss();
                    }
            }
        });
    }

    /**
     * The response content is not read here; every call shows the same confirmation.
     */
    @Override
    public void receiveGoodsResult(BaseResponse response) {
        if (mGetGoodsDialog == null) {
            mGetGoodsDialog = new GetGoodsDialog(getActivity(), R.style.home_vip_dialog);
            mGetGoodsDialog.setGetGoodsOKLinstener(() -> {
                // Pressing OK notifies EventBus subscribers through MineLuckyGoodsEvent before the
                // dialog closes.
                EventBus.getDefault().post(new MineLuckyGoodsEvent());
                mGetGoodsDialog.dismiss();
            });
        }
        // Skips show() when the dialog is already open, so a second result does not show it twice.
        if (mGetGoodsDialog !=null&&!mGetGoodsDialog.isShowing()){
            mGetGoodsDialog.show();
        }
    }
}
