/*
 * Wires EmailBindFragment into fragment injection. The nested subcomponent's builder is the
 * factory stored under EmailBindFragment.class, and BaseFragment.onAttach reaches it via the host
 * activity's dispatching injector.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.accountsafe.ui.EmailBindFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesEmailBindFragmentInject.EmailBindFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesEmailBindFragmentInject {
  /**
   * Private constructor: the class is never created, only its annotations are used.
   */
  private AbstractAllFragmentModule_ContributesEmailBindFragmentInject() {}

  /**
   * The map lookup uses the exact runtime class, so subclasses of EmailBindFragment are not
   * covered.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailBindFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailBindFragmentSubcomponent.Builder builder);

  /**
   * Rebuilt on every inject and without a scope, so each EmailBindFragment gets fresh
   * dependencies.
   */
  @Subcomponent
  public interface EmailBindFragmentSubcomponent extends AndroidInjector<EmailBindFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EmailBindFragment> {}
  }
}
