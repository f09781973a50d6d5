/*
 * Registers ModificationUserNameFragment with dagger-android. Its subcomponent Builder is stored
 * in the map of AndroidInjector factories with ModificationUserNameFragment's class as key. The
 * dispatching injector reads that map, seeds the fragment into the builder, builds the
 * subcomponent and injects the fragment's members.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.setting.ui.ModificationUserNameFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesModificationUserNameFragmentInject.ModificationUserNameFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesModificationUserNameFragmentInject {
  private AbstractAllFragmentModule_ContributesModificationUserNameFragmentInject() {}

  /**
   * Binding the Builder works because it already implements AndroidInjector.Factory. A duplicate
   * key for this class in the same component fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ModificationUserNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ModificationUserNameFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ModificationUserNameFragmentSubcomponent extends AndroidInjector<ModificationUserNameFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModificationUserNameFragment> {}
  }
}
