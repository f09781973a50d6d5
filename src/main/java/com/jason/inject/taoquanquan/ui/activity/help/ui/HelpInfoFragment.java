/*
 * Shows the common questions. initView sets up the title bar and a vertical RecyclerView whose
 * HelpInfoAdapter reads this fragment's own list. initEventAndData asks the presenter for the
 * sections, sending the stored token. The presenter returns its answer through loadResult, which
 * refills that same list. The back icon swaps back to HelpFragment in the shared container instead
 * of closing the activity.
 */
package com.jason.inject.taoquanquan.ui.activity.help.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.help.HelpInfoBean;
import com.jason.inject.taoquanquan.ui.activity.help.adapter.HelpInfoAdapter;
import com.jason.inject.taoquanquan.ui.activity.help.contract.HelpInfoFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.help.presenter.HelpInfoFragmentPresenter;
import com.jason.inject.taoquanquan.utils.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 常见问题: the help sections (Wap/Single/gethelpList), each with its questions; a question opens
 * its answer page (HelpInfoAdapter).
 */
public class HelpInfoFragment extends BaseFragment<HelpInfoFragmentPresenter>
        implements HelpInfoFragmentContract.View {

    @BindView(R.id.IvBack)
    ImageView IvBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;
    @BindView(R.id.recy_help_info)
    RecyclerView recy_help_info;

    /**
     * Handed to the adapter at creation. loadResult refills it in place rather than replacing it,
     * so the adapter and this field keep pointing at one list.
     */
    private List<HelpInfoBean> list = new ArrayList<>();
    private HelpInfoAdapter adapter;

    public static HelpInfoFragment newInstance() {
        return new HelpInfoFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_help_info;
    }

    @Override
    protected void initView() {
        IvBack.setVisibility(View.VISIBLE);
        tv_titlebar_title.setText("常见问题");
        // LinearLayoutManager with no orientation given lays the sections out vertically.
        recy_help_info.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new HelpInfoAdapter(R.layout.item_help_info, list);
        recy_help_info.setAdapter(adapter);
    }

    @Override
    protected void initEventAndData() {
        Map<String, String> map = new HashMap<>();
        // The token saved by SpUtils is the only request parameter.
        map.put("token", SpUtils.getToken(getActivity()));
        mPresenter.loadData(map);
    }

    @OnClick(R.id.IvBack)
    public void onViewClicked(View view) {
        // Mirrors HelpFragment's lookup: reuse the instance in the fragment manager, or make one
        // if none is found.
        HelpFragment helpFragment = findFragment(HelpFragment.class);
        if (helpFragment == null) {
            helpFragment = HelpFragment.newInstance();
        }
        // Shows HelpFragment and hides this page. Both stay attached, so the loaded list survives
        // going back and forth.
        getSupportDelegate().showHideFragment(helpFragment, this);
    }

    @Override
    public void loadResult(List<HelpInfoBean> data) {
        // Clearing first makes each answer replace the rows instead of adding to them. A null
        // answer leaves the list empty.
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        // Gives the same, refilled list back to the adapter so it redraws with the new rows.
        adapter.setNewData(list);
    }
}
