/*
 * Builds a reusable title bar that inflates its own layout, binds the child views with
 * ButterKnife, and offers setters for title text, colours and which side controls are shown. Every
 * constructor stores the context and calls initView, so the bound fields are ready as soon as the
 * view is constructed. Visibility setters use GONE, which also frees the hidden control's space.
 * The back button closes the host screen through AppManager, which needs the context to be an
 * Activity.
 */
package com.jason.inject.taoquanquan.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.utils.AppManager;

public class TitleBarView extends LinearLayout implements View.OnClickListener {


    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.add_addressView)
    TextView addAddressView;
    @BindView(R.id.tv_titlebar_center)
    TextView titleView;
    @BindView(R.id.tv_titlebar_right)
    TextView tvTitlebarRight;
    @BindView(R.id.tv_titlebar_addass)
    TextView tv_titlebar_addass;
    @BindView(R.id.titbar_layout)
    RelativeLayout titbar_layout;
    @BindView(R.id.titlebar_line)
    View titlebar_line;

    private Context context;

    public TitleBarView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public TextView getTvTitlebarRight() {
        return tvTitlebarRight;
    }
    public TextView getTv_titlebar_addass(){
        return tv_titlebar_addass;
    }
    /**
     * Only swaps the field reference; the view already in the layout stays, and later calls to
     * setEditTitle or showEditButton act on the new view.
     */
    public void setTvTitlebarRight(TextView tvTitlebarRight) {
        this.tvTitlebarRight = tvTitlebarRight;
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }


    public TitleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }


    private void initView() {
        // Inflating with this as root attaches the layout's children to this view. Binding that
        // view makes ButterKnife use TitleBarView_ViewBinding with this view as both target and
        // search root.
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.index_title_button, this));
        titleBack.setOnClickListener(this);
        addAddressView.setOnClickListener(this);
    }

    public void setColor(int color) {
        titbar_layout.setBackgroundColor(color);
    }

    public void setBackgroundColor() {
        // Uses the colorPrimaryDark colour resource instead of a caller-given value as in
        // setColor.
        titbar_layout.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
    }

    public void setImageBack(int res) {
        titleBack.setImageResource(res);
    }

    @Override
    public void onClick(View view) {
        // Only the back button's id is handled here.
        switch (view.getId()) {
            case R.id.title_back:
                // The cast throws ClassCastException unless the context given to the constructor
                // is an Activity.
                AppManager.getInstance().killActivity((Activity) context);
                break;
        }
    }

    /**
     * Only true changes anything: it removes the divider line with GONE. False leaves the line's
     * current visibility unchanged.
     */
    public void lineVisiable(boolean visibility) {
        if (visibility) {
            titlebar_line.setVisibility(GONE);
        }
    }

    /**
     * 设置标题文字
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }


    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }


    /**
     * Shows and labels the right-hand edit text view. setRightTitle below does the same for the
     * add-address view.
     */
    public void setEditTitle(String rightTitle) {
        tvTitlebarRight.setVisibility(VISIBLE);
        tvTitlebarRight.setText(rightTitle);
    }


    public void setRightTitle(String rightTitle) {
        addAddressView.setVisibility(VISIBLE);
        addAddressView.setText(rightTitle);
    }


    /**
     * 显示或隐藏添加地址按钮
     */
    public void showAddAddressButton(boolean visibility) {
        if (visibility) {
            addAddressView.setVisibility(VISIBLE);
        } else {
            addAddressView.setVisibility(GONE);

        }
    }

    public void showEditButton(boolean visibility) {
        if (visibility) {
            tvTitlebarRight.setVisibility(VISIBLE);
        } else {
            tvTitlebarRight.setVisibility(GONE);

        }
    }

    public void showBackButton(boolean visibility) {
        if (visibility) {
            titleBack.setVisibility(VISIBLE);
        } else {
            titleBack.setVisibility(GONE);
        }
    }


}
