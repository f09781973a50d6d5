/*
 * Gives dagger-android a factory for SetPPwdFragment. The Builder of a subcomponent that injects
 * this fragment type is bound into the multibound factory map under SetPPwdFragment.class. The
 * dispatching injector looks it up by the fragment's class and runs the injection.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.accountsafe.ui.SetPPwdFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesSetPPwdFragmentInject.SetPPwdFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesSetPPwdFragmentInject {
  private AbstractAllFragmentModule_ContributesSetPPwdFragmentInject() {}

  /**
   * Class keys must be unique. Binding SetPPwdFragment a second time in the same component fails
   * the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(SetPPwdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetPPwdFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SetPPwdFragmentSubcomponent extends AndroidInjector<SetPPwdFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetPPwdFragment> {}
  }
}
