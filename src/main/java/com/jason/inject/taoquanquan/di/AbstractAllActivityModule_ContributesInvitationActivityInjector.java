/*
 * Registers injection for InvitationActivity. @Binds @IntoMap files the subcomponent builder under
 * InvitationActivity.class, and the subcomponent built from it supplies InvitationActivityModule's
 * bindings to that activity.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.InvitationActivityModule;
import com.jason.inject.taoquanquan.ui.activity.invitation.InvitationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesInvitationActivityInjector.InvitationActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesInvitationActivityInjector {
  private AbstractAllActivityModule_ContributesInvitationActivityInjector() {}

  /**
   * The builder is returned as AndroidInjector.Factory<?>, the value type every entry of the map
   * must have.
   */
  @Binds
  @IntoMap
  @ClassKey(InvitationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvitationActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {InvitationActivityModule.class})
  public interface InvitationActivitySubcomponent extends AndroidInjector<InvitationActivity> {
    // Calling create(activity) on this builder seeds the instance and then builds the
    // subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InvitationActivity> {}
  }
}
