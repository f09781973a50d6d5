/*
 * Runs the main settings page. On start it fills the region, id and nickname from local storage
 * and the cache size from disk, then asks the presenter for the user info to refresh the name and
 * avatar. Region picking is a chain of presenter calls: a tap or a pick loads one level by parent
 * id, loadAddressData shows a chooser, and the chosen ids collect in regionIds and regionNames
 * until saveRegion sends them. The fragment registers with EventBus in initView and unregisters in
 * onDestroy, so a nickname change reloads the user info.
 */
package com.jason.inject.taoquanquan.ui.activity.setting.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.eventbus.ChangeNickNameEvent;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.ui.AccountSafeActivity;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.bean.AddressInfoBean;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.ui.AddressMangerActivity;
import com.jason.inject.taoquanquan.ui.activity.login.ui.LoginActivity;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;
import com.jason.inject.taoquanquan.ui.activity.setting.LogoutResult;
import com.jason.inject.taoquanquan.ui.activity.setting.contract.SettingFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.setting.presenter.SettingFragmentPresenter;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;
import com.jason.inject.taoquanquan.utils.SpUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Settings page: avatar, nickname and id, region (province, city, district picked one level at a
 * time), cache size and clearing, nickname editor, about, address book, account security and
 * logging out.
 */
public class SettingFragment extends BaseFragment<SettingFragmentPresenter>
        implements SettingFragmentContract.View {

    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;
    @BindView(R.id.IvBack)
    ImageView IvBack;
    @BindView(R.id.setting_fragment_head_iv)
    ImageView setting_fragment_head_iv;
    @BindView(R.id.setting_fragment_nickName)
    TextView setting_fragment_nickName;
    @BindView(R.id.hc_tv)
    TextView hc_tv;
    @BindView(R.id.setting_fragment_address)
    TextView setting_fragment_address;
    @BindView(R.id.setting_fragment_address_rl)
    RelativeLayout setting_fragment_address_rl;
    @BindView(R.id.setting_fragment_userId)
    TextView setting_fragment_userId;

    /** Region level being picked (0 province, 1 city, 2 district) and the choices so far. */
    private int regionLevel;
    /**
     * The index is the level; an entry is only read for levels below regionLevel, so leftovers
     * from an earlier pick are never sent.
     */
    private String[] regionIds = new String[3];
    private String[] regionNames = new String[3];

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; while registered, refresh receives each
        // ChangeNickNameEvent.
        EventBus.getDefault().register(this);
        tv_titlebar_title.setText("设置");
        IvBack.setVisibility(View.VISIBLE);
        // The binding gives IvBack no click, so back is wired here.
        IvBack.setOnClickListener(v -> getActivity().finish());
    }

    @Override
    protected void initEventAndData() {
        // The region label, id and nickname come from local storage, so they show without waiting
        // for the network.
        String area = SpUtils.getArea(getActivity());
        setting_fragment_address.setText(TextUtils.isEmpty(area) ? "未设置" : area);
        setting_fragment_userId.setText(SpUtils.getMemberId(getActivity()));
        setting_fragment_nickName.setText(SpUtils.getNickName(getActivity()));
        hc_tv.setText(cacheSize());
        // The local values show first; loadSuccess then overwrites the name and avatar with the
        // server's.
        loadMineInfo();
    }

    private void loadMineInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("token", SpUtils.getToken(getActivity()));
        mPresenter.loadMineInfo(map);
    }

    /**
     * MAIN thread mode lets the reload touch views even when the event was posted from another
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(ChangeNickNameEvent event) {
        loadMineInfo();
    }

    @OnClick({R.id.setting_fragment_address_rl, R.id.rl_set_username, R.id.rl_set_about, R.id.rl_set_address,
            R.id.rl_set_account, R.id.logout, R.id.head_rl, R.id.clear_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.setting_fragment_address_rl:
                // Each tap restarts at level 0, so an earlier pick that was never finished is
                // dropped.
                regionLevel = 0;
                loadRegion("1");
                break;
            case R.id.rl_set_username:
                // Uses the editor that SettingActivity loaded hidden; a new instance is only a
                // fallback.
                ModificationUserNameFragment nameFragment = findFragment(ModificationUserNameFragment.class);
                if (nameFragment == null) {
                    nameFragment = ModificationUserNameFragment.newInstance();
                }
                getSupportDelegate().showHideFragment(nameFragment, this);
                break;
            case R.id.rl_set_about:
                AboutFragment aboutFragment = findFragment(AboutFragment.class);
                if (aboutFragment == null) {
                    aboutFragment = AboutFragment.newInstance();
                }
                getSupportDelegate().showHideFragment(aboutFragment, this);
                break;
            case R.id.rl_set_address:
                startActivity(new Intent(getActivity(), AddressMangerActivity.class));
                break;
            case R.id.rl_set_account:
                startActivity(new Intent(getActivity(), AccountSafeActivity.class));
                break;
            case R.id.logout:
                // Nothing is sent until 确定 is tapped; 取消 only closes the dialog.
                new AlertDialog.Builder(getActivity())
                        .setMessage("确定退出登录吗？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", (dialog, which) -> {
                            Map<String, String> map = new HashMap<>();
                            map.put("token", SpUtils.getToken(getActivity()));
                            mPresenter.logout(map);
                        })
                        .show();
                break;
            case R.id.head_rl:
                CommUtil.Toast(getActivity(), "头像暂不支持修改");
                break;
            case R.id.clear_rl:
                // Empties the cache directory but keeps the directory itself, then measures again
                // what is left.
                deleteDir(getActivity().getCacheDir());
                hc_tv.setText(cacheSize());
                CommUtil.Toast(getActivity(), "缓存已清除");
                break;
        }
    }

    /**
     * Asks the presenter for the children of pid; the answer comes back in loadAddressData.
     */
    private void loadRegion(String pid) {
        Map<String, String> map = new HashMap<>();
        map.put("pid", pid);
        mPresenter.loadData(map);
    }

    /**
     * One level of regions came back: pick one, then load the next level or, after the district
     * (or where a level is empty), save the region.
     */
    @Override
    public void loadAddressData(List<AddressInfoBean> address_list) {
        // An empty level ends the chain. If at least one level was picked, as with a province that
        // has no cities, the saved region holds just that province. An empty province list saves
        // nothing.
        if (address_list == null || address_list.isEmpty()) {
            if (regionLevel > 0) {
                saveRegion();
            }
            return;
        }
        // Dialog items are the names in server order, so which indexes address_list directly.
        String[] names = new String[address_list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = address_list.get(i).getName();
        }
        new AlertDialog.Builder(getActivity())
                .setTitle(regionLevel == 0 ? "选择省份" : regionLevel == 1 ? "选择城市" : "选择区县")
                .setItems(names, (dialog, which) -> {
                    // Stores the pick for the current level, then moves down; after a province,
                    // level 1 loads the cities under that province's id.
                    regionIds[regionLevel] = address_list.get(which).getCid();
                    regionNames[regionLevel] = address_list.get(which).getName();
                    if (regionLevel < 2) {
                        regionLevel++;
                        loadRegion(regionIds[regionLevel - 1]);
                    } else {
                        // After the district, regionLevel becomes 3, so saveRegion sends all three
                        // ids.
                        regionLevel++;
                        saveRegion();
                    }
                })
                .show();
    }

    private void saveRegion() {
        Map<String, String> map = new HashMap<>();
        map.put("token", SpUtils.getToken(getActivity()));
        // Keys follow level order: at regionLevel 2, province and city are sent with no area, and
        // areatext joins only those two names.
        String[] keys = {"province", "city", "area"};
        for (int i = 0; i < regionLevel && i < 3; i++) {
            map.put(keys[i], regionIds[i]);
        }
        map.put("areatext", regionText());
        mPresenter.setRegion(map);
    }

    private String regionText() {
        StringBuilder text = new StringBuilder();
        // Names are joined with no separator; for example, 广东省, 深圳市 and 南山区 give 广东省深圳市南山区.
        for (int i = 0; i < regionLevel && i < 3; i++) {
            text.append(regionNames[i]);
        }
        return text.toString();
    }

    @Override
    public void setRegionResult(BaseResponse baseEntity) {
        // The text is rebuilt from regionLevel when the reply arrives and stored locally, so
        // initEventAndData shows it next time.
        SpUtils.saveArea(getActivity(), regionText());
        setting_fragment_address.setText(regionText());
    }

    @Override
    public void loadSuccess(MineInfoBean data) {
        setting_fragment_nickName.setText(data.getUsername());
        ImageLoadHelper.glideShowCircleImageWithUrl(getActivity(), data.getAvatar(), setting_fragment_head_iv);
        // The server's name also replaces the stored one, which keeps the editor's prefill
        // current.
        SpUtils.saveNickName(getActivity(), data.getUsername());
    }

    /**
     * The server has dropped the session: clear the stored login and start again at login.
     */
    @Override
    public void logoutSuccess(LogoutResult data) {
        SpUtils.clearLoginInfo(getActivity());
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        // NEW_TASK with CLEAR_TASK drops every activity in the task, so back from login cannot
        // return to settings.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        getActivity().finish();
    }

    private String cacheSize() {
        long size = dirSize(getActivity().getCacheDir());
        // Converts bytes to megabytes with one decimal; 1572864 bytes gives 1.5M. Locale.US keeps
        // a point as the decimal mark in any device language.
        return String.format(Locale.US, "%.1fM", size / 1024f / 1024f);
    }

    /**
     * Sums file lengths recursively; a missing path, or a folder that cannot be listed, counts as
     * 0.
     */
    private static long dirSize(File dir) {
        if (dir == null || !dir.exists()) {
            return 0;
        }
        if (dir.isFile()) {
            return dir.length();
        }
        long size = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                size += dirSize(file);
            }
        }
        return size;
    }

    private static void deleteDir(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Children are emptied first because File.delete fails on a directory that still has
            // entries.
            if (file.isDirectory()) {
                deleteDir(file);
            }
            // The result of delete is not checked, so a file that cannot be removed stays and
            // still counts in cacheSize.
            file.delete();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a fragment that is being
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
