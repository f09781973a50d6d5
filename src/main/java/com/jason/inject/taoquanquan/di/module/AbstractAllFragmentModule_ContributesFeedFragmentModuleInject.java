/*
 * Makes FeedFragment injectable. Its subcomponent builder goes into the class-keyed factory map,
 * which the dispatching injector reached from BaseFragment.onAttach searches by runtime class.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.feed.ui.FeedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesFeedFragmentModuleInject.FeedFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesFeedFragmentModuleInject {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private AbstractAllFragmentModule_ContributesFeedFragmentModuleInject() {}

  /**
   * Bound under FeedFragment.class exactly, so a subclass would not match this key.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedFragmentSubcomponent.Builder builder);

  /**
   * Unscoped and created per inject call, so separate FeedFragment instances share nothing through
   * it.
   */
  @Subcomponent
  public interface FeedFragmentSubcomponent extends AndroidInjector<FeedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedFragment> {}
  }
}
