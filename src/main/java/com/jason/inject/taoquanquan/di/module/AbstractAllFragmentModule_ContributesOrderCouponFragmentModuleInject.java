/*
 * Gives dagger-android a factory for OrderCouponFragment. The Builder of a one-fragment
 * subcomponent is bound into the AndroidInjector.Factory map, keyed by OrderCouponFragment's
 * class. At injection time the dispatching injector picks this builder by runtime class and builds
 * the subcomponent.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.goods.ui.OrderCouponFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesOrderCouponFragmentModuleInject.OrderCouponFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesOrderCouponFragmentModuleInject {
  /**
   * The private constructor stops instantiation. The module holds only an abstract binding that
   * Dagger reads from annotations.
   */
  private AbstractAllFragmentModule_ContributesOrderCouponFragmentModuleInject() {}

  @Binds
  @IntoMap
  @ClassKey(OrderCouponFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderCouponFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderCouponFragmentSubcomponent extends AndroidInjector<OrderCouponFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderCouponFragment> {}
  }
}
