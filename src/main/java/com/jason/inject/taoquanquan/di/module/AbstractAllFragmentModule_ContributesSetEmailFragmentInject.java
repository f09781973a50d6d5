/*
 * Makes SetEmailFragment injectable through dagger-android. The nested subcomponent's Builder is
 * placed in the map of AndroidInjector factories, keyed by SetEmailFragment's class. The
 * dispatching injector reads that map by the fragment's runtime class and builds a new
 * subcomponent for each injection.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.accountsafe.ui.SetEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesSetEmailFragmentInject.SetEmailFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesSetEmailFragmentInject {
  private AbstractAllFragmentModule_ContributesSetEmailFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(SetEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetEmailFragmentSubcomponent.Builder builder);

  /**
   * With no modules listed, every dependency this subcomponent injects must come from the parent
   * component.
   */
  @Subcomponent
  public interface SetEmailFragmentSubcomponent extends AndroidInjector<SetEmailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetEmailFragment> {}
  }
}
