/*
 * Contributes GoodsInfoFragment's injector. The nested subcomponent's builder goes into the map of
 * factories keyed by class, and the dispatching injector called from BaseFragment.onAttach finds
 * it by the fragment's runtime class.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.goods.ui.GoodsInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesGoodsInfoFragmentModuleInject.GoodsInfoFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesGoodsInfoFragmentModuleInject {
  /**
   * Not instantiated; only the module annotations are used.
   */
  private AbstractAllFragmentModule_ContributesGoodsInfoFragmentModuleInject() {}

  /**
   * Exact key GoodsInfoFragment.class; a subclass would need a binding of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(GoodsInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoodsInfoFragmentSubcomponent.Builder builder);

  /**
   * A fresh, unscoped subcomponent per inject call, so nothing is shared between GoodsInfoFragment
   * instances.
   */
  @Subcomponent
  public interface GoodsInfoFragmentSubcomponent extends AndroidInjector<GoodsInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsInfoFragment> {}
  }
}
