package com.jason.inject.taoquanquan.ui.activity.supermarketorder.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jason.inject.taoquanquan.ui.activity.accountbalance.adapter.FragmentAdapter;

import java.util.List;

/**
 * Pager adapter of the order and coupon tabs: the same as the balance tabs' FragmentAdapter.
 */
public class TabAdapter extends FragmentAdapter {

    public TabAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
