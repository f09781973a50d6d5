/*
 * Binds views from a MineLuckyInfoActivity's layout to fields on the activity and sends clicks on
 * five views to the activity's onClick. The constructor looks up each id under a source view,
 * which defaults to the window's decor view, and casts it to the field's type. For each clickable
 * view it also keeps the View itself, so that unbind can later detach the listener. unbind
 * reverses the binding: it nulls the target's view fields, removes the five listeners and drops
 * its own references. The binding can be cleared only once, because a second unbind call throws
 * IllegalStateException.
 */
package com.jason.inject.taoquanquan.ui.activity.mineluckygoods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;

public class MineLuckyInfoActivity_ViewBinding implements Unbinder {
    /**
     * This reference is held until unbind runs; a null value here marks the binding as already
     * cleared.
     */
    private MineLuckyInfoActivity target;

    /**
     * These are the five views that were given a click listener, kept only so unbind can remove
     * the listeners; lxsj_rl and share have no matching field on the target, so these are the
     * binding's only references to them.
     */
    private View sdView, zccyView, expressRlView, lxsjRlView, shareView;

    public MineLuckyInfoActivity_ViewBinding(MineLuckyInfoActivity target) {
        // The whole window's decor view is the search root, so the layout must already be set on
        // the activity, or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public MineLuckyInfoActivity_ViewBinding(MineLuckyInfoActivity
                                                     target, View source) {

        this.target = target;

        // findRequiredViewAsType throws if the id is not found under source or if the view is not
        // of the given class; the quoted string only names the field in that error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mine_lucky_info_dfh = Utils.findRequiredViewAsType(source, R.id.mine_lucky_info_dfh, "field 'mine_lucky_info_dfh'", TextView.class);
        target.mine_lucky_info_yfh = Utils.findRequiredViewAsType(source, R.id.mine_lucky_info_yfh, "field 'mine_lucky_info_yfh'", LinearLayout.class);
        target.mine_lucky_info_qrsh = Utils.findRequiredViewAsType(source, R.id.mine_lucky_info_qrsh, "field 'mine_lucky_info_qrsh'", TextView.class);
        target.mine_lucky_info_yqs = Utils.findRequiredViewAsType(source, R.id.mine_lucky_info_yqs, "field 'mine_lucky_info_yqs'", LinearLayout.class);
        target.mine_lucky_info_yqs_tv = Utils.findRequiredViewAsType(source, R.id.mine_lucky_info_yqs_tv, "field 'mine_lucky_info_yqs_tv'", TextView.class);

        // A view that is both a field and a click target is looked up once and then cast
        // separately, so the same View object is stored in the field and also given the listener.
        View view = Utils.findRequiredView(source, R.id.mine_lucky_info_sd, "field 'mine_lucky_info_sd' and method 'onClick'");
        target.mine_lucky_info_sd = Utils.castView(view, R.id.mine_lucky_info_sd, "field 'mine_lucky_info_sd'", TextView.class);
        sdView = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives before its
        // re-enable is posted back to the main thread. Every listener in this class forwards to
        // the same onClick, which has to tell the views apart by their ids.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Here target is the constructor parameter, not this.target, so it still refers to
                // the activity after unbind; unbind therefore removes these listeners rather than
                // relying on the nulled field.
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.mine_lucky_info_zccy, "field 'mine_lucky_info_zccy' and method 'onClick'");
        target.mine_lucky_info_zccy = Utils.castView(view, R.id.mine_lucky_info_zccy, "field 'mine_lucky_info_zccy'", TextView.class);
        zccyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.mine_lucky_info_express_rl, "field 'mine_lucky_info_express_rl' and method 'onClick'");
        target.mine_lucky_info_express_rl = Utils.castView(view, R.id.mine_lucky_info_express_rl, "field 'mine_lucky_info_express_rl'", RelativeLayout.class);
        expressRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.mine_lucky_info_express_first = Utils.findRequiredViewAsType(source, R.id.mine_lucky_info_express_first, "field 'mine_lucky_info_express_first'", TextView.class);
        target.zz_user_info_ll = Utils.findRequiredViewAsType(source, R.id.zz_user_info_ll, "field 'zz_user_info_ll'", LinearLayout.class);
        target.zz_user_info_phone = Utils.findRequiredViewAsType(source, R.id.zz_user_info_phone, "field 'zz_user_info_phone'", TextView.class);
        target.zz_user_info_name = Utils.findRequiredViewAsType(source, R.id.zz_user_info_name, "field 'zz_user_info_name'", TextView.class);
        target.mine_lucky_info_goods_icon = Utils.findRequiredViewAsType(source, R.id.mine_lucky_info_goods_icon, "field 'mine_lucky_info_goods_icon'", ImageView.class);
        target.mine_lucky_info_goods_title = Utils.findRequiredViewAsType(source, R.id.mine_lucky_info_goods_title, "field 'mine_lucky_info_goods_title'", TextView.class);
        target.mine_lucky_info_goods_money = Utils.findRequiredViewAsType(source, R.id.mine_lucky_info_goods_money, "field 'mine_lucky_info_goods_money'", TextView.class);
        target.mine_lucky_info_goods_order_sn = Utils.findRequiredViewAsType(source, R.id.mine_lucky_info_goods_order_sn, "field 'mine_lucky_info_goods_order_sn'", TextView.class);
        target.mine_lucky_info_goods_code = Utils.findRequiredViewAsType(source, R.id.mine_lucky_info_goods_code, "field 'mine_lucky_info_goods_code'", TextView.class);
        target.mine_lucky_info_address_ll = Utils.findRequiredViewAsType(source, R.id.mine_lucky_info_address_ll, "field 'mine_lucky_info_address_ll'", LinearLayout.class);
        target.mine_lucky_info_user_info = Utils.findRequiredViewAsType(source, R.id.mine_lucky_info_user_info, "field 'mine_lucky_info_user_info'", TextView.class);
        target.mine_lucky_info_user_address = Utils.findRequiredViewAsType(source, R.id.mine_lucky_info_user_address, "field 'mine_lucky_info_user_address'", TextView.class);
        // lxsj_rl is wired for clicks only, with no field on the target, so the local View
        // reference is all that is kept.
        view = Utils.findRequiredView(source, R.id.lxsj_rl, "method 'onClick'");
        lxsjRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_lucky_info_share, "method 'onClick'");
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MineLuckyInfoActivity target = this.target;
        // A repeated unbind call throws here before it changes any state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the work below, so the check above catches any later call.
        this.target = null;

        target.toolbar = null;
        target.mine_lucky_info_dfh = null;
        target.mine_lucky_info_yfh = null;
        target.mine_lucky_info_qrsh = null;
        target.mine_lucky_info_yqs = null;
        target.mine_lucky_info_yqs_tv = null;
        target.mine_lucky_info_sd = null;
        target.mine_lucky_info_zccy = null;
        target.mine_lucky_info_express_rl = null;
        target.mine_lucky_info_express_first = null;
        target.zz_user_info_ll = null;
        target.zz_user_info_phone = null;
        target.zz_user_info_name = null;
        target.mine_lucky_info_goods_icon = null;
        target.mine_lucky_info_goods_title = null;
        target.mine_lucky_info_goods_money = null;
        target.mine_lucky_info_goods_order_sn = null;
        target.mine_lucky_info_goods_code = null;
        target.mine_lucky_info_address_ll = null;
        target.mine_lucky_info_user_info = null;
        target.mine_lucky_info_user_address = null;
        // Each listener is removed before the view reference is dropped; after this point the
        // binding holds nothing from the activity or its layout.
        sdView.setOnClickListener(null);
        sdView = null;
        zccyView.setOnClickListener(null);
        zccyView = null;
        expressRlView.setOnClickListener(null);
        expressRlView = null;
        lxsjRlView.setOnClickListener(null);
        lxsjRlView = null;
        shareView.setOnClickListener(null);
        shareView = null;
    }
}
