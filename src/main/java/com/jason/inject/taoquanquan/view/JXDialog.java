/*
 * Slides in a full-height panel at the right edge showing one prize record's winner, time and
 * participation count. It then requests that record's codes from the server and lists them in a
 * three-column grid. Everything in onCreate reads the bean passed to the three-argument
 * constructor; the other constructors leave it null. Tapping the avatar hands the same bean to the
 * OnClickLinstener, which must be set before the tap.
 */
package com.jason.inject.taoquanquan.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.PrizeInfoBean;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class JXDialog extends Dialog {

    private Context mContext;
    private OnClickLinstener mOnClickLinstener;
    private RecyclerView mRv;
    private JXListAdapter mJXListAdapter;
    private List<CodeBean.ListBean> mList;
    private ImageView jx_icon;
    private TextView jx_time;
    private TextView jx_Username;
    private TextView jx_Gnumber;
    /**
     * The prize record being shown. It is set only by the three-argument constructor.
     */
    private PrizeInfoBean.ListBean bean;

    public void setOnClickLinstener(OnClickLinstener mOnClickLinstener) {
        this.mOnClickLinstener = mOnClickLinstener;
    }

    public JXDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public JXDialog(Context context, int themeResId, PrizeInfoBean.ListBean bean) {
        super(context, themeResId);
        this.mContext = context;
        this.bean = bean;
    }

    protected JXDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jiexiao_dialog_layout);
        jx_icon = findViewById(R.id.jx_icon);
        jx_Username = findViewById(R.id.jx_username);
        jx_Gnumber = findViewById(R.id.jx_gnumber);
        jx_time = findViewById(R.id.jx_time);
        jx_time.setText(bean.getCreatetime());
        jx_Username.setText(bean.getUsername());
        // A go_number of 5 displays as "共参与5人次".
        jx_Gnumber.setText("共参与" + bean.getGo_number() + "人次");

        // The request starts before mList and the adapter are created below. Its callback uses
        // both, so it depends on the response being delivered after onCreate has finished.
        getCode();

        ImageLoadHelper.glideShowCircleImageWithUrl(mContext, bean.getAvatar(), jx_icon);
        mRv = findViewById(R.id.jx_dialog_rv);
        mList = new ArrayList<>();

        // Three codes per row.
        mRv.setLayoutManager(new GridLayoutManager(mContext, 3));

        mJXListAdapter = new JXListAdapter(R.layout.jiexiao_item, mList);
        mJXListAdapter.openLoadAnimation();
        mRv.setAdapter(mJXListAdapter);

        jx_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnClickLinstener.click(bean);
            }
        });

        // Tapping outside the panel or pressing back dismisses it.
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.DialogRightAnimations);
        WindowManager.LayoutParams lp = window.getAttributes();
        // RIGHT gravity with MATCH_PARENT height pins the panel to the right edge at full screen
        // height. DialogRightAnimations provides the enter and exit motion.
        lp.gravity = Gravity.RIGHT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT; //设置高度
        window.setAttributes(lp);
    }

    private void getCode() {
        // Posts the record's odid with showall set to "0". The body that comes back is parsed as
        // JSON into CodeBean.
        OkGo.post("http://www.shop.example/Wap/goods/showCodes").params("odid", bean.getOdid()).params("showall", "0").execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e("====查看号码", s);
                // An empty body is ignored. A parsed body adds rows only when its status equals
                // "y".
                if (!TextUtils.isEmpty(s)) {
                    CodeBean codeBean = new Gson().fromJson(s, CodeBean.class);
                    if (codeBean.getStatus().equals("y")) {
                        // The codes are appended to mList, and that same list is passed back
                        // through setNewData. A second response would therefore add its codes
                        // after the first set.
                        mList.addAll(codeBean.getList());
                        mJXListAdapter.setNewData(mList);
                    }
                }
            }
        });
    }

    public interface OnClickLinstener {
        void click(PrizeInfoBean.ListBean bean);
    }
}
