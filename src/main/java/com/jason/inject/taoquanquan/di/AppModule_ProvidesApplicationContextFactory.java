/*
 * Supplies the application held by an AppModule. get goes through provideInstance to
 * proxyProvidesApplicationContext, which calls the module's provider method and rejects a null
 * result.
 */
package com.jason.inject.taoquanquan.di;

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
    // Throws NullPointerException with this message if the AppModule was constructed with a null
    // application.
    return Preconditions.checkNotNull(instance.providesApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
