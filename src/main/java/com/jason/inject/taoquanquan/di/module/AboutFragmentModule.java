/*
 * An empty Dagger module listed by the About fragment subcomponent; it adds no bindings.
 */
package com.jason.inject.taoquanquan.di.module;

@dagger.Module
public class AboutFragmentModule {
}
