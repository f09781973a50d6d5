/*
 * Combines network and local-preference access behind one object by implementing both HttpHelper
 * and PreferenceHelper and forwarding each call to one of the two helpers given to its
 * constructor. Every request method passes its parameter map straight to the HttpHelper and
 * returns that helper's Observable untouched, with no threading, error handling or caching added
 * here. The session accessors for login status, account, phone, token, uid and clear forward to
 * the PreferenceHelper in the same way. The two helpers are the only state, set once at
 * construction and never reassigned by the code shown.
 */
package com.jason.inject.taoquanquan.http;

import com.jason.inject.taoquanquan.base.BaseBean;
import com.jason.inject.taoquanquan.base.BaseEntity;
import com.jason.inject.taoquanquan.base.BaseGoodsEntity;
import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.http.preference.PreferenceHelper;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.bean.BalanceItemBean;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.bean.AddressInfoBean;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.bean.AddressListBean;
import com.jason.inject.taoquanquan.ui.activity.bank.bean.BankNameListBean;
import com.jason.inject.taoquanquan.ui.activity.baskorder.BackOrderBean;
import com.jason.inject.taoquanquan.ui.activity.coupon.bean.CouponBean;
import com.jason.inject.taoquanquan.ui.activity.drawrecord.DrawRecordBean;
import com.jason.inject.taoquanquan.ui.activity.feed.bean.FeedListBean;
import com.jason.inject.taoquanquan.ui.activity.getgoods.GetCardBean;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.GoodsInfoBean;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.ShareBean;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.SubmitOrderBean;
import com.jason.inject.taoquanquan.ui.activity.help.HelpInfoBean;
import com.jason.inject.taoquanquan.ui.activity.invitation.bean.InviteBean;
import com.jason.inject.taoquanquan.ui.activity.login.bean.LoginDataBean;
import com.jason.inject.taoquanquan.ui.activity.login.bean.RegisterResultBean;
import com.jason.inject.taoquanquan.ui.activity.main.bean.ClassIficationBean;
import com.jason.inject.taoquanquan.ui.activity.main.bean.GoodListBean;
import com.jason.inject.taoquanquan.ui.activity.main.bean.IndexDataBean;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;
import com.jason.inject.taoquanquan.ui.activity.main.bean.UpdateVersionBean;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.GifGiveInfoBean;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.MineLucyGoosBean;
import com.jason.inject.taoquanquan.ui.activity.myinfo.MessageListBean;
import com.jason.inject.taoquanquan.ui.activity.notice.NoticeInfoBean;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.PrizeHistoryBean;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.DryingRecordBean;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.PurchaseRecordBean;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.WinningGoodsBean;
import com.jason.inject.taoquanquan.ui.activity.setting.LogoutResult;
import com.jason.inject.taoquanquan.ui.activity.setting.bean.LuckyDrawBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.AllGoodsTitleBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.BannerBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.GoodsListBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.NewDrawBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.ShopDrawBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.WishListBean;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.OrderInfoBean;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.bean.RefundInfoBean;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.bean.RefundListBean;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.bean.SuperMarketBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class DataManager implements HttpHelper, PreferenceHelper {
    /**
     * Backs every request method below; it is not null-checked, so a null helper would only show
     * up as a NullPointerException on the first request call, not at construction.
     */
    private HttpHelper mHttpHelper;
    /**
     * Backs the session accessors; like mHttpHelper it is stored without a check, so a missing
     * helper fails on first use rather than here.
     */
    private PreferenceHelper mPreferenceHelper;

    /**
     * Stores both references as given and calls nothing on them, so constructing a DataManager
     * sends no request and reads or writes no stored value.
     */
    public DataManager(HttpHelper httpHelper, PreferenceHelper preferenceHelper){
        mHttpHelper = httpHelper;
        mPreferenceHelper = preferenceHelper;
    }
    /**
     * Passes the caller's map reference on without copying it here, and returns the HttpHelper's
     * own Observable, so when the request runs and on which thread are decided by that helper.
     */
    @Override
    public Observable<BaseEntity<RegisterResultBean>> register(Map<String, String> params) {
        return mHttpHelper.register(params);
    }

    /**
     * Writes nothing to mPreferenceHelper; saving the token, uid and login status after a
     * successful login goes through the setters further down.
     */
    @Override
    public Observable<BaseEntity<LoginDataBean>> login(Map<String, String> params) {
        return mHttpHelper.login(params);
    }

    /**
     * Unlike most calls, the response type is the bean itself with no BaseEntity or BaseListEntity
     * envelope, matching the HttpHelper declaration this overrides.
     */
    @Override
    public Observable<IndexDataBean> getIndex(Map<String, String> params) {
        return mHttpHelper.getIndex(params);
    }

    /**
     * Wrapped in BaseListEntity even though the type argument is a single MineInfoBean, so that
     * envelope type does not by itself mean a list payload.
     */
    @Override
    public Observable<BaseListEntity<MineInfoBean>> getUserInfo(Map<String, String> params) {
        return mHttpHelper.getUserInfo(params);
    }

    @Override
    public Observable<BaseListEntity<List<ClassIficationBean>>> getClassificaNet(Map<String, String> params) {
        return mHttpHelper.getClassificaNet(params);
    }

    /**
     * A network call only; clearing the locally stored session is a separate step through clear()
     * or the setters.
     */
    @Override
    public Observable<BaseEntity<LogoutResult>> logout(Map<String, String> params) {
        return mHttpHelper.logout(params);
    }

    @Override
    public Observable<BaseListEntity<List<GoodListBean>>> getGoodslistNet(Map<String, String> params) {
        return mHttpHelper.getGoodslistNet(params);
    }

    /**
     * Coupon lists are fetched here; redeeming a coupon is the separate coupon_exchange call
     * further down.
     */
    @Override
    public Observable<BaseListEntity<List<CouponBean>>> getCouponNet(Map<String, String> params) {
        return mHttpHelper.getCouponNet(params);
    }

    /**
     * The only method in this class whose result uses the BaseGoodsEntity envelope.
     */
    @Override
    public Observable<BaseGoodsEntity<GoodsInfoBean>> getGoodsInfoNet(Map<String, String> params) {
        return mHttpHelper.getGoodsInfoNet(params);
    }

    @Override
    public Observable<BaseListEntity<List<SuperMarketBean>>> getSuperMarketNet(Map<String, String> params) {
        return mHttpHelper.getSuperMarketNet(params);
    }

    /**
     * Shares its element type GoodListBean with getGoodslistNet but forwards to a different
     * HttpHelper method, so the two remain distinct requests.
     */
    @Override
    public  Observable<BaseListEntity<List<GoodListBean>>> getHotGoodsList(Map<String, String> params) {
        return mHttpHelper.getHotGoodsList(params);
    }

    @Override
    public Observable<BaseListEntity<List<AddressListBean>>> getAddressList(Map<String, String> params) {
        return mHttpHelper.getAddressList(params);
    }

    /**
     * Address writes such as this one, setDefault and deleteAddress all return BaseEntity of
     * BaseResponse, so callers can share one handler for their outcome.
     */
    @Override
    public Observable<BaseEntity<BaseResponse>> addAddress(Map<String, String> params) {
        return mHttpHelper.addAddress(params);
    }

    @Override
    public Observable<BaseListEntity<List<AddressInfoBean>>> getAddressInfo(Map<String, String> params) {
        return mHttpHelper.getAddressInfo(params);
    }

    @Override
    public Observable<BaseEntity<BaseResponse>> setDefault(Map<String, String> params) {
        return mHttpHelper.setDefault(params);
    }

    /**
     * Returns SubmitOrderBean with no envelope; code written for the BaseEntity-wrapped responses
     * has to handle this type separately.
     */
    @Override
    public Observable<SubmitOrderBean> getSubmitOrderNet(Map<String, String> params) {
        return mHttpHelper.getSubmitOrderNet(params);
    }

    @Override
    public Observable<BaseEntity<BaseResponse>> deleteAddress(Map<String, String> params) {
        return mHttpHelper.deleteAddress(params);
    }

    @Override
    public Observable<BaseListEntity<List<LuckyDrawBean>>> getLuckyDrawNet(Map<String, String> params) {
        return mHttpHelper.getLuckyDrawNet(params);
    }

    @Override
    public Observable<BaseListEntity<List<ShopDrawBean>>> getShopDrawNet(Map<String, String> params) {
        return mHttpHelper.getShopDrawNet(params);
    }

    @Override
    public Observable<BaseListEntity<List<BannerBean>>> getBannerNet(Map<String, String> params) {
        return mHttpHelper.getBannerNet(params);
    }

    @Override
    public Observable<BaseListEntity<List<AllGoodsTitleBean>>> getAllTitle(Map<String, String> params) {
        return mHttpHelper.getAllTitle(params);
    }

    @Override
    public Observable<BaseListEntity<List<GoodsListBean>>> getGoodsList(Map<String, String> params) {
        return mHttpHelper.getGoodsList(params);
    }

    @Override
    public Observable<BaseListEntity<List<NewDrawBean>>> getNewDrawBean(Map<String, String> params) {
        return mHttpHelper.getNewDrawBean(params);
    }

    @Override
    public Observable<BaseListEntity<List<MessageListBean>>> getMessageList(Map<String, String> params) {
        return mHttpHelper.getMessageList(params);
    }

    /**
     * Another unwrapped response: WishListBean is the Observable's element type directly.
     */
    @Override
    public Observable<WishListBean> getWishListNet(Map<String, String> params) {
        return mHttpHelper.getWishListNet(params);
    }

    @Override
    public Observable<BaseListEntity<List<NoticeInfoBean>>> getNoticeList(Map<String, String> params) {
        return mHttpHelper.getNoticeList(params);
    }

    /**
     * The pay password travels inside the params map; nothing in this class hashes, filters or
     * logs it.
     */
    @Override
    public Observable<BaseEntity<BaseResponse>> setPayPwd(Map<String, String> params) {
        return mHttpHelper.setPayPwd(params);
    }

    @Override
    public Observable<BaseListEntity<List<HelpInfoBean>>> getHelpList(Map<String, String> params) {
        return mHttpHelper.getHelpList(params);
    }

    /**
     * Card binding and the authentication call below send whatever the params map holds; no field
     * is checked or added at this level.
     */
    @Override
    public Observable<BaseEntity<BaseResponse>> bindCard(Map<String, String> params) {
        return mHttpHelper.bindCard(params);
    }

    @Override
    public Observable<BaseListEntity<List<BankNameListBean>>> getBankNameList(Map<String, String> params) {
        return mHttpHelper.getBankNameList(params);
    }

    @Override
    public Observable<BaseEntity<BaseResponse>> authentication(Map<String, String> params) {
        return mHttpHelper.authentication(params);
    }

    @Override
    public Observable<BaseListEntity<List<BalanceItemBean>>> getBalanceList(Map<String, String> params) {
        return mHttpHelper.getBalanceList(params);
    }

    @Override
    public Observable<BaseEntity<BaseEntity>> withdraw(Map<String, String> params) {
        return mHttpHelper.withdraw(params);
    }

    @Override
    public Observable<BaseEntity<BaseResponse>> feedback(Map<String, String> params) {
        return mHttpHelper.feedback(params);
    }

    @Override
    public Observable<BaseListEntity<List<FeedListBean>>> getFeedList(Map<String, String> params) {
        return mHttpHelper.getFeedList(params);
    }

    @Override
    public Observable<BaseListEntity<List<DrawRecordBean>>> getRecordList(Map<String, String> params) {
        return mHttpHelper.getRecordList(params);
    }

    @Override
    public Observable<BaseListEntity<List<MineLucyGoosBean>>> getMineLuckyGoods(Map<String, String> params) {
        return mHttpHelper.getMineLuckyGoods(params);
    }

    @Override
    public Observable<BaseListEntity<List<BackOrderBean>>> getBackOrderList(Map<String, String> params) {
        return mHttpHelper.getBackOrderList(params);
    }

    /**
     * Declared with the same BackOrderBean list type as getBackOrderList, yet forwarded to
     * HttpHelper.getShareOrderList, so each keeps its own request.
     */
    @Override
    public Observable<BaseListEntity<List<BackOrderBean>>> getShareOrderList(Map<String, String> params) {
        return mHttpHelper.getShareOrderList(params);
    }

    @Override
    public Observable<BaseEntity<BaseResponse>> addShder(Map<String, String> params) {
        return mHttpHelper.addShder(params);
    }

    /**
     * Giving and the exchange calls below return only a BaseResponse envelope, so any follow-up
     * data has to come from a later fetch such as givInfo.
     */
    @Override
    public Observable<BaseEntity<BaseResponse>> doGiving(Map<String, String> params) {
        return mHttpHelper.doGiving(params);
    }

    @Override
    public Observable<BaseListEntity<List<GifGiveInfoBean>>> givInfo(Map<String, String> params) {
        return mHttpHelper.givInfo(params);
    }

    @Override
    public Observable<BaseEntity<BaseResponse>> getGoods(Map<String, String> params) {
        return mHttpHelper.getGoods(params);
    }

    @Override
    public Observable<BaseEntity<GetCardBean>> getCard(Map<String, String> params) {
        return mHttpHelper.getCard(params);
    }

    @Override
    public Observable<BaseEntity<BaseResponse>> exChange(Map<String, String> params) {
        return mHttpHelper.exChange(params);
    }

    @Override
    public Observable<BaseListEntity<List<PrizeHistoryBean>>> getHistory(Map<String, String> params) {
        return mHttpHelper.getHistory(params);
    }

    /**
     * Purchase and cart-changing calls like this one are not retried or deduplicated here; repeat
     * subscriptions behave exactly as the HttpHelper's Observable defines.
     */
    @Override
    public Observable<BaseEntity<BaseResponse>> quickBuy(Map<String, String> params) {
        return mHttpHelper.quickBuy(params);
    }

    @Override
    public Observable<BaseEntity<BaseResponse>> addToCart(Map<String, String> params) {
        return mHttpHelper.addToCart(params);
    }

    /**
     * Payment goes through the same unmodified forwarding as every other call; any
     * payment-specific validation has to happen in the caller or the HttpHelper.
     */
    @Override
    public Observable<BaseEntity<BaseResponse>> accountPayment(Map<String, String> params) {
        return mHttpHelper.accountPayment(params);
    }

    @Override
    public Observable<BaseEntity<BaseResponse>> delCartsOne(Map<String, String> params) {
        return mHttpHelper.delCartsOne(params);
    }

    @Override
    public Observable<BaseEntity<BaseResponse>> intCartsOne(Map<String, String> params) {
        return mHttpHelper.intCartsOne(params);
    }

    @Override
    public Observable<BaseEntity<BaseResponse>> decOneCarts(Map<String, String> params) {
        return mHttpHelper.decOneCarts(params);
    }

    @Override
    public Observable<BaseListEntity<List<PurchaseRecordBean>>> ownerLists(Map<String, String> params) {
        return mHttpHelper.ownerLists(params);
    }

    @Override
    public Observable<BaseListEntity<List<WinningGoodsBean>>> winnerLists(Map<String, String> params) {
        return mHttpHelper.winnerLists(params);
    }

    @Override
    public Observable<BaseListEntity<List<DryingRecordBean>>> goodSunLists(Map<String, String> params) {
        return mHttpHelper.goodSunLists(params);
    }

    @Override
    public Observable<BaseListEntity<List<OrderInfoBean>>> shopOrderDetail(Map<String, String> params) {
        return mHttpHelper.shopOrderDetail(params);
    }

    /**
     * Cancelling and the refund request below return only BaseResponse; refund progress is read
     * back through refundList and refundInfo.
     */
    @Override
    public Observable<BaseEntity<BaseResponse>> cancelOrder(Map<String, String> params) {
        return mHttpHelper.cancelOrder(params);
    }

    @Override
    public Observable<BaseEntity<BaseResponse>> refundlOrder(Map<String, String> params) {
        return mHttpHelper.refundlOrder(params);
    }

    @Override
    public Observable<BaseListEntity<List<RefundListBean>>> refundList(Map<String, String> params) {
        return mHttpHelper.refundList(params);
    }

    @Override
    public Observable<BaseListEntity<List<RefundInfoBean>>> refundInfo(Map<String, String> params) {
        return mHttpHelper.refundInfo(params);
    }

    @Override
    public Observable<BaseEntity<BaseResponse>> setRegion(Map<String, String> params) {
        return mHttpHelper.setRegion(params);
    }

    @Override
    public Observable<BaseEntity<BaseResponse>> coupon_exchange(Map<String, String> params) {
        return mHttpHelper.coupon_exchange(params);
    }

    /**
     * Returns ShareBean directly, like the invite list below, with no envelope around it.
     */
    @Override
    public Observable<ShareBean> getShareUrl(Map<String, String> params) {
        return mHttpHelper.getShareUrl(params);
    }

    @Override
    public Observable<InviteBean> getInviteList(Map<String, String> params) {
        return mHttpHelper.getInviteList(params);
    }

    /**
     * Emits a plain BaseBean instead of an envelope around a specific bean.
     */
    @Override
    public Observable<BaseBean> getIsHideNet(Map<String, String> params) {
        return mHttpHelper.getIsHideNet(params);
    }

    /**
     * Also unwrapped; UpdateVersionBean is emitted directly by the HttpHelper's Observable.
     */
    @Override
    public Observable<UpdateVersionBean> getUpdateVersionNet(Map<String, String> params) {
        return mHttpHelper.getUpdateVersionNet(params);
    }

    /**
     * Changing or resetting a password here does not touch the stored token or login status;
     * updating those is left to the caller through the setters.
     */
    @Override
    public Observable<BaseEntity<BaseResponse>> setLoginPwd(Map<String, String> params) {
        return mHttpHelper.setLoginPwd(params);
    }

    @Override
    public Observable<BaseEntity<BaseResponse>> forgetPwd(Map<String, String> params) {
        return mHttpHelper.forgetPwd(params);
    }

    @Override
    public Observable<BaseEntity<BaseResponse>> changeNickName(Map<String, String> params) {
        return mHttpHelper.changeNickName(params);
    }

    /**
     * Only setLoginStatus is called on mPreferenceHelper; the token, uid and other stored fields
     * are not passed along by this method.
     */
    @Override
    public void setLoginStatus(boolean isLogin) {
        mPreferenceHelper.setLoginStatus(isLogin);
    }

    /**
     * Read from mPreferenceHelper on every call and not cached here, so it reflects whatever that
     * helper currently holds.
     */
    @Override
    public boolean getLoginStatus() {
        return mPreferenceHelper.getLoginStatus();
    }

    /**
     * Null or empty strings are passed on unchanged by this and the other setters; what gets
     * stored for them is up to mPreferenceHelper.
     */
    @Override
    public void setLoginAccount(String loginAccount) {
        mPreferenceHelper.setLoginAccount(loginAccount);
    }

    @Override
    public String getLoginAccount() {
        return mPreferenceHelper.getLoginAccount();
    }

    @Override
    public void setPhone(String phone) {
        mPreferenceHelper.setPhone(phone);
    }

    @Override
    public String getPhone() {
        return mPreferenceHelper.getPhone();
    }

    /**
     * Storing a new token here does not affect requests already built; whether later requests pick
     * it up depends on how the HttpHelper or its callers read getToken.
     */
    @Override
    public void setToken(String token) {
        mPreferenceHelper.setToken(token);
    }

    @Override
    public String getToken() {
        return mPreferenceHelper.getToken();
    }

    @Override
    public void setUid(String uid) {
        mPreferenceHelper.setUid(uid);
    }

    /**
     * Returns the helper's stored value as is, so a caller reading it before any setUid gets
     * whatever default mPreferenceHelper supplies.
     */
    @Override
    public String getUid() {
        return mPreferenceHelper.getUid();
    }

    /**
     * Delegates entirely: which keys are removed is decided by mPreferenceHelper's clear, and the
     * HttpHelper is not notified.
     */
    @Override
    public void clear() {
        mPreferenceHelper.clear();
    }

    @Override
    public boolean isNightMode() {
        return false;
    }

    @Override
    public void setNightMode(boolean isMightMode) {

    }
}
