/*
 * Shows the page of the "url" extra in the layout's MyWebView under the "title" extra. It takes
 * the shared settings and in-view link handling from WebActivity.setUp and adds its own chrome
 * client to drive the progress bar. Back, from the title arrow or the system key, steps back
 * through the page history and closes the screen only when none is left. Unlike WebActivity it
 * neither creates nor destroys its web view; onDestroy only unbinds the views.
 */
package com.jason.inject.taoquanquan.ui.activity.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.view.MyWebView;

/**
 * The other web page screen: the page of the "url" extra under the "title" extra in a MyWebView,
 * with a progress bar that hides once the page has loaded. A plain activity, not injected.
 */
public class NewWebActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.index_web_webview)
    MyWebView index_webview;
    @BindView(R.id.progress_web_index)
    ProgressBar progress_index;

    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_web);
        mUnbinder = ButterKnife.bind(this);

        String pageTitle = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        // A missing extra comes back null and is shown as an empty title.
        title.setText(TextUtils.isEmpty(pageTitle) ? "" : pageTitle);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // setUp installs the WebViewClient; the chrome client set next fills a separate slot, so
        // it does not replace it.
        WebActivity.setUp(index_webview);
        index_webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progress_index.setProgress(newProgress);
                // At 40 the bar shows 40 and stays visible; at 100 it hides; a later load that
                // reports under 100 shows it again.
                progress_index.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        if (!TextUtils.isEmpty(url)) {
            index_webview.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (index_webview != null && index_webview.canGoBack()) {
            index_webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }
}
