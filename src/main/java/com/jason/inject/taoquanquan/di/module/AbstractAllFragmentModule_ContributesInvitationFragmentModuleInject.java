/*
 * Wires InvitationFragment into dagger-android injection. The Builder of
 * InvitationFragmentSubcomponent is stored in the AndroidInjector.Factory map under
 * InvitationFragment's class. The dispatching injector looks it up by the fragment's class and
 * creates a fresh subcomponent for each fragment it injects.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.invitation.ui.InvitationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesInvitationFragmentModuleInject.InvitationFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesInvitationFragmentModuleInject {
  /**
   * The private constructor keeps this abstract, binding-only module from being instantiated.
   * Dagger only reads its annotations.
   */
  private AbstractAllFragmentModule_ContributesInvitationFragmentModuleInject() {}

  @Binds
  @IntoMap
  @ClassKey(InvitationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvitationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface InvitationFragmentSubcomponent extends AndroidInjector<InvitationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InvitationFragment> {}
  }
}
