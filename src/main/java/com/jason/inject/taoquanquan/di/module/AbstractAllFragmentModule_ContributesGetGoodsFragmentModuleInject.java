/*
 * Makes GetGoodsFragment injectable. Its subcomponent builder is stored as the factory under
 * GetGoodsFragment.class, which the dispatching injector behind BaseFragment.onAttach selects by
 * runtime class.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.getgoods.fragment.GetGoodsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesGetGoodsFragmentModuleInject.GetGoodsFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesGetGoodsFragmentModuleInject {
  /**
   * Private constructor; Dagger reads the annotations and never instantiates the class.
   */
  private AbstractAllFragmentModule_ContributesGetGoodsFragmentModuleInject() {}

  /**
   * Registered under the exact class, so classes derived from GetGoodsFragment would not match.
   */
  @Binds
  @IntoMap
  @ClassKey(GetGoodsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetGoodsFragmentSubcomponent.Builder builder);

  /**
   * Unscoped and rebuilt per injection, so every GetGoodsFragment receives its own dependencies.
   */
  @Subcomponent
  public interface GetGoodsFragmentSubcomponent extends AndroidInjector<GetGoodsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GetGoodsFragment> {}
  }
}
