/*
 * Binds the injector for HelpActivity. HelpActivitySubcomponent, with HelpActivityModule, is
 * reachable from the class-keyed factory map under HelpActivity.class, which is how dagger-android
 * finds it at injection time.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.HelpActivityModule;
import com.jason.inject.taoquanquan.ui.activity.help.ui.HelpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesHelpActivityInjector.HelpActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesHelpActivityInjector {
  private AbstractAllActivityModule_ContributesHelpActivityInjector() {}

  /**
   * When no entry exists for an activity's class, dagger-android throws as soon as that activity
   * requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {HelpActivityModule.class})
  public interface HelpActivitySubcomponent extends AndroidInjector<HelpActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HelpActivity> {}
  }
}
