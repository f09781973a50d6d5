/*
 * Makes RefundInfoActivity injectable through dagger.android. The @Binds method adds this
 * subcomponent's builder, as an AndroidInjector.Factory, to the class-keyed injector map. Dagger
 * later looks up that factory to build a subcomponent that fills the activity's fields from
 * RefundInfoActivityModule.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.RefundInfoActivityModule;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.RefundInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesRefundInfoActivityInjector.RefundInfoActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesRefundInfoActivityInjector {
    /**
     * Never instantiated; the private constructor leaves only the abstract declarations for Dagger
     * to read.
     */
    private AbstractAllActivityModule_ContributesRefundInfoActivityInjector() {
    }

    /**
     * Exposes the builder as the factory type the map expects, keyed by RefundInfoActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(RefundInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RefundInfoActivitySubcomponent.Builder builder);

    @Subcomponent(modules = RefundInfoActivityModule.class)
    public interface RefundInfoActivitySubcomponent extends AndroidInjector<RefundInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RefundInfoActivity> {}
    }


}
