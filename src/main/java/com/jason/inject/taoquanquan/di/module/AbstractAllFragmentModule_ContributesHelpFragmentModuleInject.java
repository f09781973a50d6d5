/*
 * Registers HelpFragment with the fragment injector. Its subcomponent builder is bound into the
 * class-keyed factory map, which BaseFragment.onAttach reaches through the host activity's
 * dispatching injector.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.help.ui.HelpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesHelpFragmentModuleInject.HelpFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesHelpFragmentModuleInject {
  /**
   * Never created; the class only carries annotations.
   */
  private AbstractAllFragmentModule_ContributesHelpFragmentModuleInject() {}

  /**
   * Keyed by HelpFragment.class exactly, so subclasses do not resolve here.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpFragmentSubcomponent.Builder builder);

  /**
   * Unscoped and created per inject, so separate HelpFragment instances keep no shared state.
   */
  @Subcomponent
  public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HelpFragment> {}
  }
}
