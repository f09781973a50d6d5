/*
 * Lets the user pass an item, named by the "odid" intent extra, to another account by entering a
 * phone number. initEventAndData reads odid. initView adds a watcher that turns the commit button
 * on only while the input is exactly 11 characters long. Pressing commit builds a request map from
 * the stored token, the number and odid, then hands it to the presenter's doGiving. When the
 * presenter calls back doGivingResult, the screen shows a toast, returns RESULT_OK to its caller
 * and closes.
 */
package com.jason.inject.taoquanquan.ui.activity.giftgiving;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.giftgiving.giftgivingcontract.GiftGivingActivityContract;
import com.jason.inject.taoquanquan.ui.activity.giftgiving.giftgivingpresenter.GiftGivingActivityPresenter;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.MineLuckyGoodsActivity;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.SpUtils;

import java.util.HashMap;
import java.util.Map;

public class GiftGivingActivity extends BaseActivity<GiftGivingActivityPresenter> implements GiftGivingActivityContract.View {

    @BindView(R.id.gift_giving_phone)  EditText gift_giving_phone;
    @BindView(R.id.gift_giving_commit) TextView gift_giving_commit;

    /**
     * This is null if the launching intent had no "odid" extra; it is still sent as is.
     */
    private String                 odid;
    /**
     * A new map is built on each commit click, so no values carry over between attempts.
     */
    private Map<String, String>    map;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        getData();

    }
    private void getData() {
        Intent intent = getIntent();
        if (intent != null)
        {
            odid = intent.getStringExtra("odid");

        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_gift_giving;
    }

    @Override
    protected void initView() {
        setStarBar(true);
        // The background is saved before any text change, so the watcher can restore the original
        // look whenever the length stops being 11.
        final Drawable defaultCommitBackground = gift_giving_commit.getBackground();
        gift_giving_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This only checks the length of 11 characters, not whether the characters are
                // digits. The button is styled and enabled only while that length holds.
                if (s.toString().length() == 11)
                {
                    gift_giving_commit.setBackground(getResources().getDrawable(R.drawable.text_bg_shape_success_25));
                    gift_giving_commit.setEnabled(true);
                } else
                {
                    gift_giving_commit.setBackground(defaultCommitBackground);
                    gift_giving_commit.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.gift_giving_back, R.id.gift_giving_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.gift_giving_back:
                this.finish();
                break;
            case R.id.gift_giving_commit:
                map = new HashMap<>();
                map.put("token", SpUtils.getToken(this));
                // The watcher runs only on text changes, so before any typing the button's state
                // comes from the layout. This check stops an empty number from reaching the
                // presenter, and the return skips the doGiving call.
                if (TextUtils.isEmpty(gift_giving_phone.getText().toString()))
                {
                    CommUtil.Toast(this, "手机号不能为空");
                    return;
                } else
                {
                    map.put("mobile", gift_giving_phone.getText().toString());
                    map.put("odid", odid);
                }
                // The map always holds token, mobile and odid here, because the empty case has
                // already returned.
                mPresenter.doGiving(map);
                break;
        }
    }

    @Override
    public void doGivingResult(BaseResponse responses) {
        CommUtil.Toast(this, "转增成功");
        // The caller receives RESULT_OK, and the toast is shown before finish closes the screen.
        setResult(RESULT_OK, new Intent(this, MineLuckyGoodsActivity.class));
        this.finish();
    }
}
