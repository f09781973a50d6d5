/*
 * Registers RefundActivity with dagger.android per-activity injection. The binding below puts this
 * subcomponent's builder into a multibound map keyed by the activity class. The subcomponent built
 * from that builder then injects a RefundActivity from RefundActivityModule's bindings.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.RefundActivityModule;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.RefundActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesRefundActivityInjector.RefundActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesRefundActivityInjector {
    /**
     * Private so the class is never instantiated; it only carries abstract binding declarations.
     */
    private AbstractAllActivityModule_ContributesRefundActivityInjector() {
    }

    /**
     * ClassKey makes RefundActivity.class the map key, so no other binding may use that key in the
     * same map.
     */
    @Binds
    @IntoMap
    @ClassKey(RefundActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RefundActivitySubcomponent.Builder builder);

    @Subcomponent(modules = RefundActivityModule.class)
    public interface RefundActivitySubcomponent extends AndroidInjector<RefundActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RefundActivity> {}
    }


}
