/*
 * Adapts AppModule.provideReadDao to Dagger's Factory: get() takes the database from dbProvider
 * and returns the ReadDao the module reads from it. The DAO is only as shared as the database that
 * provider yields.
 */
package com.telterex.example.di;

import com.telterex.example.db.AppDatabase;
import com.telterex.example.db.ReadDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideReadDaoFactory implements Factory<ReadDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideReadDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ReadDao get() {
    return provideReadDao(module, dbProvider.get());
  }

  public static AppModule_ProvideReadDaoFactory create(AppModule module, Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideReadDaoFactory(module, dbProvider);
  }

  /**
   * Same path without a factory instance; a null DAO from the module raises NullPointerException
   * instead of being injected.
   */
  public static ReadDao provideReadDao(AppModule instance, AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideReadDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
