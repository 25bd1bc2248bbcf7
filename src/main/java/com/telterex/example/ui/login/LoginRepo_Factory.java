/*
 * Builds LoginRepo objects for Dagger from three providers: the API service, the app executors and
 * the user DAO. create and the constructor only store them. get() reads one value from each
 * provider and passes the three values to newInstance, which calls the LoginRepo constructor.
 */
package com.telterex.example.ui.login;

import com.telterex.example.AppExecutors;
import com.telterex.example.api.ApiService;
import com.telterex.example.db.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginRepo_Factory implements Factory<LoginRepo> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<UserDao> userDaoProvider;

  public LoginRepo_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<UserDao> userDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public LoginRepo get() {
    // Arguments are evaluated left to right: ApiService, then AppExecutors, then UserDao. If an
    // earlier provider throws, the later ones are never asked.
    return newInstance(apiServiceProvider.get(), appExecutorsProvider.get(), userDaoProvider.get());
  }

  public static LoginRepo_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<UserDao> userDaoProvider) {
    return new LoginRepo_Factory(apiServiceProvider, appExecutorsProvider, userDaoProvider);
  }

  // The parameter order mirrors the LoginRepo constructor, so changing one means changing the
  // other.
  public static LoginRepo newInstance(ApiService apiService, AppExecutors appExecutors,
      UserDao userDao) {
    return new LoginRepo(apiService, appExecutors, userDao);
  }
}
