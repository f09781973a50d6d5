/*
 * Lets GoodsInfoActivity receive injected fields. Its class maps to this module's subcomponent
 * builder, and the subcomponent draws on GoodsInfoActivityModule plus the bindings of the parent
 * component.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.GoodsInfoActivityModule;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.GoodsInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesGoodsInfoActivityInjector.GoodsInfoActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesGoodsInfoActivityInjector {
  private AbstractAllActivityModule_ContributesGoodsInfoActivityInjector() {}

  /**
   * Changing the ClassKey to another activity would route that activity's injection through
   * GoodsInfoActivityModule instead.
   */
  @Binds
  @IntoMap
  @ClassKey(GoodsInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoodsInfoActivitySubcomponent.Builder builder);

  /**
   * inject(GoodsInfoActivity) is inherited from AndroidInjector, so no method is declared here.
   */
  @Subcomponent(modules = {GoodsInfoActivityModule.class})
  public interface GoodsInfoActivitySubcomponent extends AndroidInjector<GoodsInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsInfoActivity> {}
  }
}
