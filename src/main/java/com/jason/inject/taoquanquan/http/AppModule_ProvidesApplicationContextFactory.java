/*
 * Supplies the application object for injection by delegating to
 * AppModule.providesApplicationContext; get, provideInstance and the proxy form one call chain,
 * and a null result throws with the given message instead of being injected.
 */
package com.jason.inject.taoquanquan.http;

import com.jason.inject.taoquanquan.base.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesApplicationContextFactory implements Factory<MyApplication> {
  private final AppModule module;

  public AppModule_ProvidesApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MyApplication get() {
    return provideInstance(module);
  }

  public static MyApplication provideInstance(AppModule module) {
    return proxyProvidesApplicationContext(module);
  }

  public static AppModule_ProvidesApplicationContextFactory create(AppModule module) {
    return new AppModule_ProvidesApplicationContextFactory(module);
  }

  public static MyApplication proxyProvidesApplicationContext(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesApplicationContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
