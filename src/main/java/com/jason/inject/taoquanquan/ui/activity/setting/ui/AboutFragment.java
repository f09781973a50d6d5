/*
 * Shows the about page inside the settings container: a fixed title, the installed version name, a
 * back button and a row that opens the help centre. Back does not pop this fragment. It shows
 * SettingFragment and hides this one, the same way every page in the settings container switches.
 */
package com.jason.inject.taoquanquan.ui.activity.setting.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.help.ui.HelpActivity;
import com.jason.inject.taoquanquan.ui.activity.setting.contract.AboutFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.setting.presenter.AboutFragmentPresenter;
import com.jason.inject.taoquanquan.utils.ApkVersionUtil;

/**
 * 关于我们: the app's name and version, and the way to the help centre.
 */
public class AboutFragment extends BaseFragment<AboutFragmentPresenter>
        implements AboutFragmentContract.View {

    @BindView(R.id.IvBack)
    ImageView IvBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;
    @BindView(R.id.tv_about_version)
    TextView tv_about_version;

    public static AboutFragment newInstance() {
        return new AboutFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about;
    }

    @Override
    protected void initView() {
        IvBack.setVisibility(View.VISIBLE);
        tv_titlebar_title.setText("关于我们");
    }

    @Override
    protected void initEventAndData() {
        // The version name is read once; a version of 1.2.0 shows as "版本 1.2.0".
        tv_about_version.setText("版本 " + ApkVersionUtil.getVersionName(getActivity()));
    }

    @OnClick({R.id.IvBack, R.id.rl_about_help})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IvBack:
                // Reuses the SettingFragment already loaded into the container; a fresh instance
                // is only a fallback when none is found.
                SettingFragment settingFragment = findFragment(SettingFragment.class);
                if (settingFragment == null) {
                    settingFragment = SettingFragment.newInstance();
                }
                getSupportDelegate().showHideFragment(settingFragment, this);
                break;
            case R.id.rl_about_help:
                // Help opens as its own activity, so back from it returns to this page.
                startActivity(new Intent(getActivity(), HelpActivity.class));
                break;
        }
    }
}
