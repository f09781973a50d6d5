/*
 * Binds coupon rows whose look depends on a status string fixed at construction, where "0", "1"
 * and "2" each pick a background and show one of three status icons. With a non-null status, the
 * row also shows the money, the order number and a validity range, and a pair of eye icons toggles
 * the card password between masked and plain. Clicks on the give and question-mark icons are
 * reported through the adapter's child click listener.
 */
package com.jason.inject.taoquanquan.ui.activity.coupon.adapter;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.coupon.bean.CouponBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    /**
     * Compared against "0", "1" and "2". Null skips all binding except the give-icon click, and
     * any other value leaves the background and status icons as a reused row had them.
     */
    private String type;

    public CouponAdapter(int layoutResId, @Nullable List<CouponBean> data,String type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {

        // Registered before the type check, so it applies even when type is null.
        helper.addOnClickListener(R.id.img_cp_give);

        if (null != type){
            switch (type) {
                case "0":
                    helper.getView(R.id.rl_cp_money).setBackgroundResource(R.mipmap.bg_coupon);
                    helper.getView(R.id.img_cp_give).setVisibility(View.VISIBLE);
                    helper.getView(R.id.img_cp_used).setVisibility(View.GONE);
                    helper.getView(R.id.img_cp_overdue).setVisibility(View.GONE);
                    break;
                case "1":
                    helper.getView(R.id.rl_cp_money).setBackgroundResource(R.mipmap.bg_coupon_yellow);
                    helper.getView(R.id.img_cp_give).setVisibility(View.GONE);
                    helper.getView(R.id.img_cp_used).setVisibility(View.VISIBLE);
                    helper.getView(R.id.img_cp_overdue).setVisibility(View.GONE);
                    break;
                case "2":
                    helper.getView(R.id.rl_cp_money).setBackgroundResource(R.mipmap.bg_coupon_gray);
                    helper.getView(R.id.img_cp_give).setVisibility(View.GONE);
                    helper.getView(R.id.img_cp_used).setVisibility(View.GONE);
                    helper.getView(R.id.img_cp_overdue).setVisibility(View.VISIBLE);
                    break;
            }

            // Listeners are set again on every bind and capture this row's item, so a reused row
            // reveals the password of the coupon it currently shows.
            helper.getView(R.id.img_eye_hide).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    helper.getView(R.id.img_eye_hide).setVisibility(View.GONE);
                    helper.getView(R.id.img_eye_show).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_cp_pwd,"卡密： " + item.getPassword());
                }
            });
            helper.getView(R.id.img_eye_show).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    helper.getView(R.id.img_eye_show).setVisibility(View.GONE);
                    helper.getView(R.id.img_eye_hide).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_cp_pwd,"卡密： ******");
                }
            });

            // Row views are reused, so each bind resets the eye icons to masked before the text
            // follows whichever eye icon is showing.
            helper.getView(R.id.img_eye_hide).setVisibility(View.VISIBLE);
            helper.getView(R.id.img_eye_show).setVisibility(View.GONE);
            if (helper.getView(R.id.img_eye_hide).getVisibility() == View.VISIBLE) {
                helper.setText(R.id.tv_cp_pwd,"卡密： ******");
            }else {
                helper.setText(R.id.tv_cp_pwd,"卡密： " + item.getPassword());
            }


            helper.setText(R.id.tv_cp_money,item.getMoney())
                    .setText(R.id.tv_cp_num,"NO." + item.getOrdersn())
                    .setText(R.id.tv_cp_time,item.getCreate_time() + "-" +getCurrentTime(Long.valueOf(item.getEndtime())));


            helper.addOnClickListener(R.id.img_cp_wenhao);
        }

    }

    /**
     * Treats time as seconds since the epoch, so 86400 becomes 86,400,000 ms and formats as one
     * day after the epoch in the device's time zone. A new formatter is made on each call, which
     * avoids sharing a SimpleDateFormat, a class that isn't thread-safe.
     */
    public String getCurrentTime(long time) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = formatter.format(new Date(time * 1000L));
        Log.d("xxx-------->","转换后时间: " + dateString);
        return dateString;
    }
}
