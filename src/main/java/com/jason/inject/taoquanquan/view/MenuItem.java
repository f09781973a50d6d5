package com.jason.inject.taoquanquan.view;

/**
 * One entry of TopRightMenu: an icon resource (0 = none) and its text.
 */
public class MenuItem {

    private final int icon;
    private final String text;

    public MenuItem(int iconId, String text) {
        this.icon = iconId;
        this.text = text;
    }

    public int getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }
}
