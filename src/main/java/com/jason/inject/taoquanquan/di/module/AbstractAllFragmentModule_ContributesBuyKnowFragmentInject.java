/*
 * Registers BuyKnowFragment with the fragment injector. The nested subcomponent's builder goes
 * into the class-keyed map of injector factories, and the dispatching injector used by
 * BaseFragment.onAttach finds it by the fragment's runtime class.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.goods.ui.BuyKnowFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesBuyKnowFragmentInject.BuyKnowFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesBuyKnowFragmentInject {
  /**
   * Never instantiated; Dagger reads only its annotations.
   */
  private AbstractAllFragmentModule_ContributesBuyKnowFragmentInject() {}

  /**
   * The key is BuyKnowFragment.class exactly, so a subclass would find no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(BuyKnowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BuyKnowFragmentSubcomponent.Builder builder);

  /**
   * Each inject builds a fresh, unscoped subcomponent, so no state carries between fragment
   * instances.
   */
  @Subcomponent
  public interface BuyKnowFragmentSubcomponent extends AndroidInjector<BuyKnowFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BuyKnowFragment> {}
  }
}
