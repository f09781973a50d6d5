/*
 * Shows a won item's details and its redeemable cards, with a one-tap copy of every card number
 * and password. newInstance passes the won-goods bean as a Serializable argument. initEventAndData
 * reads it back and asks the presenter for card data keyed by the token and the bean's odid.
 * getCardResult then fills the header and either the card list or an empty placeholder.
 * receiveGoodsResult opens a confirmation dialog whose OK posts MineLuckyGoodsEvent over EventBus.
 * Both result callbacks rely on the adapter and the dialog that initView creates.
 */
package com.jason.inject.taoquanquan.ui.activity.getgoods.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.eventbus.MineLuckyGoodsEvent;
import com.jason.inject.taoquanquan.ui.activity.getgoods.GetCardAdapter;
import com.jason.inject.taoquanquan.ui.activity.getgoods.GetCardBean;
import com.jason.inject.taoquanquan.ui.activity.getgoods.contract.GetCardFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.getgoods.dialog.GetGoodsDialog;
import com.jason.inject.taoquanquan.ui.activity.getgoods.presenter.GetCardFragmentPresenter;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.MineLucyGoosBean;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.jason.inject.taoquanquan.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GetCardFragment extends BaseFragment<GetCardFragmentPresenter> implements GetCardFragmentContract.View {


    @BindView(R.id.IvBack)
    ImageView IvBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;
    @BindView(R.id.get_cards_rv)
    RecyclerView get_cards_rv;

    @BindView(R.id.getCard_icon)
    ImageView getCard_icon;

    @BindView(R.id.getCard_title)
    TextView getCard_title;

    @BindView(R.id.getCard_money)
    TextView getCard_money;

    @BindView(R.id.getCard_number)
    TextView getCard_number;

    @BindView(R.id.getCard_code)
    TextView getCard_code;

    @BindView(R.id.getCard_qs)
    TextView getCard_qs;

    @BindView(R.id.getCard_time)
    TextView getCard_time;


    @BindView(R.id.wh_ll)
    LinearLayout wh_ll;


    /**
     * Empty starting list for the adapter; the copy action reads mGetCardAdapter.getData() rather
     * than this field.
     */
    private List<GetCardBean.CardBean> mList;
    private GetCardAdapter mGetCardAdapter;

    /**
     * The won-goods record from the arguments; its odid identifies the order in the card request.
     */
    private MineLucyGoosBean bean;
    private GetGoodsDialog mGetGoodsDialog;
    /**
     * The request parameters, rebuilt as a new map on each getCard call.
     */
    private Map<String,String> map;


    /**
     * Stores the bean under the key "content", which getData reads back; the Bundle requires the
     * bean to be Serializable.
     */
    public static GetCardFragment newInstance(MineLucyGoosBean bean) {
        Bundle args = new Bundle();
        args.putSerializable("content", bean);
        GetCardFragment fragment = new GetCardFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * getData must run before getCard, which reads the odid from bean.
     */
    private void getData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            bean = (MineLucyGoosBean) bundle.getSerializable("content");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_get_card;
    }

    @OnClick({R.id.tv_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_copy:
                StringBuilder cards = new StringBuilder();
                // Writes one line per card in the adapter's current data. For example, number 123
                // and password abc give the number label, 123, the password label, abc and a
                // newline; trim drops the last newline. If no result has arrived yet, the copied
                // text is empty.
                for (GetCardBean.CardBean card : mGetCardAdapter.getData()) {
                    cards.append("卡号: ").append(card.getNumber()).append(" 卡密: ").append(card.getPass()).append("\n");
                }
                // The system clipboard is looked up on each click, and the clip is labelled
                // "card".
                cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                mClipData = ClipData.newPlainText("card", cards.toString().trim());
                cm.setPrimaryClip(mClipData);
                CommUtil.Toast(getActivity(), "复制成功");
                break;
        }
    }


    @Override
    protected void initView() {
        tv_titlebar_title.setText("领取商品");
        IvBack.setVisibility(View.VISIBLE);
        mList = new ArrayList<>();

        get_cards_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mGetCardAdapter = new GetCardAdapter(R.layout.get_goods_list_item, mList);
        mGetCardAdapter.openLoadAnimation();
        get_cards_rv.setAdapter(mGetCardAdapter);

        IvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });


        // Created once here and reused for every receive result.
        mGetGoodsDialog = new GetGoodsDialog(getActivity(), R.style.home_vip_dialog);
        mGetGoodsDialog.setGetGoodsOKLinstener(new GetGoodsDialog.GetGoodsOKLinstener() {
            @Override
            public void success() {
                // Only the OK tap broadcasts MineLuckyGoodsEvent; closing the dialog by back or an
                // outside touch sends nothing.
                EventBus.getDefault().post(new MineLuckyGoodsEvent());
                if (mGetGoodsDialog.isShowing() && mGetGoodsDialog != null) {
                    mGetGoodsDialog.dismiss();
                }
            }
        });
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Acts only when the fragment becomes visible; hiding it leaves the status bar unchanged.
        if (!hidden) {
            StatusBarUtil.setStatusBar(Color.WHITE, getActivity());
        }
    }

    @Override
    protected void initEventAndData() {
        // Order matters: getData fills bean before getCard reads its odid.
        getData();
        getCard();
    }


    private void getCard() {
        map = new HashMap<>();
        // The request keys are "token", taken from SpUtils, and "odid", taken from the won-goods
        // bean.
        map.put("token", SpUtils.getToken(getActivity()));
        map.put("odid", bean.getOdid());
        mPresenter.getCard(map);
    }

    @Override
    public void getCardResult(GetCardBean bean) {
        getCard_title.setText(bean.getGoods_name());

        // The amount gets a currency sign in front, so "10" shows as ￥10.
        getCard_money.setText("￥" + bean.getMoney());

        getCard_number.setText(bean.getGo_number());

        getCard_code.setText(bean.getG_user_code());

        // The qishu value is wrapped between fixed text before and after it.
        getCard_qs.setText("第" + bean.getQishu() + "数");

        getCard_time.setText(bean.getCreate_time());
        ImageLoadHelper.glideShowCornerImageWithUrl(getActivity(),bean.getThumb(),getCard_icon);
        // An empty card list shows the wh_ll placeholder and hides the list. Otherwise setNewData
        // loads the cards; with two cards, for example, the placeholder is hidden and both rows
        // show.
        if (bean.getCard().size() <= 0){
            wh_ll.setVisibility(View.VISIBLE);
            get_cards_rv.setVisibility(View.GONE);
        }else {
            wh_ll.setVisibility(View.GONE);
            get_cards_rv.setVisibility(View.VISIBLE);
            mGetCardAdapter.setNewData(bean.getCard());
        }
    }

    @Override
    public void receiveGoodsResult(BaseResponse response) {
        mGetGoodsDialog.show();
    }




    /**
     * The clipboard manager and the last clip, both refreshed on each copy click.
     */
    private  ClipboardManager cm;
    private  ClipData mClipData;

    @Override
    public void onDestroy() {
        if (mGetGoodsDialog.isShowing() && mGetGoodsDialog != null) {
            mGetGoodsDialog.dismiss();
        }
        super.onDestroy();
    }
}
