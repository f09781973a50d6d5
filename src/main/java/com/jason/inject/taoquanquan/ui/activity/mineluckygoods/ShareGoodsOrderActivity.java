/*
 * Lets the user write a title and text for a prize order, attach one to three cropped photos, and
 * submit it. The goods header is filled from the Intent extras. Photos go through a gallery pick
 * (request 2), then a UCrop crop (request 12), and the crop's local path is stored in
 * mCoverLocalPaths and shown in the grid. On submit, every stored photo is uploaded at once. The
 * link from each successful upload is collected, and once all have arrived they are joined and
 * passed with the form fields to the presenter's addShad. The presenter's answer comes back
 * through shareResult or shareFail.
 */
package com.jason.inject.taoquanquan.ui.activity.mineluckygoods;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.baskorder.ui.BaskOrderActivity;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.mineluckygoodscontract.ShareGoodsOrderActivityContract;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.mineluckygoodspresenter.ShareGoodsOrderActivityPresenter;
import com.jason.inject.taoquanquan.utils.CertificateAuthenticationAdapter;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.Constants;
import com.jason.inject.taoquanquan.utils.DevicesUtil;
import com.jason.inject.taoquanquan.utils.FileUtil;
import com.jason.inject.taoquanquan.utils.ImageHelper;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 分享中奖晒单
 */

public class ShareGoodsOrderActivity extends BaseActivity<ShareGoodsOrderActivityPresenter>
        implements ShareGoodsOrderActivityContract.View {
    /**
     * 返回按钮
     */
    @BindView(R.id.share_goods_order_back)
    ImageView share_goods_order_back;
    /**
     * 已选图片列表
     */
    @BindView(R.id.share_goods_order_rv)
    RecyclerView share_goods_order_rv;
    /**
     * 添加图片按钮
     */
    @BindView(R.id.share_goods_order_upload)
    ImageView share_goods_order_upload;
    /**
     * 中奖商品图片
     */
    @BindView(R.id.share_goods_order_icon)
    ImageView share_goods_order_icon;
    /**
     * 商品描述
     */
    @BindView(R.id.share_goods_order_title)
    TextView share_goods_order_title;
    /**
     * 商品金额
     */
    @BindView(R.id.share_goods_order_money)
    TextView share_goods_order_money;
    /**
     * 订单编号
     */
    @BindView(R.id.share_goods_order_order_sn)
    TextView share_goods_order_order_sn;

    /**
     * 标题编辑框
     */
    @BindView(R.id.share_goods_order_sd_title)
    EditText share_goods_order_sd_title;
    /**
     * 内容编辑框
     */
    @BindView(R.id.share_goods_order_sd_content)
    EditText share_goods_order_sd_content;
    List<Uri> mSelected;
    /*
     * 用于保存图片的本地临时路径
     * 临时路径是在 {Constants.COVER_AFTER_SHEAR_DIR} 内
     */
    private String mHeadImageLocalPath = "";
    /**
     * Local paths of the cropped photos, in the order they were added. The grid, its span count,
     * the upload button's visibility and the number of uploads on submit all follow this list's
     * size.
     */
    private List<String> mCoverLocalPaths = new ArrayList<>();
    /**
     * 上传图片的后台返回结果
     */
    private List<String> imgList;
    /**
     * 最后拼接的字符串
     */
    private String imagePath = "";
    /**
     * 适配器
     */
    private CertificateAuthenticationAdapter mCertificateAuthenticationAdapter;
    /**
     * GridLayoutManager布局管理器，用于显示本地返回的图片集合
     */
    private GridLayoutManager mGridLayoutManager;
    /**
     * 中奖活动id
     */
    private String odid;

    /**
     * Parameters for the submit request, rebuilt on every submit tap. Token, title, content and
     * odid are added before the uploads start; "img" is added only once every upload has returned.
     */
    private Map<String, String> map;
    /**
     * Incremented on every submit tap; upload callbacks from an earlier tap are ignored.
     */
    private int mUploadRound;
    /**
     * 中奖活动标题
     */
    private String title;
    /**
     * 中奖图标
     */
    private String icon;
    /**
     * 中奖订单商品订单号
     */
    private String order_sn;
    /**
     * 中奖价格
     */
    private String money;
    /**
     * 中奖商品期数
     */
    private String qs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Starts the grid with one column; setThumbImage resets the span count to the number of
     * photos, so they always share a single row.
     */
    @Override
    protected void initView() {
        setStarBar(true);
        mCertificateAuthenticationAdapter = new CertificateAuthenticationAdapter(this);
        mGridLayoutManager = new GridLayoutManager(this, 1);
        share_goods_order_rv.setLayoutManager(mGridLayoutManager);
        share_goods_order_rv.setAdapter(mCertificateAuthenticationAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_goods_order;
    }

    @Override
    protected void initEventAndData() {
        getData();
    }

    /**
     * Copies the extras into fields and fills the header. For example, qs "5" and title "X" show
     * as "(第5期)X". Nothing is shown if the Intent is null.
     */
    private void getData() {
        Intent intent = getIntent();
        if (intent != null) {
            odid = intent.getStringExtra("odid");
            title = intent.getStringExtra("title");
            icon = intent.getStringExtra("icon");
            order_sn = intent.getStringExtra("order_sn");
            money = intent.getStringExtra("money");
            qs = intent.getStringExtra("qs");
            share_goods_order_title.setText("(第" + qs + "期)" + title);
            share_goods_order_money.setText("价\t值：￥" + money);
            share_goods_order_order_sn.setText("订单号：" + order_sn);
            ImageLoadHelper.glideShowCornerImageWithUrl(ShareGoodsOrderActivity.this, icon, share_goods_order_icon);
        }
    }

    /**
     * Handles back, the add-photo button and submit. Submit checks its inputs in order (title,
     * content, at least one photo) and stops at the first one that fails.
     */
    @OnClick({R.id.share_goods_order_back, R.id.share_goods_order_upload, R.id.share_goods_order_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.share_goods_order_back:
                finish();
                break;
            case R.id.share_goods_order_commit:
                map = new HashMap<>();
                // The round is bumped before validation, so even a rejected tap makes callbacks
                // from an earlier upload batch stale.
                mUploadRound++;
                map.put("token", SpUtils.getToken(ShareGoodsOrderActivity.this));
                if (TextUtils.isEmpty(share_goods_order_sd_title.getText().toString())) {
                    CommUtil.Toast(ShareGoodsOrderActivity.this, "标题不能为空");
                    return;
                } else {
                    map.put("title", share_goods_order_sd_title.getText().toString());
                }
                if (TextUtils.isEmpty(share_goods_order_sd_content.getText().toString())) {
                    CommUtil.Toast(ShareGoodsOrderActivity.this, "内容不能为空");
                    return;
                } else {
                    map.put("content", share_goods_order_sd_content.getText().toString());
                }
                map.put("odid", odid);
                // With no photo only a toast is shown; the upload button is hidden at three
                // photos, so at most three uploads start.
                if (mCoverLocalPaths.size() <= 0) {
                    CommUtil.Toast(ShareGoodsOrderActivity.this, "请添加一到三张图片");
                } else {
                    // Results from a previous round are cleared so the size check in uploadImg
                    // counts only this round's links.
                    imgList = new ArrayList<>();
                    imagePath = "";
                    //先上传图片，然后返回图片链接拼接
                    for (int i = 0; i < mCoverLocalPaths.size(); i++) {
                        uploadImg(mCoverLocalPaths.get(i));
                    }
                }
                break;
            case R.id.share_goods_order_upload:
                ImageHelper.openPictureChoosePage(ShareGoodsOrderActivity.this, 2);
                break;
        }
    }

    /**
     * Handles two steps: the gallery pick (request 2), which leads into a crop, and the crop
     * result (12 for a cover, 15 for the avatar branch). Results that are cancelled or carry any
     * other code are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 2 && resultCode == RESULT_OK) {//图库里面的图片
            List<Uri> selected = Matisse.obtainResult(data);
            if (selected != null && selected.size() > 0) {
                try {
                    // Only the first picked Uri is used; any exception while resolving or cropping
                    // it is logged and the pick is dropped.
                    String path = FileUtil.getPathAbove19(ShareGoodsOrderActivity.this, selected.get(0));
                    if (!TextUtils.isEmpty(path)) {

                        File file = new File(path);
                        if (!file.exists()) {
                            Log.e(ShareGoodsOrderActivity.class.getSimpleName(), "文件不存在 ");
                        } else {
                            Log.e(ShareGoodsOrderActivity.class.getSimpleName(), "文件大小: " + file.length() / 1024);
                        }
                        // Inside this branch requestCode is 2, so the cover crop (request 12) is
                        // what follows a pick here.
                        if (requestCode == 2) {
                            Log.e("直接裁剪", "文件大小: " + file.length() / 1024);
                            cutWithUCrop(path, true);
                        } else {
                            cutWithUCrop(path, false);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (resultCode == RESULT_OK && (requestCode == 12 || requestCode == 15)) {
            // 裁剪完成（12：封面，15：头像）
            Uri resultUri = UCrop.getOutput(data);
            /**
             * 裁剪后图片的本地路径
             */
            String localPath = FileUtil.getPathAbove19(ShareGoodsOrderActivity.this, resultUri);
            // A cover crop adds a photo to the list; request 15 keeps the path in
            // mHeadImageLocalPath and shows it as a 54dp circle.
            if (requestCode == 12) {
                Log.e("====","mCoverLocalPaths");
                setThumbImage(localPath);
            } else {
                //头像图片
                mHeadImageLocalPath = localPath;
                int width = DevicesUtil.dp2px(ShareGoodsOrderActivity.this, 54);
                int height = DevicesUtil.dp2px(ShareGoodsOrderActivity.this, 54);
                ImageLoadHelper.glideShowCircleImageWithUri(ShareGoodsOrderActivity.this, resultUri, share_goods_order_back, width, height);
            }
        }
    }

    /**
     * Adds a cropped path and redraws the grid. It also installs the tap-to-delete listener, which
     * removes a photo after the user confirms.
     */
    private void setThumbImage(String localPath) {
        mCoverLocalPaths.add(localPath);
        if (mCoverLocalPaths != null && mCoverLocalPaths.size() > 0) {
            // One span per photo: two photos give a span count of 2, so each takes half the row.
            mGridLayoutManager.setSpanCount(mCoverLocalPaths.size());
            if (mCoverLocalPaths.size() >= 3) {
                share_goods_order_upload.setVisibility(View.GONE);
            }
        }
        mCertificateAuthenticationAdapter.loadData(mCoverLocalPaths);
        share_goods_order_rv.setVisibility(View.VISIBLE);
        // The listener is set again on every add; each one works on the shared mCoverLocalPaths
        // list.
        mCertificateAuthenticationAdapter.setOnItemClickListener(new CertificateAuthenticationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //点击删除
                new AlertDialog.Builder(ShareGoodsOrderActivity.this)
                        .setTitle("提示").setMessage("确定要删除本张图片吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The position is checked against the current size in case the
                                // list changed after the dialog opened.
                                if (mCoverLocalPaths != null && mCoverLocalPaths.size() > position) {
                                    String coverPath = mCoverLocalPaths.get(position);
                                    File coverFile = new File(coverPath);
                                    // The entry leaves the list only if its file was deleted;
                                    // otherwise list and grid are left as they were and a failure
                                    // toast is shown.
                                    if (coverFile.delete()) {
                                        mCoverLocalPaths.remove(position);
                                        // GridLayoutManager rejects a span count below 1, so the
                                        // count is not changed when the last photo is removed.
                                        if (mCoverLocalPaths.size() > 0) {
                                            mGridLayoutManager.setSpanCount(mCoverLocalPaths.size());
                                        }
                                        mCertificateAuthenticationAdapter.loadData(mCoverLocalPaths);
                                        if (mCoverLocalPaths.size() < 3) {
                                            share_goods_order_upload.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        CommUtil.Toast(ShareGoodsOrderActivity.this, "删除失败");
                                    }
                                } else {
                                    CommUtil.Toast(ShareGoodsOrderActivity.this, "删除失败");
                                }
                            }
                        }).setNegativeButton("取消", null).show();
            }
        });
    }

    /**
     * Uploads one local file with the token and feeds the returned link into imgList. The call
     * that fills the list to the size of mCoverLocalPaths triggers the submit.
     */
    private void uploadImg(String url) {
        // The round is captured so that the callbacks can tell whether a newer submit tap has
        // replaced this batch.
        final int round = mUploadRound;
        OkGo.post("https://www.shop.example/Wap/Single/upload_img")
                .params("token", SpUtils.getToken(ShareGoodsOrderActivity.this))
                .params("file", new File(url))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e("晒单图片===", s);
                        // A stale round's result is dropped without touching imgList or map.
                        if (round != mUploadRound) {
                            return;
                        }
                        if (!TextUtils.isEmpty(s)) {
                            UpLoadImageBean bean = new Gson().fromJson(s, UpLoadImageBean.class);
                            if (bean.getStatus().equals("y")) {
                                // Links are appended in the order responses arrive, which need not
                                // match the order of the photos.
                                imgList.add(bean.getList().get(0).getPath());
                                if (imgList.size() == mCoverLocalPaths.size()) {
                                    // Joins the links with commas and no trailing comma:
                                    // ["a","b","c"] gives "a,b,c", and a single link gives "a".
                                    if (imgList.size() <= 1) {
                                        imagePath = imgList.get(0);
                                    } else {
                                        for (int i = 0; i < imgList.size(); i++) {
                                            if (i == imgList.size() - 1) {
                                                imagePath = imagePath + imgList.get(i) + "";
                                            } else {
                                                imagePath = imagePath + imgList.get(i) + ",";
                                            }
                                        }


                                    }
                                    Log.e("上传图片拼接==", imagePath);
                                    map.put("img", imagePath);
                                    // Reached once per round, by whichever upload completes the
                                    // set.
                                    mPresenter.addShad(map);
                                }
                            } else {
                                CommUtil.Toast(ShareGoodsOrderActivity.this, "图片上传失败");
                            }

                        }


                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // Error toasts appear only for the current round, so a failed stale upload
                        // stays silent.
                        if (round == mUploadRound) {
                            CommUtil.Toast(ShareGoodsOrderActivity.this, "图片上传失败");
                        }
                    }
                });
    }

    /**
     * Starts UCrop on a local file, writing a timestamped PNG into the cover or head directory.
     * The request code (12 or 15) tells onActivityResult which kind of crop came back.
     */
    private void cutWithUCrop(String path, boolean isCover) {
        int width;
        int height;
        // A cover uses screen width × 435dp and the other case uses a square of the screen width.
        // The same pair sets both the aspect ratio and the maximum output size.
        if (isCover) {
            width = DevicesUtil.getScreenW(this);
            height = DevicesUtil.dp2px(ShareGoodsOrderActivity.this, 435);
        } else {
            width = DevicesUtil.getScreenW(this);
            height = DevicesUtil.getScreenW(this);
        }
        String targetPath;
        if (isCover) {
            targetPath = Constants.COVER_AFTER_SHEAR_DIR;
        } else {
            targetPath = Constants.HEAD_AFTER_SHEAR_DIR;
        }
        // mkdir creates only one directory level, so the root is made before the target directory.
        File ychatRoot = new File(FileUtil.YCHAT_DIR);
        if (!ychatRoot.exists()) {
            ychatRoot.mkdir();
        }
        File file = new File(targetPath);
        if (!file.exists()) {
            file.mkdir();
        }
        // The head directory is emptied so that only the newest avatar crop is kept; cover crops
        // build up, one per photo.
        if (!isCover) {
            //首先删除头像裁剪目录下的文件
            FileUtil.deleteFiles(targetPath);
        }
        // The file name comes from the current time in milliseconds, so each crop writes a new
        // file.
        String targetUrl = file.getPath() + File.separator + System.currentTimeMillis() + ".png";

        int id;
        if (isCover) {
            Log.e("使用UCROP==", "UCROP_REQUEST_CODE_COVER==");
            id = 12;
        } else {
            Log.e("使用UCROP==", "UCROP_REQUEST_CODE_HEAD==");
            id = 15;
        }
        File filePath = new File(path);
        if (!filePath.exists()) {
            CommUtil.Toast(ShareGoodsOrderActivity.this, "文件不存在，请重新选择");
        } else {
            Log.e("使用UCROP==", "使用UCROP==");
            // The source file is checked first because UCrop needs an existing input; if it is
            // missing the user is asked to pick again.
            UCrop.of(Uri.fromFile(new File(path)), Uri.fromFile(new File(targetUrl)))
                    .withAspectRatio(width, height)
                    .withMaxResultSize(width, height)
                    .start(this, id);
        }
    }

    /**
     * 初始化toolbar方法
     */
    @Override
    protected void initToolbar() {
    }

    /**
     * On success the user is sent to BaskOrderActivity and this screen closes.
     */
    @Override
    public void shareResult(BaseResponse baseResponse) {
        CommUtil.Toast(ShareGoodsOrderActivity.this, "晒单成功");
        startActivity(new Intent(ShareGoodsOrderActivity.this, BaskOrderActivity.class));
        finish();
    }

    /**
     * On failure the presenter's message is shown and the form stays as it is, so the user can
     * submit again; that starts a new round and new uploads.
     */
    @Override
    public void shareFail(String msg) {
        CommUtil.Toast(ShareGoodsOrderActivity.this, msg);
    }
}
