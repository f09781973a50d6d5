/*
 * Wires SettingActivity into dagger.android injection. This subcomponent's builder is bound as the
 * AndroidInjector.Factory stored under SettingActivity.class in the multibound map. The
 * subcomponent it creates injects the activity using SettingActivityModule. The enclosing module
 * lists the subcomponent so that the builder is available for the @Binds call.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.SettingActivityModule;
import com.jason.inject.taoquanquan.ui.activity.setting.ui.SettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesSettingActivityInjector.SettingActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSettingActivityInjector {
    /**
     * Prevents construction; the class exists for its Dagger annotations.
     */
    private AbstractAllActivityModule_ContributesSettingActivityInjector() {
    }

    /**
     * Map entry whose key is SettingActivity.class and whose value is the subcomponent builder.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingActivitySubcomponent.Builder builder);

    @Subcomponent(modules = SettingActivityModule.class)
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingActivity> {}
    }
}
