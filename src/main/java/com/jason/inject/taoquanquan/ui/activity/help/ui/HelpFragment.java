/*
 * Front page of the help flow. It sets up its title bar, loads no data, and routes the taps. Back
 * closes the hosting activity. The questions row swaps this fragment for HelpInfoFragment in the
 * same container. The feedback row starts FeedActivity as a separate screen.
 */
package com.jason.inject.taoquanquan.ui.activity.help.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.feed.ui.FeedActivity;
import com.jason.inject.taoquanquan.ui.activity.help.contract.HelpFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.help.presenter.HelpFragmentPresenter;

/**
 * Front page of the help centre: common questions (HelpInfoFragment) or feedback (FeedActivity).
 */
public class HelpFragment extends BaseFragment<HelpFragmentPresenter>
        implements HelpFragmentContract.View {

    @BindView(R.id.IvBack)
    ImageView IvBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;

    public static HelpFragment newInstance() {
        return new HelpFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_help;
    }

    @Override
    protected void initView() {
        // The back icon is made visible here so the page can be closed from its own title bar.
        IvBack.setVisibility(View.VISIBLE);
        tv_titlebar_title.setText("帮助中心");
    }

    @Override
    protected void initEventAndData() {

    }

    @OnClick({R.id.IvBack, R.id.rl_help_question, R.id.rl_help_feed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IvBack:
                // Back finishes the whole activity, because this is the first help page.
                getActivity().finish();
                break;
            case R.id.rl_help_question:
                // Looks up the HelpInfoFragment already in the fragment manager. A new instance is
                // made only when none is found.
                HelpInfoFragment infoFragment = findFragment(HelpInfoFragment.class);
                if (infoFragment == null) {
                    infoFragment = HelpInfoFragment.newInstance();
                }
                // Shows the questions page and hides this one. Both stay attached, so switching
                // back keeps their state.
                getSupportDelegate().showHideFragment(infoFragment, this);
                break;
            case R.id.rl_help_feed:
                // Feedback opens as its own activity and is not swapped into this container.
                startActivity(new Intent(getActivity(), FeedActivity.class));
                break;
        }
    }
}
