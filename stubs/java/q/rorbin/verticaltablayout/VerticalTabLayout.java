// Stand-in for VerticalTabLayout (q.rorbin.verticaltablayout): only what this app calls.
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.TabView;

/**
 * A scrolling column of tabs built from a TabAdapter. The first tab starts selected without a
 * callback; a click on a tab selects it and tells the listeners (onTabReselected if it already was).
 */
public class VerticalTabLayout extends ScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }

    private final LinearLayout mTabStrip;
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private final int mTabHeight;
    private TabAdapter mTabAdapter;
    private int mSelected = -1;

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        mTabStrip = new LinearLayout(context);
        mTabStrip.setOrientation(LinearLayout.VERTICAL);
        addView(mTabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mTabHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
                getResources().getDisplayMetrics());
    }

    public void setTabAdapter(TabAdapter adapter) {
        mTabStrip.removeAllViews();
        mSelected = -1;
        mTabAdapter = adapter;
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            TabView tab = new TabView(getContext());
            tab.setIcon(adapter.getIcon(i));
            tab.setTitle(adapter.getTitle(i));
            tab.setBadge(adapter.getBadge(i));
            tab.setBackground(adapter.getBackground(i));
            addTab(tab);
        }
    }

    public TabAdapter getTabAdapter() {
        return mTabAdapter;
    }

    public void addTab(final TabView tab) {
        mTabStrip.addView(tab, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, mTabHeight));
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setTabSelected(mTabStrip.indexOfChild(tab));
            }
        });
        if (mSelected < 0) {
            select(0);
        }
    }

    public int getTabCount() {
        return mTabStrip.getChildCount();
    }

    public TabView getTabAt(int position) {
        return (TabView) mTabStrip.getChildAt(position);
    }

    public int getSelectedTabPosition() {
        return mSelected;
    }

    /** Selects the tab and tells the listeners. */
    public void setTabSelected(int position) {
        if (position < 0 || position >= getTabCount()) {
            return;
        }
        boolean reselected = position == mSelected;
        select(position);
        TabView tab = getTabAt(position);
        for (OnTabSelectedListener listener : new ArrayList<>(mListeners)) {
            if (reselected) {
                listener.onTabReselected(tab, position);
            } else {
                listener.onTabSelected(tab, position);
            }
        }
    }

    private void select(int position) {
        for (int i = 0; i < getTabCount(); i++) {
            getTabAt(i).setChecked(i == position);
        }
        mSelected = position;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        mListeners.remove(listener);
    }
}
