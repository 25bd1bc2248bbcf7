/*
 * Adapts AppModule.provideDb to Dagger's Factory: each get() reads the Application from its
 * provider and asks the module for a database. The factory keeps no instance of its own, so
 * calling it twice builds two Room databases.
 */
package com.telterex.example.di;

import android.app.Application;

import com.telterex.example.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDb(module, appProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static AppDatabase provideDb(AppModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
