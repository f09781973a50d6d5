package q.rorbin.verticaltablayout;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int indicator_color = 2130903367;
        public static final int indicator_corners = 2130903368;
        public static final int indicator_gravity = 2130903371;
        public static final int indicator_width = 2130903374;
        public static final int tab_height = 2130903752;
        public static final int tab_margin = 2130903753;
        public static final int tab_mode = 2130903754;

        private attr() {
        }
    }

    public static final class color {
        public static final int colorAccent = 2131034195;
        public static final int colorPrimary = 2131034197;
        public static final int colorPrimaryDark = 2131034198;

        private color() {
        }
    }

    public static final class drawable {
        public static final int man_01_none = 2131165424;
        public static final int man_01_pressed = 2131165425;
        public static final int man_02_none = 2131165426;
        public static final int man_02_pressed = 2131165427;
        public static final int man_03_none = 2131165428;
        public static final int man_03_pressed = 2131165429;
        public static final int man_04_none = 2131165430;
        public static final int man_04_pressed = 2131165431;

        private drawable() {
        }
    }

    public static final class id {
        public static final int fill = 2131231029;
        public static final int fixed = 2131231042;
        public static final int left = 2131231272;
        public static final int right = 2131231628;
        public static final int scrollable = 2131231705;

        private id() {
        }
    }

    public static final class layout {
        public static final int item_qtabview = 2131427551;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689519;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] VerticalTabLayout = new int[]{2130903367, 2130903368, 2130903371, 2130903374, 2130903752, 2130903753, 2130903754};
        public static final int VerticalTabLayout_indicator_color = 0;
        public static final int VerticalTabLayout_indicator_corners = 1;
        public static final int VerticalTabLayout_indicator_gravity = 2;
        public static final int VerticalTabLayout_indicator_width = 3;
        public static final int VerticalTabLayout_tab_height = 4;
        public static final int VerticalTabLayout_tab_margin = 5;
        public static final int VerticalTabLayout_tab_mode = 6;

        private styleable() {
        }
    }
}
