/*
 * Shows one share-order post. It reads sd_id and type from the launching Intent, asks the
 * presenter for share metadata and for the post itself, then fills the header, goods block, text
 * and a three-column image grid from the first BackOrderBean returned. The type extra picks the
 * request: "mine" goes through loadData with type "all", and anything else goes through loadAllSD.
 * Both replies are drawn the same way. loadShareSuccess stores the url, title, info and image that
 * the ShareDialog listeners later read, and tapping dz_ll posts a like and then reloads through
 * loadData.
 */
package com.jason.inject.taoquanquan.ui.activity.shareorder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.BaseEntity;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.baskorder.BackOrderBean;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.ShareBean;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.ShareDialog;
import com.jason.inject.taoquanquan.ui.activity.shareorder.adapter.ShareOrderInfoAdapter;
import com.jason.inject.taoquanquan.ui.activity.shareorder.shareordercontract.ShareOrderInfoActivityContract;
import com.jason.inject.taoquanquan.ui.activity.shareorder.shareorderpresenter.ShareOrderInfoActivityPresenter;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;
import com.jason.inject.taoquanquan.utils.QqShareUtils;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.jason.inject.taoquanquan.utils.WxShareUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 晒单详情
 */
public class ShareOrderInfoActivity extends BaseActivity<ShareOrderInfoActivityPresenter> implements
  ShareOrderInfoActivityContract.View {
  @BindView(R.id.share_order_info_rv)
  RecyclerView share_order_info_rv;
  @BindView(R.id.caozuoll)
  RelativeLayout caozuoll;
  @BindView(R.id.share_order_info_share)
  ImageView share_order_info_share;

  @BindView(R.id.share_order_info_icon)
  ImageView share_order_info_icon;
  @BindView(R.id.share_order_info_username)
  TextView share_order_info_username;
  @BindView(R.id.share_order_info_time)
  TextView share_order_info_time;
  @BindView(R.id.share_order_info_goods_icon)
  ImageView share_order_info_goods_icon;
  @BindView(R.id.share_order_info_goods_title)
  TextView share_order_info_goods_title;
  @BindView(R.id.share_order_info_goods_open_time)
  TextView share_order_info_goods_open_time;
  @BindView(R.id.share_order_info_title)
  TextView share_order_info_title;
  @BindView(R.id.share_order_info_content)
  TextView share_order_info_content;
  @BindView(R.id.share_order_info_zan_iv)
  ImageView share_order_info_zan_iv;
  @BindView(R.id.share_order_info_zan_tv)
  TextView share_order_info_zan_tv;
  @BindView(R.id.dz_ll)
  LinearLayout dz_ll;
  /**
   * Set only by getData. Both stay null if the Intent lacks those extras, and type must be
   * non-null by the time initEventAndData compares it.
   */
  private String sd_id;
  private String type;

  /**
   * Filled by loadShareSuccess and read by the dialog listeners. Before that reply arrives they
   * are null, so a Wx share takes the no-picture branch because TextUtils.isEmpty treats null as
   * empty.
   */
  private String wxShareUrl;
  private String wxShareTitle;
  private String wxShareContent;
  private String wxShareImage;

  private List<String> mList;
  /**
   * 图片集合适配器
   */
  private ShareOrderInfoAdapter mShareOrderInfoAdapter;
  private ShareDialog mShareDialog;
  /**
   * Request parameters for the detail load. initEventAndData builds it first, and Zan replaces it
   * with the "all" form after a successful like.
   */
  private Map<String, String> map;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

  }

  @Override
  protected void initToolbar() {

  }

  @Override
  protected void initView() {

    setStarBar(true);
    // The dialog is built once here and reused by every tap on share_order_info_share. Each
    // listener dismisses it after starting its share.
    mShareDialog = new ShareDialog(this, R.style.home_vip_dialog);
    mShareDialog.setOnShareWxClickListener(new ShareDialog.onShareWxClickListener() {
      @Override
      public void onShareWxClick() {

        // A new thread per tap keeps returnBitMap and the share call off the UI thread. The dialog
        // is dismissed straight away without waiting for the thread to finish.
        new Thread(new Runnable() {
          @Override
          public void run() {
            // With an image URL the share carries the bitmap from returnBitMap; with a null or
            // empty one, shareNoPicWeb is used instead.
            if (!TextUtils.isEmpty(wxShareImage)) {
              // The last argument is 2 here and 1 in the friend listener, and that value is the
              // only difference between the two Wx paths.
              WxShareUtils.shareWeb(ShareOrderInfoActivity.this,
                "YOUR_WX_APP_ID", wxShareUrl, wxShareTitle, wxShareContent,
                CommUtil.returnBitMap(wxShareImage), Integer.parseInt("2"));
            } else {
              WxShareUtils.shareNoPicWeb(ShareOrderInfoActivity.this,
                "YOUR_WX_APP_ID", wxShareUrl, wxShareTitle, wxShareContent,
                Integer.parseInt("2"));
            }
          }
        }).start();

        mShareDialog.dismiss();

      }
    });

    mShareDialog.setOnShareWxFriendClickListener(new ShareDialog.onShareWxFriendClickListener() {
      @Override
      public void onShareFriendClick() {


        new Thread(new Runnable() {
          @Override
          public void run() {
            if (!TextUtils.isEmpty(wxShareImage)) {
              WxShareUtils.shareWeb(ShareOrderInfoActivity.this,
                "YOUR_WX_APP_ID", wxShareUrl, wxShareTitle, wxShareContent,
                CommUtil.returnBitMap(wxShareImage), Integer.parseInt("1"));
            } else {
              WxShareUtils.shareNoPicWeb(ShareOrderInfoActivity.this,
                "YOUR_WX_APP_ID", wxShareUrl, wxShareTitle, wxShareContent,
                Integer.parseInt("1"));
            }
          }
        }).start();

        mShareDialog.dismiss();

      }
    });

    mShareDialog.setOnShareQqClickListener(new ShareDialog.onShareQqClickListener() {

      @Override
      public void onShareQqClick() {
        // Unlike the Wx paths, this runs on the UI thread and passes the image URL as a string, so
        // no bitmap is built here.
        QqShareUtils.qqShare(ShareOrderInfoActivity.this, ShareOrderInfoActivity.this.getApplicationContext(),
          wxShareTitle, wxShareContent, wxShareUrl, wxShareImage
        );
        mShareDialog.dismiss();

      }
    });

    mShareDialog.setDialogDismissClickLinstener(new ShareDialog.DialogDismissClickLinstener() {
      @Override
      public void onClick() {
        mShareDialog.dismiss();
      }
    });


  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_share_order_info;
  }

  /**
   * One handler for the three bound views. The ViewBinding wires each click here, so adding a view
   * means adding both its id to this list and a case below.
   */
  @OnClick({R.id.share_order_info_share, R.id.share_order_info_back, R.id.dz_ll})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.share_order_info_back:
        finish();
        break;

      case R.id.dz_ll:
        // Uses the sd_id field read from the Intent, so a missing extra sends a null sd_id.
        Zan(sd_id);
        break;

      case R.id.share_order_info_share:

       mShareDialog.show();
        break;
    }
  }

  private void Zan(String sd_id) {

    // Posts the login token and post id. Only onSuccess is handled, so a failed request produces
    // no message.
    OkGo.post("https://www.shop.example/Wap/Single/goodSunZan")
      .params("token", SpUtils.getToken(this))
      .params("sd_id", sd_id)

      .execute(new StringCallback() {
        @Override
        public void onSuccess(String s, Call call, Response response) {
          // An empty body is ignored. Otherwise the reply is parsed as BaseEntity, and only status
          // "y" counts as success; both outcomes toast the server message.
          if (!TextUtils.isEmpty(s)) {
            BaseEntity baseEntity = new Gson().fromJson(s, BaseEntity.class);
            if (baseEntity.getStatus().equals("y")) {
              CommUtil.Toast(ShareOrderInfoActivity.this, baseEntity.getMsg());
              // After a like the page reloads through loadData with type "all", even if it was
              // first opened through loadAllSD, so the refreshed count and is_zan flag arrive
              // through loadResult.
              map = new HashMap<>();
              map.put("token", SpUtils.getToken(ShareOrderInfoActivity.this));
              map.put("type", "all");
              map.put("sd_id", ShareOrderInfoActivity.this.sd_id);
              mPresenter.loadData(map);
            } else {
              CommUtil.Toast(ShareOrderInfoActivity.this, baseEntity.getMsg());
            }
          }
        }
      });


  }

  @Override
  protected void initEventAndData() {
    // getData must run first, because every request below uses sd_id and the branch reads type.
    getData();

    Log.e("shareId", "shareId" + "==" + sd_id);
    // This local map shadows the field and is used only for the share-metadata request, which
    // sends type "3" and the post id under "key".
    Map<String, String> map = new HashMap<>();
    map.put("token", SpUtils.getToken(this));
    map.put("type", "3");
    map.put("key", sd_id);
    mPresenter.loadShareData(map);

    // type "mine" loads through loadData with type "all"; any other value goes through loadAllSD
    // with just sd_id and token. A null type throws a NullPointerException here.
    if (type.equals("mine")) {
      this.map = new HashMap<>();
      this.map.put("token", SpUtils.getToken(this));
      this.map.put("type", "all");
      this.map.put("sd_id", sd_id);

      mPresenter.loadData(this.map);
    } else {
      this.map = new HashMap<>();
      this.map.put("sd_id", sd_id);
      this.map.put("token", SpUtils.getToken(this));
      mPresenter.loadAllSD(this.map);
    }
  }

  /**
   * Reads the two String extras. With a null Intent, both fields keep their previous values, which
   * are null on first use.
   */
  private void getData() {
    Intent intent = getIntent();
    if (intent != null) {
      sd_id = intent.getStringExtra("sd_id");
      type = intent.getStringExtra("type");
    }
  }


  @Override
  public void loadResult(List<BackOrderBean> list) {
    // Three columns, so for example five thumbnails fill one full row and two cells of a second.
    share_order_info_rv.setLayoutManager(new GridLayoutManager(ShareOrderInfoActivity.this, 3));
    mShareOrderInfoAdapter = new ShareOrderInfoAdapter(R.layout.share_order_image_item, list.get(0).getThumblist());   // 第一步
    mShareOrderInfoAdapter.openLoadAnimation();
    share_order_info_rv.setAdapter(mShareOrderInfoAdapter);               // 第二步


    ImageLoadHelper.glideShowCircleImageWithUrl(ShareOrderInfoActivity.this,
      list.get(0).getAvatar(), share_order_info_icon);

    share_order_info_username.setText(list.get(0).getUsername());
    // Time and view count share one line, separated by two tabs; getTime "10:30" and getSee 12
    // give "10:30\t\t12人浏览过".
    share_order_info_time.setText(list.get(0).getTime() + "\t\t" + list.get(0).getSee() + "人浏览过");

    ImageLoadHelper.glideShowCornerImageWithUrl(ShareOrderInfoActivity.this,
      list.get(0).getGoodsThumb(), share_order_info_goods_icon);

    share_order_info_goods_title.setText(list.get(0).getGoodsname());
    share_order_info_goods_open_time.setText("开奖时间：" + list.get(0).getGoodsEndTime());

    share_order_info_title.setText(list.get(0).getTitle());
    share_order_info_content.setText(list.get(0).getContent());
    // Appending "" turns the count into a String, so setText receives text and never an int that
    // would be read as a resource id.
    share_order_info_zan_tv.setText(list.get(0).getZan() + "");
    // Only is_zan equal to 1 shows the collected icon; 0 or any other value shows collect.
    if (list.get(0).getIs_zan() == 1) {
      share_order_info_zan_iv.setImageResource(R.mipmap.collected);
    } else {
      share_order_info_zan_iv.setImageResource(R.mipmap.collect);
    }

  }

  @Override
  public void loadAllSDInfo(List<BackOrderBean> list) {
    share_order_info_rv.setLayoutManager(new GridLayoutManager(ShareOrderInfoActivity.this, 3));
    mShareOrderInfoAdapter = new ShareOrderInfoAdapter(R.layout.share_order_image_item, list.get(0).getThumblist());   // 第一步
    mShareOrderInfoAdapter.openLoadAnimation();
    share_order_info_rv.setAdapter(mShareOrderInfoAdapter);               // 第二步


    ImageLoadHelper.glideShowCircleImageWithUrl(ShareOrderInfoActivity.this,
      list.get(0).getAvatar(), share_order_info_icon);

    share_order_info_username.setText(list.get(0).getUsername());
    share_order_info_time.setText(list.get(0).getTime() + "\t\t" + list.get(0).getSee() + "人浏览过");

    ImageLoadHelper.glideShowCornerImageWithUrl(ShareOrderInfoActivity.this,
      list.get(0).getGoodsThumb(), share_order_info_goods_icon);

    share_order_info_goods_title.setText(list.get(0).getGoodsname());
    share_order_info_goods_open_time.setText("开奖时间：" + list.get(0).getGoodsEndTime());

    share_order_info_title.setText(list.get(0).getTitle());
    share_order_info_content.setText(list.get(0).getContent());
    share_order_info_zan_tv.setText(list.get(0).getZan() + "");
    if (list.get(0).getIs_zan() == 1) {
      share_order_info_zan_iv.setImageResource(R.mipmap.collected);
    } else {
      share_order_info_zan_iv.setImageResource(R.mipmap.collect);
    }
  }

  @Override
  public void loadShareSuccess(ShareBean shareSuccess) {

    wxShareUrl = shareSuccess.getList().getUrl();
    wxShareContent = shareSuccess.getList().getInfo();
    wxShareImage = shareSuccess.getList().getImg();
    wxShareTitle = shareSuccess.getList().getTitle();
  }
}
