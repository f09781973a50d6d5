package com.jason.inject.taoquanquan.ui.activity.help;

import java.util.List;

/**
 * One help section (Wap/Single/gethelpList): its name and its questions, each a title and the url
 * of its answer page.
 */
public class HelpInfoBean {
    private String name;
    private List<ListBean> list;

    public String getName() {
        return name;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
