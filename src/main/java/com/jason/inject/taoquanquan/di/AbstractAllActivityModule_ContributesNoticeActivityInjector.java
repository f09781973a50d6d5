/*
 * Maps NoticeActivity to its own subcomponent so dagger-android can inject it. The subcomponent
 * brings in NoticeActivityModule and is created fresh through its builder each time an activity is
 * injected.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.NoticeActivityModule;
import com.jason.inject.taoquanquan.ui.activity.notice.ui.NoticeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesNoticeActivityInjector.NoticeActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesNoticeActivityInjector {
  /**
   * The constructor is private, so the module is neither instantiated nor subclassed elsewhere.
   */
  private AbstractAllActivityModule_ContributesNoticeActivityInjector() {}

  /**
   * The parameter type decides which subcomponent handles NoticeActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(NoticeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NoticeActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {NoticeActivityModule.class})
  public interface NoticeActivitySubcomponent extends AndroidInjector<NoticeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NoticeActivity> {}
  }
}
