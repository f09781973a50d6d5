package com.jason.inject.taoquanquan.view;

/**
 * One entry of TopRightMenu: an icon resource (0 = none) and its text.
 */
public class MenuItem {

    private int icon;
    private String text;

    public MenuItem() {
    }

    public MenuItem(String text) {
        this.text = text;
    }

    public MenuItem(int iconId, String text) {
        this.icon = iconId;
        this.text = text;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int iconId) {
        this.icon = iconId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
