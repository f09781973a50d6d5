/*
 * Shows a non-cancellable, centred popup with a prize's title and thumbnail taken from a
 * MineLuckyZJBean. Callers build it with the three-argument constructor, set both listeners, and
 * then show it. onCreate fills the views from the bean and widens the window. The dialog never
 * dismisses itself: its two buttons only call jump() and close(), so the listeners decide what
 * happens next.
 */
package com.jason.inject.taoquanquan.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;

public class ZJGoodsDialog extends Dialog {

    private Context mContext;
    /**
     * Read in onCreate through getList(). Only the three-argument constructor sets it, so the
     * other constructors leave it null.
     */
    private MineLuckyZJBean bean;
    private ImageView dialog_win_icon;
    private TextView dialog_win_title;
    private TextView dialog_look_goods;
    private ImageView close;
    private CloseLinstener mCloseLinstener;
    private JumpMineLuckyGoodsLinstener mJumpMineLuckyGoodsLinstener;

    public void setCloseLinstener(CloseLinstener mCloseLinstener) {
        this.mCloseLinstener = mCloseLinstener;
    }

    public void setJumpMineLuckyGoodsLinstener(JumpMineLuckyGoodsLinstener mJumpMineLuckyGoodsLinstener) {
        this.mJumpMineLuckyGoodsLinstener = mJumpMineLuckyGoodsLinstener;
    }

    public ZJGoodsDialog(Context context) {
        super(context);
    }

    public ZJGoodsDialog(Context mContext, int themeResId, MineLuckyZJBean bean) {
        super(mContext, themeResId);
        this.mContext = mContext;
        this.bean = bean;
    }

    protected ZJGoodsDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_win_layout);
        // With both flags off, neither the back key nor a tap outside dismisses the dialog, which
        // leaves the close icon's listener as the only way out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        dialog_win_icon = (ImageView) findViewById(R.id.dialog_win_icon);
        dialog_win_title = (TextView) findViewById(R.id.dialog_win_title);
        dialog_look_goods = (TextView) findViewById(R.id.dialog_look_goods);
        close = (ImageView) findViewById(R.id.close);

        dialog_win_title.setText(bean.getList().getTitle());
        ImageLoadHelper.glideShowCornerImageWithUrl(mContext,bean.getList().getThumb(),dialog_win_icon);
        dialog_look_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so setJumpMineLuckyGoodsLinstener must run before
                // the user can tap. The dialog stays open unless the callback dismisses it.
                mJumpMineLuckyGoodsLinstener.jump();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCloseLinstener.close();
            }
        });


        // 设置宽度,位置

        Window window = getWindow();
        // Changed after setContentView so the window's layout is already in place. MATCH_PARENT
        // stretches the dialog across the full screen width.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

    }

    public interface CloseLinstener {
        void close();
    }


    public interface JumpMineLuckyGoodsLinstener {
        void jump();
    }
}
