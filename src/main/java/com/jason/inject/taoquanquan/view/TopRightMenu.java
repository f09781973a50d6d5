/*
 * Setters only record options and items; the PopupWindow is built once, on the first
 * showAsDropDown, from the options and items at that moment. Setter or addMenuList calls made
 * after that don't change the built menu, so configure everything before the first show. Showing
 * the menu dims the whole activity window, and the popup's dismiss listener restores it. A row
 * click dismisses the menu first and then calls the listener with the row's index.
 */
package com.jason.inject.taoquanquan.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jason.inject.taoquanquan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The "more" popup menu under a toolbar button. Configured fluently:
 * new TopRightMenu(activity).setHeight(..).setWidth(..).showIcon(..).dimBackground(..)
 * .needAnimationStyle(..).setAnimationStyle(..).addMenuList(..).setOnMenuItemClickListener(..)
 * .showAsDropDown(anchor, x, y). Sizes are in pixels (0 = wrap content). A click closes the menu
 * and reports the entry's position.
 */
public class TopRightMenu {

    private static final float DIM_ALPHA = 0.75f;

    private final Activity mContext;
    /**
     * Items keep the order they were given in, duplicates included; an item's index in this list
     * is the position reported on click.
     */
    private final List<MenuItem> menuItemList = new ArrayList<>();
    private PopupWindow mPopupWindow;
    private int popHeight = 0;
    private int popWidth = 0;
    private boolean showIcon = true;
    private boolean dimBackground = true;
    private boolean needAnimationStyle = true;
    private int animationStyle = R.style.TRM_ANIM_STYLE;
    private OnMenuItemClickListener onMenuItemClickListener;

    public TopRightMenu(Activity context) {
        this.mContext = context;
    }

    public TopRightMenu setHeight(int height) {
        this.popHeight = height;
        return this;
    }

    public TopRightMenu setWidth(int width) {
        this.popWidth = width;
        return this;
    }

    public TopRightMenu showIcon(boolean show) {
        this.showIcon = show;
        return this;
    }

    public TopRightMenu dimBackground(boolean dim) {
        this.dimBackground = dim;
        return this;
    }

    public TopRightMenu needAnimationStyle(boolean need) {
        this.needAnimationStyle = need;
        return this;
    }

    public TopRightMenu setAnimationStyle(int style) {
        this.animationStyle = style;
        return this;
    }

    /**
     * Appends to any earlier list rather than replacing it; a null list is ignored.
     */
    public TopRightMenu addMenuList(List<MenuItem> list) {
        if (list != null) {
            menuItemList.addAll(list);
        }
        return this;
    }

    public TopRightMenu setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.onMenuItemClickListener = listener;
        return this;
    }

    public TopRightMenu showAsDropDown(View anchor, int xoff, int yoff) {
        if (mPopupWindow == null) {
            mPopupWindow = buildPopup();
        }
        // A second call while the menu is showing does nothing, so the dim is not applied twice.
        if (!mPopupWindow.isShowing()) {
            mPopupWindow.showAsDropDown(anchor, xoff, yoff);
            if (dimBackground) {
                setBackgroundAlpha(DIM_ALPHA);
            }
        }
        return this;
    }

    private void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    private PopupWindow buildPopup() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View content = inflater.inflate(R.layout.trm_popup_menu, null);
        LinearLayout list = content.findViewById(R.id.trm_menu_list);
        for (int i = 0; i < menuItemList.size(); i++) {
            // Copied into a final local so that each row's lambda reports its own index.
            final int position = i;
            MenuItem item = menuItemList.get(i);
            View row = inflater.inflate(R.layout.trm_item_popup_menu, list, false);
            ImageView icon = row.findViewById(R.id.trm_menu_item_icon);
            TextView text = row.findViewById(R.id.trm_menu_item_text);
            // The icon is hidden when icons are turned off or when the item's icon is 0, so the
            // row shows text only.
            if (showIcon && item.getIcon() != 0) {
                icon.setImageResource(item.getIcon());
                icon.setVisibility(View.VISIBLE);
            } else {
                icon.setVisibility(View.GONE);
            }
            text.setText(item.getText());
            row.setOnClickListener(v -> {
                dismiss();
                if (onMenuItemClickListener != null) {
                    onMenuItemClickListener.onMenuItemClick(position);
                }
            });
            list.addView(row);
        }
        // The last argument makes the popup focusable; a size of 0 or less means wrap content.
        PopupWindow popup = new PopupWindow(content,
                popWidth > 0 ? popWidth : ViewGroup.LayoutParams.WRAP_CONTENT,
                popHeight > 0 ? popHeight : ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The transparent background means only the inflated layout is visible, and outside taps
        // dismiss the menu.
        popup.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popup.setOutsideTouchable(true);
        if (needAnimationStyle) {
            // A style id of 0 or less falls back to TRM_ANIM_STYLE; when needAnimationStyle is
            // false, the platform's default animation stays.
            popup.setAnimationStyle(animationStyle <= 0 ? R.style.TRM_ANIM_STYLE : animationStyle);
        }
        popup.setOnDismissListener(() -> {
            // Restores full opacity whenever the menu closes, whether through a row click, an
            // outside tap or the back key.
            if (dimBackground) {
                setBackgroundAlpha(1f);
            }
        });
        return popup;
    }

    private void setBackgroundAlpha(float alpha) {
        // Changes the alpha of the activity's whole window, so every view behind the popup fades
        // to 0.75 while the menu is shown.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position);
    }
}
