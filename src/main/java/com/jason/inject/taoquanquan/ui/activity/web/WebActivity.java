package com.jason.inject.taoquanquan.ui.activity.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jason.inject.taoquanquan.R;

/**
 * Shows the page of the "url" extra under the "title" extra (help centre, newbie guide, draw
 * rules, graphic detail ...). Links open inside the page; back steps back through the page history
 * before it closes the screen. It is not registered for injection, so it is a plain activity.
 */
public class WebActivity extends AppCompatActivity {

    @BindView(R.id.containerFrameLayout)
    FrameLayout mContainerFrameLayout;
    @BindView(R.id.webLinear)
    LinearLayout mWebLinear;
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.tv_titlebar_center)
    TextView tv_titlebar_center;

    private Unbinder mUnbinder;
    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        mUnbinder = ButterKnife.bind(this);

        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        tv_titlebar_center.setText(TextUtils.isEmpty(title) ? "" : title);
        title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mWebView = new WebView(this);
        mContainerFrameLayout.addView(mWebView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setUp(mWebView);
        mWebView.getSettings().setSupportZoom(false);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                super.onReceivedTitle(view, pageTitle);
                // The caller's title wins; the page's own title is used only when none was given.
                if (TextUtils.isEmpty(tv_titlebar_center.getText()) && !TextUtils.isEmpty(pageTitle)) {
                    tv_titlebar_center.setText(pageTitle);
                }
            }
        });
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    /**
     * The settings both web screens share (here and NewWebActivity): scripts and DOM storage on,
     * the page fitted to the screen, and links opened inside the same view.
     */
    static void setUp(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mContainerFrameLayout.removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }
}
