/*
 * Renders each card entry of a fetched card result as one list row with its amount, number and
 * password. The card-claim screen's list uses it.
 */
package com.jason.inject.taoquanquan.ui.activity.getgoods;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;

import java.util.List;

public class GetCardAdapter extends BaseQuickAdapter<GetCardBean.CardBean, BaseViewHolder> {
    public GetCardAdapter(int layoutResId, @Nullable List<GetCardBean.CardBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetCardBean.CardBean item) {
        if (item == null) {
            return;
        }

        // The amount is shown as it is. The number and password get fixed label prefixes, the same
        // labels the card screen's copy action writes for each card.
        helper.setText(R.id.card_item_title, item.getMoney())
                .setText(R.id.card_item_number, "卡号: " +item.getNumber())
                .setText(R.id.card_item_password, "卡密: " +  item.getPass());

    }
}
