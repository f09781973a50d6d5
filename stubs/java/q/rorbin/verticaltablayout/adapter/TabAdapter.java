// Stand-in for VerticalTabLayout (q.rorbin.verticaltablayout): only what this app calls.
package q.rorbin.verticaltablayout.adapter;

import q.rorbin.verticaltablayout.widget.ITabView;

/** Describes the tabs of a VerticalTabLayout. getBackground: a drawable id, or <= 0 for none. */
public interface TabAdapter {

    int getCount();

    ITabView.TabBadge getBadge(int position);

    ITabView.TabIcon getIcon(int position);

    ITabView.TabTitle getTitle(int position);

    int getBackground(int position);
}
