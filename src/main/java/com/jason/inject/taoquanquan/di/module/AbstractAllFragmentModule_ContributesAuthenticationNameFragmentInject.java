/*
 * Provides the dagger.android injector for AuthenticationNameFragment. It pairs a subcomponent
 * that includes AuthenticationNameFragmentModule with a map binding of that subcomponent's
 * Builder.
 */
package com.jason.inject.taoquanquan.di.module;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.ui.activity.accountsafe.ui.AuthenticationNameFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module must be installed in a parent component for the map entry to exist; the class itself
 * holds no state.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesAuthenticationNameFragmentInject.AuthenticationNameFragmentSubcomponent.class)
abstract public class AbstractAllFragmentModule_ContributesAuthenticationNameFragmentInject {
  private AbstractAllFragmentModule_ContributesAuthenticationNameFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(AuthenticationNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthenticationNameFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules =   AuthenticationNameFragmentModule.class
  )
  public interface AuthenticationNameFragmentSubcomponent extends AndroidInjector<AuthenticationNameFragment> {
    /**
     * The Builder inherits create from AndroidInjector.Builder, which seeds the fragment and then
     * calls build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthenticationNameFragment> {}
  }
}
