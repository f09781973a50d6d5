/*
 * Lets dagger-android inject HelpInfoFragment. The nested subcomponent's Builder is bound into the
 * map of AndroidInjector factories, keyed by HelpInfoFragment's class. The dispatching injector
 * picks the builder from that map by the fragment's runtime class and builds one subcomponent per
 * fragment.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.help.ui.HelpInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesHelpInfoFragmentModuleInject.HelpInfoFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesHelpInfoFragmentModuleInject {
  private AbstractAllFragmentModule_ContributesHelpInfoFragmentModuleInject() {}

  @Binds
  @IntoMap
  @ClassKey(HelpInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpInfoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HelpInfoFragmentSubcomponent extends AndroidInjector<HelpInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HelpInfoFragment> {}
  }
}
