/*
 * Makes SplashActivity injectable via dagger.android. The @Binds declaration stores this
 * subcomponent's builder under SplashActivity.class in the injector factory map. The subcomponent
 * created by that builder injects the activity using SplashActivityModule. Without that entry,
 * injecting this activity would find no factory.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.SplashActivityModule;
import com.jason.inject.taoquanquan.ui.activity.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesSplashActivityInjector.SplashActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSplashActivityInjector {
    /**
     * Instantiation is blocked; the class only declares bindings.
     */
    private AbstractAllActivityModule_ContributesSplashActivityInjector() {
    }

    /**
     * Uses SplashActivity.class as the map key for this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    @Subcomponent(modules = SplashActivityModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
    }

}
