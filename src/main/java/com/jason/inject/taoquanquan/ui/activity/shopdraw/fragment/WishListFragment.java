/*
 * Shows the user's wish list in a RecyclerView and lets them change item counts, delete ticked
 * items, or submit the whole list for a draw. Each server action goes through the injected
 * presenter, and each of the four action-result callbacks reloads the list with the stored token,
 * so the screen redraws from the server's data after every change. The fields list and idList are
 * shared state: list holds the rows the adapter shows, and idList holds the goods ids the user
 * ticked, which the select-all icon compares against list's size. A WishListEvent on the EventBus
 * also triggers a reload; registration happens in initView and is undone in onDestroy.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.eventbus.WishListEvent;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui.PrizeInfoActivity;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.adapter.WishListAdapter;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.WishListBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.contract.WishListFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.presenter.WishListFragmentPresenter;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe:心愿单
 */

public class WishListFragment extends BaseFragment<WishListFragmentPresenter> implements WishListFragmentContract.View {
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;


    @BindView(R.id.tv_title_delete)
    TextView tv_title_delete;

    @BindView(R.id.tv_title_ok)
    TextView tv_title_ok;

    /**
     * Tracks the auto-participate checkbox and is toggled together with auto_buy, so true pairs
     * with "1" and false pairs with "0".
     */
    private boolean isSelect = false;

    @BindView(R.id.recy_wish_list)
    RecyclerView recy_wish_list;

    @BindView(R.id.smart_wish_list)
    SmartRefreshLayout smart_wish_list;

    private WishListAdapter wishListAdapter;

    /**
     * Rows shown by the adapter, read by position in every adapter callback; loadSuccess replaces
     * it with a fresh list on each load.
     */
    private List<WishListBean.ListBean> list;

    /**
     * Request parameter maps, each rebuilt from scratch before its request so no value is carried
     * over from an earlier call.
     */
    private Map<String, String> addMap;
    private Map<String, String> decMap;
    private Map<String, String> mStringStringMap;

    @BindView(R.id.tv_wish_submit)
    TextView tv_wish_submit;
    private Map<String, String> payMap;
    /**
     * Comma-joined goods ids of every row, rebuilt on each submit tap.
     */
    private String goodsID = "";

    /**
     * Comma-joined ids of the ticked rows, rebuilt on each delete tap.
     */
    private String delGoodsID = "";

    private Map<String, String> delMap;

    @BindView(R.id.wish_pay_rl)
    RelativeLayout wish_pay_rl;

    @BindView(R.id.wish_delete_rl)
    RelativeLayout wish_delete_rl;

    /**
     * Goods ids of the ticked rows, in tap order; emptied on each load and after a delete, so
     * selection starts fresh once new rows arrive.
     */
    private List<String> idList;

    @BindView(R.id.wish_select_all_ll)
    LinearLayout wish_select_all_ll;

    @BindView(R.id.wish_select_all_iv)
    ImageView wish_select_all_iv;

    @BindView(R.id.img_wish_select)
    ImageView img_wish_select;

    /**
     * Sent as the "auto_buy" parameter on submit; starts at "0" and flips with the checkbox.
     */
    private String auto_buy = "0";

    @BindView(R.id.wish_list_cj)
    TextView wish_list_cj;

    public static WishListFragment newInstance() {

        return new WishListFragment();
    }

    /**
     * Any WishListEvent, delivered on the main thread, reloads the list the same way as the first
     * load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(WishListEvent event) {

        Map<String, String> map = new HashMap<>();
        map.put("token", SpUtils.getToken(getActivity()));
        mPresenter.loadData(map);

    }

    @Override
    public void onDestroy() {
        // Unregistering before super stops events posted after destruction from reaching this
        // fragment and calling the presenter.
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    @Override
    protected void initView() {

        // Registered here rather than in a constructor so the pairing with onDestroy covers the
        // fragment's view lifetime.
        EventBus.getDefault().register(this);

        tv_titlebar_title.setText("心愿单");

        tv_title_delete.setVisibility(View.VISIBLE);

        list = new ArrayList<>();

        idList = new ArrayList<>();

        // The adapter starts with the same list instance; later loads hand it new rows through
        // setNewData.
        wishListAdapter = new WishListAdapter(getActivity(), list);

        recy_wish_list.setLayoutManager(new LinearLayoutManager(getActivity()));

        recy_wish_list.setAdapter(wishListAdapter);

        wishListAdapter.setSelectGoodsInfoLinstener(new WishListAdapter.SelectGoodsInfoLinstener() {
            @Override
            public void onClick(int position) {

                // Opens the prize page for the tapped row, passing its goods id as "fid".
                startActivity(new Intent(getActivity(), PrizeInfoActivity.class)
                        .putExtra("fid", list.get(position).getGoodsid()));

            }
        });

        wishListAdapter.setSelectGoodsLinstener(new WishListAdapter.SelectGoodsLinstener() {
            @Override
            public void select(int position) {


                // Toggles one row: a ticked row is unticked and its id removed from idList;
                // otherwise its id is added and it is ticked. With 3 rows and 2 already ticked,
                // ticking the third makes idList size 3 equal to list size 3, so the select-all
                // icon shows selected.
                if (list.get(position).isSelectd()) {

                    list.get(position).setSelectd(false);

                    for (int i = 0; i < idList.size(); i++) {
                        if (idList.get(i).equals(list.get(position).getGoodsid())) {

                            idList.remove(i);

                        }
                        // Any mismatch between the ticked count and the row count resets the
                        // select-all icon to its unselected image.
                        if (idList.size() != list.size()) {
                            wish_select_all_iv.setImageResource(R.mipmap.selecte);
                        }
                    }
                } else {
                    idList.add(list.get(position).getGoodsid());
                    if (idList.size() == list.size()) {
                        wish_select_all_iv.setImageResource(R.mipmap.selected);
                    }
                    list.get(position).setSelectd(true);
                }

                // Only the tapped row is redrawn, since no other row's tick changed.
                wishListAdapter.notifyItemChanged(position);

            }
        });

        wishListAdapter.setAddGoodsNumberLinstener(new WishListAdapter.AddGoodsNumberLinstener() {
            @Override
            public void add(int position) {

                // The count is not changed locally; intCartsOneResult reloads the list, which
                // redraws the new count.
                addMap = new HashMap<>();

                addMap.put("token", SpUtils.getToken(getActivity()));

                addMap.put("fid", list.get(position).getGoodsid());

                mPresenter.intCartsOne(addMap);

            }
        });

        wishListAdapter.setDecGoodsNumberLinstener(new WishListAdapter.DecGoodsNumberLinstener() {
            @Override
            public void dec(int position) {

                // Same shape as the add request, sent to decOneCarts; decOneCartsResult reloads
                // the list.
                decMap = new HashMap<>();

                decMap.put("token", SpUtils.getToken(getActivity()));

                decMap.put("fid", list.get(position).getGoodsid());

                mPresenter.decOneCarts(decMap);

            }
        });

        // Pull-to-refresh and load-more are off, so reloads come only from result callbacks and
        // WishListEvent.
        smart_wish_list.setEnableRefresh(false);
        smart_wish_list.setEnableLoadMore(false);

    }

    @Override
    protected void initEventAndData() {

        // First load makes two separate requests: the wish list rows and the account info that
        // fills the remaining-draws label.
        Map<String, String> map = new HashMap<>();

        map.put("token", SpUtils.getToken(getActivity()));

        mPresenter.loadData(map);

        mStringStringMap = new HashMap<>();

        mStringStringMap.put("token", SpUtils.getToken(getActivity()));

        mPresenter.loadMineInfo(mStringStringMap);

    }

    @Override
    public void loadSuccess(WishListBean bean) {

            // The submit button label shows the money value from the loaded bean.
            tv_wish_submit.setText("立即抽奖(" + bean.getMoney() + ")");

        // A new list object is built on each load, and idList and the select-all icon are reset
        // with it, since the server rows carry their own tick flags.
        list = new ArrayList<>();

        list.addAll(bean.getList());

        wishListAdapter.setNewData(list);

        idList = new ArrayList<>();

        wish_select_all_iv.setImageResource(R.mipmap.selecte);

    }

    @Override
    public void accountPaymentResult(BaseResponse baseResponse) {

        // After the draw payment returns, the list is reloaded so submitted items reflect the
        // server state.
        Map<String, String> map = new HashMap<>();
        map.put("token", SpUtils.getToken(getActivity()));
        mPresenter.loadData(map);

    }

    @Override
    public void delCartsOneResult(BaseResponse baseResponse) {

        // idList is emptied at once, before the reload answers, so the deleted ids cannot be sent
        // again by a quick second tap.
        idList = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        map.put("token", SpUtils.getToken(getActivity()));
        mPresenter.loadData(map);

    }

    @Override
    public void intCartsOneResult(BaseResponse baseResponse) {

        Map<String, String> map = new HashMap<>();
        map.put("token", SpUtils.getToken(getActivity()));
        mPresenter.loadData(map);

    }

    @Override
    public void decOneCartsResult(BaseResponse baseResponse) {

        Map<String, String> map = new HashMap<>();
        map.put("token", SpUtils.getToken(getActivity()));
        mPresenter.loadData(map);

    }

    @Override
    public void loadSuccess(MineInfoBean mineInfoBean) {

        // Shows the account's flg_fuyuan value as the number of remaining draw chances.
        wish_list_cj.setText("剩余" + mineInfoBean.getFlg_fuyuan() + "次抽奖机会");

    }

    /**
     * One handler serves seven views, dispatching on the clicked view's id.
     */
    @OnClick({R.id.tv_title_delete, R.id.tv_title_ok, R.id.img_wish_wt, R.id.tv_wish_submit,
            R.id.tv_wish_delete, R.id.img_wish_select, R.id.wish_select_all_ll})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.tv_title_delete:

                // Puts the adapter into selection mode and swaps the bottom bar from the pay panel
                // to the delete panel; tv_title_ok reverses both.
                wishListAdapter.setSelect(true);

                tv_title_ok.setVisibility(View.VISIBLE);
                tv_title_delete.setVisibility(View.GONE);
                wish_pay_rl.setVisibility(View.GONE);
                wish_delete_rl.setVisibility(View.VISIBLE);

                break;

            case R.id.tv_title_ok:

                wishListAdapter.setSelect(false);

                tv_title_ok.setVisibility(View.GONE);
                tv_title_delete.setVisibility(View.VISIBLE);
                wish_pay_rl.setVisibility(View.VISIBLE);
                wish_delete_rl.setVisibility(View.GONE);

                break;

            case R.id.tv_wish_delete:

                // Deleting with nothing ticked shows a toast and sends no request.
                if (idList.size() <= 0) {

                    CommUtil.Toast(getActivity(), "您没有选择商品");
                    return;

                }

                delGoodsID = "";

                delMap = new HashMap<>();

                delMap.put("token", SpUtils.getToken(getActivity()));

                // A single id is sent as is; more are joined with commas and no trailing comma, so
                // idList ["12","7","30"] gives "12,7,30".
                if (idList.size() <= 1) {

                    delGoodsID = idList.get(0);

                } else {

                    for (int i = 0; i < idList.size(); i++) {

                        if (i == idList.size() - 1) {

                            delGoodsID = delGoodsID + idList.get(i);

                        } else {

                            delGoodsID = delGoodsID + idList.get(i) + ",";

                        }
                    }

                }

                delMap.put("fid", delGoodsID);

                Log.e("fid====", delGoodsID);

                mPresenter.delCartsOne(delMap);

                break;

            case R.id.wish_select_all_ll:

                // Select-all toggle: if every row is ticked, untick them all and clear idList;
                // otherwise tick every row and rebuild idList from scratch in list order, so ids
                // ticked earlier are not added twice.
                if (idList.size() == list.size()) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelectd(false);
                        // The adapter is handed the list again so it redraws with the changed tick
                        // flags.
                        wishListAdapter.setNewData(list);
                    }

                    idList = new ArrayList<>();

                    wish_select_all_iv.setImageResource(R.mipmap.selecte);

                } else {

                    for (int i = 0; i < list.size(); i++) {

                        list.get(i).setSelectd(true);
                        wishListAdapter.setNewData(list);

                    }

                    idList = new ArrayList<>();

                    for (int i = 0; i < list.size(); i++) {
                        idList.add(list.get(i).getGoodsid());
                    }

                    wish_select_all_iv.setImageResource(R.mipmap.selected);

                }

                break;

            case R.id.tv_wish_submit:

                // Submit sends every row's goods id, ticked or not, joined with commas the same
                // way as delete, plus the auto_buy flag.
                goodsID = "";

                // An empty list shows a toast and sends no payment request.
                if (list.size() <= 0) {

                    CommUtil.Toast(getActivity(), "您的心愿单里没有商品");
                    return;

                }

                payMap = new HashMap<>();

                payMap.put("token", SpUtils.getToken(getActivity()));

                payMap.put("auto_buy", auto_buy);

                if (list.size() <= 1) {

                    goodsID = list.get(0).getGoodsid();

                } else {

                    for (int i = 0; i < list.size(); i++) {

                        if (i == list.size() - 1) {

                            goodsID = goodsID + list.get(i).getGoodsid();

                        } else {

                            goodsID = goodsID + list.get(i).getGoodsid() + ",";

                        }
                    }

                }

                payMap.put("goodsids", goodsID);

                mPresenter.accountPayment(payMap);

                Log.e("goodsid+++", goodsID);

                break;

            case R.id.img_wish_select:

                // Flips the checkbox image, isSelect and auto_buy together so all three agree.
                if (isSelect) {
                    img_wish_select.setImageResource(R.mipmap.i_select_not);
                    isSelect = false;
                    auto_buy = "0";
                } else {
                    img_wish_select.setImageResource(R.mipmap.i_select);
                    isSelect = true;
                    auto_buy = "1";
                }

                break;

            case R.id.img_wish_wt:

                // A null button listener means the button only closes the dialog.
                new AlertDialog.Builder(getActivity())
                        .setTitle("温馨提示")
                        .setMessage("热门商品可能会瞬间抢光哦，此处勾选后系统将会自动为您参与最新一期!")
                        .setPositiveButton("知道了", null)
                        .show();

                break;


        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wish_list;
    }
}
