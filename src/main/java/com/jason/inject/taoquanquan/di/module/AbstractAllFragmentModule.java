/*
 * Declares which fragment classes can receive dependencies through dagger.android, with one
 * abstract method per fragment. Each @ContributesAndroidInjector method gives rise to a
 * per-fragment module and subcomponent, which appear in this package as
 * AbstractAllFragmentModule_Contributes followed by the capitalised method name. That module adds
 * the fragment's injector factory to a map keyed by fragment class. The methods are never called;
 * only their return type and annotation arguments matter, and a fragment type absent from this
 * list has no entry in that map.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.di.BaseFragmentComponent;
import dagger.android.ContributesAndroidInjector;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.ui.AccountBalanceFragment;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.ui.ItemFragment;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.ui.WithdrawDepositFragment;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.ui.AccountSafeFragment;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.ui.AuthenticationNameFragment;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.ui.DribbleFragment;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.ui.EmailBindFragment;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.ui.ModifationDataFragment;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.ui.SetEmailFragment;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.ui.SetPPwdFragment;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.ui.AddressMangerFragment;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.ui.AppendAddressFragment;
import com.jason.inject.taoquanquan.ui.activity.bank.ui.AddBankFragment;
import com.jason.inject.taoquanquan.ui.activity.bank.ui.BankFragment;
import com.jason.inject.taoquanquan.ui.activity.coupon.ui.CouponFragment;
import com.jason.inject.taoquanquan.ui.activity.drawrecord.ui.DrawRecordFragment;
import com.jason.inject.taoquanquan.ui.activity.drawrecord.ui.DrawRecordInfoFragment;
import com.jason.inject.taoquanquan.ui.activity.feed.ui.FeedFragment;
import com.jason.inject.taoquanquan.ui.activity.feed.ui.FeedListFragment;
import com.jason.inject.taoquanquan.ui.activity.getgoods.fragment.GetCardFragment;
import com.jason.inject.taoquanquan.ui.activity.getgoods.fragment.GetGoodsFragment;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.BuyKnowFragment;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.FirmOrderFragment;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.GoodsInfoFragment;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.InvoiceFragment;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.OrderCouponFragment;
import com.jason.inject.taoquanquan.ui.activity.help.ui.HelpFragment;
import com.jason.inject.taoquanquan.ui.activity.help.ui.HelpInfoFragment;
import com.jason.inject.taoquanquan.ui.activity.invitation.ui.InvitationFragment;
import com.jason.inject.taoquanquan.ui.activity.invitation.ui.MineInvitationFragment;
import com.jason.inject.taoquanquan.ui.activity.login.ui.ForgetPasswordFragment;
import com.jason.inject.taoquanquan.ui.activity.login.ui.LoginFragment;
import com.jason.inject.taoquanquan.ui.activity.login.ui.RegisterFragment;
import com.jason.inject.taoquanquan.ui.activity.main.fragment.ClassificationFragment;
import com.jason.inject.taoquanquan.ui.activity.main.fragment.IndexFragment;
import com.jason.inject.taoquanquan.ui.activity.main.fragment.MineFragment;
import com.jason.inject.taoquanquan.ui.activity.myinfo.ui.MyInfoFragment;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui.PrizeHistoryFragment;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui.PrizeRecordFragment;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.ui.DryingRecordFragment;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.ui.PurchaseRecordFragment;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.ui.WinningGoodsFragment;
import com.jason.inject.taoquanquan.ui.activity.setting.ui.AboutFragment;
import com.jason.inject.taoquanquan.ui.activity.setting.ui.ModificationUserNameFragment;
import com.jason.inject.taoquanquan.ui.activity.setting.ui.SettingFragment;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment.AllGoodsFragment;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment.MineDrawFragment;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment.ShopDrawFragment;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment.WinFragment;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment.WishListFragment;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.fragment.SuperMarketOrderFragment;

/**
 * BaseFragmentComponent becomes a child of whichever component installs this module, alongside the
 * per-fragment subcomponents that the methods below add.
 */
@dagger.Module(subcomponents = {BaseFragmentComponent.class})
public abstract class AbstractAllFragmentModule {

    // A fragment class may appear in only one method here, because Dagger rejects two map entries
    // under the same class key when it builds the graph.
    @ContributesAndroidInjector
    abstract IndexFragment contributesIndexFragmentInject();

    // With no modules argument, as here, the fragment's subcomponent binds only the fragment
    // instance itself and draws everything else from its parent component.
    @ContributesAndroidInjector

    abstract ClassificationFragment contributesClassificationFragmentInject();

    @ContributesAndroidInjector

    abstract MineFragment contributesMineFragmentInject();

    @ContributesAndroidInjector
    abstract SettingFragment contributesSettingFragmentInject();

    // The modules listed here go into this fragment's subcomponent only, matching the modules
    // entry of AboutFragmentSubcomponent; AboutFragmentModule is empty, so today it adds nothing.
    @ContributesAndroidInjector(modules = AboutFragmentModule.class)

    abstract AboutFragment contributesAboutFragmentInject();

    @ContributesAndroidInjector

    abstract ModificationUserNameFragment contributesModificationUserNameFragmentInject();

    // AddressMangerFragmentModule is attached to this fragment's subcomponent alone, so other
    // fragments cannot inject its bindings.
    @ContributesAndroidInjector(modules = AddressMangerFragmentModule.class)

    abstract AddressMangerFragment contributesAddressMangerFragmentInject();

    // AppendAddressFragment gets its own module rather than sharing AddressMangerFragmentModule,
    // so the two subcomponents see different extra bindings.
    @ContributesAndroidInjector(modules = AppendAddressFragmentModule.class)

    abstract AppendAddressFragment contributesAppendAddressFragmentInject();

    // LoginFragment, RegisterFragment and ForgetPasswordFragment share nothing through this
    // module; each has its own subcomponent.
    @ContributesAndroidInjector
    abstract LoginFragment contributesLoginFragmentInject();

    @ContributesAndroidInjector

    abstract RegisterFragment contributesRegisterFragmentInject();

    @ContributesAndroidInjector

    abstract ForgetPasswordFragment contributesForgetPasswordFragmentInject();

    // Despite the ModuleInject suffix, this annotation lists no modules; the suffix only shapes
    // the name of the companion class.
    @ContributesAndroidInjector
    abstract GoodsInfoFragment contributesGoodsInfoFragmentModuleInject();

    @ContributesAndroidInjector

    abstract FirmOrderFragment contributesFirmOrderFragmentModuleInject();

    @ContributesAndroidInjector

    abstract BuyKnowFragment contributesBuyKnowFragmentInject();

    @ContributesAndroidInjector

    abstract InvoiceFragment contributesInvoiceFragmentModuleInject();

    @ContributesAndroidInjector

    abstract OrderCouponFragment contributesOrderCouponFragmentModuleInject();

    @ContributesAndroidInjector

    abstract MyInfoFragment contributesMyInfoFragmentModuleInject();

    // AccountSafeFragmentModule and AuthenticationNameFragmentModule below are the only extra
    // modules among these account fragments; ModifationDataFragment, SetEmailFragment,
    // EmailBindFragment, SetPPwdFragment and DribbleFragment get none.
    @ContributesAndroidInjector(modules = AccountSafeFragmentModule.class)
    abstract AccountSafeFragment contributesAccountSafeFragmentInject();

    @ContributesAndroidInjector(modules = AuthenticationNameFragmentModule.class)

    abstract AuthenticationNameFragment contributesAuthenticationNameFragmentInject();

    // Each method returns a concrete fragment type, and that type becomes the ClassKey of the map
    // entry, so returning a supertype would key injection to the wrong class.
    @ContributesAndroidInjector

    abstract ModifationDataFragment contributesModifationDataFragmentInject();

    @ContributesAndroidInjector

    abstract SetEmailFragment contributesSetEmailFragmentInject();

    @ContributesAndroidInjector

    abstract EmailBindFragment contributesEmailBindFragmentInject();

    @ContributesAndroidInjector

    abstract SetPPwdFragment contributesSetPPwdFragmentInject();

    @ContributesAndroidInjector

    abstract DribbleFragment contributesDribbleFragmentInject();

    // BankFragment and AddBankFragment each carry their own module, matching the modules entries
    // in AbstractAllFragmentModule_ContributesBankFragmentInject and its AddBank counterpart.
    @ContributesAndroidInjector(modules = BankFragmentModule.class)

    abstract BankFragment contributesBankFragmentInject();

    @ContributesAndroidInjector(modules = AddBankFragmentModule.class)

    abstract AddBankFragment contributesAddBankFragmentInject();

    @ContributesAndroidInjector

    abstract CouponFragment contributesCouponFragmentModuleInject();

    @ContributesAndroidInjector

    abstract DrawRecordFragment contributesDrawRecordFragmentModuleInject();

    @ContributesAndroidInjector

    abstract DrawRecordInfoFragment contributesDrawRecordInfoFragmentModuleInject();

    // HelpFragment and HelpInfoFragment get separate subcomponents, so any binding that both need
    // must come from the parent component.
    @ContributesAndroidInjector

    abstract HelpFragment contributesHelpFragmentModuleInject();

    @ContributesAndroidInjector

    abstract HelpInfoFragment contributesHelpInfoFragmentModuleInject();

    // The modules argument accepts only Dagger modules; Dagger rejects a listed class that lacks
    // @dagger.Module.
    @ContributesAndroidInjector

    abstract InvitationFragment contributesInvitationFragmentModuleInject();

    @ContributesAndroidInjector

    abstract MineInvitationFragment contributesMineInvitationFragmentModuleInject();

    @ContributesAndroidInjector

    abstract FeedFragment contributesFeedFragmentModuleInject();

    @ContributesAndroidInjector

    abstract FeedListFragment contributesFeedListFragmentModuleInject();

    // AccountBalanceFragment is the only fragment of its package with a module; ItemFragment and
    // WithdrawDepositFragment below share none of its bindings.
    @ContributesAndroidInjector(modules = AccountBalanceFragmentModule.class)
    abstract AccountBalanceFragment contributesAccountBalanceFragmentModuleInject();

    @ContributesAndroidInjector

    abstract ItemFragment contributesItemFragmentModuleInject();

    @ContributesAndroidInjector

    abstract WithdrawDepositFragment contributesWithdrawDepositFragmentModuleInject();

    // Dagger applies no grouping by package, and the order of methods here has no effect on
    // injection.
    @ContributesAndroidInjector

    abstract PurchaseRecordFragment contributesPurchaseRecordFragmentModuleInject();

    @ContributesAndroidInjector

    abstract DryingRecordFragment contributesDryingRecordFragmentModuleInject();

    @ContributesAndroidInjector

    abstract WinningGoodsFragment contributesWinningGoodsFragmentModuleInject();

    @ContributesAndroidInjector

    abstract PrizeHistoryFragment contributesPrizeHistoryFragmentModuleInject();

    @ContributesAndroidInjector

    abstract PrizeRecordFragment contributesPrizeRecordFragmentModuleInject();

    @ContributesAndroidInjector

    abstract GetCardFragment contributesGetCardFragmentModuleInject();

    @ContributesAndroidInjector

    abstract GetGoodsFragment contributesGetGoodsFragmentModuleInject();

    // Each shopdraw fragment gets an independent subcomponent, and a new one is built for every
    // injected instance, so unscoped bindings are not shared between them.
    @ContributesAndroidInjector
    abstract ShopDrawFragment contributesShopDrawFragmentModuleInject();

    @ContributesAndroidInjector

    abstract WinFragment contributesWinFragmentModuleInject();

    @ContributesAndroidInjector

    abstract MineDrawFragment contributesMineDrawFragmentModuleInject();

    @ContributesAndroidInjector

    abstract WishListFragment contributesWishListFragmentModuleInject();

    // Among the shopdraw fragments, only AllGoodsFragment has an attached module,
    // AllGoodsFragmentModule.
    @ContributesAndroidInjector(modules = AllGoodsFragmentModule.class)

    abstract AllGoodsFragment contributesAllGoodsFragmentModuleInject();

    // Adding a fragment means adding a method like this one; injecting an unlisted fragment finds
    // no factory in the map and fails at run time.
    @ContributesAndroidInjector
    abstract SuperMarketOrderFragment contributesSuperMarketOrderFragmentModuleInject();

}
