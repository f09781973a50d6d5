/*
 * Robolectric tests of entry points driven from outside the app: the WeChat reply activity, the
 * push alias set at login, and ShopDrawActivity's local broadcast receiver. A WeChat reply is made
 * by the SDK's own MMessageActV2.send, so the intent carries the SDK's extras. The receiver test
 * reads LocalBroadcastManager's private action map by reflection to count registrations.
 */
package com.jason.inject.taoquanquan.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.login.ui.LoginActivity;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.ui.ShopDrawActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;

/** WeChat's callback, the push alias at login and custom push messages. */
@RunWith(RobolectricTestRunner.class)
public class SystemEntriesTest {

    /** An intent as WeChat sends it back, built by the served SDK's own sender. */
    private static Intent wechatReply(int errCode) {
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = Shop.app().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = bundle;
        // send starts an activity instead of returning an intent, so the intent it built is picked
        // up through Shop.nextStarted() right after.
        MMessageActV2.send(Shop.app(), args);
        // WeChat marks its replies with the open-API token
        return Shop.nextStarted().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    }

    @Test
    public void shareResultReachesOnRespAndFinishes() {
        // setup() runs create, start and resume, so the reply has been handled and finish() called
        // before get() returns; the toast is read after each launch, so each check sees only that
        // launch's text.
        WXEntryActivity ok = Robolectric.buildActivity(WXEntryActivity.class, wechatReply(BaseResp.ErrCode.ERR_OK)).setup().get();
        assertTrue(ok.isFinishing());
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        WXEntryActivity cancel = Robolectric.buildActivity(WXEntryActivity.class, wechatReply(BaseResp.ErrCode.ERR_USER_CANCEL)).setup().get();
        assertTrue(cancel.isFinishing());
        assertEquals("分享取消", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginSetsThePushAliasToTheUserId() {
        LoginActivity login = Shop.launch(LoginActivity.class, null);
        ((EditText) login.findViewById(R.id.login_et_phone)).setText("13800000002");
        ((EditText) login.findViewById(R.id.login_et_pwd)).setText(
                String.valueOf(Shop.store().find("users", "id", 2).get("password")));
        // The password typed is the stored one of the users row with id 2, so the alias checked
        // below is that user's id, "2".
        login.findViewById(R.id.login_commit).performClick();
        Shop.until("login", () -> login.isFinishing());
        assertEquals("2", JPushInterface.lastAlias());
    }

    @Test
    public void customPushMessageReachesTheDrawMallReceiver() throws Exception {
        Shop.loginAs(1);
        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(Shop.app());
        // mActions maps each action to its registered receiver entries; the public API has no way
        // to count them.
        Field actions = LocalBroadcastManager.class.getDeclaredField("mActions");
        actions.setAccessible(true);
        Map<String, List<?>> byAction = (Map<String, List<?>>) actions.get(lbm);
        List<?> before = byAction.get(ShopDrawActivity.MESSAGE_RECEIVED_ACTION);
        // No entry for the action gives null, counted as 0, so the +1 check holds whether or not a
        // receiver was registered before.
        int registered = before == null ? 0 : before.size();
        Shop.launch(ShopDrawActivity.class, null);
        assertEquals(registered + 1, byAction.get(ShopDrawActivity.MESSAGE_RECEIVED_ACTION).size());
        Intent push = new Intent(ShopDrawActivity.MESSAGE_RECEIVED_ACTION)
                .putExtra(ShopDrawActivity.KEY_MESSAGE, "开奖啦").putExtra(ShopDrawActivity.KEY_EXTRAS, "{\"odid\":1}");
        // sendBroadcast is true only if a registered receiver matches the action;
        // sendBroadcastSync then delivers the pending broadcasts before returning, so the receiver
        // runs inside the test, which passes if that throws nothing.
        assertTrue(lbm.sendBroadcast(push));
        lbm.sendBroadcastSync(push);
    }
}
