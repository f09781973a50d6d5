/*
 * Feeds BaseListObserver, BaseObserver and RxUtils.SchedulerTransformer hand-built entities or
 * errors through Observable.just and Observable.error. A recording IBaseView captures, in order,
 * what each observer asks of its view, and onLoadSuccess overrides collect the data handed on.
 * Status "y" hands the data on, "n" shows the server's message, and "denglu" clears the login and
 * restarts at LoginActivity. Errors choose their message and status view by exception type. A last
 * check shows that the login SpUtils writes is the one the DataManager reads.
 */
package com.jason.inject.taoquanquan.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.http.DataManager;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.http.exception.ServerException;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.login.ui.LoginActivity;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.RxUtils;
import com.jason.inject.taoquanquan.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/** The response rules every request rests on: BaseObserver, BaseListObserver and RxUtils. */
@RunWith(RobolectricTestRunner.class)
public class ObserversTest {

    /** Records what an observer asks of its view. */
    static class View implements IBaseView {
        /**
         * Kept in call order, because the assertions compare whole lists, order included.
         */
        final List<String> calls = new ArrayList<>();
        public void showLoading() { calls.add("loading"); }
        public void hideLoading() { calls.add("hide"); }
        public void showErrorMsg(String msg) { calls.add("msg:" + msg); }
        public void showNoNetwork() { calls.add("noNetwork"); }
        public void showEmpty() { calls.add("empty"); }
        public void showError() { calls.add("error"); }
        public void showContent() { calls.add("content"); }
        /**
         * Login and logout callbacks are left unrecorded; no assertion here expects them.
         */
        public void handleLoginSuccess() { }
        public void handleLogoutSuccess() { }
    }

    /**
     * Instance fields, so each test method starts with empty lists; JUnit makes a new instance per
     * method.
     */
    private final View view = new View();
    private final List<Object> loaded = new ArrayList<>();

    /**
     * Builds a response without the server, so any status and message can be tried.
     */
    private static <T> BaseListEntity<T> list(String status, String msg, T list) {
        BaseListEntity<T> e = new BaseListEntity<>();
        e.setStatus(status);
        e.setMsg(msg);
        e.setList(list);
        return e;
    }

    private BaseListObserver<List<Integer>> listObserver() {
        // "加载失败" is the fallback message, shown only for errors that are neither HTTP nor server
        // errors.
        return new BaseListObserver<List<Integer>>(view, "加载失败") {
            @Override
            public void onLoadSuccess(List<Integer> data) {
                loaded.add(data);
            }
        };
    }

    @Test
    public void listObserverHandsOnTheListOrTheServersMessage() {
        // Observable.just emits on the subscribing thread, so the results can be asserted straight
        // after subscribeWith with no looper run.
        Observable.just(list("y", "ok", Arrays.asList(1, 2))).subscribeWith(listObserver());
        assertEquals(Arrays.asList("loading", "content"), view.calls);
        assertEquals(Arrays.asList(Arrays.asList(1, 2)), loaded);

        view.calls.clear();
        Observable.just(list("n", "库存不足", (List<Integer>) null)).subscribeWith(listObserver());
        // With status "n", loading and content are still shown before the message, and
        // onLoadSuccess is skipped, so loaded keeps its one earlier entry.
        assertEquals(Arrays.asList("loading", "content", "msg:库存不足"), view.calls);
        assertEquals(1, loaded.size());
    }

    @Test
    public void expiredSessionClearsTheLoginAndRestartsAtLogin() {
        Shop.loginAs(1);
        Observable.just(list("denglu", "请重新登录", (List<Integer>) null)).subscribeWith(listObserver());
        assertFalse(CommUtil.isLogin(Shop.app()));
        Intent next = Shop.nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Masked, so that other flags on the intent don't matter; both flags must be set so the
        // login screen replaces the whole task.
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(flags, next.getFlags() & flags);
    }

    @Test
    public void errorsPickTheirMessageAndStatusView() {
        String httpError = Shop.app().getString(R.string.http_error);
        // An HTTP 500 with an empty body: HttpException maps to the http_error string and the
        // no-network view.
        HttpException http = new HttpException(Response.error(500, ResponseBody.create(MediaType.get("text/plain"), "")));
        Observable.<BaseListEntity<List<Integer>>>error(http).subscribeWith(listObserver());
        assertEquals(Arrays.asList("loading", "hide", "msg:" + httpError, "noNetwork"), view.calls);

        view.calls.clear();
        ServerException server = new ServerException("服务器忙");
        Observable.<BaseEntity<String>>error(server).subscribeWith(new BaseObserver<String>(view) {
            @Override
            public void onLoadSuccess(String data) {
            }
        });
        // The message shown is the exception's toString(), not just its text.
        assertEquals(Arrays.asList("loading", "hide", "msg:" + server, "error"), view.calls);

        view.calls.clear();
        Observable.<BaseListEntity<List<Integer>>>error(new IllegalStateException()).subscribeWith(listObserver());
        assertEquals(Arrays.asList("loading", "hide", "msg:加载失败", "error"), view.calls);
        assertTrue(loaded.isEmpty());
    }

    @Test
    public void baseObserverToastsTheMessageAndHandsOnTheData() {
        BaseEntity<String> ok = new BaseEntity<>();
        ok.setStatus("y");
        ok.setMsg("提交成功");
        ok.setData("42");
        // With false as the second argument, the observer never calls the loading views. The only
        // call recorded in this test is the failure message at 429.
        Observable.just(ok).subscribeWith(new BaseObserver<String>(view, false) {
            @Override
            public void onLoadSuccess(String data) {
                loaded.add(data);
            }
        });
        assertEquals(Arrays.asList("42"), loaded);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // The same entity is reused, now with a refusal status and message.
        ok.setStatus("n");
        ok.setMsg("密码错误");
        Observable.just(ok).subscribeWith(new BaseObserver<String>(view, false) {
            @Override
            public void onLoadSuccess(String data) {
                loaded.add(data);
            }
        });
        assertEquals(1, loaded.size());
        assertEquals(Arrays.asList("msg:密码错误"), view.calls);
    }

    @Test
    public void schedulerTransformerWorksOffTheMainThreadAndDeliversOnIt() {
        List<Boolean> onMain = new ArrayList<>();
        // The callable records whether the work ran on the main thread, and the subscriber records
        // where it was delivered.
        Observable.fromCallable(() -> Looper.myLooper() == Looper.getMainLooper())
                .compose(RxUtils.SchedulerTransformer())
                .subscribe(workedOnMain -> {
                    onMain.add(workedOnMain);
                    onMain.add(Looper.myLooper() == Looper.getMainLooper());
                });
        // Delivery is posted to the main looper, which Shop.until runs while it waits.
        Shop.until("delivery", () -> onMain.size() == 2);
        assertEquals(Arrays.asList(false, true), onMain);
    }

    /** Login is written through SpUtils; presenters read it back through the DataManager. */
    @Test
    public void loginWrittenThroughSpUtilsIsWhatThePresentersRead() {
        // Arguments are username, token, mobile and id, in the order Shop's login helper passes
        // them.
        SpUtils.saveLoginToken(Shop.app(), "13800000001", "tok-1", "13800000001", "1");
        DataManager prefs = ((MyApplication) Shop.app()).mDataManager;
        assertTrue(prefs.getLoginStatus());
        assertEquals("13800000001", prefs.getLoginAccount());
        // Clearing through SpUtils is seen at once through the DataManager, so both share one
        // store of the login.
        SpUtils.clearLoginInfo(Shop.app());
        assertFalse(prefs.getLoginStatus());
    }
}
