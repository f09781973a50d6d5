/*
 * Supplies Retrofit by fetching a Retrofit.Builder and an OkHttpClient from two stored providers
 * and passing both to HttpModule.provideRetrofit. A null Retrofit is rejected with a
 * NullPointerException. Nothing is fetched until get() or provideInstance runs, and each call
 * fetches both again.
 */
package com.jason.inject.taoquanquan.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideRetrofitFactory(
      HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, builderProvider, clientProvider);
  }

  public static Retrofit provideInstance(
      HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    // Java evaluates arguments left to right, so the Retrofit.Builder provider is asked before the
    // OkHttpClient provider. If either provider fails, the module method is never reached.
    return proxyProvideRetrofit(module, builderProvider.get(), clientProvider.get());
  }

  public static HttpModule_ProvideRetrofitFactory create(
      HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideRetrofitFactory(module, builderProvider, clientProvider);
  }

  /**
   * This static entry is for callers that already hold both a builder and a client. The same null
   * check guards the result.
   */
  public static Retrofit proxyProvideRetrofit(
      HttpModule instance, Retrofit.Builder builder, OkHttpClient client) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(builder, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
