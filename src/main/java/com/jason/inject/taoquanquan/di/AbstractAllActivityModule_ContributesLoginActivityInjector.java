/*
 * Makes LoginActivity injectable through dagger-android by putting its subcomponent builder in the
 * class-keyed factory map. The built subcomponent installs LoginActivityModule and fills
 * LoginActivity's fields.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.LoginActivityModule;
import com.jason.inject.taoquanquan.ui.activity.login.ui.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLoginActivityInjector {
  private AbstractAllActivityModule_ContributesLoginActivityInjector() {}

  /**
   * Only the exact class LoginActivity.class is matched, so a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {LoginActivityModule.class})
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    // The body is empty because seeding and building come from AndroidInjector.Builder.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
