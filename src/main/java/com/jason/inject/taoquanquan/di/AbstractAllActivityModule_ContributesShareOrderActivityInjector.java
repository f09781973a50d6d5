/*
 * Enables field injection for ShareOrderActivity through dagger.android. The @Binds entry stores
 * this subcomponent's builder in the class-keyed factory map. When the activity is injected, the
 * builder creates a subcomponent with ShareOrderActivityModule's bindings. That subcomponent then
 * populates the activity.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.ShareOrderActivityModule;
import com.jason.inject.taoquanquan.ui.activity.shareorder.ShareOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesShareOrderActivityInjector.ShareOrderActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesShareOrderActivityInjector {
    /**
     * Not meant to be constructed; it only hosts abstract Dagger declarations.
     */
    private AbstractAllActivityModule_ContributesShareOrderActivityInjector() {
    }

    /**
     * Keyed by ShareOrderActivity.class; a second entry with the same key in the map would be a
     * Dagger error.
     */
    @Binds
    @IntoMap
    @ClassKey(ShareOrderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareOrderActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ShareOrderActivityModule.class)
    public interface ShareOrderActivitySubcomponent extends AndroidInjector<ShareOrderActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShareOrderActivity> {}
    }

}
