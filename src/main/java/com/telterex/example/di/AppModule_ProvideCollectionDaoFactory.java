/*
 * Dagger factory that turns AppModule.provideCollectionDao into a Provider. create wraps a module
 * and a database provider, and each get() takes a database from dbProvider and asks the module for
 * its DAO.
 */
package com.telterex.example.di;

import com.telterex.example.db.AppDatabase;
import com.telterex.example.db.CollectionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCollectionDaoFactory implements Factory<CollectionDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideCollectionDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CollectionDao get() {
    // Whether every call sees the same database depends on how dbProvider is scoped.
    return provideCollectionDao(module, dbProvider.get());
  }

  public static AppModule_ProvideCollectionDaoFactory create(AppModule module, Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideCollectionDaoFactory(module, dbProvider);
  }

  public static CollectionDao provideCollectionDao(AppModule instance, AppDatabase db) {
    // A null from the module becomes a NullPointerException carrying this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideCollectionDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
