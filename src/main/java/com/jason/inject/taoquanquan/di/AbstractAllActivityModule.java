/*
 * Registers each listed activity with dagger-android so that it can have its fields injected. For
 * every abstract method marked @ContributesAndroidInjector, Dagger builds a subcomponent for the
 * returned activity type and installs the named per-activity module in it. It then puts that
 * subcomponent's factory into a map keyed by the activity class. The methods take no parameters
 * and are never called; only their return types and annotation arguments matter, so the order of
 * the methods has no effect. Each subcomponent is a child of the component that installs this
 * module, so per-activity modules can use that component's bindings. An activity with no method
 * here has no map entry, and injecting it fails at runtime.
 */
package com.jason.inject.taoquanquan.di;

import com.jason.inject.taoquanquan.di.module.AccountBalanceActivityModule;
import com.jason.inject.taoquanquan.di.module.AccountSafeActivityModule;
import com.jason.inject.taoquanquan.di.module.AddAddressActivityMoudle;
import com.jason.inject.taoquanquan.di.module.AddressMangerActivityModule;
import com.jason.inject.taoquanquan.di.module.ApplyForReturnActivityModule;
import com.jason.inject.taoquanquan.di.module.BankActivityModule;
import com.jason.inject.taoquanquan.di.module.BankCardActivityModule;
import com.jason.inject.taoquanquan.di.module.BaskOrderActivityModule;
import com.jason.inject.taoquanquan.di.module.BattleOfKingsActivityModule;
import com.jason.inject.taoquanquan.di.module.BuyCouponsActivityModule;
import com.jason.inject.taoquanquan.di.module.CalculationDetailsActivityModule;
import com.jason.inject.taoquanquan.di.module.CouponActivityModule;
import com.jason.inject.taoquanquan.di.module.DrawRecordActivityModule;
import com.jason.inject.taoquanquan.di.module.FeedActivityModule;
import com.jason.inject.taoquanquan.di.module.FirmOrderActivityModule;
import com.jason.inject.taoquanquan.di.module.GetGoodsActivityModule;
import com.jason.inject.taoquanquan.di.module.GiftGivingActivityModule;
import com.jason.inject.taoquanquan.di.module.GoodsInfoActivityModule;
import com.jason.inject.taoquanquan.di.module.HelpActivityModule;
import com.jason.inject.taoquanquan.di.module.HotGoodsActivityModule;
import com.jason.inject.taoquanquan.di.module.InvitationActivityModule;
import com.jason.inject.taoquanquan.di.module.LoginActivityModule;
import com.jason.inject.taoquanquan.di.module.LuckyDrawActivityModule;
import com.jason.inject.taoquanquan.di.module.MineLuckyGoodsActivityModule;
import com.jason.inject.taoquanquan.di.module.MineLuckyInfoActivityModule;
import com.jason.inject.taoquanquan.di.module.MyInfoActivityModule;
import com.jason.inject.taoquanquan.di.module.NoticeActivityModule;
import com.jason.inject.taoquanquan.di.module.OrderInfoActivityModule;
import com.jason.inject.taoquanquan.di.module.PaytypeActivityModule;
import com.jason.inject.taoquanquan.di.module.PrizeInfoActivityModule;
import com.jason.inject.taoquanquan.di.module.PurchaseRecordActivityModule;
import com.jason.inject.taoquanquan.di.module.RefundActivityModule;
import com.jason.inject.taoquanquan.di.module.RefundInfoActivityModule;
import com.jason.inject.taoquanquan.di.module.SearchActivityModule;
import com.jason.inject.taoquanquan.di.module.SettingActivityModule;
import com.jason.inject.taoquanquan.di.module.ShareGoodsOrderActivityModule;
import com.jason.inject.taoquanquan.di.module.ShareOrderActivityModule;
import com.jason.inject.taoquanquan.di.module.ShareOrderInfoActivityModule;
import com.jason.inject.taoquanquan.di.module.ShopDrawActivityModule;
import com.jason.inject.taoquanquan.di.module.SplashActivityModule;
import com.jason.inject.taoquanquan.di.module.SuperMarketOrderActivityModule;
import com.jason.inject.taoquanquan.ui.activity.Calculationdetails.CalculationDetailsActivity;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.ui.AccountBalanceActivity;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.ui.AccountSafeActivity;
import com.jason.inject.taoquanquan.ui.activity.addaddress.ui.AddAddressActivity;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.ui.AddressMangerActivity;
import com.jason.inject.taoquanquan.ui.activity.bank.ui.BankActivity;
import com.jason.inject.taoquanquan.ui.activity.bankcard.ui.BankCardActivity;
import com.jason.inject.taoquanquan.ui.activity.baskorder.ui.BaskOrderActivity;
import com.jason.inject.taoquanquan.ui.activity.battleofkings.BattleOfKingsActivity;
import com.jason.inject.taoquanquan.ui.activity.buycoupons.ui.BuyCouponsActivity;
import com.jason.inject.taoquanquan.ui.activity.coupon.ui.CouponActivity;
import com.jason.inject.taoquanquan.ui.activity.drawrecord.ui.DrawRecordActivity;
import com.jason.inject.taoquanquan.ui.activity.feed.ui.FeedActivity;
import com.jason.inject.taoquanquan.ui.activity.getgoods.ui.GetGoodsActivity;
import com.jason.inject.taoquanquan.ui.activity.giftgiving.GiftGivingActivity;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.FirmOrderActivity;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.GoodsInfoActivity;
import com.jason.inject.taoquanquan.ui.activity.help.ui.HelpActivity;
import com.jason.inject.taoquanquan.ui.activity.hot.HotGoodsActivity;
import com.jason.inject.taoquanquan.ui.activity.invitation.InvitationActivity;
import com.jason.inject.taoquanquan.ui.activity.login.ui.LoginActivity;
import com.jason.inject.taoquanquan.ui.activity.main.MainActivity;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.MineLuckyGoodsActivity;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.MineLuckyInfoActivity;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.ShareGoodsOrderActivity;
import com.jason.inject.taoquanquan.ui.activity.myinfo.ui.MyInfoActivity;
import com.jason.inject.taoquanquan.ui.activity.notice.ui.NoticeActivity;
import com.jason.inject.taoquanquan.ui.activity.paytype.ui.PaytypeActivity;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui.PrizeInfoActivity;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.ui.PurchaseRecordActivity;
import com.jason.inject.taoquanquan.ui.activity.search.SearchActivity;
import com.jason.inject.taoquanquan.ui.activity.setting.ui.LuckyDrawActivity;
import com.jason.inject.taoquanquan.ui.activity.setting.ui.SettingActivity;
import com.jason.inject.taoquanquan.ui.activity.shareorder.ShareOrderActivity;
import com.jason.inject.taoquanquan.ui.activity.shareorder.ShareOrderInfoActivity;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.ui.ShopDrawActivity;
import com.jason.inject.taoquanquan.ui.activity.splash.SplashActivity;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.ApplyForReturnActivity;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.OrderInfoActivity;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.RefundActivity;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.RefundInfoActivity;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.SuperMarketOrderActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * 所有需要注入的 Activity 的抽象类
 */
@dagger.Module(subcomponents = BaseActivityComponent.class)
public abstract class AbstractAllActivityModule {

    /* 登录页 */
    @ContributesAndroidInjector(modules = LoginActivityModule.class)
    abstract LoginActivity contributesLoginActivityInjector();

    /* 闪屏页 */
    @ContributesAndroidInjector(modules = SplashActivityModule.class)
    abstract SplashActivity contributesSplashActivityInjector();

    /* 首页 */
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract MainActivity contributesMainActivityInjector();

    /* 设置 */
    @ContributesAndroidInjector(modules = SettingActivityModule.class)
    abstract SettingActivity contributesSettingActivityInjector();

    /* 个人中心 */
    @ContributesAndroidInjector(modules = MyInfoActivityModule.class)
    abstract MyInfoActivity contributesMyInfoActivityInjector();

    /* 反馈 */
    @ContributesAndroidInjector(modules = FeedActivityModule.class)
    abstract FeedActivity contributesFeedActivityInjector();

    /* 邀请页 */
    @ContributesAndroidInjector(modules = InvitationActivityModule.class)
    abstract InvitationActivity contributesInvitationActivityInjector();

    /* 账户安全 */
    @ContributesAndroidInjector(modules = AccountSafeActivityModule.class)
    abstract AccountSafeActivity contributesAccountSafeActivityInjector();

    /* 银行卡列表 */
    @ContributesAndroidInjector(modules = BankCardActivityModule.class)
    abstract BankCardActivity contributesBankCardActivityInjector();

    /* 银行卡页面 */
    @ContributesAndroidInjector(modules = BankActivityModule.class)
    abstract BankActivity contributesBankActivityInjector();

    /* 账户余额 */
    @ContributesAndroidInjector(modules = AccountBalanceActivityModule.class)
    abstract AccountBalanceActivity contributesAccountBalanceActivityInjector();

    /* 地址管理 */
    @ContributesAndroidInjector(modules = AddressMangerActivityModule.class)
    abstract AddressMangerActivity contributesAddressMangerActivityInjector();

    /* 添加/编辑地址页 */
    @ContributesAndroidInjector(modules = AddAddressActivityMoudle.class)
    abstract AddAddressActivity contributesAddAddressActivityInjector();

    /* 优惠券 */
    @ContributesAndroidInjector(modules = CouponActivityModule.class)
    abstract CouponActivity contributesCouponActivityInjector();

    /* 帮助 */
    @ContributesAndroidInjector(modules = HelpActivityModule.class)
    abstract HelpActivity contributesHelpActivityInjector();

    /* 通知 */
    @ContributesAndroidInjector(modules = NoticeActivityModule.class)
    abstract NoticeActivity contributesNoticeActivityInjector();

    /* 计算详情 */
    @ContributesAndroidInjector(modules = CalculationDetailsActivityModule.class)
    abstract CalculationDetailsActivity contributesCalculationDetailsActivityInjector();

    /* 超市订单页 */
    @ContributesAndroidInjector(modules = SuperMarketOrderActivityModule.class)
    abstract SuperMarketOrderActivity contributesSuperMarketOrderActivityInjector();

    /* 超市订单详情页 */
    @ContributesAndroidInjector(modules = OrderInfoActivityModule.class)
    abstract OrderInfoActivity contributesOrderInfoActivityInjector();

    /* 商品详情页 */
    @ContributesAndroidInjector(modules = GoodsInfoActivityModule.class)
    abstract GoodsInfoActivity contributesGoodsInfoActivityInjector();

    /* 发表晒单 */
    @ContributesAndroidInjector(modules = BaskOrderActivityModule.class)
    abstract BaskOrderActivity contributesBaskOrderActivityInjector();

    /* 选择支付方式页 */
    @ContributesAndroidInjector(modules = PaytypeActivityModule.class)
    abstract PaytypeActivity contributesPaytypeActivityInjector();

    /* 冲量大战 */
    @ContributesAndroidInjector(modules = BattleOfKingsActivityModule.class)
    abstract BattleOfKingsActivity contributesBattleOfKingsActivityInjector();

    /* 抽奖 */
    @ContributesAndroidInjector(modules = LuckyDrawActivityModule.class)
    abstract LuckyDrawActivity contributesLuckyDrawActivityInjector();

    /* 热门商品 */
    @ContributesAndroidInjector(modules = HotGoodsActivityModule.class)
    abstract HotGoodsActivity contributesHotGoodsActivityInjector();

    /* 幸运商品 */
    @ContributesAndroidInjector(modules = MineLuckyGoodsActivityModule.class)
    abstract MineLuckyGoodsActivity contributesMineLuckyGoodsActivityInjector();

    /* 幸运商品详情 */
    @ContributesAndroidInjector(modules = MineLuckyInfoActivityModule.class)
    abstract MineLuckyInfoActivity contributesMineLuckyInfoActivityInjector();

    /* 中奖信息 */
    @ContributesAndroidInjector(modules = PrizeInfoActivityModule.class)
    abstract PrizeInfoActivity contributesPrizeInfoActivityInjector();

    /* 商品晒单 */
    @ContributesAndroidInjector(modules = ShareGoodsOrderActivityModule.class)
    abstract ShareGoodsOrderActivity contributesShareGoodsOrderActivityInjector();

    /* 确认订单 */
    @ContributesAndroidInjector(modules = FirmOrderActivityModule.class)
    abstract FirmOrderActivity contributesFirmOrderActivityInjector();

    /* 领取商品 */
    @ContributesAndroidInjector(modules = GetGoodsActivityModule.class)
    abstract GetGoodsActivity contributesGetGoodsActivityInjector();

    /* 最新晒单 */
    @ContributesAndroidInjector(modules = ShareOrderActivityModule.class)
    abstract ShareOrderActivity contributesShareOrderActivityInjector();

    /* 晒单详情 */
    @ContributesAndroidInjector(modules = ShareOrderInfoActivityModule.class)
    abstract ShareOrderInfoActivity contributesShareOrderInfoActivityInjector();

    /**
     * ShopDrawActivity gets its own subcomponent built from ShopDrawActivityModule, stored under
     * the key ShopDrawActivity.class. The key is the exact class, because dagger-android looks up
     * the injected object's runtime class. For example, a subclass of ShopDrawActivity would be
     * looked up under its own class, would find no entry here, and would need its own method. Each
     * injection creates a new subcomponent, so two open ShopDraw screens never share a
     * subcomponent instance.
     */
    @ContributesAndroidInjector(modules = ShopDrawActivityModule.class)
    abstract ShopDrawActivity contributesShopDrawActivityInjector();

    /* 搜索页 */
    @ContributesAndroidInjector(modules = SearchActivityModule.class)
    abstract SearchActivity contributesSearchActivityInjector();

    /* 购买优惠券 */
    @ContributesAndroidInjector(modules = BuyCouponsActivityModule.class)
    abstract BuyCouponsActivity contributesBuyCouponsActivityInjector();

    /* 抽奖记录 */
    @ContributesAndroidInjector(modules = DrawRecordActivityModule.class)
    abstract DrawRecordActivity contributesDrawRecordActivityInjector();

    /* 赠送好友 */
    @ContributesAndroidInjector(modules = GiftGivingActivityModule.class)
    abstract GiftGivingActivity contributesGiftGivingActivityInjector();

    /* 申请退货页 */
    @ContributesAndroidInjector(modules = ApplyForReturnActivityModule.class)
    abstract ApplyForReturnActivity contributesApplyForReturnActivityInjector();

    /**
     * RefundActivity, RefundInfoActivity and ApplyForReturnActivity sit in the same package, yet
     * each has its own method and module. Each therefore gets a separate subcomponent and a
     * separate map entry. Bindings declared in RefundActivityModule are visible only while a
     * RefundActivity is being injected, not to the other two. Adding a second method that returns
     * RefundActivity would put two entries under the same class key, which Dagger rejects as a
     * duplicate map key when it builds the graph.
     */
    @ContributesAndroidInjector(modules = RefundActivityModule.class)
    abstract RefundActivity contributesRefundActivityInjector();

    @ContributesAndroidInjector(modules = RefundInfoActivityModule.class)
    abstract RefundInfoActivity contributesRefundInfoActivityInjector();

    /**
     * To register another screen, add a method of this same shape anywhere in the class, together
     * with a module class for it. Without such a method, the screen's injection call finds no
     * factory for its class, and dagger-android fails with an exception rather than leaving the
     * injected fields null.
     */
    @ContributesAndroidInjector(modules = PurchaseRecordActivityModule.class)
    abstract PurchaseRecordActivity contributesPurchaseRecordActivityInjector();
}
