/*
 * Registers LoginFragment with dagger-android. A Builder for a subcomponent that injects one
 * LoginFragment is bound into the factory map under LoginFragment.class. The dispatching injector
 * fetches it from there by the fragment's class and runs the injection.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.login.ui.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesLoginFragmentInject.LoginFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesLoginFragmentInject {
  private AbstractAllFragmentModule_ContributesLoginFragmentInject() {}

  /**
   * The Builder satisfies AndroidInjector.Factory, so binding it directly needs no adapter. Its
   * create seeds the fragment, then builds.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
