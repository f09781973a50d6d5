/*
 * Receives WeChat OpenSDK callbacks for sharing and login, and closes itself once a result is
 * handled. onCreate passes the launching intent to handleIntent, which calls back onReq or onResp
 * with this activity as the handler. onReq does nothing, while onResp picks a toast and finish()
 * by error code and response type.
 */
package com.jason.inject.taoquanquan.wxapi;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jason.inject.taoquanquan.utils.CommUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the starting intent is handled here. There is no onNewIntent override, so an intent
        // delivered to an existing instance is not passed to the SDK.
        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID").handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                //拒绝授权
                finish();
                break;
            case BaseResp.ErrCode.ERR_COMM:
                //发送失败
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                // An ERR_OK whose type is neither share nor auth matches neither branch, so the
                // activity stays open.
                if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    Toast.makeText(this, "分享成功", Toast.LENGTH_LONG).show();
                    finish();
                } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                    //登录成功
                    finish();
                }
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                //发送被拒绝
                finish();
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                //不支持错误
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //用户取消
                if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                    // The login-cancel toast uses the application context, while the share-cancel
                    // toast below uses the activity.
                    CommUtil.Toast(getApplicationContext(), "登录取消");
                    finish();
                } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    //表示用户操作的分享消息回调
                    Toast.makeText(this, "分享取消", Toast.LENGTH_LONG).show();
                    finish();
                }
                break;
            default:
                finish();
                break;
        }
    }
}
