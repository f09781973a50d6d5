/*
 * Declares a Dagger subcomponent that injects a BaseActivity using AndroidInjectionModule, built
 * from a dagger.android builder that takes the activity instance.
 */
package com.jason.inject.taoquanquan.di;

import com.jason.inject.taoquanquan.base.activity.BaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {AndroidInjectionModule.class})
public interface BaseActivityComponent extends AndroidInjector<BaseActivity> {

    @Subcomponent.Builder
    abstract class BaseBuilder extends AndroidInjector.Builder<BaseActivity> {}
}
