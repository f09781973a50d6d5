/*
 * Registers ShareOrderInfoActivity for dagger.android injection. The subcomponent's builder is
 * placed in the multibound factory map under the activity's class. The subcomponent built from it
 * uses ShareOrderInfoActivityModule to satisfy the activity's injected members. Listing the
 * subcomponent on the module makes its builder injectable into the @Binds method.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.ShareOrderInfoActivityModule;
import com.jason.inject.taoquanquan.ui.activity.shareorder.ShareOrderInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesShareOrderInfoActivityInjector.ShareOrderInfoActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesShareOrderInfoActivityInjector {
    /**
     * Private constructor keeps this declaration holder from being instantiated.
     */
    private AbstractAllActivityModule_ContributesShareOrderInfoActivityInjector() {
    }

    /**
     * Exposes the builder as AndroidInjector.Factory so it fits the map's value type, keyed by
     * ShareOrderInfoActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(ShareOrderInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareOrderInfoActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ShareOrderInfoActivityModule.class)
    public interface ShareOrderInfoActivitySubcomponent extends AndroidInjector<ShareOrderInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShareOrderInfoActivity> {}
    }

}
