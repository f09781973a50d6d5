/*
 * Adds FeedListFragment to the fragment injector map. The nested subcomponent's builder is bound
 * as its AndroidInjector factory, and the injector that BaseFragment.onAttach calls selects it by
 * the fragment's runtime class.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.feed.ui.FeedListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesFeedListFragmentModuleInject.FeedListFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesFeedListFragmentModuleInject {
  /**
   * The private constructor keeps this annotation holder from being created.
   */
  private AbstractAllFragmentModule_ContributesFeedListFragmentModuleInject() {}

  /**
   * Exact class key: only FeedListFragment itself resolves here, not classes derived from it.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedListFragmentSubcomponent.Builder builder);

  /**
   * A new, unscoped subcomponent is made for every injection, so FeedListFragment instances get
   * independent objects.
   */
  @Subcomponent
  public interface FeedListFragmentSubcomponent extends AndroidInjector<FeedListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedListFragment> {}
  }
}
