/*
 * Shows a coupon as a full-width bottom panel, filling in the amount, order number and validity
 * period from the CouponBean given to the three-argument constructor. Taps are reported through
 * separate listener interfaces. Tapping the coupon body dismisses the dialog and hands the coupon
 * to the give listener. The three share texts and the close icon only notify their listeners, if
 * set, and leave the dialog open.
 */
package com.jason.inject.taoquanquan.ui.activity.coupon.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.coupon.bean.CouponBean;

import java.text.SimpleDateFormat;
import java.util.Date;

public class GiveDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private LinearLayout ll_coupon_gz;
    private TextView tv_cp_money, tv_cp_num, tv_cp_time;//券金额，序号，日期
    private ImageView img_close;//关闭
    private onGiveClickListener mOnGiveClickListener;

    private TextView mTvShareQq, mTvShareWx, mTvShareWXFriend;
    private onShareQqClickListener onShareQqClickListener;
    private onShareWxClickListener onShareWxClickListener;
    private onShareWxFriendClickListener onShareWxFriendClickListener;

    /**
     * Set only by the three-argument constructor, and read by onCreate, so a dialog built with the
     * single-argument constructor has no coupon to show.
     */
    private CouponBean mCouponBean;

    public void setOnShareQqClickListener(GiveDialog.onShareQqClickListener onShareQqClickListener) {
        this.onShareQqClickListener = onShareQqClickListener;
    }

    public void setOnShareWxClickListener(GiveDialog.onShareWxClickListener onShareWxClickListener) {
        this.onShareWxClickListener = onShareWxClickListener;
    }

    public void setOnShareWxFriendClickListener(GiveDialog.onShareWxFriendClickListener onShareWxFriendClickListener) {
        this.onShareWxFriendClickListener = onShareWxFriendClickListener;
    }


    public onGiveClickListener getOnGiveClickListener() {
        return mOnGiveClickListener;
    }

    public void setOnGiveClickListener(onGiveClickListener mOnGiveClickListener) {
        this.mOnGiveClickListener = mOnGiveClickListener;
    }

    private onCancelClickListener onCancelClickListener;

    public void setOnCancelClickListener(GiveDialog.onCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }


    public GiveDialog(Context context) {
        super(context);
    }

    public GiveDialog(Context context, int themeResId, CouponBean mCouponBean) {
        super(context, themeResId);
        this.context = context;
        this.mCouponBean = mCouponBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_give);

        // With both flags off, neither an outside tap nor the back key closes the dialog, so it
        // closes only through a dismiss call, such as the coupon tap's.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        // MATCH_PARENT width together with BOTTOM gravity makes the dialog a panel across the
        // screen bottom, as tall as its content.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);


        ll_coupon_gz = (LinearLayout) findViewById(R.id.ll_coupon_gz);
        tv_cp_money = (TextView) findViewById(R.id.tv_cp_money);
        tv_cp_num = (TextView) findViewById(R.id.tv_cp_num);
        tv_cp_time = (TextView) findViewById(R.id.tv_cp_time);

        mTvShareQq = findViewById(R.id.tv_give_share_qq);
        mTvShareWx = findViewById(R.id.tv_give_share_wx);
        mTvShareWXFriend = findViewById(R.id.tv_give_share_wxfriend);

        mTvShareQq.setOnClickListener(this);
        mTvShareWx.setOnClickListener(this);
        mTvShareWXFriend.setOnClickListener(this);

        tv_cp_money.setText(mCouponBean.getMoney());
        tv_cp_num.setText("NO." + mCouponBean.getOrdersn());
        // Start and end are stored as strings of epoch seconds. Long.parseLong throws
        // NumberFormatException for non-numeric text, so both must hold digits. The result reads
        // "start-end", each side in full date-time form.
        tv_cp_time.setText(getCurrentTime(Long.parseLong(mCouponBean.getStarttime())) + "-" + getCurrentTime(Long.parseLong(mCouponBean.getEndtime())));
        ll_coupon_gz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying, so the give listener runs while the dialog is
                // already closing; that listener must be set before the coupon is tapped.
                dismiss();

                mOnGiveClickListener.onGiveClick(mCouponBean);
            }
        });
        img_close = (ImageView) findViewById(R.id.img_close);
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the coupon tap, the close icon does not dismiss; the dialog stays visible
                // unless the cancel listener closes it.
                if (onCancelClickListener != null) {
                    onCancelClickListener.onCancelClick();
                }
            }
        });
    }

    /**
     * Treats the argument as seconds and multiplies by 1000 for Date, which expects milliseconds;
     * for example 90 becomes 90000. Formats with the default time zone, using a new
     * SimpleDateFormat on each call.
     */
    public String getCurrentTime(long createtime) {
        long time = createtime;
        String timeString = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long l = time * 1000;
        timeString = format.format(new Date(l));// 单位秒
        Log.d("xxx-------->", "转换后时间: " + timeString);
        return timeString;
    }

    /**
     * Routes the three share texts by view id. Each listener is optional, and a tap whose listener
     * is unset does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_give_share_qq:
                if (onShareQqClickListener != null) {
                    onShareQqClickListener.onShareQqClick();
                }
                break;
            case R.id.tv_give_share_wx:
                if (onShareWxClickListener != null) {
                    onShareWxClickListener.onShareWxClick();
                }
                break;
            case R.id.tv_give_share_wxfriend:
                if (onShareWxFriendClickListener != null) {
                    onShareWxFriendClickListener.onShareWxFriendClick();
                }
                break;
        }
    }

    /**
     * Receives the same CouponBean the dialog was built with, after dismiss has been called.
     */
    public interface onGiveClickListener {
        void onGiveClick(CouponBean couponBean);
    }

    public interface onCancelClickListener {
        void onCancelClick();
    }

    public interface onShareQqClickListener {
        void onShareQqClick();
    }

    public interface onShareWxClickListener {
        void onShareWxClick();
    }

    public interface onShareWxFriendClickListener {
        void onShareWxFriendClick();
    }
}
