/*
 * Registers SettingFragment for dagger-android injection. Its subcomponent Builder is added to the
 * AndroidInjector.Factory map with SettingFragment's class as key. The dispatching injector
 * selects that builder by the fragment's runtime class and builds a fresh subcomponent per
 * fragment.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.setting.ui.SettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesSettingFragmentInject.SettingFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesSettingFragmentInject {
  /**
   * The private constructor prevents instances. This abstract module exists only for Dagger to
   * read its binding.
   */
  private AbstractAllFragmentModule_ContributesSettingFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(SettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingFragment> {}
  }
}
