// Stand-in for VerticalTabLayout (q.rorbin.verticaltablayout): only what this app calls.
package q.rorbin.verticaltablayout.widget;

import android.graphics.Color;
import android.view.View;

/** One tab: icon, title and badge, each described by a small value object made by its Builder. */
public interface ITabView {

    ITabView setBadge(TabBadge badge);

    ITabView setIcon(TabIcon icon);

    ITabView setTitle(TabTitle title);

    ITabView setBackground(int resId);

    TabBadge getBadge();

    TabIcon getIcon();

    TabTitle getTitle();

    View getTabView();

    class TabIcon {
        private final int selectedIcon;
        private final int normalIcon;

        private TabIcon(Builder builder) {
            selectedIcon = builder.selectedIcon;
            normalIcon = builder.normalIcon;
        }

        public int getSelectedIcon() {
            return selectedIcon;
        }

        public int getNormalIcon() {
            return normalIcon;
        }

        public static class Builder {
            private int selectedIcon;
            private int normalIcon;

            public Builder setIcon(int selectIconResId, int normalIconResId) {
                selectedIcon = selectIconResId;
                normalIcon = normalIconResId;
                return this;
            }

            public TabIcon build() {
                return new TabIcon(this);
            }
        }
    }

    class TabTitle {
        private final String content;
        private final int colorSelected;
        private final int colorNormal;
        private final int textSize;

        private TabTitle(Builder builder) {
            content = builder.content;
            colorSelected = builder.colorSelected;
            colorNormal = builder.colorNormal;
            textSize = builder.textSize;
        }

        public String getContent() {
            return content;
        }

        public int getColorSelected() {
            return colorSelected;
        }

        public int getColorNormal() {
            return colorNormal;
        }

        public int getTextSize() {
            return textSize;
        }

        public static class Builder {
            private String content = "";
            private int colorSelected = 0xFFFF4081;
            private int colorNormal = Color.GRAY;
            private int textSize = 16;

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public Builder setTextColor(int colorSelected, int colorNormal) {
                this.colorSelected = colorSelected;
                this.colorNormal = colorNormal;
                return this;
            }

            public Builder setTextSize(int sizeSp) {
                textSize = sizeSp;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }

    class TabBadge {
        private final int badgeNumber;

        private TabBadge(Builder builder) {
            badgeNumber = builder.badgeNumber;
        }

        public int getBadgeNumber() {
            return badgeNumber;
        }

        public static class Builder {
            private int badgeNumber;

            public Builder setBadgeNumber(int number) {
                badgeNumber = number;
                return this;
            }

            public TabBadge build() {
                return new TabBadge(this);
            }
        }
    }
}
