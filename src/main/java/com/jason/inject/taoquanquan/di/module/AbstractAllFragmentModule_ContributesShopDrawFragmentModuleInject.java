/*
 * Lets dagger-android inject ShopDrawFragment. The Builder of the nested one-fragment subcomponent
 * is bound into the multibound map of AndroidInjector factories under ShopDrawFragment.class. The
 * dispatching injector looks it up by the fragment's runtime class, seeds the fragment and builds
 * a subcomponent.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment.ShopDrawFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesShopDrawFragmentModuleInject.ShopDrawFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesShopDrawFragmentModuleInject {
  private AbstractAllFragmentModule_ContributesShopDrawFragmentModuleInject() {}

  /**
   * The key matches the exact class only. A ShopDrawFragment subclass needs its own entry to be
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopDrawFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopDrawFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ShopDrawFragmentSubcomponent extends AndroidInjector<ShopDrawFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopDrawFragment> {}
  }
}
