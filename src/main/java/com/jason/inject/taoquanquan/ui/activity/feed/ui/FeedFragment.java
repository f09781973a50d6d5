/*
 * Collects the user's feedback text and sends it through the presenter. Sending first checks the
 * trimmed text. A successful commit arrives in commitResult, which clears the input and hands over
 * to goToList. goToList asks the list fragment to reload and then shows it in place of this one;
 * the "mine" button takes the same path without sending anything.
 */
package com.jason.inject.taoquanquan.ui.activity.feed.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.feed.contract.FeedFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.feed.presenter.FeedFragmentPresenter;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.SpUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Write a feedback; once sent, my feedback list (FeedListFragment) is reloaded and shown.
 */
public class FeedFragment extends BaseFragment<FeedFragmentPresenter>
        implements FeedFragmentContract.View {

    @BindView(R.id.IvBack)
    ImageView IvBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;
    @BindView(R.id.et_feed_content)
    EditText et_feed_content;

    public static FeedFragment newInstance() {
        return new FeedFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_feed;
    }

    @Override
    protected void initView() {
        IvBack.setVisibility(View.VISIBLE);
        tv_titlebar_title.setText("意见反馈");
    }

    @Override
    protected void initEventAndData() {

    }

    @OnClick({R.id.IvBack, R.id.tv_feed_commit, R.id.tv_feed_mine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IvBack:
                getActivity().finish();
                break;
            case R.id.tv_feed_commit:
                // Trimming means text of only spaces counts as empty and is never sent.
                String content = et_feed_content.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    CommUtil.Toast(getActivity(), "请输入您的意见");
                    return;
                }
                // The length is counted in Java chars on the trimmed text; 500 passes and 501 is
                // refused with a toast.
                if (content.length() > 500) {
                    CommUtil.Toast(getActivity(), "意见不能超过500字");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("token", SpUtils.getToken(getActivity()));
                map.put("content", content);
                // The input is left as is until the presenter reports success.
                mPresenter.commitIdea(map);
                break;
            case R.id.tv_feed_mine:
                goToList();
                break;
        }
    }

    @Override
    public void commitResult(BaseResponse response) {
        // The text is cleared only after success, so a failed send keeps what the user typed.
        et_feed_content.setText("");
        hideSoftInput();
        goToList();
    }

    private void goToList() {
        FeedListFragment listFragment = findFragment(FeedListFragment.class);
        if (listFragment == null) {
            listFragment = FeedListFragment.newInstance();
        }
        // The list reloads each time it is about to be shown; refresh itself does nothing if that
        // fragment has no presenter or activity yet.
        listFragment.refresh();
        // Shows the list and hides this fragment within the activity's container.
        getSupportDelegate().showHideFragment(listFragment, this);
    }
}
