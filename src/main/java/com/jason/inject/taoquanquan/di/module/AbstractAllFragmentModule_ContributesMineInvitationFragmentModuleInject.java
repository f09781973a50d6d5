/*
 * Lets MineInvitationFragment be injected by dagger-android. The Builder of its one-fragment
 * subcomponent is placed in the AndroidInjector.Factory map, keyed by MineInvitationFragment's
 * class. The dispatching injector looks the entry up when the fragment requests injection and
 * builds a new subcomponent for that fragment.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.invitation.ui.MineInvitationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesMineInvitationFragmentModuleInject.MineInvitationFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMineInvitationFragmentModuleInject {
  private AbstractAllFragmentModule_ContributesMineInvitationFragmentModuleInject() {}

  /**
   * The key is the exact class. A subclass of MineInvitationFragment does not match this entry and
   * needs its own.
   */
  @Binds
  @IntoMap
  @ClassKey(MineInvitationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MineInvitationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MineInvitationFragmentSubcomponent extends AndroidInjector<MineInvitationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineInvitationFragment> {}
  }
}
