/*
 * Registers MineLuckyGoodsActivity with dagger-android. Its class is mapped to the
 * MineLuckyGoodsActivitySubcomponent builder, and the subcomponent, which installs
 * MineLuckyGoodsActivityModule, performs the injection for each activity instance.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.MineLuckyGoodsActivityModule;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.MineLuckyGoodsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMineLuckyGoodsActivityInjector.MineLuckyGoodsActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMineLuckyGoodsActivityInjector {
  /**
   * The constructor blocks instantiation, since the module holds only abstract bindings.
   */
  private AbstractAllActivityModule_ContributesMineLuckyGoodsActivityInjector() {}

  /**
   * The ClassKey must name the same activity the builder is typed for, because the map lookup
   * hands the activity instance to this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(MineLuckyGoodsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MineLuckyGoodsActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {MineLuckyGoodsActivityModule.class})
  public interface MineLuckyGoodsActivitySubcomponent extends AndroidInjector<MineLuckyGoodsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineLuckyGoodsActivity> {}
  }
}
