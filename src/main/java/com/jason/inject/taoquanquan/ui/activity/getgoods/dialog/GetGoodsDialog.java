/*
 * A centered confirmation dialog with a single OK image. Tapping it calls
 * GetGoodsOKLinstener.success(), and the listener, not the dialog, closes it. The window takes the
 * full width and the shared dialog animation style and keeps the height it already has.
 */
package com.jason.inject.taoquanquan.ui.activity.getgoods.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.jason.inject.taoquanquan.R;

public class GetGoodsDialog extends Dialog {


    private ImageView gg_ok;

    /**
     * Must be set through setGetGoodsOKLinstener before the OK image can be tapped, because the
     * click handler in onCreate calls it directly.
     */
    private GetGoodsOKLinstener mGetGoodsOKLinstener;


    public void setGetGoodsOKLinstener(GetGoodsOKLinstener linstener) {
        this.mGetGoodsOKLinstener = linstener;
    }

    public GetGoodsDialog(@NonNull Context context) {
        super(context);
    }

    public GetGoodsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    protected GetGoodsDialog(@NonNull Context context, boolean cancelable,
                             OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_get_goods);
        gg_ok = findViewById(R.id.gg_ok);

        // OK does not dismiss the dialog here. In the card screen, the listener posts an event and
        // then dismisses it.
        gg_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mGetGoodsOKLinstener.success();
            }
        });
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.DialogAnimations);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Only gravity and width change, so the height stays whatever the window already had.
        window.setAttributes(lp);
    }


    public interface GetGoodsOKLinstener {
        void success();
    }
}
