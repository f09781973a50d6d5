/*
 * Shows a centered, full-width draw dialog for one prize. It displays the title, picture,
 * remaining slots and the user's draw allowance (flg_fuyuan), plus a counter the user steps
 * between 1 and that allowance before committing. The add and reduce buttons change the local
 * count; every other tap is forwarded to a listener set by the caller, and commit passes the
 * current count out. Everything in onCreate reads the PrizeInfoBean from the three-argument
 * constructor, and flg_fuyuan must parse as an int or parseInt throws. An allowance of zero or
 * less disables commit and replaces the counter with a link to get more draws.
 */
package com.jason.inject.taoquanquan.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hb.dialog.myDialog.MyAlertInputDialog;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.PrizeInfoBean;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;

public class LuckyDialog extends Dialog {

    private Context mContext;
    private TextView lucky_dialog_goods_title;
    private TextView lucky_dialog_goods_number;
    private TextView lucky_dialog_goods_cj_number;
    private ImageView lucky_dialog_goods_icon;
    private ImageView lucky_dialog_select_iv;
    private TextView lucky_dialog_select_commit;
    private LuckyDialogSelectLinstener luckyDialogSelectLinstener;
    private LuckyDialogCommitLinstener luckyDialogCommitLinstener;
    private PrizeInfoBean bean;
    private LuckyDialogLinstener mLuckyDialogLinstener;
    private ImageView close;
    private TextView get_cj_number;
    private JumpCJNumberLinstener jumpCJNumberLinstener;
    private LinearLayout lucky_dialog_number_cz;
    private ImageView add;
    private ImageView reduce;
    /**
     * The chosen draw count. It starts at 1, add and reduce keep it between 1 and flg_fuyuan, and
     * it is what commit receives.
     */
    private int number = 1;
    private TextView cj_number;
    private LuckyDialogAddNumberLinstener mLuckyDialogAddNumberLinstener;
    private LuckyDialogReduceNumberLinstener mLuckyDialogReduceNumberLinstener;
    private LuckyDialogInputNumberLinstener mLuckyDialogInputNumberLinstener;

    public LuckyDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public LuckyDialog(Context context, int themeResId, PrizeInfoBean bean) {
        super(context, themeResId);
        this.mContext = context;
        this.bean = bean;

    }

    protected LuckyDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    public void setLuckyDialogInputNumberLinstener(LuckyDialogInputNumberLinstener mLuckyDialogInputNumberLinstener) {
        this.mLuckyDialogInputNumberLinstener = mLuckyDialogInputNumberLinstener;
    }

    public LuckyDialogAddNumberLinstener getLuckyDialogAddNumberLinstener() {
        return mLuckyDialogAddNumberLinstener;
    }

    public void setLuckyDialogAddNumberLinstener(LuckyDialogAddNumberLinstener mLuckyDialogAddNumberLinstener) {
        this.mLuckyDialogAddNumberLinstener = mLuckyDialogAddNumberLinstener;
    }

    public LuckyDialogReduceNumberLinstener getLuckyDialogReduceNumberLinstener() {
        return mLuckyDialogReduceNumberLinstener;
    }

    public void setLuckyDialogReduceNumberLinstener(LuckyDialogReduceNumberLinstener mLuckyDialogReduceNumberLinstener) {
        this.mLuckyDialogReduceNumberLinstener = mLuckyDialogReduceNumberLinstener;
    }

    public void setJumpCJNumberLinstener(JumpCJNumberLinstener jumpCJNumberLinstener) {
        this.jumpCJNumberLinstener = jumpCJNumberLinstener;
    }

    public void setLuckyDialogSelectLinstener(LuckyDialogSelectLinstener luckyDialogSelectLinstener) {
        this.luckyDialogSelectLinstener = luckyDialogSelectLinstener;
    }

    public void setLuckyDialogCommitLinstener(LuckyDialogCommitLinstener luckyDialogCommitLinstener) {
        this.luckyDialogCommitLinstener = luckyDialogCommitLinstener;
    }

    public void setLuckyDialogLinstener(LuckyDialogLinstener mLuckyDialogLinstener) {
        this.mLuckyDialogLinstener = mLuckyDialogLinstener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lucky_dialog);
        lucky_dialog_goods_title = findViewById(R.id.lucky_dialog_goods_title);
        lucky_dialog_goods_number = findViewById(R.id.lucky_dialog_goods_number);
        lucky_dialog_goods_cj_number = findViewById(R.id.lucky_dialog_goods_cj_number);
        lucky_dialog_goods_icon = findViewById(R.id.lucky_dialog_goods_icon);
        lucky_dialog_select_iv = findViewById(R.id.lucky_dialog_select_iv);
        lucky_dialog_select_commit = findViewById(R.id.lucky_dialog_select_commit);
        get_cj_number = findViewById(R.id.get_cj_number);
        lucky_dialog_number_cz = findViewById(R.id.lucky_dialog_number_cz);
        add = findViewById(R.id.add);
        reduce = findViewById(R.id.reduce);
        cj_number = findViewById(R.id.cj_number);

        // The counter shows the starting count of 1 before any tap.
        cj_number.setText(number + "");

        cj_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the count only forwards to the input listener, which must be set before
                // the tap.
                mLuckyDialogInputNumberLinstener.input();
            }
        });

        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The allowance is re-parsed on every tap. With flg_fuyuan "3", taps move the
                // count 1 to 2 to 3, and the next tap shows a toast instead.
                if (number >= Integer.parseInt(bean.getGoods().getFlg_fuyuan())) {
                    CommUtil.Toast(mContext, "抽奖次数不足");
                    return;
                }
                number++;
                cj_number.setText(number + "");
            }
        });

        reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1 is the floor. A tap at 1 shows a toast and leaves the count unchanged.
                if (number == 1) {
                    CommUtil.Toast(mContext, "最少抽一次");
                    return;
                }
                number--;
                cj_number.setText(number + "");
            }
        });

        get_cj_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown only when the allowance is zero or less. The tap is forwarded to the jump
                // listener.
                jumpCJNumberLinstener.jump();
            }
        });

        lucky_dialog_select_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current count. The button is disabled when the allowance is zero or
                // less, so this fires only with a positive allowance.
                luckyDialogCommitLinstener.commit(number);
            }
        });

        lucky_dialog_select_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the image view itself, so the listener can change how it looks.
                luckyDialogSelectLinstener.select(lucky_dialog_select_iv);
            }
        });

        lucky_dialog_goods_title.setText(bean.getGoods().getTitle());
        // The remaining-slots text is tinted from index 2 up to 3 plus the digit count. With
        // remain 12 the text is "剩余 12 人次", and the span covers indices 2 to 4: the space and
        // "12".
        String num = bean.getGoods().getRemain()+"";
        String nums = "剩余 " + num + " 人次";
        SpannableStringBuilder style = new SpannableStringBuilder(nums);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#FEB92D")), 2, 3 + num.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        lucky_dialog_goods_number.setText(style);

        // An allowance of zero or less disables commit and swaps in the greyed background.
        // Otherwise commit is enabled with the normal background.
        if (Integer.parseInt(bean.getGoods().getFlg_fuyuan()) <= 0) {
            lucky_dialog_select_commit.setEnabled(false);
            lucky_dialog_select_commit.setBackground(mContext.getResources().getDrawable(R.drawable.tv_red_bg_20_false));
        } else {
            lucky_dialog_select_commit.setEnabled(true);
            lucky_dialog_select_commit.setBackground(mContext.getResources().getDrawable(R.drawable.tv_red_bg_20));
        }
        // The allowance string is displayed exactly as it arrives.
        lucky_dialog_goods_cj_number.setText(bean.getGoods().getFlg_fuyuan());

        // The same allowance test chooses which row is visible. A positive allowance shows the
        // add/reduce counter; otherwise the get-more-draws link is shown.
        if (Integer.parseInt(bean.getGoods().getFlg_fuyuan()) <= 0) {
            lucky_dialog_number_cz.setVisibility(View.GONE);
            get_cj_number.setVisibility(View.VISIBLE);
        } else {
            lucky_dialog_number_cz.setVisibility(View.VISIBLE);
            get_cj_number.setVisibility(View.GONE);
        }

        ImageLoadHelper.glideShowCornerImageWithUrl(mContext, bean.getGoods().getPicture(), lucky_dialog_goods_icon);


        new MyAlertInputDialog(mContext).builder().setTitle("请输入").setEditText("").setEditType(InputType.TYPE_CLASS_PHONE);

        close = findViewById(R.id.lucky_dialog_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close is only forwarded. The dialog does not dismiss itself, so the listener
                // must do it.
                mLuckyDialogLinstener.close();
            }
        });
        // CENTER gravity and MATCH_PARENT width give the same centered, full-width placement as
        // the exchange dialog.
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.DialogAnimations);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度
        window.setAttributes(lp);
    }

    public interface LuckyDialogReduceNumberLinstener {
        void reduce();
    }

    public interface LuckyDialogAddNumberLinstener {
        void add();
    }

    public interface JumpCJNumberLinstener {
        void jump();
    }

    public interface LuckyDialogLinstener {
        void close();
    }

    public interface LuckyDialogCommitLinstener {
        void commit(int number);
    }

    public interface LuckyDialogSelectLinstener {
        void select(ImageView view);
    }

    public interface LuckyDialogInputNumberLinstener {
        void input();
    }

}
