/*
 * Shows a user header (UID, name and round avatar) above three tabs driven by a ViewPager. Each
 * tab is a fragment created with the same uid. The uid, username and icon come from Intent extras
 * read in getData, which initView calls first. MyAdapter serves pages from mFragments and titles
 * from titles by the same index, and the TabLayout builds its tabs from the pager. The back image
 * finishes the activity.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordcontract.PurchaseRecordContract;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordpresenter.PurchaseRecordPresenter;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;
import com.jason.inject.taoquanquan.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class PurchaseRecordActivity extends BaseActivity<PurchaseRecordPresenter> implements PurchaseRecordContract.View {

    @BindView(R.id.purchase_record_back)
    ImageView purchase_record_back;
    @BindView(R.id.purchase_record_tab)
    TabLayout purchase_record_tab;
    @BindView(R.id.purchase_record_vp)
    ViewPager purchase_record_vp;
    @BindView(R.id.purchase_record_icon)
    ImageView purchase_record_icon;
    @BindView(R.id.purchase_record_uid)
    TextView purchase_record_uid;
    @BindView(R.id.purchase_record_username)
    TextView purchase_record_username;

    private String uid;
    private String username;
    private String icon;

    private MyAdapter adapter;
    private List<Fragment> mFragments;
    /**
     * Must line up with mFragments by index. getPageTitle reads titles[position], so a fourth
     * fragment without a fourth title would throw ArrayIndexOutOfBoundsException.
     */
    private String[] titles = new String[]{"抽奖记录","中奖商品","晒单记录"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_record;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initView() {
        getData();
        // The string concatenation shows the text "null" after the label if the uid extra was
        // missing.
        purchase_record_uid.setText("UID\t\t" + uid);
        purchase_record_username.setText(username);
        ImageLoadHelper.glideShowCircleImageWithUrl(PurchaseRecordActivity.this,icon,purchase_record_icon);

        StatusBarUtil.setStatusBar(Color.parseColor("#FEB92D"),PurchaseRecordActivity.this);
        // The order of the adds sets the tab order: pages 0, 1 and 2 are PurchaseRecordFragment,
        // WinningGoodsFragment and DryingRecordFragment.
        mFragments = new ArrayList<>();
        mFragments.add(PurchaseRecordFragment.newInstance(uid));
        mFragments.add(WinningGoodsFragment.newInstance(uid));
        mFragments.add(DryingRecordFragment.newInstance(uid));

        // The pager gets its adapter before setupWithViewPager, so the tabs are created from the
        // adapter's three page titles.
        adapter = new MyAdapter(getSupportFragmentManager());
        purchase_record_vp.setAdapter(adapter);
        purchase_record_tab.setupWithViewPager(purchase_record_vp);

    }

    /**
     * Any extra that is absent stays null, and the header and the three fragments receive it as
     * is.
     */
    private void getData(){
        Intent intent = getIntent();
        if (intent != null){
            uid = intent.getStringExtra("uid");
            username = intent.getStringExtra("username");
            icon = intent.getStringExtra("icon");
        }
    }

    @Override
    protected void initEventAndData() {

    }

    /**
     * FragmentPagerAdapter calls getItem only when it first needs a page, so each fragment is
     * taken from the prebuilt list rather than created here.
     */
    class MyAdapter extends FragmentPagerAdapter{

        public MyAdapter(FragmentManager fm){
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return mFragments.get(i);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    /**
     * Only the back image is routed here; any other id falls through and does nothing.
     */
    @OnClick({R.id.purchase_record_back})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.purchase_record_back:
                finish();
                break;
        }
    }

}
