/*
 * Adds HotGoodsActivity to the activities dagger-android can inject, by mapping its class to a
 * builder for HotGoodsActivitySubcomponent, which carries HotGoodsActivityModule.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.HotGoodsActivityModule;
import com.jason.inject.taoquanquan.ui.activity.hot.HotGoodsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesHotGoodsActivityInjector.HotGoodsActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesHotGoodsActivityInjector {
  /**
   * The constructor is private because the module consists only of annotations and abstract
   * bindings.
   */
  private AbstractAllActivityModule_ContributesHotGoodsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(HotGoodsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HotGoodsActivitySubcomponent.Builder builder);

  /**
   * Bindings from the parent component are visible here as well, so HotGoodsActivityModule can
   * depend on them without declaring them again.
   */
  @Subcomponent(modules = {HotGoodsActivityModule.class})
  public interface HotGoodsActivitySubcomponent extends AndroidInjector<HotGoodsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HotGoodsActivity> {}
  }
}
