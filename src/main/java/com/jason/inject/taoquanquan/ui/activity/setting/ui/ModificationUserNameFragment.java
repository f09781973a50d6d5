/*
 * Lets the user edit their nickname inside the settings container. The field starts with the
 * stored nickname. Save trims and checks the text, then asks the presenter to change it, sending
 * the token. On success, changeSuccess stores the name locally, notifies listeners and returns to
 * SettingFragment.
 */
package com.jason.inject.taoquanquan.ui.activity.setting.ui;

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
import com.jason.inject.taoquanquan.eventbus.ChangeNickNameEvent;
import com.jason.inject.taoquanquan.ui.activity.setting.contract.ModificationUserNameFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.setting.presenter.ModificationUserNameFragmentPresenter;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.SpUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改昵称: a saved nickname posts ChangeNickNameEvent, so the settings page and the mine hub
 * reload the user.
 */
public class ModificationUserNameFragment extends BaseFragment<ModificationUserNameFragmentPresenter>
        implements ModificationUserNameFragmentContract.View {

    @BindView(R.id.IvBack)
    ImageView IvBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;
    @BindView(R.id.et_nick_name)
    EditText et_nick_name;

    /**
     * The name last sent to the server, kept so that changeSuccess stores exactly what was
     * submitted even if the field is edited in the meantime.
     */
    private String nickName;

    public static ModificationUserNameFragment newInstance() {
        return new ModificationUserNameFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_modification_user_name;
    }

    @Override
    protected void initView() {
        IvBack.setVisibility(View.VISIBLE);
        tv_titlebar_title.setText("修改昵称");
    }

    @Override
    protected void initEventAndData() {
        // The field is prefilled from the locally stored nickname, not from the server.
        et_nick_name.setText(SpUtils.getNickName(getActivity()));
    }

    @OnClick({R.id.IvBack, R.id.tv_nick_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IvBack:
                goBack();
                break;
            case R.id.tv_nick_save:
                nickName = et_nick_name.getText().toString().trim();
                // The checks run on the trimmed text, so "   " counts as empty and " Tom " is sent
                // as "Tom".
                if (TextUtils.isEmpty(nickName)) {
                    CommUtil.Toast(getActivity(), "昵称不能为空");
                    return;
                }
                // Length is counted in UTF-16 chars: 16 Chinese characters pass and 17 fail.
                if (nickName.length() > 16) {
                    CommUtil.Toast(getActivity(), "昵称不能超过16个字");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("token", SpUtils.getToken(getActivity()));
                map.put("nickname", nickName);
                mPresenter.changeNickName(map);
                break;
        }
    }

    @Override
    public void changeSuccess(BaseResponse baseEntity) {
        SpUtils.saveNickName(getActivity(), nickName);
        // SettingFragment's refresh receives this on the main thread and reloads the user info
        // from the server.
        EventBus.getDefault().post(new ChangeNickNameEvent());
        goBack();
    }

    private void goBack() {
        // Hides the keyboard first so it does not stay over SettingFragment.
        hideSoftInput();
        // Both back and a successful save end here; the existing SettingFragment is reused, and a
        // new instance is only a fallback.
        SettingFragment settingFragment = findFragment(SettingFragment.class);
        if (settingFragment == null) {
            settingFragment = SettingFragment.newInstance();
        }
        getSupportDelegate().showHideFragment(settingFragment, this);
    }
}
