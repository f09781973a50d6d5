/*
 * Declares a Dagger subcomponent that injects a BaseFragment using AndroidInjectionModule, built
 * from a dagger.android builder that takes the fragment instance.
 */
package com.jason.inject.taoquanquan.di;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {AndroidInjectionModule.class})
public interface BaseFragmentComponent extends AndroidInjector<BaseFragment> {
    @Subcomponent.Builder
    abstract class BaseBuilder extends AndroidInjector.Builder<BaseFragment> {}
}
