/*
 * Registers RegisterFragment with dagger-android. Its subcomponent Builder is bound into the
 * multibound factory map under RegisterFragment.class. The dispatching injector fetches the
 * builder by the fragment's class and builds a subcomponent for each fragment it injects.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.login.ui.RegisterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesRegisterFragmentInject.RegisterFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesRegisterFragmentInject {
  private AbstractAllFragmentModule_ContributesRegisterFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterFragment> {}
  }
}
