/*
 * Registers an injector for BuyCouponsActivity, made from a subcomponent that installs
 * BuyCouponsActivityModule and is found through the factory map keyed by class.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.BuyCouponsActivityModule;
import com.jason.inject.taoquanquan.ui.activity.buycoupons.ui.BuyCouponsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesBuyCouponsActivityInjector.BuyCouponsActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesBuyCouponsActivityInjector {
  private AbstractAllActivityModule_ContributesBuyCouponsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BuyCouponsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuyCouponsActivitySubcomponent.Builder builder);

  @Subcomponent(modules = BuyCouponsActivityModule.class)
  public interface BuyCouponsActivitySubcomponent extends AndroidInjector<BuyCouponsActivity> {
    /**
     * The builder is seeded with the BuyCouponsActivity being injected before build, which makes
     * that activity available as a dependency to BuyCouponsActivityModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BuyCouponsActivity> {}
  }
}
