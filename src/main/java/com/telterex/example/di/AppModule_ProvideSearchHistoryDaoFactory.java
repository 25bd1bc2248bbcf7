/*
 * Adapts AppModule.provideSearchHistoryDao to Dagger's Factory, where the module reads the DAO
 * through the database's historyDao() accessor. get() resolves the database from dbProvider on
 * each call and forwards it with the module to the static helper.
 */
package com.telterex.example.di;

import com.telterex.example.db.AppDatabase;
import com.telterex.example.db.SearchHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSearchHistoryDaoFactory implements Factory<SearchHistoryDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideSearchHistoryDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SearchHistoryDao get() {
    return provideSearchHistoryDao(module, dbProvider.get());
  }

  public static AppModule_ProvideSearchHistoryDaoFactory create(AppModule module, Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideSearchHistoryDaoFactory(module, dbProvider);
  }

  /**
   * A null return from the module is rejected with NullPointerException.
   */
  public static SearchHistoryDao provideSearchHistoryDao(AppModule instance, AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideSearchHistoryDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
