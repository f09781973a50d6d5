package com.jason.inject.taoquanquan.ui.activity.paytype.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.SuperMarketOrderActivity;

/**
 * Payment result page, opened after an order is paid (balance payment, or WeChat's callback
 * WXPayEntryActivity with errCode 0). It is not in the DI graph, so it injects nothing.
 */
public class PayOkActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_ok);
        findViewById(R.id.tv_pay_ok_order).setOnClickListener(this);
        findViewById(R.id.tv_pay_ok_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_pay_ok_order:
                startActivity(new Intent(this, SuperMarketOrderActivity.class));
                finish();
                break;
            case R.id.tv_pay_ok_back:
                finish();
                break;
        }
    }
}
