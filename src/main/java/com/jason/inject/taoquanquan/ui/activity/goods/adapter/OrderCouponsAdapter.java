package com.jason.inject.taoquanquan.ui.activity.goods.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.coupon.bean.CouponBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderCouponsAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    public OrderCouponsAdapter(int layoutResId, List<CouponBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        // Shows the validity range as "start - end"; either side can be blank.
        helper.setText(R.id.tv_cp_money,item.getMoney())
              .setText(R.id.tv_cp_num,"NO."+item.getOrdersn())
              .setText(R.id.tv_cp_time,timeStamp2Date(item.getStarttime(),"") +" - "+
                        timeStamp2Date(item.getEndtime(),""));
    }

    /**
     * Null, empty and the literal text "null" all render as an empty string. Any other non-numeric
     * text throws NumberFormatException. The number is seconds since the epoch (as CouponAdapter
     * and GiveDialog read it), so "86400" gives 1970-01-02 in UTC.
     */
    public String timeStamp2Date(String seconds, String format) {
        if (seconds == null || seconds.isEmpty() || seconds.equals("null")) {
            return "";
        }
        long timeStamp = Long.parseLong(seconds);
        // An empty or null format falls back to "yyyy-MM-dd".
        if(format == null || format.isEmpty()) format = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(timeStamp * 1000L));
    }
}
