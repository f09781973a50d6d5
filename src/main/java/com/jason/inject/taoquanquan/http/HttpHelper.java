/*
 * Declares the app's remote calls as method signatures only. Every method takes its request
 * parameters as one String-to-String map marked with Retrofit's FieldMap annotation, and returns
 * an RxJava 2 Observable of the decoded reply. Replies come in a few shapes: BaseEntity around one
 * object, BaseListEntity usually around a List, BaseGoodsEntity for a single goods record, or a
 * bare bean with no wrapper. The interface holds no state and fixes no call order. The keys each
 * map needs are not fixed by these signatures, so callers must match whatever the implementing
 * class and server expect.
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

import retrofit2.http.FieldMap;

/**
 * Retrofit sends each map entry as a form-encoded field, so keys and values are plain strings and
 * numbers such as a page index must be turned into text first. Where Retrofit handles the map, it
 * rejects a null map, key or value with an IllegalArgumentException, so an absent parameter should
 * be left out of the map rather than put in as null.
 */
public interface HttpHelper {

    /*********************************   公告和乐豆记录***************************/
    Observable<BaseEntity<LogoutResult>> logout(@FieldMap Map<String, String> map);
    // 系统公告
    Observable<BaseListEntity<List<NoticeInfoBean>>> getNoticeList(@FieldMap Map<String, String> map);

    // 乐豆明细
    Observable<BaseListEntity<List<BalanceItemBean>>> getBalanceList(@FieldMap Map<String, String> map);


    /**
     * The single-object wrapper means the caller reads one RegisterResultBean from the reply, not
     * a list.
     */
    Observable<BaseEntity<RegisterResultBean>> register(@FieldMap Map<String, String> map);
    /**
     * BaseEntity<BaseResponse> is the shared reply type for many write-style calls below whose
     * result has no call-specific payload class, so one handler shape can serve all of them.
     */
    Observable<BaseEntity<BaseResponse>> forgetPwd(@FieldMap Map<String, String> map);
    /**
     * Unlike the two calls above, the payload here has its own type, LoginDataBean, inside the
     * usual single-object wrapper.
     */
    Observable<BaseEntity<LoginDataBean>> login(@FieldMap Map<String, String> map);
    /**
     * The reply is IndexDataBean itself with no shared wrapper. getSubmitOrderNet, getShareUrl,
     * getUpdateVersionNet, getIsHideNet, getInviteList and getWishListNet do the same, so code
     * written against BaseEntity or BaseListEntity cannot take these replies as they are.
     */
    Observable<IndexDataBean> getIndex(@FieldMap Map<String, String> map);
    /**
     * BaseListEntity<List<…>> is the common list shape. The caller gets the wrapper first and then
     * the List of GoodListBean inside it, and getHotGoodsList later returns this same type.
     */
    Observable<BaseListEntity<List<GoodListBean>>> getGoodslistNet(@FieldMap Map<String, String> map);
    /**
     * Same list shape as the call above, with ClassIficationBean entries.
     */
    Observable<BaseListEntity<List<ClassIficationBean>>> getClassificaNet(@FieldMap Map<String, String> map);
    /**
     * The only method returning BaseGoodsEntity, so its reply needs handling apart from the
     * BaseEntity and BaseListEntity calls.
     */
    Observable<BaseGoodsEntity<GoodsInfoBean>> getGoodsInfoNet(@FieldMap Map<String, String> map);
    /**
     * Returns the bean directly, like getIndex, rather than through BaseEntity.
     */
    Observable<SubmitOrderBean> getSubmitOrderNet(@FieldMap Map<String, String> map);
    /**
     * Shares the generic BaseEntity<BaseResponse> reply with the calls on the next line and below.
     */
    Observable<BaseEntity<BaseResponse>> quickBuy(@FieldMap Map<String, String> map);
    Observable<BaseEntity<BaseResponse>> accountPayment(@FieldMap Map<String, String> map);
    /**
     * Bare ShareBean reply with no wrapper.
     */
    Observable<ShareBean> getShareUrl(@FieldMap Map<String, String> map);
    /**
     * Bare UpdateVersionBean reply with no wrapper, like getShareUrl above.
     */
    Observable<UpdateVersionBean> getUpdateVersionNet(@FieldMap Map<String, String> map);
    /**
     * The list wrapper's type argument here is a single MineInfoBean rather than a List, so the
     * payload is one object even though it arrives in BaseListEntity.
     */
    Observable<BaseListEntity<MineInfoBean>> getUserInfo(@FieldMap Map<String, String> map);
    /**
     * The inner type is a raw BaseEntity with no type argument, so its payload is untyped and
     * reads from it need casts by the caller.
     */
    Observable<BaseEntity<BaseEntity>> withdraw(@FieldMap Map<String, String> map);
    //邀请码显示
    Observable<BaseBean> getIsHideNet(@FieldMap Map<String, String> map);
    /**
     * Generic BaseEntity<BaseResponse> reply, the same as the other write-style calls.
     */
    Observable<BaseEntity<BaseResponse>> bindCard(@FieldMap Map<String, String> map);
    /**
     * List reply of BankNameListBean entries inside BaseListEntity.
     */
    Observable<BaseListEntity<List<BankNameListBean>>> getBankNameList(@FieldMap Map<String, String> map);
    //搜索热门
    Observable<BaseListEntity<List<GoodListBean>>> getHotGoodsList(@FieldMap Map<String, String> map);
    //优惠券列表
    Observable<BaseListEntity<List<CouponBean>>> getCouponNet(@FieldMap Map<String, String> map);
    //优惠券兑换
    Observable<BaseEntity<BaseResponse>> coupon_exchange(@FieldMap Map<String, String> map);
    //超市订单
    Observable<BaseListEntity<List<SuperMarketBean>>> getSuperMarketNet(@FieldMap Map<String, String> map);
    //每日签到
    Observable<BaseEntity<BaseResponse>> getGoods(@FieldMap Map<String, String> map);
    //新的地址列表
    Observable<BaseListEntity<List<AddressListBean>>> getAddressList(@FieldMap Map<String, String> map);
    //获取地址信息
    Observable<BaseListEntity<List<AddressInfoBean>>> getAddressInfo(@FieldMap Map<String, String> map);
    //设置默认地址
    Observable<BaseEntity<BaseResponse>> setDefault(@FieldMap Map<String, String> map);
    //删除地址
    Observable<BaseEntity<BaseResponse>> deleteAddress(@FieldMap Map<String, String> map);
    //添加地址
    Observable<BaseEntity<BaseResponse>> addAddress(@FieldMap Map<String, String> map);
    //积分兑换乐豆
    Observable<BaseEntity<BaseResponse>> exChange(@FieldMap Map<String, String> map);
    // 转账
    Observable<BaseEntity<BaseResponse>> doGiving(@FieldMap Map<String, String> map);
    //转账中获取真实姓名
    Observable<BaseEntity<GetCardBean>> getCard(@FieldMap Map<String, String> map);
    //转提订单
    Observable<BaseListEntity<List<BackOrderBean>>> getBackOrderList(@FieldMap Map<String, String> map);

    /*----------------------------------------【晒单】----------------------------*/
    // 添加晒单
    Observable<BaseEntity<BaseResponse>> addShder(@FieldMap Map<String, String> map);
    // 获取晒单列表
    Observable<BaseListEntity<List<BackOrderBean>>> getShareOrderList(@FieldMap Map<String, String> map);

    //帮助信息
    Observable<BaseListEntity<List<HelpInfoBean>>> getHelpList(@FieldMap Map<String, String> map);
    //邀请信息
    Observable<InviteBean> getInviteList(@FieldMap Map<String, String> map);;

    /**************************************** 闪购 *********************************/
    // 闪购商品
    Observable<BaseListEntity<List<ShopDrawBean>>> getShopDrawNet(@FieldMap Map<String, String> map);
    // 顶部滑动
    Observable<BaseListEntity<List<BannerBean>>> getBannerNet(@FieldMap Map<String, String> map);
    // 顶部导航
    Observable<BaseListEntity<List<AllGoodsTitleBean>>> getAllTitle(@FieldMap Map<String, String> map);
    // 滑动列表
    Observable<BaseListEntity<List<GoodsListBean>>> getGoodsList(@FieldMap Map<String, String> map);
    // 滑动列表
    Observable<BaseListEntity<List<LuckyDrawBean>>> getLuckyDrawNet(@FieldMap Map<String, String> map);
    //心愿单
    Observable<WishListBean> getWishListNet(@FieldMap Map<String, String> map);
    //最新开奖不滚动
    Observable<BaseListEntity<List<NewDrawBean>>> getNewDrawBean(@FieldMap Map<String, String> map);
    //最新开奖
    Observable<BaseListEntity<List<DrawRecordBean>>> getRecordList(@FieldMap Map<String, String> map);
    //我的中奖商品
    Observable<BaseListEntity<List<MineLucyGoosBean>>> getMineLuckyGoods(@FieldMap Map<String, String> map);
    /**
     * List reply of PrizeHistoryBean entries, in the same BaseListEntity<List<…>> shape as the
     * draw and record calls around it.
     */
    Observable<BaseListEntity<List<PrizeHistoryBean>>> getHistory(@FieldMap Map<String, String> map);
    //添加到心愿单
    Observable<BaseEntity<BaseResponse>> addToCart(@FieldMap Map<String, String> map);
    //购物车数量添加
    Observable<BaseEntity<BaseResponse>> intCartsOne(@FieldMap Map<String, String> map);
    //购物车数量减少
    Observable<BaseEntity<BaseResponse>> decOneCarts(@FieldMap Map<String, String> map);
    //取消商品
    Observable<BaseEntity<BaseResponse>> delCartsOne(@FieldMap Map<String, String> map);
    //取消订单
    Observable<BaseEntity<BaseResponse>> cancelOrder(@FieldMap Map<String, String> map);
    //短信发送
    Observable<BaseEntity<BaseResponse>> authentication(@FieldMap Map<String, String> map);
    //设置登录密码
    Observable<BaseEntity<BaseResponse>> setLoginPwd(@FieldMap Map<String, String> map);
    //赠送信息获取
    Observable<BaseListEntity<List<GifGiveInfoBean>>> givInfo(@FieldMap Map<String, String> map);
    // 购买记录
    Observable<BaseListEntity<List<PurchaseRecordBean>>> ownerLists(@FieldMap Map<String, String> map);
    // 中奖记录
    Observable<BaseListEntity<List<WinningGoodsBean>>> winnerLists(@FieldMap Map<String, String> map);
    // 晒单记录
    Observable<BaseListEntity<List<DryingRecordBean>>> goodSunLists(@FieldMap Map<String, String> map);
    //设置支付密码
    Observable<BaseEntity<BaseResponse>> setPayPwd(@FieldMap Map<String, String> map);
    //发送反馈信息
    Observable<BaseEntity<BaseResponse>> feedback(@FieldMap Map<String, String> map);
    //地区设置
    Observable<BaseEntity<BaseResponse>> setRegion(@FieldMap Map<String, String> map);
    //反馈列表
    Observable<BaseListEntity<List<FeedListBean>>> getFeedList(@FieldMap Map<String, String> map);
    //退款信息
    Observable<BaseListEntity<List<RefundListBean>>> refundList(@FieldMap Map<String, String> map);
    /**
     * Returns the generic BaseEntity<BaseResponse> reply, unlike refundList just above and
     * refundInfo just below, which both return lists.
     */
    Observable<BaseEntity<BaseResponse>> refundlOrder(@FieldMap Map<String, String> map);

    /**
     * The payload is a List of RefundInfoBean inside BaseListEntity, so the caller reads entries
     * from that list rather than getting one bean.
     */
    Observable<BaseListEntity<List<RefundInfoBean>>> refundInfo(@FieldMap Map<String, String> map);
    //意见留言列表
    Observable<BaseListEntity<List<MessageListBean>>> getMessageList(@FieldMap Map<String, String> map);
    //超市订单详情
    Observable<BaseListEntity<List<OrderInfoBean>>> shopOrderDetail(@FieldMap Map<String, String> map);
    //更改昵称
    Observable<BaseEntity<BaseResponse>> changeNickName(@FieldMap Map<String, String> map);
}
