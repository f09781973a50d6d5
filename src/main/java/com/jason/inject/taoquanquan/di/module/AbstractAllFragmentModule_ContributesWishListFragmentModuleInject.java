/*
 * Gives dagger-android a factory for WishListFragment. The nested subcomponent's Builder is bound
 * into the multibound AndroidInjector.Factory map with WishListFragment's class as key. The
 * dispatching injector selects this builder by the fragment's class and builds one subcomponent
 * per injection.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment.WishListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesWishListFragmentModuleInject.WishListFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesWishListFragmentModuleInject {
  private AbstractAllFragmentModule_ContributesWishListFragmentModuleInject() {}

  /**
   * The Builder already implements AndroidInjector.Factory, so it is bound as-is. Its create seeds
   * the fragment before building.
   */
  @Binds
  @IntoMap
  @ClassKey(WishListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WishListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WishListFragmentSubcomponent extends AndroidInjector<WishListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WishListFragment> {}
  }
}
