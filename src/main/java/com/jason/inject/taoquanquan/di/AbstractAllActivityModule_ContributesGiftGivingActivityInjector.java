/*
 * Contributes GiftGivingActivity to dagger-android's class-keyed factory map. A dispatching
 * injector uses that entry to build a GiftGivingActivitySubcomponent, which installs
 * GiftGivingActivityModule, and then injects the activity.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.GiftGivingActivityModule;
import com.jason.inject.taoquanquan.ui.activity.giftgiving.GiftGivingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesGiftGivingActivityInjector.GiftGivingActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesGiftGivingActivityInjector {
  private AbstractAllActivityModule_ContributesGiftGivingActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(GiftGivingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GiftGivingActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {GiftGivingActivityModule.class})
  public interface GiftGivingActivitySubcomponent extends AndroidInjector<GiftGivingActivity> {
    // A new subcomponent is built for every injected activity instance, so bindings scoped to it
    // are not shared between two GiftGivingActivity instances.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GiftGivingActivity> {}
  }
}
