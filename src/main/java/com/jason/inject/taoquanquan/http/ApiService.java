/*
 * Declares the app's server endpoints as Retrofit form posts: each method sends its map entries as
 * URL-encoded form fields to a path relative to the base URL and returns an RxJava Observable of
 * the parsed body. Callers build the parameter map, and the method only chooses the path and the
 * type the reply is parsed into. Most single-result calls parse into BaseEntity and most list
 * calls into BaseListEntity. A few endpoints (index data, version, invites, cart, order
 * submission, share link, hide flag, goods detail) parse straight into their own bean types, so
 * the response shape differs by method.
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
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit supplies the implementation of this interface, so changing a path, annotation or return
 * type changes the request or how its reply is parsed, with no other code to edit. refundInfo and
 * refundList post to the same path and differ only in the element type the list is parsed into, so
 * editing that path affects both. getUserInfo wraps a single MineInfoBean, not a list, in
 * BaseListEntity, and withdraw uses BaseEntity as its own payload type.
 */
public interface ApiService {
  /**
   * Interface fields are implicitly public static final. The endpoint paths have no leading slash,
   * so when this value serves as Retrofit's base URL they are appended under its path, which holds
   * only while the value ends with a slash as it does now.
   */
  String BASE_URL="https://www.shop.example/";

  /**
   * 注册
   */
  @FormUrlEncoded
  @POST("Wap/Single/register")
  Observable<BaseEntity<RegisterResultBean>> register(@FieldMap Map<String, String> params);

  /**
   * 登录
   */
  @FormUrlEncoded
  @POST("Wap/Single/login")
  Observable<BaseEntity<LoginDataBean>> login(@FieldMap Map<String, String> params);

  /**
   * 首页数据
   */
  @FormUrlEncoded
  @POST("Wap/Store/index")
  Observable<IndexDataBean> getIndexData(@FieldMap Map<String, String> params);

  /**
   * 获取最新公告
   */
  @FormUrlEncoded
  @POST("Wap/Jason/getAllNounce")
  Observable<BaseListEntity<List<NewDrawBean>>> getNewDrawNet(@FieldMap Map<String, String> params);


  /**
   * 获取广告轮播图
   */
  @FormUrlEncoded
  @POST("Wap/Single/bannerList")
  Observable<BaseListEntity<List<BannerBean>>> getBannerNet(@FieldMap Map<String, String> params);

  /**
   * 获取幸运者
   */
  @FormUrlEncoded
  @POST("Wap/Single/choujiangMoneyLog")
  Observable<BaseListEntity<List<LuckyDrawBean>>> getLuckyDrawNet(@FieldMap Map<String, String> params);


  /**
   * 获取推荐商品
   */
  @FormUrlEncoded
  @POST("Wap/Jason/goodsList")
  Observable<BaseListEntity<List<ShopDrawBean>>> getShopDrawNet(@FieldMap Map<String, String> params);


  /**
   * 获取全部商品标题
   */
  @FormUrlEncoded
  @POST("Wap/Jason/getAllCate")
  Observable<BaseListEntity<List<AllGoodsTitleBean>>> getAllTitle(@FieldMap Map<String, String> params);
  /**
   * 获取全部商品标题对应的数据列表
   */
  @FormUrlEncoded
  @POST("Wap/Jason/getAllGoods")
  Observable<BaseListEntity<List<GoodsListBean>>> getGoodsList(@FieldMap Map<String, String> params);

  /**
   * 版本更新
   */
  @FormUrlEncoded
  @POST("Wap/Single/sversion")
  Observable<UpdateVersionBean> getUpdateVersionNet(@FieldMap Map<String, String> params);
  /**
   * 获取用户数据
   */
  @FormUrlEncoded
  @POST("Wap/Single/getUser")
  Observable<BaseListEntity<MineInfoBean>> getUserInfo(@FieldMap Map<String, String> params);

  /**
   * 添加地址
   */
  @FormUrlEncoded
  @POST("Wap/Single/inserAddres")
  Observable<BaseEntity<BaseResponse>> addAddress(@FieldMap Map<String, String> params);

  /**
   * 地址列表
   */
  @FormUrlEncoded
  @POST("Wap/Single/selAddress")
  Observable<BaseListEntity<List<AddressListBean>>> getAddressList(@FieldMap Map<String, String> params);

  /**
   * 设置默认地址
   */
  @FormUrlEncoded
  @POST("Wap/Single/saveAdress")
  Observable<BaseEntity<BaseResponse>> setDefault(@FieldMap Map<String, String> params);

  /**
   * 删除地址
   */
  @FormUrlEncoded
  @POST("Wap/Single/delAddress")
  Observable<BaseEntity<BaseResponse>> deleteAddress(@FieldMap Map<String, String> params);


  /**
   * 获取地址信息
   */
  @FormUrlEncoded
  @POST("Wap/Single/getCityArea")
  Observable<BaseListEntity<List<AddressInfoBean>>> getAddressInfo(@FieldMap Map<String, String> params);


  /**
   * 绑定银行卡
   */
  @FormUrlEncoded
  @POST("Wap/Single/bankadd")
  Observable<BaseEntity<BaseResponse>> bindCard(@FieldMap Map<String, String> params);

  /**
   * 领取奖品
   */
  @FormUrlEncoded
  @POST("Wap/Single/confirmAddres")
  Observable<BaseEntity<BaseResponse>> getGoods(@FieldMap Map<String, String> params);

  /**
   * 转赠
   */
  @FormUrlEncoded
  @POST("Wap/Single/dogiving")
  Observable<BaseEntity<BaseResponse>> doGiving(@FieldMap Map<String, String> params);

  /**
   *  转化余额
   */
  @FormUrlEncoded
  @POST("Wap/Single/toMoney")
  Observable<BaseEntity<BaseResponse>> exChange(@FieldMap Map<String, String> params);

  /**
   * 邀好友
   */
  @FormUrlEncoded
  @POST("Wap/Single/inviteUserList")
  Observable<InviteBean> getInviteList(@FieldMap Map<String, String> params);


  /**
   * 设置昵称
   */
  @FormUrlEncoded
  @POST("Wap/Single/setNickName")
  Observable<BaseEntity<BaseResponse>> changeNickName(@FieldMap Map<String, String> params);


  /**
   * 设置交易密码
   */
  @FormUrlEncoded
  @POST("Wap/Single/setPaypass")
  Observable<BaseEntity<BaseResponse>> setPayPwd(@FieldMap Map<String, String> params);

  /**
   * 设置登录密码
   */
  @FormUrlEncoded
  @POST("Wap/Single/setPaswrd")
  Observable<BaseEntity<BaseResponse>> setLoginPwd(@FieldMap Map<String, String> params);

  /**
   * 修改三级联动地址
   */
  @FormUrlEncoded
  @POST("Wap/Single/setRegion")
  Observable<BaseEntity<BaseResponse>> setRegion(@FieldMap Map<String, String> params);

  /**
   * 获取问题列表
   */
  @FormUrlEncoded
  @POST("Wap/Single/gethelpList")
  Observable<BaseListEntity<List<HelpInfoBean>>> getHelpList(@FieldMap Map<String, String> params);

  /**
   * 忘记密码
   */
  @FormUrlEncoded
  @POST("Wap/Single/pasRetrieve")
  Observable<BaseEntity<BaseResponse>> forgetPwd(@FieldMap Map<String, String> params);


  /**
   * 退出登录
   */
  @FormUrlEncoded
  @POST("Wap/Single/loginout")
  Observable<BaseEntity<LogoutResult>> logout(@FieldMap Map<String, String> params);


  /**
   * 实名认证
   */
  @FormUrlEncoded
  @POST("Wap/Single/renzheng")
  Observable<BaseEntity<BaseResponse>> authentication(@FieldMap Map<String, String> params);

  /**
   * 发表意见
   */
  @FormUrlEncoded
  @POST("Wap/Single/feedbackadd")
  Observable<BaseEntity<BaseResponse>> feedback(@FieldMap Map<String, String> params);

  /**
   * 获取会员赠品表的消息
   */
  @FormUrlEncoded
  @POST("Wap/Single/giveinfo")
  Observable<BaseListEntity<List<GifGiveInfoBean>>> givInfo(@FieldMap Map<String, String> params);

  /**
   * 中奖记录（他人）
   */
  @FormUrlEncoded
  @POST("Wap/Single/ta_winnerLists")
  Observable<BaseListEntity<List<WinningGoodsBean>>> winnerLists(@FieldMap Map<String, String> params);

  /**
   * 提交中奖的记录
   */
  @FormUrlEncoded
  @POST("Wap/Single/confirmWinner2")
  Observable<BaseEntity<GetCardBean>> getCard(@FieldMap Map<String, String> params);

  /**
   * 晒单
   */
  @FormUrlEncoded
  @POST("Wap/Single/addShder")
  Observable<BaseEntity<BaseResponse>> addShder(@FieldMap Map<String, String> params);

  /**
   * 待晒货列表（我的）
   */
  @FormUrlEncoded
  @POST("Wap/Single/ownerLists")
  Observable<BaseListEntity<List<DrawRecordBean>>> getRecordList(@FieldMap Map<String, String> params);

  /**
   * 待晒货列表（他人）
   */
  @FormUrlEncoded
  @POST("Wap/Single/ta_ownerLists")
  Observable<BaseListEntity<List<PurchaseRecordBean>>> ownerLists(@FieldMap Map<String, String> params);


  /**
   * 购物车查询
   */
  @FormUrlEncoded
  @POST("Wap/Jason/getAllCarts")
  Observable<WishListBean> getWishListBean(@FieldMap Map<String, String> params);
  /**
   * 添加购物车
   */
  @FormUrlEncoded
  @POST("Wap/Jason/addToCart")
  Observable<BaseEntity<BaseResponse>> addToCart(@FieldMap Map<String, String> params);

  /**
   * +号-商品数量增加
   */
  @FormUrlEncoded
  @POST("Wap/Jason/intCartsOne")
  Observable<BaseEntity<BaseResponse>> intCartsOne(@FieldMap Map<String, String> params);

  /**
   * -号-商品数量减少
   */
  @FormUrlEncoded
  @POST("Wap/Jason/decOneCarts")
  Observable<BaseEntity<BaseResponse>> decOneCarts(@FieldMap Map<String, String> params);

  /**
   * 单个商品删除
   */
  @FormUrlEncoded
  @POST("Wap/Jason/delCartsOne")
  Observable<BaseEntity<BaseResponse>> delCartsOne(@FieldMap Map<String, String> params);


  /**
   * 往期记录
   */
  @FormUrlEncoded
  @POST("Wap/goods/getPastLists")
  Observable<BaseListEntity<List<PrizeHistoryBean>>> getHistory(@FieldMap Map<String, String> params);

  /**
   * 立即购买提交订单
   */
  @FormUrlEncoded
  @POST("Wap/Jason/quickBuy")
  Observable<BaseEntity<BaseResponse>> quickBuy(@FieldMap Map<String, String> params);

  /**
   * 个人晒单列表
   */
  @FormUrlEncoded
  @POST("Wap/Single/goodSunLists")
  Observable<BaseListEntity<List<BackOrderBean>>> getBackOrderList(@FieldMap Map<String, String> params);

  /**
   * 商品晒单列表
   */
  @FormUrlEncoded
  @POST("Wap/goods/sunShareLists")
  Observable<BaseListEntity<List<BackOrderBean>>> getShareOrderList(@FieldMap Map<String, String> params);

  /**
   * 晒单列表（他人）
   */
  @FormUrlEncoded
  @POST("Wap/Single/ta_goodSunLists")
  Observable<BaseListEntity<List<DryingRecordBean>>> goodSunLists(@FieldMap Map<String, String> params);


  /**
   * 银行名称列表
   */
  @FormUrlEncoded
  @POST("Wap/Single/bankArr")
  Observable<BaseListEntity<List<BankNameListBean>>> getBankNameList(@FieldMap Map<String, String> params);

  /**
   * 获取分润
   */
  @FormUrlEncoded
  @POST("Wap/Single/inviteMoenyLog")
  Observable<BaseListEntity<List<BalanceItemBean>>> getBalanceList(@FieldMap Map<String, String> params);

  /**
   * 提款
   */
  @FormUrlEncoded
  @POST("Wap/Single/invite_dowithdraw")
  Observable<BaseEntity<BaseEntity>> withdraw(@FieldMap Map<String, String> params);
  /**
   * 会员隐藏
   */
  @FormUrlEncoded
  @POST("Wap/Single/isHide")
  Observable<BaseBean> getIsHideNet(@FieldMap Map<String, String> params);

  /**
   * 消息列表
   */
  @FormUrlEncoded
  @POST("Wap/Single/msgType")
  Observable<BaseListEntity<List<MessageListBean>>> getMessageList(@FieldMap Map<String, String> params);

  /**
   * 意见列表
   */
  @FormUrlEncoded
  @POST("Wap/Single/meFeedback")
  Observable<BaseListEntity<List<FeedListBean>>> getFeedList(@FieldMap Map<String, String> params);

  /**
   * 我的中奖商品
   */
  @FormUrlEncoded
  @POST("Wap/Single/winnerOrder")
  Observable<BaseListEntity<List<MineLucyGoosBean>>> getMineLuckyGoods(@FieldMap Map<String, String> params);

  /**
   * 我的通知
   */
  @FormUrlEncoded
  @POST("Wap/Single/meMsg")
  Observable<BaseListEntity<List<NoticeInfoBean>>> getNoticeList(@FieldMap Map<String, String> params);

  /*******************************
   *     支付
   *****/
  /**
   * 支付
   */
  @FormUrlEncoded
  @POST("Wap/Jason/accountPayment")
  Observable<BaseEntity<BaseResponse>> accountPayment(@FieldMap Map<String, String> params);

  /***商城*/
  /**
   * 获取推荐商品
   */
  @FormUrlEncoded
  @POST("Wap/Store/goodsList")
  Observable<BaseListEntity<List<GoodListBean>>> getGoodListNet(@FieldMap Map<String, String> params);

  /**
   * 获取热门商品
   */
  @FormUrlEncoded
  @POST("Wap/Store/wares")
  Observable<BaseListEntity<List<GoodListBean>>> getHotGoodsList(@FieldMap Map<String, String> params);

  /**
   * 获取商品详情
   */
  @FormUrlEncoded
  @POST("Wap/Store/goodsDetail")
  Observable<BaseGoodsEntity<GoodsInfoBean>> getGoodsInfoNet(@FieldMap Map<String, String> params);

  /**获取商品分类表
   */
  @FormUrlEncoded
  @POST("Wap/Store/goodsCate")
  Observable<BaseListEntity<List<ClassIficationBean>>> getClassificaNet(@FieldMap Map<String, String> params);
  /***
   * 提交订单
   */
  @FormUrlEncoded
  @POST("Wap/Store/submitOrder")
  Observable<SubmitOrderBean> getSubmitOrderNet(@FieldMap Map<String, String> params);
  /*超市订单*/
  /**
   * 获取订单
   */
  @FormUrlEncoded
  @POST("Wap/Store/shopOrder")
  Observable<BaseListEntity<List<SuperMarketBean>>> getSuperMarketNet(@FieldMap Map<String, String> params);
  /**
   * 订单详情
   */
  @FormUrlEncoded
  @POST("Wap/Store/shopOrderDetail")
  Observable<BaseListEntity<List<OrderInfoBean>>> shopOrderDetail(@FieldMap Map<String, String> params);

  /**
   * 退款查询
   */
  @FormUrlEncoded
  @POST("Wap/Store/refundList")
  Observable<BaseListEntity<List<RefundInfoBean>>> refundInfo(@FieldMap Map<String, String> params);
  /**
   * 退款列表
   */
  @FormUrlEncoded
  @POST("Wap/Store/refundList")
  Observable<BaseListEntity<List<RefundListBean>>> refundList(@FieldMap Map<String, String> params);

  /**
   * 退货
   */
  @FormUrlEncoded
  @POST("Wap/Store/refundlOrder")
  Observable<BaseEntity<BaseResponse>> refundlOrder(@FieldMap Map<String, String> params);
  /**
   * 取消订单
   */
  @FormUrlEncoded
  @POST("Wap/Store/cancelOrder")
  Observable<BaseEntity<BaseResponse>> cancelOrder(@FieldMap Map<String, String> params);

  /**
   * 优惠券转换
   */
  @FormUrlEncoded
  @POST("Wap/store/coupon_exchange")
  Observable<BaseEntity<BaseResponse>> coupon_exchange(@FieldMap Map<String, String> params);
  /**
   * 我的优惠券
   */
  @FormUrlEncoded
  @POST("Wap/Store/myCoupon")
  Observable<BaseListEntity<List<CouponBean>>> getCouponNet(@FieldMap Map<String, String> params);


  /**
   *分享链接
   */
  @FormUrlEncoded
  @POST("Wap/Share/getShareUrl")
  Observable<ShareBean> getShareUrl(@FieldMap Map<String, String> params);
}
