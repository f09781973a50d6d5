/*
 * Provides the dagger-android injector for LuckyDrawActivity. A LuckyDrawActivitySubcomponent is
 * built per activity instance, installs LuckyDrawActivityModule, and is reached through the
 * factory map entry keyed by LuckyDrawActivity.class.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.LuckyDrawActivityModule;
import com.jason.inject.taoquanquan.ui.activity.setting.ui.LuckyDrawActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesLuckyDrawActivityInjector.LuckyDrawActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLuckyDrawActivityInjector {
  private AbstractAllActivityModule_ContributesLuckyDrawActivityInjector() {}

  /**
   * If two modules were keyed on LuckyDrawActivity.class they would clash, and Dagger would reject
   * the graph at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(LuckyDrawActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LuckyDrawActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {LuckyDrawActivityModule.class})
  public interface LuckyDrawActivitySubcomponent extends AndroidInjector<LuckyDrawActivity> {
    // The seeded LuckyDrawActivity becomes a binding inside the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LuckyDrawActivity> {}
  }
}
