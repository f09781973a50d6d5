/*
 * Binds each lucky-goods record into mine_lucky_goods_list_item through BaseQuickAdapter, which
 * calls convert for each row it binds. convert fills the title, image, code, time and order
 * number, registers the row's buttons for child-click callbacks, then turns the order_status
 * string into a small tapType index. A second switch on that index decides which of the layouts
 * dlq, yzz, dfh, dsh and ywc are visible, the order text colour, whether the time view shows, and
 * whether the participation count comes from getGonumber or getTotal_number.
 */
package com.jason.inject.taoquanquan.ui.activity.mineluckygoods.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.MineLucyGoosBean;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;

import java.util.List;

public class MineLuckyGoodsAdapter extends BaseQuickAdapter<MineLucyGoosBean, BaseViewHolder> {

    /**
     * The list is handed to BaseQuickAdapter, which renders each element with the single layout
     * given here.
     */
    public MineLuckyGoodsAdapter(List<MineLucyGoosBean> list) {
        super(R.layout.mine_lucky_goods_list_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineLucyGoosBean item) {
        // A null record returns before any view is touched, so a recycled row keeps the previous
        // record's content.
        if (item == null) {
            return;
        }

        helper.setText(R.id.mine_lucky_goods_item_type, item.getOrder_text());
        // Registering these ids routes taps on them to the listener set with
        // setOnItemChildClickListener rather than to the whole-row click.
        helper.addOnClickListener(R.id.mine_lucky_goods_exchange).addOnClickListener(R.id.mine_lucky_goods_lq)
                .addOnClickListener(R.id.mine_lucky_goods_gift_giving).addOnClickListener(R.id.mine_lucky_goods_order_sd)
                .addOnClickListener(R.id.mine_goods_lucky_icon).addOnClickListener(R.id.mine_lucky_goods_confirm)
                .addOnClickListener(R.id.mine_lucky_goods_order_zccy);

        // Loads the thumbnail URL into the icon view through ImageLoadHelper; the icon is also one
        // of the clickable ids registered above.
        ImageLoadHelper.glideShowCornerSizeImageWithUrl(mContext, item.getThumb(), (ImageView) helper.getView(R.id.mine_goods_lucky_icon)); // 商品图片
        helper.setText(R.id.mine_goods_lucky_title, item.getTitle()) // 商品名称
                .setText(R.id.mine_lucky_goods_num, item.getG_user_code()) // 我的夺宝码
                .setText(R.id.mine_lucky_goods_time_tv, item.getJxTime_txt()) // 揭晓时间
                .setText(R.id.mine_lucky_goods_order_sn, "订单号：" + item.getOrder_sn()) // 订单号
                .setText(R.id.mine_lucky_goods_order_sn1, "订单号：" + item.getOrder_sn()) // 订单号
                .setText(R.id.mine_lucky_goods_order_sn2, "订单号：" + item.getOrder_sn()); // 订单号

        // Starts at -1; a status matching none of the six strings stays -1, which no case below
        // handles, so the row keeps whatever layouts, colours and labels its views already had.
        int tapType = -1;
        // String cases compare with equals, so matching is exact and case sensitive; one case is a
        // Chinese literal while the others are Latin, and each must equal getOrder_status exactly.
        switch (item.getOrder_status()) {
            case "daiqueren":
                tapType = 0;
                break;
            case "yizhuanzeng":
                tapType = 1;
                break;
            case "已兑换":
                tapType = 2;
                break;
        case "daifahuo":
            tapType = 3;
            break;
        case "daishouhuo":
            tapType = 4;
            break;
        case "yishouhuo":
            tapType = 5;
            break;
        }

        // Every case sets all five layouts plus the time view, so visibility left from a
        // previously bound row is overwritten.
        switch (tapType) {
            case 0: // 待领取
                helper.setTextColor(R.id.mine_lucky_goods_item_type, Color.parseColor("#FEB92D"));
                helper.getView(R.id.dlq_layout).setVisibility(View.VISIBLE);
                helper.getView(R.id.yzz_layout).setVisibility(View.GONE);
                helper.getView(R.id.dfh_layout).setVisibility(View.GONE);
                helper.getView(R.id.dsh_layout).setVisibility(View.GONE);
                helper.getView(R.id.ywc_layout).setVisibility(View.GONE);
                helper.getView(R.id.mine_lucky_goods_time).setVisibility(View.GONE);
                helper.setTextColor(R.id.mine_lucky_goods_num, Color.parseColor("#000000"));
                // Cases 0 to 2 show getGonumber under one label and hide the time, while cases 3
                // to 5 show getTotal_number under another label and show the time.
                helper.setText(R.id.mine_goods_lucky_number, item.getGonumber()).
                        setText(R.id.cy_type, "参与人次：");
                break;
            case 1: // 已转赠
                helper.setTextColor(R.id.mine_lucky_goods_item_type, Color.parseColor("#999999"));
                helper.getView(R.id.dlq_layout).setVisibility(View.GONE);
                helper.getView(R.id.yzz_layout).setVisibility(View.VISIBLE);
                helper.getView(R.id.dfh_layout).setVisibility(View.GONE);
                helper.getView(R.id.dsh_layout).setVisibility(View.GONE);
                helper.getView(R.id.ywc_layout).setVisibility(View.GONE);
                helper.getView(R.id.mine_lucky_goods_time).setVisibility(View.GONE);
                helper.setTextColor(R.id.mine_lucky_goods_num, Color.parseColor("#000000"));
                helper.setText(R.id.mine_goods_lucky_number, item.getGonumber()).
                        setText(R.id.cy_type, "参与人次：");
                break;
            // Identical to case 1: the same grey order text colour and the same yzz layout are
            // shown.
            case 2: // 已兑换
                helper.setTextColor(R.id.mine_lucky_goods_item_type, Color.parseColor("#999999"));
                helper.getView(R.id.dlq_layout).setVisibility(View.GONE);
                helper.getView(R.id.yzz_layout).setVisibility(View.VISIBLE);
                helper.getView(R.id.dfh_layout).setVisibility(View.GONE);
                helper.getView(R.id.dsh_layout).setVisibility(View.GONE);
                helper.getView(R.id.ywc_layout).setVisibility(View.GONE);
                helper.getView(R.id.mine_lucky_goods_time).setVisibility(View.GONE);
                helper.setTextColor(R.id.mine_lucky_goods_num, Color.parseColor("#000000"));
                helper.setText(R.id.mine_goods_lucky_number, item.getGonumber()).
                        setText(R.id.cy_type, "参与人次：");

                break;
        case 3: // 待发货
            helper.setTextColor(R.id.mine_lucky_goods_item_type, Color.parseColor("#FEB92D"));
            helper.getView(R.id.dlq_layout).setVisibility(View.GONE);
            helper.getView(R.id.yzz_layout).setVisibility(View.GONE);
            helper.getView(R.id.dfh_layout).setVisibility(View.VISIBLE);
            helper.getView(R.id.dsh_layout).setVisibility(View.GONE);
            helper.getView(R.id.ywc_layout).setVisibility(View.GONE);
            helper.getView(R.id.mine_lucky_goods_time).setVisibility(View.VISIBLE);

            // From this case on, the code number uses the same #FEB92D colour as the order text
            // instead of black.
            helper.setTextColor(R.id.mine_lucky_goods_num, Color.parseColor("#FEB92D"));
            helper.setText(R.id.mine_goods_lucky_number, item.getTotal_number()).
                    setText(R.id.cy_type, "本期参与：");
            break;
        case 4: // 待收货
            helper.setTextColor(R.id.mine_lucky_goods_item_type, Color.parseColor("#FEB92D"));
            helper.getView(R.id.dlq_layout).setVisibility(View.GONE);
            helper.getView(R.id.yzz_layout).setVisibility(View.GONE);
            helper.getView(R.id.dfh_layout).setVisibility(View.GONE);
            // With getIsfuka() equal to 1 none of the five layouts is visible for this status; any
            // other value shows the dsh layout.
            if (item.getIsfuka() == 1) {
                helper.getView(R.id.dsh_layout).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.dsh_layout).setVisibility(View.VISIBLE);
            }
            helper.getView(R.id.ywc_layout).setVisibility(View.GONE);
            helper.getView(R.id.mine_lucky_goods_time).setVisibility(View.VISIBLE);

            helper.setTextColor(R.id.mine_lucky_goods_num, Color.parseColor("#FEB92D"));
            helper.setText(R.id.mine_goods_lucky_number, item.getTotal_number()).
                    setText(R.id.cy_type, "本期参与：");

            break;
        case 5: // 已完成
                helper.setTextColor(R.id.mine_lucky_goods_item_type, Color.parseColor("#FEB92D"));
                helper.getView(R.id.dlq_layout).setVisibility(View.GONE);
                helper.getView(R.id.yzz_layout).setVisibility(View.GONE);
                helper.getView(R.id.dfh_layout).setVisibility(View.GONE);
                helper.getView(R.id.dsh_layout).setVisibility(View.GONE);
                helper.getView(R.id.ywc_layout).setVisibility(View.VISIBLE);
                // The order_sd button shows only when getIsfuka() is 0, getStatus_val() is 3 and
                // getAtype() is the string "0"; for example isfuka 0, status_val 3 and atype "1"
                // hides it.
                if (item.getIsfuka() == 0 && item.getStatus_val() == 3 && item.getAtype().equals("0")) {
                    helper.getView(R.id.mine_lucky_goods_order_sd).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.mine_lucky_goods_order_sd).setVisibility(View.GONE);
                }
                helper.getView(R.id.mine_lucky_goods_time).setVisibility(View.VISIBLE);

                helper.setTextColor(R.id.mine_lucky_goods_num, Color.parseColor("#FEB92D"));
                helper.setText(R.id.mine_goods_lucky_number, item.getTotal_number()).
                        setText(R.id.cy_type, "本期参与：");

            break;
        }

    }
}
