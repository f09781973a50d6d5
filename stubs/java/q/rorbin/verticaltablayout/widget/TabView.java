// Stand-in for VerticalTabLayout (q.rorbin.verticaltablayout): only what this app calls.
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.TextView;

import q.rorbin.badgeview.QBadgeView;

/** A tab: its title with the icon on the left; checked = selected (selected colour and icon). */
public class TabView extends FrameLayout implements ITabView, Checkable {

    private final TextView mTitleView;
    private TabIcon mIcon = new TabIcon.Builder().build();
    private TabTitle mTitle = new TabTitle.Builder().build();
    private TabBadge mBadge;
    private QBadgeView mBadgeView;
    private boolean mChecked;

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                getResources().getDisplayMetrics());
        mTitleView.setCompoundDrawablePadding(pad);
        mTitleView.setPadding(pad, pad, pad, pad);
        addView(mTitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setClickable(true);
        refresh();
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    private void refresh() {
        mTitleView.setText(mTitle.getContent());
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTitle.getTextSize());
        mTitleView.setTextColor(mChecked ? mTitle.getColorSelected() : mTitle.getColorNormal());
        int icon = mChecked ? mIcon.getSelectedIcon() : mIcon.getNormalIcon();
        mTitleView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
    }

    @Override
    public TabView setBadge(TabBadge badge) {
        mBadge = badge;
        if (badge != null) {
            if (mBadgeView == null) {
                mBadgeView = new QBadgeView(getContext());
                mBadgeView.bindTarget(this);
            }
            mBadgeView.setBadgeNumber(badge.getBadgeNumber());
        } else if (mBadgeView != null) {
            mBadgeView.hide(false);
        }
        return this;
    }

    @Override
    public TabView setIcon(TabIcon icon) {
        if (icon != null) {
            mIcon = icon;
        }
        refresh();
        return this;
    }

    @Override
    public TabView setTitle(TabTitle title) {
        if (title != null) {
            mTitle = title;
        }
        refresh();
        return this;
    }

    @Override
    public TabView setBackground(int resId) {
        if (resId > 0) {
            setBackgroundResource(resId);
        }
        return this;
    }

    @Override
    public TabBadge getBadge() {
        return mBadge;
    }

    @Override
    public TabIcon getIcon() {
        return mIcon;
    }

    @Override
    public TabTitle getTitle() {
        return mTitle;
    }

    @Override
    public View getTabView() {
        return this;
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        setSelected(checked);
        refresh();
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }
}
