/*
 * Adapts AppModule.provideUserDao to Dagger's Factory: each get() fetches the database from
 * dbProvider, then asks the module for its UserDao. The factory stores only the module and that
 * provider.
 */
package com.telterex.example.di;

import com.telterex.example.db.AppDatabase;
import com.telterex.example.db.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideUserDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module, dbProvider.get());
  }

  public static AppModule_ProvideUserDaoFactory create(AppModule module, Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideUserDaoFactory(module, dbProvider);
  }

  /**
   * Callable without a factory instance; fails with NullPointerException and the message shown if
   * the module returns null.
   */
  public static UserDao provideUserDao(AppModule instance, AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideUserDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
