/*
 * Registers an injector for DrawRecordActivity: a subcomponent over DrawRecordActivityModule,
 * whose builder is stored as the factory for that activity class.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.DrawRecordActivityModule;
import com.jason.inject.taoquanquan.ui.activity.drawrecord.ui.DrawRecordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesDrawRecordActivityInjector.DrawRecordActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesDrawRecordActivityInjector {
  private AbstractAllActivityModule_ContributesDrawRecordActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(DrawRecordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DrawRecordActivitySubcomponent.Builder builder);

  @Subcomponent(modules = DrawRecordActivityModule.class)
  public interface DrawRecordActivitySubcomponent extends AndroidInjector<DrawRecordActivity> {
    /**
     * Binding the builder as the factory means that each injection request seeds and builds a new
     * DrawRecordActivitySubcomponent holding the current DrawRecordActivity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DrawRecordActivity> {}
  }
}
