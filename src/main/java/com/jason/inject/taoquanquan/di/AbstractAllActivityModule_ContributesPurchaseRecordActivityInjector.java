/*
 * Contributes the injector for PurchaseRecordActivity. Its class key maps to the
 * PurchaseRecordActivitySubcomponent builder, and the built subcomponent installs
 * PurchaseRecordActivityModule, sees the parent's bindings and injects the activity.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.PurchaseRecordActivityModule;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.ui.PurchaseRecordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesPurchaseRecordActivityInjector.PurchaseRecordActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPurchaseRecordActivityInjector {
  private AbstractAllActivityModule_ContributesPurchaseRecordActivityInjector() {}

  /**
   * The entry takes effect only once a component includes this module, and until then
   * PurchaseRecordActivity cannot be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PurchaseRecordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PurchaseRecordActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {PurchaseRecordActivityModule.class})
  public interface PurchaseRecordActivitySubcomponent extends AndroidInjector<PurchaseRecordActivity> {
    // create(activity) seeds the instance and then builds, all inherited from
    // AndroidInjector.Builder.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PurchaseRecordActivity> {}
  }
}
