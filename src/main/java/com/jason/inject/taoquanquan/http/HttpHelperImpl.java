/*
 * Implements HttpHelper by sending every request straight to one injected ApiService. Each method
 * takes the caller's map of string request parameters, passes it on unchanged, and returns the
 * ApiService's Observable as it is. The only state is that ApiService reference, set once by the
 * injected constructor, so the methods can be called in any order. Nothing here subscribes, picks
 * threads, retries or unwraps results. The caller subscribes to the returned Observable and reads
 * whichever wrapper each endpoint declares: BaseEntity, BaseListEntity, BaseGoodsEntity or a bare
 * bean.
 */
package com.jason.inject.taoquanquan.http;

import com.jason.inject.taoquanquan.base.BaseBean;
import com.jason.inject.taoquanquan.base.BaseEntity;
import com.jason.inject.taoquanquan.base.BaseGoodsEntity;
import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseResponse;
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

import javax.inject.Inject;

public class HttpHelperImpl implements HttpHelper {

    /**
     * The only field. It is assigned once in the constructor and never reassigned, so every call
     * on one instance goes through the same ApiService.
     */
    private ApiService mApiService;

    /**
     * The constructor is package-private, so HttpHelperImpl_Factory in this package builds
     * instances with the ApiService its provider yields. The ApiService factory rejects a null
     * ApiService, so on that path this field is never null.
     */
    @Inject
    HttpHelperImpl(ApiService apiService) {
        mApiService = apiService;
    }

    /**
     * The registration fields go out in the caller's map, which this class passes on without
     * copying. The result comes back wrapped in BaseEntity with a RegisterResultBean payload.
     */
    @Override
    public Observable<BaseEntity<RegisterResultBean>> register(Map<String, String> map) {
        return mApiService.register(map);
    }

    /**
     * Login follows the same BaseEntity shape as register. Credentials travel in the map exactly
     * as the caller built it.
     */
    @Override
    public Observable<BaseEntity<LoginDataBean>> login(Map<String, String> map) {
        return mApiService.login(map);
    }

    /**
     * The public name differs from the ApiService method: this calls getIndexData. Unlike most
     * calls here, the IndexDataBean result has no BaseEntity or BaseListEntity wrapper around it.
     */
    @Override
    public Observable<IndexDataBean> getIndex(Map<String, String> map) {
        return mApiService.getIndexData(map);
    }

    /**
     * The parameter is named params here and map elsewhere, but the handling is the same. A single
     * MineInfoBean arrives inside BaseListEntity rather than BaseEntity.
     */
    @Override
    public Observable<BaseListEntity<MineInfoBean>> getUserInfo(Map<String, String> params) {
        return mApiService.getUserInfo(params);
    }

    /**
     * The classification data arrives as a List inside BaseListEntity. Callers that page or filter
     * do so through keys in the map, since this method adds none.
     */
    @Override
    public  Observable<BaseListEntity<List<ClassIficationBean>>>getClassificaNet(Map<String, String> map) {
        return mApiService.getClassificaNet(map);
    }
    @Override
    public Observable<BaseEntity<LogoutResult>> logout(Map<String, String> map){
        return mApiService.logout(map);
    }
    /**
     * This calls ApiService.getGoodListNet, whose name is spelled differently from this method.
     * The result type matches getHotGoodsList, but the two go to separate ApiService methods.
     */
    @Override
    public Observable<BaseListEntity<List<GoodListBean>>>getGoodslistNet(Map<String, String> map){
        return mApiService.getGoodListNet(map);
    }
    @Override
    public Observable<BaseListEntity<List<CouponBean>>>getCouponNet(Map<String, String> map){
        return mApiService.getCouponNet(map);
    }

    /**
     * This is the only method here that uses the BaseGoodsEntity wrapper, so code reading goods
     * details must handle that envelope rather than BaseEntity.
     */
    @Override
    public Observable<BaseGoodsEntity<GoodsInfoBean>>getGoodsInfoNet(Map<String, String> map){
        return mApiService.getGoodsInfoNet(map);
    }
    @Override
    public Observable<BaseListEntity<List<SuperMarketBean>>>getSuperMarketNet(Map<String, String> map){
        return mApiService.getSuperMarketNet(map);
    }
    @Override
    public Observable<BaseListEntity<List<GoodListBean>>>getHotGoodsList(Map<String, String> map){
        return mApiService.getHotGoodsList(map);
    }
    @Override
    public Observable<BaseListEntity<List<AddressListBean>>>getAddressList(Map<String, String> map){
        return mApiService.getAddressList(map);
    }
    /**
     * Adding, defaulting and deleting an address all return BaseEntity<BaseResponse>. That shape
     * is shared by most of the write calls in this class.
     */
    @Override
    public Observable<BaseEntity<BaseResponse>> addAddress(Map<String, String> map){
        return mApiService.addAddress(map);
    }
    @Override
    public Observable<BaseListEntity<List<AddressInfoBean>>>getAddressInfo(Map<String, String> map){
        return mApiService.getAddressInfo(map);
    }

    @Override
    public Observable<BaseEntity<BaseResponse>>setDefault(Map<String, String> map){
        return mApiService.setDefault(map);
    }
    /**
     * The order submission result is a bare SubmitOrderBean with no envelope around it.
     */
    @Override
    public Observable<SubmitOrderBean>getSubmitOrderNet(Map<String, String> map){
        return mApiService.getSubmitOrderNet(map);
    }
    @Override
    public Observable<BaseEntity<BaseResponse>>deleteAddress(Map<String, String> map){
        return mApiService.deleteAddress(map);
    }
    @Override
    public Observable<BaseListEntity<List<LuckyDrawBean>>>getLuckyDrawNet(Map<String, String> map){
        return mApiService.getLuckyDrawNet(map);
    }
    @Override
    public Observable<BaseListEntity<List<ShopDrawBean>>>getShopDrawNet(Map<String, String> map){
        return mApiService.getShopDrawNet(map);
    }
    @Override
    public Observable<BaseListEntity<List<BannerBean>>>getBannerNet(Map<String, String> map){
        return mApiService.getBannerNet(map);
    }
    /**
     * The public name says Bean, but the method called is ApiService.getNewDrawNet. The result is
     * a list of NewDrawBean in BaseListEntity.
     */
    @Override
    public Observable<BaseListEntity<List<NewDrawBean>>>getNewDrawBean(Map<String, String> map){
        return mApiService.getNewDrawNet(map);
    }
    @Override
    public Observable<BaseListEntity<List<MessageListBean>>>getMessageList(Map<String, String> map){
        return mApiService.getMessageList(map);
    }
    /**
     * This calls ApiService.getWishListBean, so the names on the two sides do not match. The
     * WishListBean result is returned without a wrapper.
     */
    @Override
    public Observable<WishListBean>getWishListNet(Map<String, String> map){
        return mApiService.getWishListBean(map);
    }
    @Override
    public Observable<BaseListEntity<List<NoticeInfoBean>>>getNoticeList(Map<String, String> map){
        return mApiService.getNoticeList(map);
    }
    /**
     * The payment password fields are passed through in the same map untouched. Any encoding must
     * be done by the caller before the call.
     */
    @Override
    public Observable<BaseEntity<BaseResponse>>setPayPwd(Map<String, String> map){
        return mApiService.setPayPwd(map);
    }
    @Override
    public Observable<BaseListEntity<List<HelpInfoBean>>>getHelpList(Map<String, String> map){
        return mApiService.getHelpList(map);
    }
    @Override
    public Observable<BaseEntity<BaseResponse>>bindCard(Map<String, String> map){
        return mApiService.bindCard(map);
    }
    @Override
    public Observable<BaseListEntity<List<BankNameListBean>>>getBankNameList(Map<String, String> map){
        return mApiService.getBankNameList(map);
    }
    @Override
    public Observable<BaseEntity<BaseResponse>>authentication(Map<String, String> map){
        return mApiService.authentication(map);
    }
    @Override
    public Observable<BaseListEntity<List<BalanceItemBean>>>getBalanceList(Map<String, String> map){
        return mApiService.getBalanceList(map);
    }
    /**
     * The result nests one BaseEntity inside another, with a raw inner type, unlike the
     * BaseResponse payload of the other action calls.
     */
    @Override
    public Observable<BaseEntity<BaseEntity>>withdraw(Map<String, String> map){
        return mApiService.withdraw(map);
    }
    @Override
    public Observable<BaseEntity<BaseResponse>>feedback(Map<String, String> map){
        return mApiService.feedback(map);
    }
    @Override
    public Observable<BaseListEntity<List<FeedListBean>>>getFeedList(Map<String, String> map){
        return mApiService.getFeedList(map);
    }
    @Override
    public  Observable<BaseListEntity<List<DrawRecordBean>>>getRecordList(Map<String, String> map){
        return mApiService.getRecordList(map);
    }
    @Override
    public  Observable<BaseListEntity<List<MineLucyGoosBean>>>getMineLuckyGoods(Map<String, String> map){
        return mApiService.getMineLuckyGoods(map);
    }
    /**
     * getBackOrderList and getShareOrderList both yield BackOrderBean lists but reach different
     * ApiService methods. Swapping them changes which endpoint is hit, not the parsing.
     */
    @Override
    public Observable<BaseListEntity<List<BackOrderBean>>>getBackOrderList(Map<String, String> map){
        return mApiService.getBackOrderList(map);
    }
    @Override
    public Observable<BaseListEntity<List<BackOrderBean>>>getShareOrderList(Map<String, String> map){
        return mApiService.getShareOrderList(map);
    }
    /**
     * addShder keeps its name on both sides, and the blank line before the closing brace has no
     * effect.
     */
    @Override
    public Observable<BaseEntity<BaseResponse>>addShder(Map<String, String> map){
        return mApiService.addShder(map);

    }
    @Override
    public Observable<BaseEntity<BaseResponse>>doGiving(Map<String, String> map){
        return mApiService.doGiving(map);
    }
    @Override
    public Observable<BaseListEntity<List<GifGiveInfoBean>>>givInfo(Map<String, String> map){
        return mApiService.givInfo(map);
    }
    @Override
    public Observable<BaseEntity<BaseResponse>>getGoods(Map<String, String> map){
        return mApiService.getGoods(map);
    }
    /**
     * getCard carries a GetCardBean payload in BaseEntity, unlike its neighbours getGoods and
     * exChange, which return only BaseResponse.
     */
    @Override
    public Observable<BaseEntity<GetCardBean>>getCard(Map<String, String> map){
        return mApiService.getCard(map);
    }
    @Override
    public Observable<BaseEntity<BaseResponse>>exChange(Map<String, String> map){
        return mApiService.exChange(map);
    }
    @Override
    public Observable<BaseListEntity<List<PrizeHistoryBean>>>getHistory(Map<String, String> map){
        return mApiService.getHistory(map);
    }
    @Override
    public Observable<BaseEntity<BaseResponse>>quickBuy(Map<String, String> map){
        return  mApiService.quickBuy(map);
    }
    @Override
    public Observable<BaseEntity<BaseResponse>>addToCart(Map<String, String> map){
        return mApiService.addToCart(map);
    }
    @Override
    public Observable<BaseEntity<BaseResponse>>accountPayment(Map<String, String> map){
        return  mApiService.accountPayment(map);
    }
    /**
     * delCartsOne, intCartsOne and decOneCarts share the BaseEntity<BaseResponse> shape. Each maps
     * one-to-one onto the ApiService method of the same name.
     */
    @Override
    public Observable<BaseEntity<BaseResponse>>delCartsOne(Map<String, String> map){
        return mApiService.delCartsOne(map);
    }
    @Override
    public Observable<BaseEntity<BaseResponse>>intCartsOne(Map<String, String> map){
        return mApiService.intCartsOne(map);
    }
    @Override
    public Observable<BaseEntity<BaseResponse>>decOneCarts(Map<String, String> map){
        return mApiService.decOneCarts(map);
    }
    /**
     * ownerLists, winnerLists and goodSunLists each return their own bean list in BaseListEntity.
     * Their parsed types differ, so they are not interchangeable.
     */
    @Override
    public  Observable<BaseListEntity<List<PurchaseRecordBean>>>ownerLists(Map<String, String> map){
        return mApiService.ownerLists(map);
    }
    @Override
    public Observable<BaseListEntity<List<WinningGoodsBean>>>winnerLists(Map<String, String> map){
        return mApiService.winnerLists(map);
    }
    @Override
    public Observable<BaseListEntity<List<DryingRecordBean>>>goodSunLists(Map<String, String> map){
        return mApiService.goodSunLists(map);
    }
    @Override
    public Observable<BaseListEntity<List<OrderInfoBean>>>shopOrderDetail(Map<String, String> map){
        return mApiService.shopOrderDetail(map);
    }
    @Override
    public Observable<BaseEntity<BaseResponse>>cancelOrder(Map<String, String> map){
        return mApiService.cancelOrder(map);
    }
    /**
     * The method name is used exactly as ApiService declares it.
     */
    @Override
    public Observable<BaseEntity<BaseResponse>>refundlOrder(Map<String, String> map){
        return mApiService.refundlOrder(map);
    }
    @Override
    public Observable<BaseListEntity<List<RefundListBean>>>refundList(Map<String, String> map){
        return mApiService.refundList(map);
    }
    @Override
    public Observable<BaseListEntity<List<RefundInfoBean>>>refundInfo(Map<String, String> map){
        return mApiService.refundInfo(map);
    }
    @Override
    public Observable<BaseEntity<BaseResponse>>setRegion(Map<String, String> map){
        return mApiService.setRegion(map);
    }
    /**
     * The underscore name matches the ApiService method one-to-one.
     */
    @Override
    public Observable<BaseEntity<BaseResponse>>coupon_exchange(Map<String, String>map){
        return mApiService.coupon_exchange(map);
    }

    /**
     * From here to getUpdateVersionNet the responses are bare beans (ShareBean, InviteBean,
     * BaseBean, UpdateVersionBean), so callers read them without a wrapper.
     */
    @Override
    public Observable<ShareBean> getShareUrl(Map<String, String> map) {
        return mApiService.getShareUrl(map);
    }

    @Override
    public Observable<InviteBean> getInviteList(Map<String, String> params) {
        return mApiService.getInviteList(params);
    }

    @Override
    public Observable<BaseBean> getIsHideNet(Map<String, String> map) {
        return mApiService.getIsHideNet(map);
    }

    @Override
    public Observable<UpdateVersionBean> getUpdateVersionNet(Map<String, String> map) {
        return mApiService.getUpdateVersionNet(map);
    }

    @Override
    public Observable<BaseListEntity<List<AllGoodsTitleBean>>> getAllTitle(Map<String, String> map) {
        return mApiService.getAllTitle(map);
    }

    /**
     * The GoodsListBean here comes from a different package than the GoodListBean of
     * getGoodslistNet, so the two lists are distinct types.
     */
    @Override
    public Observable<BaseListEntity<List<GoodsListBean>>> getGoodsList(Map<String, String> map) {
        return mApiService.getGoodsList(map);
    }

    /**
     * setLoginPwd, forgetPwd and changeNickName all take a map named params and return
     * BaseEntity<BaseResponse>.
     */
    @Override
    public Observable<BaseEntity<BaseResponse>> setLoginPwd(Map<String, String> params) {
        return mApiService.setLoginPwd(params);
    }

    @Override
    public Observable<BaseEntity<BaseResponse>> forgetPwd(Map<String, String> params) {
        return mApiService.forgetPwd(params);
    }

    @Override
    public Observable<BaseEntity<BaseResponse>> changeNickName(Map<String, String> params) {
        return mApiService.changeNickName(params);
    }
}
