/*
 * Gives MyInfoActivity a dagger-android injector. The subcomponent declared here installs
 * MyInfoActivityModule, and its builder is bound into the factory map under MyInfoActivity.class
 * so it can be looked up at injection time.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.MyInfoActivityModule;
import com.jason.inject.taoquanquan.ui.activity.myinfo.ui.MyInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMyInfoActivityInjector.MyInfoActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMyInfoActivityInjector {
  private AbstractAllActivityModule_ContributesMyInfoActivityInjector() {}

  /**
   * Without this entry, injecting a MyInfoActivity finds no factory and throws.
   */
  @Binds
  @IntoMap
  @ClassKey(MyInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyInfoActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {MyInfoActivityModule.class})
  public interface MyInfoActivitySubcomponent extends AndroidInjector<MyInfoActivity> {
    // The builder seeds the activity, which makes MyInfoActivity itself injectable into the
    // providers of MyInfoActivityModule.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyInfoActivity> {}
  }
}
