/*
 * Shows a goods page inside a web view hosted by the fragment. newInstance stores the address in
 * the arguments. initView reads it back through getData, builds an AgentWeb inside
 * containerFrameLayout that loads that address, and then tunes the created WebView's settings.
 * onDestroy forwards destruction to AgentWeb's lifecycle before the base class tears down.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.ui;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.goods.contract.GoodsInfoFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.goods.presenter.GoodsInfoFragmentPresenter;
import com.just.agentweb.AgentWeb;

public class GoodsInfoFragment extends BaseFragment<GoodsInfoFragmentPresenter> implements GoodsInfoFragmentContract.View {
    @BindView(R.id.webLinear)
    LinearLayout webLinear;
    private final String TAG = "GoodsInfoFragment";
    @BindView(R.id.containerFrameLayout)
    FrameLayout containerFrameLayout;
    private String url;
    private AgentWeb mAgentWeb;
    /**
     * The argument is stored under the key "date" and getData() reads the same key, so both must
     * change together.
     */
    public static GoodsInfoFragment newInstance(String data) {
        Bundle args = new Bundle();
        args.putString("date", data);
        GoodsInfoFragment fragment = new GoodsInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // This must run before go(url). If the fragment was created without arguments, url stays
        // null and that null is what gets loaded.
        getData();
         // LayoutParams(-1, -1) is MATCH_PARENT in both directions, so the web view fills the
         // container frame.
         mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(containerFrameLayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);
        // These settings go to the WebView that AgentWeb created, reached through its web creator,
        // not to any view from the layout.
        WebSettings mWebSettings = mAgentWeb.getWebCreator().getWebView().getSettings();
        mWebSettings.setAppCacheEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setDatabaseEnabled(true);
        mWebSettings.setBlockNetworkImage(false);
        // LOAD_CACHE_ELSE_NETWORK uses a cached copy when one exists, even an expired one, and
        // goes to the network only otherwise.
        mWebSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setSupportZoom(true);
        mWebSettings.setBuiltInZoomControls(true);
        // Pinch zoom stays enabled through the built-in controls while their on-screen buttons are
        // hidden.
        mWebSettings.setDisplayZoomControls(false);
        mWebSettings.setUseWideViewPort(true);// 将图片调整到适合webview的大小
        mWebSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);// 支持内容重新布局
    }

    @Override
    protected void initEventAndData() {

    }
    @Override public void onDestroy() {
        // Depends on initView having assigned mAgentWeb; onDestroy reads that field unchecked.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    private void getData() {
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            url = mBundle.getString("date");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_info;
    }

}
