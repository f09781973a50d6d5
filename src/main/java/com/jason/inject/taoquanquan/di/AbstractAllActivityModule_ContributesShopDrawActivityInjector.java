/*
 * Contributes the injector for ShopDrawActivity to dagger.android. This subcomponent's builder is
 * bound into the class-keyed factory map. Each subcomponent it creates injects one
 * ShopDrawActivity with bindings from ShopDrawActivityModule. The parent component must include
 * this module for the map entry to exist.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.ShopDrawActivityModule;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.ui.ShopDrawActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesShopDrawActivityInjector.ShopDrawActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesShopDrawActivityInjector {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private AbstractAllActivityModule_ContributesShopDrawActivityInjector() {
    }

    /**
     * Map entry keyed by ShopDrawActivity.class with the subcomponent builder as its factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ShopDrawActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopDrawActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ShopDrawActivityModule.class)
    public interface ShopDrawActivitySubcomponent extends AndroidInjector<ShopDrawActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopDrawActivity> {}
    }

}
