/*
 * Adds ShareGoodsOrderActivity to dagger.android's map of injector factories, keyed by its class.
 * The stored factory is this subcomponent's builder. The subcomponent it creates injects the
 * activity from ShareGoodsOrderActivityModule's bindings. The subcomponents attribute on the
 * module is what lets the builder be bound here.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.ShareGoodsOrderActivityModule;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.ShareGoodsOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesShareGoodsOrderActivityInjector.ShareGoodsOrderActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesShareGoodsOrderActivityInjector {
    /**
     * The private constructor means no instance is ever created; only the annotations matter.
     */
    private AbstractAllActivityModule_ContributesShareGoodsOrderActivityInjector() {
    }

    /**
     * Binds the subcomponent builder as the factory type, under ShareGoodsOrderActivity.class, in
     * the injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(ShareGoodsOrderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareGoodsOrderActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ShareGoodsOrderActivityModule.class)
    public interface ShareGoodsOrderActivitySubcomponent extends AndroidInjector<ShareGoodsOrderActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShareGoodsOrderActivity> {}
    }
}
