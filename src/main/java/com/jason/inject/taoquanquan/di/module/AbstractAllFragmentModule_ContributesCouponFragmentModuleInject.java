/*
 * Adds CouponFragment to the class-keyed map of injector factories. When BaseFragment.onAttach
 * asks the host's injector to inject a CouponFragment, this nested subcomponent's builder is the
 * factory chosen.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.coupon.ui.CouponFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesCouponFragmentModuleInject.CouponFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesCouponFragmentModuleInject {
  /**
   * Not meant to be created; only the annotations matter.
   */
  private AbstractAllFragmentModule_ContributesCouponFragmentModuleInject() {}

  /**
   * Matched against the fragment's exact runtime class, so subclasses need their own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CouponFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponFragmentSubcomponent.Builder builder);

  /**
   * A fresh subcomponent per injection; it has no scope, so no object outlives one CouponFragment.
   */
  @Subcomponent
  public interface CouponFragmentSubcomponent extends AndroidInjector<CouponFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CouponFragment> {}
  }
}
