/*
 * Adapts AppModule.provideApiService to Dagger's Factory: get() takes an OkHttpClient from its
 * provider and passes it with the module to the static helper. Nothing is cached here, so every
 * get() calls the module method again.
 */
package com.telterex.example.di;

import com.telterex.example.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideApiServiceFactory(AppModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, clientProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module, Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideApiServiceFactory(module, clientProvider);
  }

  /**
   * Static, so a caller holding a module and a client can run the provider without a factory; a
   * null result throws NullPointerException with the message shown.
   */
  public static ApiService provideApiService(AppModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideApiService(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
