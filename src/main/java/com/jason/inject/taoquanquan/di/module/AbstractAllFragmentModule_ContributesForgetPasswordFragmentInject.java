/*
 * Registers ForgetPasswordFragment for injection. The nested subcomponent's builder is the factory
 * stored under its class, and the dispatching injector that BaseFragment.onAttach calls looks it
 * up by the page's runtime class.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.login.ui.ForgetPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesForgetPasswordFragmentInject.ForgetPasswordFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesForgetPasswordFragmentInject {
  /**
   * Private so that nothing can construct this annotation holder.
   */
  private AbstractAllFragmentModule_ContributesForgetPasswordFragmentInject() {}

  /**
   * The key is ForgetPasswordFragment.class exactly; a subclass would find no factory under it.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgetPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgetPasswordFragmentSubcomponent.Builder builder);

  /**
   * Built fresh for each injection and unscoped, so each ForgetPasswordFragment gets its own
   * dependencies.
   */
  @Subcomponent
  public interface ForgetPasswordFragmentSubcomponent extends AndroidInjector<ForgetPasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgetPasswordFragment> {}
  }
}
