/*
 * Hosts the shop-draw section, where a bottom navigation bar switches among five fragments stacked
 * in one FrameLayout. Only the selected fragment is shown; the others are hidden, not removed. Tab
 * taps, and EventBus jump events that select a tab in code, all lead to showFragment. showFragment
 * first recovers fragments the FragmentManager already holds by tag, so none is added twice. The
 * activity also keeps a static foreground flag and listens for one local broadcast; EventBus and
 * the receiver are registered in initView and released in onDestroy.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.eventbus.JumpThreeEvent;
import com.jason.inject.taoquanquan.eventbus.JumpXYDEvent;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.contract.ShopDrawActivityContract;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment.AllGoodsFragment;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment.MineDrawFragment;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment.ShopDrawFragment;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment.WinFragment;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment.WishListFragment;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.presenter.ShopDrawActivityPresenter;
import com.jason.inject.taoquanquan.utils.ExampleUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopDrawActivity extends BaseActivity<ShopDrawActivityPresenter> implements ShopDrawActivityContract.View {
    @BindView(R.id.bottom_shop_draw)
    BottomNavigationView bottom_shop_draw;

    @BindView(R.id.fragment_shop_draw)
    FrameLayout fragment_shop_draw;

    /**
     * Cached fragments, null until first shown or recovered by tag; showFragment's index 0 to 4
     * maps to them in declaration order.
     */
    private ShopDrawFragment shopDrawFragment;
    private AllGoodsFragment allGoodsFragment;
    private WinFragment winFragment;
    private WishListFragment wishListFragment;
    private MineDrawFragment mineDrawFragment;


    /**
     * Static, so it reflects the last instance to pass onResume or onPause; it is true only
     * between those two calls.
     */
    public static boolean isForeground = false;
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    /**
     * The action the receiver filters on; a local broadcast must carry exactly this string to
     * reach MessageReceiver.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";


    private MessageReceiver mMessageReceiver;

    /**
     * Registered through LocalBroadcastManager, so only broadcasts sent inside this app's process
     * are delivered; the field keeps the receiver so onDestroy can unregister it.
     */
    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_draw;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initView() {
        // EventBus is registered first so jump events can reach this activity, and the tab
        // listener is installed before the first fragment is shown.
        EventBus.getDefault().register(this);
        initBottomNavigationView();
        // Opens on ShopDrawFragment (index 0) directly, without going through the navigation
        // listener.
        showFragment(0);
        setStarBar(false);
        registerMessageReceiver();
        // A null tint list makes the bar draw each icon in its own colors instead of tinting it.
        bottom_shop_draw.setItemIconTintList(null);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // The field is null if initView never ran, and then there is nothing to unregister.
        if (mMessageReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        isForeground = true;
        super.onResume();
    }

    @Override
    protected void onPause() {
        isForeground = false;

        super.onPause();
    }

    /**
     * A non-static inner class, so it holds a reference to the activity until onDestroy
     * unregisters it.
     */
    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Any other action is ignored; the whole body sits in a try, so an exception
                // inside it does not leave onReceive.
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String messge = intent.getStringExtra(KEY_MESSAGE);
                    String extras = intent.getStringExtra(KEY_EXTRAS);
                    StringBuilder showMsg = new StringBuilder();
                    showMsg.append(KEY_MESSAGE + " : " + messge + "\n");
                    // The extras line is added only when ExampleUtil.isEmpty reports the extras
                    // string as not empty.
                    if (!ExampleUtil.isEmpty(extras)) {
                        showMsg.append(KEY_EXTRAS + " : " + extras + "\n");
                    }

                }
            } catch (Exception e) {

            }
        }
    }

    @Override
    protected void initToolbar() {

    }

    private void showFragment(int index) {
        // One transaction covers hiding every fragment and showing the chosen one, so the swap
        // lands in a single commit.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // After the activity is recreated, the FragmentManager may already hold the fragments
        // while these fields are null; recovering them by tag here stops the null checks below
        // from adding a second copy.
        restoreFragments();
        hideFragment(transaction);
        // An index outside 0 to 4 matches no case and leaves every fragment hidden.
        switch (index) {
            case 0:
                if (shopDrawFragment == null) {
                    shopDrawFragment = ShopDrawFragment.newInstance();
                    // The class name is the tag, the same key that restoreFragments looks up.
                    transaction.add(R.id.fragment_shop_draw, shopDrawFragment, ShopDrawFragment.class.getName());
                }
                transaction.show(shopDrawFragment);
                break;
            case 1:
                if (allGoodsFragment == null) {
                    allGoodsFragment = AllGoodsFragment.newInstance();
                    transaction.add(R.id.fragment_shop_draw, allGoodsFragment, AllGoodsFragment.class.getName());
                }
                transaction.show(allGoodsFragment);
                break;
            case 2:
                if (winFragment == null) {
                    winFragment = WinFragment.newInstance();
                    transaction.add(R.id.fragment_shop_draw, winFragment, WinFragment.class.getName());
                }
                transaction.show(winFragment);
                break;
            case 3:
                if (wishListFragment == null) {
                    wishListFragment = WishListFragment.newInstance();
                    transaction.add(R.id.fragment_shop_draw, wishListFragment, WishListFragment.class.getName());
                }
                transaction.show(wishListFragment);
                break;
            case 4:
                if (mineDrawFragment == null) {
                    mineDrawFragment = MineDrawFragment.newInstance();
                    transaction.add(R.id.fragment_shop_draw, mineDrawFragment, MineDrawFragment.class.getName());
                }
                transaction.show(mineDrawFragment);
                break;
        }
        // commitAllowingStateLoss lets the switch go through even after the activity state has
        // been saved, though that change may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jump(JumpXYDEvent event) {
        Log.e("跳转==", "跳转==");
        bottom_shop_draw.setSelectedItemId(R.id.tab_sd_xy);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jump(JumpThreeEvent event) {
        Log.e("跳转==", "跳转==");
        bottom_shop_draw.setSelectedItemId(R.id.tab_sd_zx);
    }


    private void restoreFragments() {
        FragmentManager fm = getSupportFragmentManager();
        if (shopDrawFragment == null) shopDrawFragment = (ShopDrawFragment) fm.findFragmentByTag(ShopDrawFragment.class.getName());
        if (allGoodsFragment == null) allGoodsFragment = (AllGoodsFragment) fm.findFragmentByTag(AllGoodsFragment.class.getName());
        if (winFragment == null) winFragment = (WinFragment) fm.findFragmentByTag(WinFragment.class.getName());
        if (wishListFragment == null) wishListFragment = (WishListFragment) fm.findFragmentByTag(WishListFragment.class.getName());
        if (mineDrawFragment == null) mineDrawFragment = (MineDrawFragment) fm.findFragmentByTag(MineDrawFragment.class.getName());
    }

    /**
     * Hides only fragments that exist; the chosen one is shown again later in the same
     * transaction.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (shopDrawFragment != null) transaction.hide(shopDrawFragment);
        if (allGoodsFragment != null) transaction.hide(allGoodsFragment);
        if (winFragment != null) transaction.hide(winFragment);
        if (wishListFragment != null) transaction.hide(wishListFragment);
        if (mineDrawFragment != null) transaction.hide(mineDrawFragment);
    }

    /**
     * 设置底部导航切换监听
     */
    private void initBottomNavigationView() {
        bottom_shop_draw.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Menu ids don't follow index order: draw is 0, all is 1, zx is 2, xy is 3, mine
                // is 4.
                switch (item.getItemId()) {
                    case R.id.tab_sd_all:
                        showFragment(1);
                        break;
                    case R.id.tab_sd_draw:
                        showFragment(0);
                        break;
                    case R.id.tab_sd_mine:
                        showFragment(4);
                        break;
                    case R.id.tab_sd_xy:
                        showFragment(3);
                        break;
                    case R.id.tab_sd_zx:
                        showFragment(2);
                        break;
                    default:
                        break;
                }
                // Returns true for every id, unknown ones included, so the bar always marks the
                // tapped item as selected.
                return true;
            }
        });
    }
}
