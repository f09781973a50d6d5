package com.jason.inject.taoquanquan.http;

/**
 * The network objects of di.HttpModule, for the factories checked in beside this class.
 */
@dagger.Module
public class HttpModule extends com.jason.inject.taoquanquan.di.HttpModule {
}
