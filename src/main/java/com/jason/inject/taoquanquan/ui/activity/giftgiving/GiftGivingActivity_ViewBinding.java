/*
 * Connects a GiftGivingActivity to its views. It finds the phone field, the commit button and the
 * back button in the given root view. The commit and back views both get debouncing click
 * listeners that call the target's single onClick method, which tells the two apart by view id.
 * unbind undoes this: it clears the target's fields, removes both listeners and drops the stored
 * views.
 */
package com.jason.inject.taoquanquan.ui.activity.giftgiving;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;

public class GiftGivingActivity_ViewBinding implements Unbinder {
    private GiftGivingActivity target;

    /**
     * Both clickable views are kept only so that unbind can remove their listeners.
     */
    private View view7f08015d;

    private View view7f08015c;

    public GiftGivingActivity_ViewBinding(GiftGivingActivity target) {
        // With no root given, the window's decor view is used, so the activity's content must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public GiftGivingActivity_ViewBinding(final GiftGivingActivity target, View source) {
        this.target = target;

        View view;
        target.gift_giving_phone = Utils.findRequiredViewAsType(source, R.id.gift_giving_phone, "field 'gift_giving_phone'", EditText.class);
        // The commit view is both a bound field and a click source, so it is looked up once and
        // reused for the cast and the listener.
        view = Utils.findRequiredView(source, R.id.gift_giving_commit, "field 'gift_giving_commit' and method 'onClick'");
        target.gift_giving_commit = Utils.castView(view, R.id.gift_giving_commit, "field 'gift_giving_commit'", TextView.class);
        view7f08015d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The back view only gets a listener; it is never assigned to a field on the target.
        view = Utils.findRequiredView(source, R.id.gift_giving_back, "method 'onClick'");
        view7f08015c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        GiftGivingActivity target = this.target;
        // A second unbind call throws, because target is null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gift_giving_phone = null;
        target.gift_giving_commit = null;

        view7f08015d.setOnClickListener(null);
        view7f08015d = null;
        view7f08015c.setOnClickListener(null);
        view7f08015c = null;
    }
}
