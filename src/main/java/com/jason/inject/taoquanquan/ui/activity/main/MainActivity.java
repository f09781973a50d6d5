package com.jason.inject.taoquanquan.ui.activity.main;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.main.bean.UpdateVersionBean;
import com.jason.inject.taoquanquan.ui.activity.main.contract.MainContract;
import com.jason.inject.taoquanquan.ui.activity.main.dialog.DownloadDialog;
import com.jason.inject.taoquanquan.ui.activity.main.fragment.ClassificationFragment;
import com.jason.inject.taoquanquan.ui.activity.main.fragment.IndexFragment;
import com.jason.inject.taoquanquan.ui.activity.main.fragment.MineFragment;
import com.jason.inject.taoquanquan.ui.activity.main.presenter.MainPresenter;
import com.jason.inject.taoquanquan.utils.ApkVersionUtil;

import java.util.HashMap;
import java.util.Map;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * 商城主页: the home, category and mine tabs, switched with the bottom navigation. On start it asks
 * Wap/Single/sversion whether a newer version exists and then offers the download.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {

    @BindView(R.id.main_bottom_navigation)
    BottomNavigationView main_bottom_navigation;

    /**
     * The three tab fragments, in the order of the bottom menu.
     */
    private ISupportFragment[] mFragments = new ISupportFragment[3];
    private int mCurrentTab = 0;
    private DownloadDialog mDownloadDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // After a restore the fragment manager still holds the tabs; reuse them instead of adding
        // a second set.
        IndexFragment indexFragment = findFragment(IndexFragment.class);
        if (indexFragment == null) {
            mFragments[0] = IndexFragment.newInstance();
            mFragments[1] = ClassificationFragment.newInstance();
            mFragments[2] = MineFragment.newInstance();
            loadMultipleRootFragment(R.id.main_frame, 0, mFragments[0], mFragments[1], mFragments[2]);
        } else {
            mFragments[0] = indexFragment;
            mFragments[1] = findFragment(ClassificationFragment.class);
            mFragments[2] = findFragment(MineFragment.class);
        }

        main_bottom_navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.tab_main_index:
                        showTab(0);
                        break;
                    case R.id.tab_main_classify:
                        showTab(1);
                        break;
                    case R.id.tab_main_mine:
                        showTab(2);
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });
    }

    /**
     * Shows the tab at index and hides the one shown before; the same tab again does nothing.
     */
    private void showTab(int index) {
        if (index == mCurrentTab) {
            return;
        }
        showHideFragment(mFragments[index], mFragments[mCurrentTab]);
        mCurrentTab = index;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        //检查更新
        Map<String, String> map = new HashMap<>();
        map.put("type", "android");
        map.put("version", String.valueOf(ApkVersionUtil.getLocalVersion(this)));
        mPresenter.loadData(map);
    }

    /**
     * Offers the update only when the server's version code is newer than this build's. The
     * dialog's cancel button shows only when the update is not forced (is_update "0").
     */
    @Override
    public void loadResult(final UpdateVersionBean result) {
        if (result == null || !"y".equals(result.getStatus())
                || result.getVersion() <= ApkVersionUtil.getLocalVersion(this)) {
            return;
        }
        String isUpdate = TextUtils.isEmpty(result.getIs_update()) ? "0" : result.getIs_update();
        mDownloadDialog = new DownloadDialog(this, R.style.base_dialog, result.getContent(), isUpdate);
        mDownloadDialog.setOnSureClickListener(new DownloadDialog.onSureClickListener() {
            @Override
            public void onSureClick() {
                mDownloadDialog.dismiss();
                if (!TextUtils.isEmpty(result.getUrl())) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(result.getUrl())));
                }
            }
        });
        mDownloadDialog.show();
    }

    @Override
    protected void onDestroy() {
        if (mDownloadDialog != null && mDownloadDialog.isShowing()) {
            mDownloadDialog.dismiss();
        }
        super.onDestroy();
    }
}
