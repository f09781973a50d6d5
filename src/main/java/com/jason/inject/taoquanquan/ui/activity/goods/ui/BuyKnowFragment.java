/*
 * Shows a web page inside a fragment. The page address arrives through the fragment arguments, and
 * initView reads it, then configures and loads the web view. getData must run before initWeb,
 * because initWeb ends by loading the stored url. The WebViewClient reloads link navigation in the
 * same view and records each started page, except the local error page, in the url field.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.ui;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.goods.contract.BuyKnowFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.goods.presenter.BuyKnowFragmentPresenter;
import com.jason.inject.taoquanquan.view.MyWebView;

public class BuyKnowFragment extends BaseFragment<BuyKnowFragmentPresenter> implements BuyKnowFragmentContract.View {
    @BindView(R.id.index_web_webview)
    MyWebView index_webview;
    /**
     * Holds the argument address at first, then the last started page other than the error page.
     */
    private String url;

    /**
     * @return 实例
     */
    public static BuyKnowFragment newInstance(String data) {
        Bundle args = new Bundle();
        // The address is stored under the key "date", and getData reads the same key, so the two
        // must change together.
        args.putString("date", data);
        BuyKnowFragment fragment = new BuyKnowFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_buy_know;
    }

    @Override
    protected void initEventAndData() {

    }

    /**
     * When the fragment was created without arguments, url keeps its current value, which is null
     * on first use.
     */
    private void getData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            url = arguments.getString("date");
        }
    }

    @Override
    protected void initView() {
        // Must precede initWeb, which loads url as its last step.
        getData();
        initWeb();
        index_webview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On each touch, ancestors are allowed to intercept again; returning false still
                // lets the web view handle the event itself.
                index_webview.requestDisallowInterceptTouchEvent(false);
                return false;
            }
        });
    }

    private void initWeb() {
        WebSettings webSettings = index_webview.getSettings();
        webSettings.setAppCacheEnabled(true);// 启用或禁用缓存。
        webSettings.setDomStorageEnabled(true);//设置是否启用了DOM存储API。
        webSettings.setDatabaseEnabled(true);// 是否设置数据库存储API
        webSettings.setBlockNetworkImage(false);//是否显示网络图像 设置为false显示图像

        // The guard is needed because setMixedContentMode only exists from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            /**
             * 意味着WebView将允许在一个安全的来源加载内容的安全来源，从本质上不安全来源，但允许不安全的内容来源。
             * 有些内容可能会加载和其他内容可能被阻塞。
             */
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Uses cached resources whenever they exist, even expired ones, and goes to the network
        // only otherwise.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//设置缓存模式
        webSettings.setJavaScriptEnabled(true);//设置javascript
        //设置可以支持缩放
        webSettings.setSupportZoom(true);
        //设置缩放工具的可见性。
        webSettings.setBuiltInZoomControls(true);
        //是否显示WebView缩放用户界面, 如果设置为false那么WebView不显示用户界面
        webSettings.setDisplayZoomControls(false);
        //设置此属性，可任意比例缩放
        webSettings.setUseWideViewPort(true);
        //自适应屏幕，两者合用
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕大小
        //是否支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);

        //设置此属性，可以使web页面的宽度自动适应手机屏幕的宽度
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Each override here only calls the default behaviour and adds no effect of its own.
        index_webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        // Page scripts see the myObject instance under the name "android".
        index_webview.addJavascriptInterface(new myObject(), "android");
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
                // Skips the local asset error page, so url keeps the last real page rather than
                // the error screen.
                if (!url.contains("file:///android_asset/error.html")) {
                    BuyKnowFragment.this.url = url;
                }
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e("===网页高度", String.valueOf(view.getHeight()));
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
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel();// 证书错误时停止加载
            }

        });
        // No page has started yet at this point, so url still holds the value read from the
        // arguments.
        index_webview.loadUrl(url);
    }

    /**
     * Registered as the JavaScript bridge named "android" in initWeb.
     */
    class myObject {
    }

}
