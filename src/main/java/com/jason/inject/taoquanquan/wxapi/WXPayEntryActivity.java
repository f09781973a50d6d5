/*
 * Receives WeChat Pay results from the OpenSDK and sends the user onward. onCreate, and
 * onNewIntent for a reused instance, hand the intent to the IWXAPI instance, which calls onResp.
 * Only pay-type responses are acted on: success opens PayOkActivity, and a communication error or
 * user cancel shows a toast and finishes.
 */
package com.jason.inject.taoquanquan.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.paytype.ui.PayOkActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
	
    /**
     * Created in onCreate and reused by onNewIntent, which relies on onCreate having run first.
     */
    private IWXAPI api;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wxpay_entry);
		api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
		api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent() returning the newest intent rather than the one that first
		// started the activity.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		if(resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Log.d("wxpayentry", "onPayFinish,errCode=" + resp.errCode);
            // Any other code shows nothing and does not finish the activity.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // On success this opens PayOkActivity and finishes the current activity, so it
                // leaves the back stack.
                Intent p = new Intent(WXPayEntryActivity.this, PayOkActivity.class);
                WXPayEntryActivity.this.startActivity(p);
                WXPayEntryActivity.this.finish();
            } else if (resp.errCode == BaseResp.ErrCode.ERR_COMM) {
                Log.e("微信支付错误信息：", String.valueOf(resp.errStr));
                Toast.makeText(WXPayEntryActivity.this, "配置错误 ！", Toast.LENGTH_SHORT).show();
                WXPayEntryActivity.this.finish();

            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                Toast.makeText(WXPayEntryActivity.this, "取消付款 ！", Toast.LENGTH_SHORT).show();
                WXPayEntryActivity.this.finish();

            }

        }
	}
}
