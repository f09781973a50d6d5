/*
 * Binds the activity's views by id and sends clicks on back, upload and submit to its onClick. The
 * constructor looks up each view and fails fast if one is missing or has the wrong type. It keeps
 * the three clickable views so that unbind can detach their listeners. unbind clears the fields on
 * the activity and on this object, and may be called only once.
 */
package com.jason.inject.taoquanquan.ui.activity.mineluckygoods;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;

/**
 * Holds the target and the three click-wired views from construction until unbind.
 */
public class ShareGoodsOrderActivity_ViewBinding implements Unbinder {
    private ShareGoodsOrderActivity target;

    /**
     * The back, upload and submit views in that order; only these three carry listeners, so only
     * these are kept for unbind.
     */
    private View view7f080408;
    private View view7f080411;
    private View view7f080409;

    /**
     * Uses the window's decor view as the root, so every id is looked up in the whole activity
     * layout.
     */
    public ShareGoodsOrderActivity_ViewBinding(ShareGoodsOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is missing from source or if the view has the wrong type. The
     * message text names the field or method that needed it.
     */
    public ShareGoodsOrderActivity_ViewBinding(final ShareGoodsOrderActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.share_goods_order_back, "field 'share_goods_order_back' and method 'onClick'");
        target.share_goods_order_back = Utils.castView(view, R.id.share_goods_order_back, "field 'share_goods_order_back'", ImageView.class);
        view7f080408 = view;
        // DebouncingOnClickListener filters out rapid repeated taps before calling target.onClick,
        // so a double tap on submit reaches the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.share_goods_order_rv = Utils.findRequiredViewAsType(source, R.id.share_goods_order_rv, "field 'share_goods_order_rv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.share_goods_order_upload, "field 'share_goods_order_upload' and method 'onClick'");
        target.share_goods_order_upload = Utils.castView(view, R.id.share_goods_order_upload, "field 'share_goods_order_upload'", ImageView.class);
        view7f080411 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.share_goods_order_icon = Utils.findRequiredViewAsType(source, R.id.share_goods_order_icon, "field 'share_goods_order_icon'", ImageView.class);
        target.share_goods_order_title = Utils.findRequiredViewAsType(source, R.id.share_goods_order_title, "field 'share_goods_order_title'", TextView.class);
        target.share_goods_order_money = Utils.findRequiredViewAsType(source, R.id.share_goods_order_money, "field 'share_goods_order_money'", TextView.class);
        target.share_goods_order_order_sn = Utils.findRequiredViewAsType(source, R.id.share_goods_order_order_sn, "field 'share_goods_order_order_sn'", TextView.class);
        target.share_goods_order_sd_title = Utils.findRequiredViewAsType(source, R.id.share_goods_order_sd_title, "field 'share_goods_order_sd_title'", EditText.class);
        target.share_goods_order_sd_content = Utils.findRequiredViewAsType(source, R.id.share_goods_order_sd_content, "field 'share_goods_order_sd_content'", EditText.class);
        // The submit view is looked up only for its click handler; the activity has no field for
        // it, so it is stored only here.
        view = Utils.findRequiredView(source, R.id.share_goods_order_commit, "method 'onClick'");
        view7f080409 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * A second call throws IllegalStateException because target was cleared on the first call.
     */
    @Override
    public void unbind() {
        ShareGoodsOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's view references; after this the activity must
        // not touch them.
        target.share_goods_order_back = null;
        target.share_goods_order_rv = null;
        target.share_goods_order_upload = null;
        target.share_goods_order_icon = null;
        target.share_goods_order_title = null;
        target.share_goods_order_money = null;
        target.share_goods_order_order_sn = null;
        target.share_goods_order_sd_title = null;
        target.share_goods_order_sd_content = null;

        // The listeners are removed so the views no longer hold callbacks into the activity.
        view7f080408.setOnClickListener(null);
        view7f080408 = null;
        view7f080411.setOnClickListener(null);
        view7f080411 = null;
        view7f080409.setOnClickListener(null);
        view7f080409 = null;
    }
}
