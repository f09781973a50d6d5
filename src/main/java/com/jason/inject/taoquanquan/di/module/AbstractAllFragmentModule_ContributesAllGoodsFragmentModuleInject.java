/*
 * Supplies dagger.android with an injector for AllGoodsFragment. The injector is a subcomponent
 * that includes AllGoodsFragmentModule, reached through its Builder in the class-keyed factory
 * map.
 */
package com.jason.inject.taoquanquan.di.module;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment.AllGoodsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here is what lets Dagger provide AllGoodsFragmentSubcomponent.Builder to
 * the binding below.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesAllGoodsFragmentModuleInject.AllGoodsFragmentSubcomponent.class)
abstract public class AbstractAllFragmentModule_ContributesAllGoodsFragmentModuleInject {
  private AbstractAllFragmentModule_ContributesAllGoodsFragmentModuleInject() {}

  /**
   * The binding widens the Builder to AndroidInjector.Factory<?> so it fits the
   * shared map of fragment injector factories.
   */
  @Binds
  @IntoMap
  @ClassKey(AllGoodsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllGoodsFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules =   AllGoodsFragmentModule.class
  )
  public interface AllGoodsFragmentSubcomponent extends AndroidInjector<AllGoodsFragment> {
    /**
     * The Builder declares no methods and relies on the inherited seedInstance and build; the
     * seeded fragment is then available as a dependency to AllGoodsFragmentModule's bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllGoodsFragment> {}
  }
}
