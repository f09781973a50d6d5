/*
 * Lets a user ask for a refund or a return on one supermarket order item, with a written reason
 * and optional photos. The order bean and a type string come from the launching intent; type "0"
 * selects refund wording, and any other value selects return wording. Photos go through a picker
 * (request 2) and then a crop step (request 12), and end up in mCoverLocalPaths, which drives the
 * thumbnail grid. On submit, each photo is uploaded on its own; once every server path is back,
 * the paths are joined and sent with the form through the presenter. The presenter's result opens
 * RefundActivity.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder;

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
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.UpLoadImageBean;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.bean.SuperMarketBean;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.contract.ApplyForReturnActivityContract;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.presenter.ApplyForReturnActivityPresenter;
import com.jason.inject.taoquanquan.utils.CertificateAuthenticationAdapter;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.Constants;
import com.jason.inject.taoquanquan.utils.DevicesUtil;
import com.jason.inject.taoquanquan.utils.FileUtil;
import com.jason.inject.taoquanquan.utils.ImageHelper;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.jason.inject.taoquanquan.view.TitleBarView;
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

public class ApplyForReturnActivity extends BaseActivity<ApplyForReturnActivityPresenter> implements ApplyForReturnActivityContract.View {

    @BindView(R.id.select_return_yy)
    EditText select_return_yy;
    @BindView(R.id.select_return_price)
    TextView select_return_price;
    @BindView(R.id.share_goods_order_rv)
    RecyclerView share_goods_order_rv;
    @BindView(R.id.share_goods_order_upload)
    ImageView share_goods_order_upload;
    @BindView(R.id.return_goods_title)
    TitleBarView return_goods_title;

    @BindView(R.id.apply_refund_goods_icon)
    ImageView apply_refund_goods_icon;
    @BindView(R.id.apply_refund_goods_title)
    TextView apply_refund_goods_title;
    @BindView(R.id.apply_refund_goods_number)
    TextView apply_refund_goods_number;
    @BindView(R.id.apply_refund_goods_money)
    TextView apply_refund_goods_money;
    @BindView(R.id.refund_type)
    TextView refund_type;
    @BindView(R.id.refund_type_yy)
    TextView refund_type_yy;

    /**
     * Read from the intent in getData; initView and submit dereference it, so the launching intent
     * must carry it under "bean".
     */
    private SuperMarketBean bean;
    /**
     * Local paths of cropped photos, in the order added; this list feeds the grid adapter and sets
     * how many uploads a submit waits for.
     */
    private List<String> mCoverLocalPaths = new ArrayList<>();
    private CertificateAuthenticationAdapter mCertificateAuthenticationAdapter;
    private GridLayoutManager mGridLayoutManager;
    private String mHeadImageLocalPath = "";
    /**
     * "0" means refund and any other value means return; it is sent to the server unchanged.
     */
    private String type;
    /**
     * Form fields for the refund call. The map is rebuilt on each submit, and the upload callback
     * adds the img field to it later.
     */
    private Map<String,String> map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_for_return;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initView() {
        // getData must run first, because the lines below read type and bean.
        getData();
        setStarBar(true);
        if(type.equals("0")){
            return_goods_title.setTitle("申请退款");
            refund_type.setText("退款金额");
            refund_type_yy.setText("退款原因");
            select_return_yy.setHint("请说明退款原因");
        }
        else {
            return_goods_title.setTitle("申请退货");
            refund_type.setText("退货金额");
            refund_type_yy.setText("退货原因");
            select_return_yy.setHint("请说明退货原因");
        }

        apply_refund_goods_title.setText(bean.getGoods_title());
        apply_refund_goods_number.setText("X"+bean.getGoods_num());
        apply_refund_goods_money.setText("￥"+bean.getGoods_money());
        select_return_price.setText("￥"+bean.getOrder_money());
        ImageLoadHelper.glideShowCornerImageWithUrl(this, bean.getThumb(), apply_refund_goods_icon);

        mCertificateAuthenticationAdapter = new CertificateAuthenticationAdapter(this);
        // The span count starts at one, and setThumbImage sets it to the photo count, so all
        // photos share one row.
        mGridLayoutManager = new GridLayoutManager(this, 1);
        share_goods_order_rv.setLayoutManager(mGridLayoutManager);
        share_goods_order_rv.setAdapter(mCertificateAuthenticationAdapter);
    }

    private void getData() {
        Intent intent = getIntent();
        if (intent != null) {
            bean = (SuperMarketBean) intent.getSerializableExtra("bean");
            type = intent.getStringExtra("type");
        }
    }


    @OnClick({R.id.return_goods_commit, R.id.share_goods_order_upload})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.return_goods_commit:
                map = new HashMap<>();
                map.put("token", SpUtils.getToken(this));
                map.put("id",bean.getId());
                map.put("type",type);

                // An empty reason stops the submit before any upload starts; the map is built but
                // nothing is sent.
                if (TextUtils.isEmpty(select_return_yy.getText().toString())) {
                    CommUtil.Toast(this, "退货说明不能为空");
                    return;
                } else {
                    map.put("content", select_return_yy.getText().toString());
                }

                // With photos, imgList and the round number are reset before the uploads start, so
                // results from an earlier submit are ignored and cannot mix into this list.
                // Without photos, the form goes straight to the presenter with no img field.
                if(mCoverLocalPaths.size()>0){
                    imgList = new ArrayList<>();
                    mUploadRound++;
                    for (int i = 0; i < mCoverLocalPaths.size(); i++) {
                        uploadImg(mCoverLocalPaths.get(i));
                    }
                }else {
                    mPresenter.refund(map);
                }

                break;
            case R.id.share_goods_order_upload:
                // Request code 2 is the value onActivityResult checks for the picker result.
                ImageHelper.openPictureChoosePage(this, 2);
                break;
        }
    }

    /**
     * Server paths from successful uploads in the current round, in the order their responses
     * arrive, which may differ from the order of mCoverLocalPaths.
     */
    private List<String> imgList;

    /**
     * Comma-joined server paths, sent as the img field.
     */
    private String imagePath = "";

    /**
     * Incremented on every submit with photos; upload callbacks from an earlier submit are ignored.
     */
    private int mUploadRound;

    /**
     * 上传图片
     */
    private void uploadImg(String path) {
        // Captures the round at the moment of the call, so each callback can compare it with the
        // current round.
        final int round = mUploadRound;
        OkGo.post("https://www.shop.example/Wap/Single/upload_img")
                .params("token", SpUtils.getToken(this))
                .params("file", new File(path))
                .execute(new StringCallback() {
                    // Callbacks may arrive in any order. The request is sent only when the stored
                    // path count equals the local photo count. If an upload fails or its status is
                    // not "y", the counts never match, so this path does not submit and says so.
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e("晒单图片===", s);
                        if (round != mUploadRound) {
                            return;
                        }
                        if (!TextUtils.isEmpty(s)) {
                            UpLoadImageBean uploadImageBean=new Gson().fromJson(s, UpLoadImageBean.class);
                            // Only the first entry of the response list is used for each upload.
                            if(uploadImageBean.getStatus().equals("y")){
                                imgList.add(uploadImageBean.getList().get(0).getPath());
                                if(imgList.size()==mCoverLocalPaths.size()){
                                    // With one photo, its single path is used as is. With server
                                    // paths a, b and c, the loop builds "a,b,c"; the last item is
                                    // appended without a comma, so there is no trailing comma.
                                    if(imgList.size()<=1){
                                        imagePath=imgList.get(0);
                                    }else {
                                        // Reset before joining, so a value from an earlier submit
                                        // does not leave a prefix.
                                        imagePath = "";
                                        for (int i = 0; i < imgList.size(); i++) {
                                            if(i==imgList.size()-1){
                                                imagePath+=imgList.get(i);
                                            }else {
                                                imagePath+=imgList.get(i)+",";
                                            }
                                        }
                                    }
                                    Log.e("上传图片拼接==",imagePath);

                                    // This map is the one built by the submit that started the
                                    // current round.
                                    map.put("img",imagePath);
                                    mPresenter.refund(map);
                                }
                            } else {
                                CommUtil.Toast(ApplyForReturnActivity.this, "图片上传失败");
                            }
                        }

                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        if (round == mUploadRound) {
                            CommUtil.Toast(ApplyForReturnActivity.this, "图片上传失败");
                        }
                    }
                });
    }

    /**
     * Crops a picked image with UCrop into a new timestamped PNG. For a cover the target is screen
     * width by 435 dp; otherwise it is a square of screen width. The aspect ratio and the maximum
     * result size use the same pair, so the output is at most that many pixels. The request code,
     * 12 for a cover and 15 otherwise, tells onActivityResult which branch handles the output.
     */
    private void cutWithUCrop(String sourcePath, boolean isCover) {
        int acW;
        int acH;
        if (isCover) {
            acW = DevicesUtil.getScreenW(this);
            acH = DevicesUtil.dp2px(this, 435);
        } else {
            acW = DevicesUtil.getScreenW(this);
            acH = DevicesUtil.getScreenW(this);
        }
        String dirPath;
        if (isCover) {
            dirPath = Constants.COVER_AFTER_SHEAR_DIR;
        } else {
            dirPath = Constants.HEAD_AFTER_SHEAR_DIR;
        }

        //如果文件夹不存在，新建
        File file = new File(FileUtil.YCHAT_DIR);
        // The base directory is created before the shear directory because mkdir makes only one
        // level.
        if (!file.exists()) {
            file.mkdir();
        }
        File mHeadAfterShearDir = new File(dirPath);
        if (!mHeadAfterShearDir.exists()) {
            mHeadAfterShearDir.mkdir();
        }
        //清空目录
        if (!isCover) {
            // Only the non-cover directory is emptied before a crop; cover crops accumulate
            // because several photos stay in use at once.
            FileUtil.deleteFiles(dirPath);
        }
        // The millisecond timestamp gives each crop its own file name, so earlier photos in
        // mCoverLocalPaths are not overwritten.
        String disPath = mHeadAfterShearDir.getPath() + File.separator + System.currentTimeMillis() + ".png";
        int reqCode;
        //裁剪请求码：12 封面，15 头像
        if (isCover) {
            Log.e("使用UCROP==", "UCROP_REQUEST_CODE_COVER==");
            reqCode = 12;
        } else {
            Log.e("使用UCROP==", "UCROP_REQUEST_CODE_HEAD==");
            reqCode = 15;
        }
        // A missing source file stops here with a message, before UCrop starts.
        if (!new File(sourcePath).exists()) {
            CommUtil.Toast(this, "文件不存在，请重新选择");
            return;
        }
        Log.e("使用UCROP==", "使用UCROP==");
        UCrop.of(Uri.fromFile(new File(sourcePath)), Uri.fromFile(new File(disPath)))
                .withAspectRatio(acW, acH)
                .withMaxResultSize(acW, acH)
                .start(this, reqCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker result: only the first selected URI is used, and that image is sent to the
        // cropper as a cover.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            //选择图片完成后进行裁剪
            List<Uri> uriList = Matisse.obtainResult(data);
            try {
                if (uriList != null && uriList.size() > 0) {
                    String picturePath = FileUtil.getPathAbove19(ApplyForReturnActivity.this, uriList.get(0));
                    if (!TextUtils.isEmpty(picturePath)) {
                        File resultFile = new File(picturePath);
                        // A missing file is only logged here; cutWithUCrop checks again and shows
                        // the message to the user.
                        if (!resultFile.exists()) {
                            Log.e("ShareGoodsOrderActivity", "文件不存在 ");
                        } else {
                            Log.e("ShareGoodsOrderActivity", "文件大小: " + resultFile.length() / 1024);
                        }
                        if (requestCode == 2) {
                            Log.e("直接裁剪", "文件大小: " + resultFile.length() / 1024);
                            cutWithUCrop(picturePath, true);
                        } else {
                            cutWithUCrop(picturePath, false);
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure while resolving the path is printed, and this result is dropped.
                e.printStackTrace();
            }

        } else if (resultCode == RESULT_OK) {
            // Crop result: code 12 adds the cropped file to the photo list, and code 15 stores it
            // in mHeadImageLocalPath.
            if (requestCode == 12
                    || requestCode == 15) {
                String mShearImageUrl = FileUtil.getPathAbove19(this, UCrop.getOutput(data));
                if (requestCode == 12) {
                    Log.e("====", "mCoverLocalPaths");
                    setThumbImage(mShearImageUrl);
                } else {
                    mHeadImageLocalPath = mShearImageUrl;
                    int headW = DevicesUtil.dp2px(this, 54);
                    int headH = DevicesUtil.dp2px(this, 54);
                }
            }
        }
    }

    /**
     * Adds a cropped photo, sets the grid to one column per photo, hides the add button at three
     * or more photos, and reloads the adapter. The item click listener is set again on each call
     * and opens a confirm dialog that deletes the tapped photo.
     */
    private void setThumbImage(String mCurtainLocalPath) {
        mCoverLocalPaths.add(mCurtainLocalPath);
        if (mCoverLocalPaths != null && mCoverLocalPaths.size() > 0) {
            mGridLayoutManager.setSpanCount(mCoverLocalPaths.size());
            if (mCoverLocalPaths.size() >= 3) {
                share_goods_order_upload.setVisibility(View.GONE);
            }
        }
        mCertificateAuthenticationAdapter.loadData(mCoverLocalPaths);
        share_goods_order_rv.setVisibility(View.VISIBLE);
        mCertificateAuthenticationAdapter.setOnItemClickListener(new CertificateAuthenticationAdapter.OnItemClickListener() {
            //删除图片
            @Override
            public void onItemClick(int position) {
                new AlertDialog.Builder(ApplyForReturnActivity.this)
                        .setTitle("提示")
                        .setMessage("确定要删除本张图片吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Position is checked against the current size because the list
                                // may have changed since the dialog opened.
                                if (mCoverLocalPaths != null && mCoverLocalPaths.size() > position) {
                                    String filePath = mCoverLocalPaths.get(position);
                                    File file = new File(filePath);
                                    // The list entry is removed only if the local file was
                                    // deleted, so the list and the disk stay in step; if the
                                    // delete fails, nothing changes and a message is shown.
                                    if (file.delete()) {
                                        mCoverLocalPaths.remove(position);
                                        // The span count is left unchanged when no photos remain,
                                        // because GridLayoutManager rejects a span count below
                                        // one.
                                        if (mCoverLocalPaths.size() > 0) {
                                            mGridLayoutManager.setSpanCount(mCoverLocalPaths.size());
                                        }
                                        mCertificateAuthenticationAdapter.loadData(mCoverLocalPaths);
                                        // Dropping below three photos shows the add button again,
                                        // matching the hide in setThumbImage.
                                        if (mCoverLocalPaths.size() < 3) {
                                            share_goods_order_upload.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        CommUtil.Toast(ApplyForReturnActivity.this, "删除失败");
                                    }
                                } else {
                                    CommUtil.Toast(ApplyForReturnActivity.this, "删除失败");
                                }
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
            }
        });
    }


    /**
     * Called by the presenter after the refund request. It opens RefundActivity and closes this
     * screen without reading the response.
     */
    @Override
    public void refundResult(BaseResponse response) {
        startActivity(new Intent(this,RefundActivity.class));
        finish();
    }
}
