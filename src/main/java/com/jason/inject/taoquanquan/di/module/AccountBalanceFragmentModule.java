/*
 * Empty Dagger module that contributes no bindings to any graph.
 */
package com.jason.inject.taoquanquan.di.module;

@dagger.Module
public class AccountBalanceFragmentModule {
}
