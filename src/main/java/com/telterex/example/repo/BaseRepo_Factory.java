/*
 * Builds a BaseRepo from four providers: ApiService, AppExecutors, UserDao and ReadDao. get()
 * resolves each provider in constructor order and hands the results to newInstance, which calls
 * the constructor. No result is kept, so each get() yields a new BaseRepo, while its dependencies
 * are only as shared as their providers make them.
 */
package com.telterex.example.repo;

import com.telterex.example.AppExecutors;
import com.telterex.example.api.ApiService;
import com.telterex.example.db.ReadDao;
import com.telterex.example.db.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseRepo_Factory implements Factory<BaseRepo> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<ReadDao> readDaoProvider;

  public BaseRepo_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<UserDao> userDaoProvider,
      Provider<ReadDao> readDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.userDaoProvider = userDaoProvider;
    this.readDaoProvider = readDaoProvider;
  }

  @Override
  public BaseRepo get() {
    // Each of the four providers is asked once per call, in constructor parameter order.
    return newInstance(apiServiceProvider.get(), appExecutorsProvider.get(), userDaoProvider.get(), readDaoProvider.get());
  }

  public static BaseRepo_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<UserDao> userDaoProvider,
      Provider<ReadDao> readDaoProvider) {
    return new BaseRepo_Factory(apiServiceProvider, appExecutorsProvider, userDaoProvider, readDaoProvider);
  }

  /**
   * Static, so a BaseRepo can be built from ready dependencies without any providers.
   */
  public static BaseRepo newInstance(ApiService apiService, AppExecutors appExecutors, UserDao userDao, ReadDao readDao) {
    return new BaseRepo(apiService, appExecutors, userDao, readDao);
  }
}
