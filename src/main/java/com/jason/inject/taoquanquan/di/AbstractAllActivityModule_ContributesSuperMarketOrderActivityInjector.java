/*
 * Registers SuperMarketOrderActivity with dagger.android. The subcomponent's builder is bound as
 * the AndroidInjector.Factory in the multibound map, keyed by the activity class. The subcomponent
 * it creates injects the activity from SuperMarketOrderActivityModule's bindings. The module's
 * subcomponents attribute lets Dagger supply that builder to the @Binds method.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.SuperMarketOrderActivityModule;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.SuperMarketOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesSuperMarketOrderActivityInjector.SuperMarketOrderActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSuperMarketOrderActivityInjector {
    /**
     * The private constructor keeps this holder of abstract declarations from being created.
     */
    private AbstractAllActivityModule_ContributesSuperMarketOrderActivityInjector() {
    }

    /**
     * Binds the builder, under SuperMarketOrderActivity.class, into the factory map that
     * dagger.android queries when injecting an activity.
     */
    @Binds
    @IntoMap
    @ClassKey(SuperMarketOrderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuperMarketOrderActivitySubcomponent.Builder builder);

    @Subcomponent(modules = SuperMarketOrderActivityModule.class)
    public interface SuperMarketOrderActivitySubcomponent extends AndroidInjector<SuperMarketOrderActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SuperMarketOrderActivity> {}
    }

}
