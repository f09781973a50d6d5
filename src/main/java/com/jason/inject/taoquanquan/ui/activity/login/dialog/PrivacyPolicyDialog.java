/*
 * Shows a dialog that cannot be dismissed, holding the privacy policy page in an embedded web view
 * and two buttons. The buttons pass the user's accept or decline to listeners set by the caller.
 * onCreate inflates the layout, locks the dialog open, sets up and loads the web view through
 * initWeb, then wires the buttons. The web view starts at mUrl and keeps every followed link
 * inside itself, and onPageStarted writes each real page it reaches back into mUrl. Neither button
 * dismisses the dialog itself, so closing it is left to the listeners.
 */
package com.jason.inject.taoquanquan.ui.activity.login.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.view.LollipopFixedWebView;

public class PrivacyPolicyDialog extends Dialog {

    /**
     * Set only by the two-argument constructor; setTextYsSpan reads it for the link colour.
     */
    private Context context;
    /**
     * The first page initWeb loads; afterwards it holds the last page started, apart from the
     * local error page.
     */
    private String mUrl = "http://www.shop-host.example/Wap/Single/yinsixieyi_android";
    private LollipopFixedWebView index_webview;
    private TextView tv_privacy;
    private TextView tv_privacy_no;
    private TextView tv_yd;

    public PrivacyPolicyDialog(Context context) {
        super(context);
    }

    public PrivacyPolicyDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Both listeners are optional; while one is null, a tap on its button does nothing.
     */
    private onSureClickListener onSureClickListener;
    private onCancelClickListener onCancelClickListener;

    public interface onSureClickListener{
        void onSureClickListener();
    }

    public interface onCancelClickListener{
        void onCancelClick();
    }

    public void setOnSureClickListener(onSureClickListener l) {
        this.onSureClickListener = l;
    }

    public void setOnCancelClickListener(onCancelClickListener l){
        this.onCancelClickListener = l;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        // With both calls, neither an outside tap nor the back key closes the dialog, so the user
        // must answer through one of the two buttons.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        tv_privacy = findViewById(R.id.tv_privacy);
        tv_privacy_no = findViewById(R.id.tv_privacy_no);
        tv_yd = findViewById(R.id.tv_yd);
        // The cast assumes the layout's webview element is a LollipopFixedWebView; any other view
        // type throws ClassCastException here.
        index_webview = (LollipopFixedWebView) findViewById(R.id.webview);
        // Runs after the views are found, since initWeb needs index_webview to be non-null, and it
        // starts loading the page right away.
        initWeb();
        tv_yd.append("请充分阅读并理解《用户协议》与《隐私政策》");
        // Without LinkMovementMethod, any ClickableSpan placed in tv_yd would draw but never get
        // taps.
        tv_yd.setMovementMethod(LinkMovementMethod.getInstance());
        tv_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSureClickListener != null)
                    onSureClickListener.onSureClickListener();
            }
        });
        tv_privacy_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCancelClickListener != null){
                    onCancelClickListener.onCancelClick();
                }
            }
        });
    }

    /**
     * 生成可点击的《隐私政策》文字
     * @return 带样式的文字
     */
    private SpannableString setTextYsSpan() {
        // The span runs from index 0 to length(), which is 6 for the six characters of this
        // string, so the whole text, brackets included, is clickable. With
        // SPAN_EXCLUSIVE_EXCLUSIVE, text later inserted at either end does not take on the style.
        // onClick is empty, so a tap has no effect beyond what the movement method does.
        SpannableString spannableString = new SpannableString("《隐私政策》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Colours the link from the resources of context, so the dialog must have been
                // built with the two-argument constructor for this to resolve.
                ds.setColor(context.getResources().getColor(R.color.mblue4db));    //设置颜色
                ds.setUnderlineText(false);    //去掉下划线
            }
        };
        /**设置文字的单击事件*/
        spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void initWeb() {
        // Every setting here is applied before the clients are attached and before loadUrl at the
        // end, so the first page already loads with them.
        WebSettings settings = index_webview.getSettings();
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode exists only from API 21, hence the version check. Compatibility
            // mode lets some insecure sub-resources load inside a secure page.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // LOAD_CACHE_ELSE_NETWORK uses any cached copy of the page, even a stale one, and goes to
        // the network only when nothing is cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setJavaScriptEnabled(true); // 设置支持javascript脚本
        settings.setBuiltInZoomControls(false); // 是否显示缩放按钮
        settings.setSupportZoom(false); // 是否可以缩放
        settings.setDisplayZoomControls(false); // 是否显示缩放按钮
        settings.setUseWideViewPort(true); // 大视图模式
        settings.setLoadWithOverviewMode(true); // 和setUseWideViewPort(true)一起解决网页自适应问题
        settings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 支持内容重新布局
        // Each override here only calls super, so the chrome client keeps the default behaviour.
        index_webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onCreateWindow(WebView webView, boolean b, boolean b1, Message message) {
                return super.onCreateWindow(webView, b, b1, message);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
            }

        });

        index_webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("Mainactivity", "=" + url);
                view.loadUrl(url);
                return true;

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                Log.e("Mainactivity", "!!" + url);

                // The local error page is not recorded, so mUrl keeps the last real page that was
                // started.
                if (!url.contains("file://android_asset/error.html")) {
                    mUrl = url;
                }

                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Log.d("TAG", "onReceivedError: " + description);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.d("TAG", "onReceivedError: " + error);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书错误时由默认处理取消加载
                super.onReceivedSslError(view, handler, error);
            }

        });
        // Loads mUrl last, after both clients are set, so callbacks for the very first page are
        // not missed.
        index_webview.loadUrl(mUrl);
    }
}
