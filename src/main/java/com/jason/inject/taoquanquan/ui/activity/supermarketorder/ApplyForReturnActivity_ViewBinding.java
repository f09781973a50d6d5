/*
 * Connects ApplyForReturnActivity's view fields and click handler to the views of a layout. The
 * constructor looks up each id under a root view, assigns the typed view to the activity's field,
 * and attaches debouncing listeners that forward to target.onClick; unbind reverses this. The two
 * click views are also kept in this class's own fields, so unbind can detach their listeners after
 * the activity's fields are cleared. Construction must come before unbind, and unbind can succeed
 * only once.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.view.TitleBarView;

public class ApplyForReturnActivity_ViewBinding implements Unbinder {
    private ApplyForReturnActivity target;
    private View view2131296744;
    private View view2131296691;

    /**
     * Convenience form for an activity that uses the window's decor view as the root, so the
     * content layout must already be set or the required lookups throw.
     */
    public ApplyForReturnActivity_ViewBinding(ApplyForReturnActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ApplyForReturnActivity_ViewBinding(final ApplyForReturnActivity target, View source) {
        this.target = target;

        View view;
        target.return_goods_title = Utils.findRequiredViewAsType(source, R.id.return_goods_title, "field " +
                "'return_goods_title'", TitleBarView.class);
        target.apply_refund_goods_title = Utils.findRequiredViewAsType(source, R.id.apply_refund_goods_title,
                "field 'apply_refund_goods_title'", TextView.class);
        target.apply_refund_goods_money = Utils.findRequiredViewAsType(source, R.id.apply_refund_goods_money,
                "field 'apply_refund_goods_money'", TextView.class);
        target.apply_refund_goods_number = Utils.findRequiredViewAsType(source, R.id.apply_refund_goods_number,
                "field 'apply_refund_goods_number'", TextView.class);
        target.apply_refund_goods_icon = Utils.findRequiredViewAsType(source, R.id.apply_refund_goods_icon,
                "field 'apply_refund_goods_icon'", ImageView.class);
        target.select_return_price = Utils.findRequiredViewAsType(source, R.id.select_return_price,
                "field 'select_return_price'", TextView.class);
        // This id is used both as an ImageView field and as a click source, so it is looked up
        // once as a plain View and then cast; the description names both uses for the error
        // message.
        view = Utils.findRequiredView(source, R.id.share_goods_order_upload, "field 'share_goods_order_upload' " +
                "and method 'onClick'");
        target.share_goods_order_upload = Utils.castView(view, R.id.share_goods_order_upload, "field " +
                "'share_goods_order_upload'", ImageView.class);
        view2131296744 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.share_goods_order_rv = Utils.findRequiredViewAsType(source, R.id.share_goods_order_rv, "field " +
                "'share_goods_order_rv'", RecyclerView.class);
        target.select_return_yy = Utils.findRequiredViewAsType(source, R.id.select_return_yy, "field " +
                "'select_return_yy'", EditText.class);
        target.refund_type = Utils.findRequiredViewAsType(source, R.id.refund_type, "field 'refund_type'", TextView.class);
        target.refund_type_yy = Utils.findRequiredViewAsType(source, R.id.refund_type_yy, "field " +
                "'refund_type_yy'", TextView.class);
        // The commit button has no field on the activity; it is kept only in view2131296691 so its
        // listener can be removed in unbind.
        view = Utils.findRequiredView(source, R.id.return_goods_commit, "method 'onClick'");
        view2131296691 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ApplyForReturnActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of touching
        // views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.return_goods_title = null;
        target.apply_refund_goods_title = null;
        target.apply_refund_goods_money = null;
        target.apply_refund_goods_number = null;
        target.apply_refund_goods_icon = null;
        target.select_return_price = null;
        target.share_goods_order_upload = null;
        target.share_goods_order_rv = null;
        target.select_return_yy = null;
        target.refund_type = null;
        target.refund_type_yy = null;

        // Listeners are detached because each anonymous listener captures target, and otherwise
        // the views would keep the activity reachable through them.
        view2131296744.setOnClickListener(null);
        view2131296744 = null;
        view2131296691.setOnClickListener(null);
        view2131296691 = null;
    }
}
