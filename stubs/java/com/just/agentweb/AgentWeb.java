// Stand-in for AgentWeb (com.just.agentweb.AgentWeb), which the registry does not serve: only the
// chain the app calls. It puts a plain android.webkit.WebView into the given parent and loads the
// url; the progress indicator is a no-op.
package com.just.agentweb;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

public class AgentWeb {

    private final WebView webView;
    private final WebCreator webCreator;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(WebView webView) {
        this.webView = webView;
        this.webCreator = new WebCreator(webView);
        this.webLifeCycle = new WebLifeCycle(webView);
    }

    public static AgentBuilder with(Fragment fragment) {
        Context context = fragment.getActivity() != null ? fragment.getActivity() : fragment.getContext();
        return new AgentBuilder(context);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public static class AgentBuilder {
        private final Context context;

        AgentBuilder(Context context) {
            this.context = context;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            return new IndicatorBuilder(context, parent, lp);
        }
    }

    public static class IndicatorBuilder {
        private final Context context;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams lp;

        IndicatorBuilder(Context context, ViewGroup parent, ViewGroup.LayoutParams lp) {
            this.context = context;
            this.parent = parent;
            this.lp = lp;
        }

        public CommonBuilder useDefaultIndicator() {
            return new CommonBuilder(context, parent, lp);
        }
    }

    public static class CommonBuilder {
        private final Context context;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams lp;

        CommonBuilder(Context context, ViewGroup parent, ViewGroup.LayoutParams lp) {
            this.context = context;
            this.parent = parent;
            this.lp = lp;
        }

        public PreAgentWeb createAgentWeb() {
            Context c = context != null ? context : parent.getContext();
            WebView webView = new WebView(c);
            // The WebView keeps its default settings, with JavaScript off. AgentWeb's own default
            // settings turn JavaScript on and install its own clients.
            webView.setWebViewClient(new WebViewClient());
            if (lp != null) {
                parent.addView(webView, lp);
            } else {
                parent.addView(webView);
            }
            return new PreAgentWeb(new AgentWeb(webView));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null && url.length() > 0) {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }

    public static class WebCreator {
        private final WebView webView;

        WebCreator(WebView webView) {
            this.webView = webView;
        }

        public WebView getWebView() {
            return webView;
        }
    }

    public static class WebLifeCycle {
        private final WebView webView;

        WebLifeCycle(WebView webView) {
            this.webView = webView;
        }

        /** Detaches the WebView from its parent and destroys it. */
        public void onDestroy() {
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.removeAllViews();
            webView.destroy();
        }
    }
}
