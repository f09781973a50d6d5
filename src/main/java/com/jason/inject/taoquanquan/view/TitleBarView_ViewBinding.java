/*
 * Fills TitleBarView's package-private view fields from views found under a source view, and
 * clears them again in unbind. The one-argument constructor uses the target itself as the search
 * root, which matches how TitleBarView binds its inflated layout. Each lookup is required: a
 * missing id or a view of the wrong type makes the ButterKnife helper throw, with the quoted field
 * name in the message.
 */
package com.jason.inject.taoquanquan.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;

public class TitleBarView_ViewBinding implements Unbinder {
    private TitleBarView target;

    public TitleBarView_ViewBinding(TitleBarView target) {
        this(target, target);
    }

    public TitleBarView_ViewBinding(TitleBarView target, View source) {
        this.target = target;

        target.titleBack = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'titleBack'", ImageView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_center, "field 'titleView'", TextView.class);
        target.tvTitlebarRight = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_right, "field 'tvTitlebarRight'", TextView.class);
        target.addAddressView = Utils.findRequiredViewAsType(source, R.id.add_addressView, "field 'addAddressView'", TextView.class);
        target.tv_titlebar_addass = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_addass, "field 'tv_titlebar_addass'", TextView.class);
        target.titbar_layout = Utils.findRequiredViewAsType(source, R.id.titbar_layout, "field 'titbar_layout'", RelativeLayout.class);
        // The divider line is kept as a plain View, so no type check is needed.
        target.titlebar_line = Utils.findRequiredView(source, R.id.titlebar_line, "field 'titlebar_line'");
    }

    @Override
    public void unbind() {
        TitleBarView target = this.target;
        // A second unbind on the same binding throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before nulling the fields makes any repeated call fail the check above.
        this.target = null;

        target.titleBack = null;
        target.titleView = null;
        target.tvTitlebarRight = null;
        target.addAddressView = null;
        target.tv_titlebar_addass = null;
        target.titbar_layout = null;
        target.titlebar_line=null;
    }
}
