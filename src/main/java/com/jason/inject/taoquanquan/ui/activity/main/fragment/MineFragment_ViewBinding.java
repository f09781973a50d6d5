/*
 * Connects MineFragment's layout to its fields and its click handler. The constructor looks up
 * each view by id under the source view, casts it to the field's type and stores it on the
 * fragment. It then attaches a DebouncingOnClickListener that forwards to onViewClicked. Views
 * that only need a click handler are not stored on the fragment; they are kept in this object's
 * private fields so unbind can detach their listeners. unbind nulls the fragment's fields,
 * detaches every listener and clears target; a second call throws because target is already null.
 */
package com.jason.inject.taoquanquan.ui.activity.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;

/**
 * Holds the fragment and the clickable views from construction until unbind.
 */
public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null as its already-cleared marker.
     */
    private MineFragment target;

    public MineFragment_ViewBinding(MineFragment target, View source) {
        this.target = target;

        // Reused for each clickable view so the same reference can be cast into a fragment field
        // and also kept for listener removal.
        View view;
        // These text views are only stored, with no listener; findRequiredViewAsType throws,
        // naming the field, if the id is absent or the view has another type, so a layout without
        // these ids cannot be bound.
        target.tv_mine_name = Utils.findRequiredViewAsType(source, R.id.tv_mine_name, "field 'tv_mine_name'", TextView.class);
        target.mine_phone = Utils.findRequiredViewAsType(source, R.id.mine_phone, "field 'mine_phone'", TextView.class);
        target.mine_zhye = Utils.findRequiredViewAsType(source, R.id.mine_zhye, "field 'mine_zhye'", TextView.class);
        target.mine_yhq = Utils.findRequiredViewAsType(source, R.id.mine_yhq, "field 'mine_yhq'", TextView.class);
        target.mine_cjjh = Utils.findRequiredViewAsType(source, R.id.mine_cjjh, "field 'mine_cjjh'", TextView.class);
        // For views that have both a field and a handler, the lookup message names both, and
        // castView then turns the same view into the field's ImageView type.
        view = Utils.findRequiredView(source, R.id.img_mine_avatar, "field 'img_mine_avatar' and method 'onViewClicked'");
        target.img_mine_avatar = Utils.castView(view, R.id.img_mine_avatar, "field 'img_mine_avatar'", ImageView.class);
        // Kept here so unbind can remove the listener even after the fragment's own field is
        // nulled.
        viewImgMineAvatar = view;
        // Every listener calls the same onViewClicked, which tells the views apart by id; the
        // debouncing base class ignores rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dfh_ll, "field 'dfh_ll' and method 'onViewClicked'");
        target.dfh_ll = Utils.castView(view, R.id.dfh_ll, "field 'dfh_ll'", LinearLayout.class);
        viewDfhLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dfk_ll, "field 'dfk_ll' and method 'onViewClicked'");
        target.dfk_ll = Utils.castView(view, R.id.dfk_ll, "field 'dfk_ll'", LinearLayout.class);
        viewDfkLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dsh_ll, "field 'dsh_ll' and method 'onViewClicked'");
        target.dsh_ll = Utils.castView(view, R.id.dsh_ll, "field 'dsh_ll'", LinearLayout.class);
        viewDshLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sh_ll, "field 'sh_ll' and method 'onViewClicked'");
        target.sh_ll = Utils.castView(view, R.id.sh_ll, "field 'sh_ll'", LinearLayout.class);
        viewShLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The lucky-draw row is stored on the fragment as well as given a listener, because
        // loadHideResult changes its visibility.
        view = Utils.findRequiredView(source, R.id.mine_lucky_draw_ll, "field 'mine_lucky_draw_ll' and method 'onViewClicked'");
        target.mine_lucky_draw_ll = Utils.castView(view, R.id.mine_lucky_draw_ll, "field 'mine_lucky_draw_ll'", LinearLayout.class);
        viewMineLuckyDrawLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here on, views only get a click handler and are not assigned to the fragment, which
        // has no fields for them.
        view = Utils.findRequiredView(source, R.id.rl_mine_setting, "method 'onViewClicked'");
        viewRlMineSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mine_account, "method 'onViewClicked'");
        viewLlMineAccount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mine_coupon, "method 'onViewClicked'");
        viewLlMineCoupon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_invitation, "method 'onViewClicked'");
        viewMineInvitation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_message_rl, "method 'onViewClicked'");
        viewMineMessageRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mine_look_order, "method 'onViewClicked'");
        viewTvMineLookOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_help, "method 'onViewClicked'");
        viewRlHelp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The last of 14 listeners, one for each id in the fragment's @OnClick list.
        view = Utils.findRequiredView(source, R.id.rl_custom, "method 'onViewClicked'");
        viewRlCustom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets the fragment's fields be cleared after this.target has been set to
        // null.
        MineFragment target = this.target;
        // Guards against a second unbind, which would otherwise hit the null views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The 11 fragment fields set in the constructor are cleared, so the fragment no longer
        // holds views from the destroyed layout.
        target.tv_mine_name = null;
        target.mine_phone = null;
        target.mine_zhye = null;
        target.mine_yhq = null;
        target.mine_cjjh = null;
        target.img_mine_avatar = null;
        target.dfh_ll = null;
        target.dfk_ll = null;
        target.dsh_ll = null;
        target.sh_ll = null;
        target.mine_lucky_draw_ll = null;

        // The listener is removed before the reference is dropped, because each anonymous listener
        // captures target and would keep the fragment reachable from the view.
        viewImgMineAvatar.setOnClickListener(null);
        viewImgMineAvatar = null;
        viewDfhLl.setOnClickListener(null);
        viewDfhLl = null;
        viewDfkLl.setOnClickListener(null);
        viewDfkLl = null;
        viewDshLl.setOnClickListener(null);
        viewDshLl = null;
        viewShLl.setOnClickListener(null);
        viewShLl = null;
        viewMineLuckyDrawLl.setOnClickListener(null);
        viewMineLuckyDrawLl = null;
        viewRlMineSetting.setOnClickListener(null);
        viewRlMineSetting = null;
        viewLlMineAccount.setOnClickListener(null);
        viewLlMineAccount = null;
        viewLlMineCoupon.setOnClickListener(null);
        viewLlMineCoupon = null;
        viewMineInvitation.setOnClickListener(null);
        viewMineInvitation = null;
        viewMineMessageRl.setOnClickListener(null);
        viewMineMessageRl = null;
        viewTvMineLookOrder.setOnClickListener(null);
        viewTvMineLookOrder = null;
        viewRlHelp.setOnClickListener(null);
        viewRlHelp = null;
        viewRlCustom.setOnClickListener(null);
        viewRlCustom = null;
    }

    /**
     * Clickable views kept only for unbind; each is assigned once in the constructor and set to
     * null in unbind.
     */
    private View viewImgMineAvatar;

    private View viewDfhLl;

    private View viewDfkLl;

    private View viewDshLl;

    private View viewShLl;

    private View viewMineLuckyDrawLl;

    private View viewRlMineSetting;

    private View viewLlMineAccount;

    private View viewLlMineCoupon;

    private View viewMineInvitation;

    private View viewMineMessageRl;

    private View viewTvMineLookOrder;

    private View viewRlHelp;

    private View viewRlCustom;
}
