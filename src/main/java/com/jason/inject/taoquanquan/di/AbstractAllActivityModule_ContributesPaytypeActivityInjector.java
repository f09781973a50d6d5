/*
 * Enables field injection for PaytypeActivity. Dagger-android finds the
 * PaytypeActivitySubcomponent builder in its factory map under PaytypeActivity.class, builds the
 * subcomponent and injects the activity with it.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.PaytypeActivityModule;
import com.jason.inject.taoquanquan.ui.activity.paytype.ui.PaytypeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesPaytypeActivityInjector.PaytypeActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPaytypeActivityInjector {
  private AbstractAllActivityModule_ContributesPaytypeActivityInjector() {}

  /**
   * A duplicate PaytypeActivity.class key from any other module in the same component is a
   * compile-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(PaytypeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaytypeActivitySubcomponent.Builder builder);

  /**
   * PaytypeActivityModule bindings are visible only inside this subcomponent.
   */
  @Subcomponent(modules = {PaytypeActivityModule.class})
  public interface PaytypeActivitySubcomponent extends AndroidInjector<PaytypeActivity> {
    // The seeded PaytypeActivity instance is available as a binding to PaytypeActivityModule.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaytypeActivity> {}
  }
}
