/*
 * Supplies the injector for GetGoodsActivity. The subcomponent builder is exposed as an
 * AndroidInjector.Factory under the activity's class key, and each subcomponent it builds combines
 * GetGoodsActivityModule with the parent graph.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.GetGoodsActivityModule;
import com.jason.inject.taoquanquan.ui.activity.getgoods.ui.GetGoodsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesGetGoodsActivityInjector.GetGoodsActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesGetGoodsActivityInjector {
  private AbstractAllActivityModule_ContributesGetGoodsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(GetGoodsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetGoodsActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {GetGoodsActivityModule.class})
  public interface GetGoodsActivitySubcomponent extends AndroidInjector<GetGoodsActivity> {
    // The inherited builder seeds the activity instance before building, so GetGoodsActivityModule
    // can depend on GetGoodsActivity itself.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GetGoodsActivity> {}
  }
}
