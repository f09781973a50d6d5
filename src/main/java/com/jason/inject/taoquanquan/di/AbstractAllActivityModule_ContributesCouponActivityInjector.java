/*
 * Registers an injector for CouponActivity, declaring a subcomponent over CouponActivityModule and
 * binding its builder into the factory map keyed by class.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.CouponActivityModule;
import com.jason.inject.taoquanquan.ui.activity.coupon.ui.CouponActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesCouponActivityInjector.CouponActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesCouponActivityInjector {
  private AbstractAllActivityModule_ContributesCouponActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CouponActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CouponActivitySubcomponent.Builder builder);

  @Subcomponent(modules = CouponActivityModule.class)
  public interface CouponActivitySubcomponent extends AndroidInjector<CouponActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CouponActivity> {}
  }
}
