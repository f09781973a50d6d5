/*
 * Shows one of two fragments in a single frame container, both built from the same item read from
 * the launching intent. initView calls getData first, which fills position and bean from the
 * intent extras, and then creates both fragments. The "position" extra picks which of the two
 * fragments is shown first. The toolbar and event hooks do nothing.
 */
package com.jason.inject.taoquanquan.ui.activity.getgoods.ui;

import android.content.Intent;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.getgoods.contract.GetGoodsActivityContract;
import com.jason.inject.taoquanquan.ui.activity.getgoods.fragment.GetCardFragment;
import com.jason.inject.taoquanquan.ui.activity.getgoods.fragment.GetGoodsFragment;
import com.jason.inject.taoquanquan.ui.activity.getgoods.presenter.GetGoodsActivityPresenter;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.MineLucyGoosBean;

public class GetGoodsActivity extends BaseActivity<GetGoodsActivityPresenter> implements GetGoodsActivityContract.View {

    private int position;
    private MineLucyGoosBean bean;

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_get_goods;
    }

    @Override
    protected void initView() {
        setStarBar(true);
        // This must run before the newInstance calls below; otherwise both fragments would receive
        // a null bean and position would stay 0.
        getData();
        // The fragments are listed in a fixed order, so position 0 shows GetGoodsFragment and 1
        // shows GetCardFragment.
        getSupportDelegate().
                loadMultipleRootFragment(R.id.get_goods_frame_layout, position,
                GetGoodsFragment.newInstance(bean),
                GetCardFragment.newInstance(bean));
    }

    private void getData() {
        Intent intent = getIntent();
        if (intent != null)
        {
            // A missing extra gives 0, so the first fragment is shown by default.
            position = intent.getIntExtra("position",0);
            // This is null when the extra is absent; the cast assumes the sender stored this exact
            // type.
            bean = (MineLucyGoosBean) intent.getSerializableExtra("goods");

        }
    }
}
