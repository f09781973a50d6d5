/*
 * An empty, package-private Dagger module that adds no bindings wherever it is included.
 */
package com.jason.inject.taoquanquan.di;

@dagger.Module
class MainActivityModule {
}
