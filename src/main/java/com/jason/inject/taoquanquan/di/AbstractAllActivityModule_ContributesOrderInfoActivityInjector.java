/*
 * Hooks OrderInfoActivity into dagger-android. The OrderInfoActivitySubcomponent builder sits
 * under the OrderInfoActivity.class key, and each subcomponent it builds installs
 * OrderInfoActivityModule and injects the seeded activity.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.OrderInfoActivityModule;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.OrderInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesOrderInfoActivityInjector.OrderInfoActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesOrderInfoActivityInjector {
  private AbstractAllActivityModule_ContributesOrderInfoActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(OrderInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderInfoActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {OrderInfoActivityModule.class})
  public interface OrderInfoActivitySubcomponent extends AndroidInjector<OrderInfoActivity> {
    // No members are needed, because AndroidInjector.Builder supplies create and seedInstance.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderInfoActivity> {}
  }
}
