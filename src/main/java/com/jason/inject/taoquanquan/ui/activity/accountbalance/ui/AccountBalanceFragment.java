/*
 * Shows the balance screen: the amount and service fee from its arguments, a collapsing header,
 * and a three-tab pager of ItemFragment pages typed "0", "1" and "2". It registers with the
 * default EventBus in initView and unregisters in onDestroy; while registered, a MoneyEvent
 * switches the pager to the third tab. Tapping the withdraw view shows a WithdrawDepositFragment
 * and hides this one, and tapping back finishes the host activity.
 */
package com.jason.inject.taoquanquan.ui.activity.accountbalance.ui;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.eventbus.MoneyEvent;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.adapter.FragmentAdapter;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.contract.AccountBalanceFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.presenter.AccountBalanceFragmentPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountBalanceFragment
    extends BaseFragment<AccountBalanceFragmentPresenter>
    implements AccountBalanceFragmentContract.View {
  private final String TAG = "AccountBalanceFragment";

  @BindView(R.id.commonToolbar) CollapsingToolbarLayout mCommonToolbar;
  @BindView(R.id.coordinator) CoordinatorLayout coordinator;
  @BindView(R.id.sc_ActionBar) AppBarLayout sc_ActionBar;
  @BindView(R.id.tb_ab) TabLayout tb_ab;
  @BindView(R.id.vp_ab) ViewPager vp_ab;

  private List<String> list;
  private List<Fragment> fragmentList;

  @BindView(R.id.title_back) ImageView title_back;
  @BindView(R.id.tv_ab_money) TextView tv_ab_money;
  @BindView(R.id.tv_ab_fee) TextView tv_ab_fee;
  private String money;
  private String fee;

  /**
   * The values are stored under the keys "date" and "content" even though they hold money and fee;
   * getData reads the same keys, so the two must change together.
   */
  public static AccountBalanceFragment newInstance(String money, String fee) {

    Bundle args = new Bundle();
    args.putString("date", money);
    args.putString("content", fee);

    AccountBalanceFragment fragment = new AccountBalanceFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_account_balance;
  }

  @Override protected void initEventAndData() {
    getData();
    tv_ab_money.setText(money);
    // A null fee is rendered as the text "null" inside the label, because string concatenation
    // converts it.
    tv_ab_fee.setText("我的服务费：" + fee + "元");
  }

  private void getData() {
    Bundle bundle = getArguments();
    if (bundle != null) {
      money = bundle.getString("date");
      fee = bundle.getString("content");
    }
  }

  @Override public void onDestroy() {
    // Pairs with the register call in initView and runs before super.onDestroy.
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  @Override protected void initView() {
    //去掉透明状态栏
    getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    //设置颜色
    getActivity().getWindow().setStatusBarColor(Color.parseColor("#FEB92D"));

    // Registering here means the MoneyEvent subscriber can only fire after the pager and tabs
    // exist.
    EventBus.getDefault().register(this);

    mCommonToolbar.setExpandedTitleColor(Color.WHITE);

    list = new ArrayList<>();
    list.add("收入");
    list.add("支出");
    list.add("提现");
    fragmentList = new ArrayList<>();
    // Each page gets its index as a string: income is "0", expense is "1" and withdrawal is "2".
    // The loop count must match the three titles in list.
    for (int i = 0; i < 3; i++) {
      fragmentList.add(ItemFragment.newInstance(String.valueOf(i)));
    }
    // The pages are attached through this fragment's child manager, not the activity's fragment
    // manager.
    vp_ab.setAdapter(new FragmentAdapter(getChildFragmentManager(), fragmentList, list));

    tb_ab.setupWithViewPager(vp_ab);
  }

  /**
   * Index 2 is the third tab, the withdrawal list, and calling setupWithViewPager again rebuilds
   * the tabs from the adapter.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void jump(MoneyEvent event) {
    vp_ab.setCurrentItem(2);
    tb_ab.setupWithViewPager(vp_ab);
  }

  @OnClick({ R.id.title_back, R.id.tv_ab_tx })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.title_back:
        getActivity().finish();
        break;
      case R.id.tv_ab_tx:
        goToWd();
        break;
    }
  }

  @Override public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Only logs the new hidden state, at error level.
    Log.e(TAG, hidden + "");
    if (hidden) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      }
    } else {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      }
    }
  }

  public void goToWd() {

    // Reuses an already loaded WithdrawDepositFragment if one is found, such as the root the
    // activity loads, and builds a new one only when none exists. showHideFragment then shows it
    // and hides this fragment.
    WithdrawDepositFragment withdrawDepositFragment =
        findFragment(WithdrawDepositFragment.class);
    if (withdrawDepositFragment == null) {
      withdrawDepositFragment = WithdrawDepositFragment.newInstance(money, fee);
    }
    getSupportDelegate().showHideFragment(withdrawDepositFragment, this);
  }
}
