/*
 * Runs the invitation screen. Setup colours the status bar and builds a ShareDialog with three
 * share handlers, then asks the presenter for share content with type "0". The presenter answers
 * through loadSuccess, which fills the four wxShare fields that every share handler reads later.
 * Until that reply arrives, a share sends null url, title and text. The invite button opens the
 * dialog, the "mine" button swaps this fragment for MineInvitationFragment, and back finishes the
 * host activity.
 */
package com.jason.inject.taoquanquan.ui.activity.invitation.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.ShareBean;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.ShareDialog;
import com.jason.inject.taoquanquan.ui.activity.invitation.contract.InvitationFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.invitation.presenter.InvitationFragmentPresenter;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.QqShareUtils;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.jason.inject.taoquanquan.utils.WxShareUtils;

import java.util.HashMap;
import java.util.Map;

public class InvitationFragment extends BaseFragment<InvitationFragmentPresenter> implements InvitationFragmentContract.View {

    /**
     * Built once in initView; onClick calls show on it with no null check, so it relies on
     * initView having run first.
     */
    private ShareDialog mShareDialog;
    /**
     * The four share fields stay null until loadSuccess sets them, and the share handlers read
     * them, including from the threads those handlers start.
     */
    private String wxShareTitle;
    private String wxShareContent;
    private String wxShareImage;
    private String wxShareUrl;
    @BindView(R.id.invitation_back)
    ImageView invitation_back;

    public static InvitationFragment newInstance() {
        return new InvitationFragment();
    }

    @Override
    protected void initView() {
        // setStatusBarColor only takes effect when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and
        // FLAG_TRANSLUCENT_STATUS is cleared, hence the two flag calls before it.
        Window window = getActivity().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.parseColor("#FEB92D"));
        mShareDialog = new ShareDialog(getActivity(), R.style.home_vip_dialog);
        mShareDialog.setOnShareWxClickListener(new ShareDialog.onShareWxClickListener() {
            @Override
            public void onShareWxClick() {
                // The share call runs on a new thread so the bitmap from CommUtil.returnBitMap is
                // produced off the UI thread; the dialog is dismissed right away without waiting
                // for it.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // An empty or null image URL falls back to shareNoPicWeb, so the link and
                        // text are still shared without a picture.
                        if (!TextUtils.isEmpty(wxShareImage)) {
                            WxShareUtils.shareWeb(getActivity(), "YOUR_WX_APP_ID", wxShareUrl,
                                    wxShareTitle, wxShareContent, CommUtil.returnBitMap(wxShareImage), Integer.parseInt("2"));
                        } else {
                            WxShareUtils.shareNoPicWeb(getActivity(), "YOUR_WX_APP_ID", wxShareUrl,
                                    wxShareTitle, wxShareContent, Integer.parseInt("2"));
                        }
                    }
                }).start();
                mShareDialog.dismiss();
            }
        });
        // Same flow as the handler above; the only difference is the last argument, 1 instead of
        // 2.
        mShareDialog.setOnShareWxFriendClickListener(new ShareDialog.onShareWxFriendClickListener() {
            @Override
            public void onShareFriendClick() {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(wxShareImage)) {
                            WxShareUtils.shareWeb(getActivity(), "YOUR_WX_APP_ID", wxShareUrl,
                                    wxShareTitle, wxShareContent, CommUtil.returnBitMap(wxShareImage), Integer.parseInt("1"));
                        } else {
                            WxShareUtils.shareNoPicWeb(getActivity(), "YOUR_WX_APP_ID", wxShareUrl,
                                    wxShareTitle, wxShareContent, Integer.parseInt("1"));
                        }
                    }
                }).start();
                mShareDialog.dismiss();
            }
        });
        // Runs on the UI thread with no bitmap step; QqShareUtils gets the raw image URL and
        // reuses the wx-named fields.
        mShareDialog.setOnShareQqClickListener(new ShareDialog.onShareQqClickListener() {
            @Override
            public void onShareQqClick() {
                QqShareUtils.qqShare(getActivity(), getActivity().getApplicationContext(),
                        wxShareTitle, wxShareContent, wxShareUrl, wxShareImage);
                mShareDialog.dismiss();
            }
        });
        mShareDialog.setDialogDismissClickLinstener(new ShareDialog.DialogDismissClickLinstener() {
            @Override
            public void onClick() {
                // The null and isShowing checks let this run harmlessly when the dialog is already
                // closed.
                if (null != mShareDialog && mShareDialog.isShowing()) {
                    mShareDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    @Override
    protected void initEventAndData() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtils.getToken(getActivity()));
        // Like every other parameter, the type is sent as a string; the reply reaches loadSuccess
        // through the presenter.
        params.put("type", "0");
        mPresenter.loadData(params);
    }

    @OnClick({R.id.btn_invitenow, R.id.invitation_back, R.id.invitation_mine})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_invitenow:
                mShareDialog.show();
                break;
            case R.id.invitation_back:
                // finish closes the whole host activity, not only this fragment.
                getActivity().finish();
                break;
            case R.id.invitation_mine:
                goToMi();
                break;
        }
    }

    /**
     * Reuses a MineInvitationFragment found by class and creates one only if none exists. It then
     * shows that fragment and hides this one instead of removing it.
     */
    private void goToMi() {
        MineInvitationFragment mMInvitationFragment = findFragment(MineInvitationFragment.class);
        if (mMInvitationFragment == null) {
            mMInvitationFragment = MineInvitationFragment.newInstance();
        }
        getSupportDelegate().showHideFragment(mMInvitationFragment, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invitation;
    }

    @Override
    public void loadSuccess(ShareBean bean) {
        wxShareUrl = bean.getList().getUrl();
        wxShareContent = bean.getList().getInfo();
        wxShareImage = bean.getList().getImg();
        wxShareTitle = bean.getList().getTitle();
    }
}
