/*
 * Contributes a SearchActivity injector to dagger.android's class-keyed map. The map value is this
 * subcomponent's builder, and the subcomponent it builds uses SearchActivityModule to inject the
 * activity. Without the @IntoMap entry, injecting a SearchActivity would find no factory for its
 * class.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.SearchActivityModule;
import com.jason.inject.taoquanquan.ui.activity.search.SearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesSearchActivityInjector.SearchActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSearchActivityInjector {
    /**
     * Blocks instantiation; Dagger only needs the annotations on this holder.
     */
    private AbstractAllActivityModule_ContributesSearchActivityInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(SearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Builder builder);

    /**
     * Each injection builds a fresh subcomponent with SearchActivityModule's bindings for the
     * given activity.
     */
    @Subcomponent(modules = SearchActivityModule.class)
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchActivity> {}
    }

}
