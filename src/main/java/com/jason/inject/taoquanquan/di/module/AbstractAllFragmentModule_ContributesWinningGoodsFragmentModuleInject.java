/*
 * Makes WinningGoodsFragment injectable via dagger-android. A Builder for a subcomponent that
 * injects one such fragment goes into the map of AndroidInjector factories under
 * WinningGoodsFragment's class. The dispatching injector looks it up by runtime class, seeds the
 * fragment and builds the subcomponent.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.purchaserecord.ui.WinningGoodsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesWinningGoodsFragmentModuleInject.WinningGoodsFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesWinningGoodsFragmentModuleInject {
  private AbstractAllFragmentModule_ContributesWinningGoodsFragmentModuleInject() {}

  /**
   * Map keys must be unique. A second WinningGoodsFragment binding in any module of the same
   * component fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(WinningGoodsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WinningGoodsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WinningGoodsFragmentSubcomponent extends AndroidInjector<WinningGoodsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WinningGoodsFragment> {}
  }
}
