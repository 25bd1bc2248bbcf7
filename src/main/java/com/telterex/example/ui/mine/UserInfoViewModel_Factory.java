/*
 * Builds UserInfoViewModel objects for Dagger from a BaseRepo provider. get() fetches a repo and
 * passes it to newInstance, which calls the constructor.
 */
package com.telterex.example.ui.mine;

import com.telterex.example.repo.BaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  private final Provider<BaseRepo> repoProvider;

  public UserInfoViewModel_Factory(Provider<BaseRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UserInfoViewModel get() {
    // A new view model is made on every call; whether the repo is shared depends on the provider.
    return newInstance(repoProvider.get());
  }

  public static UserInfoViewModel_Factory create(Provider<BaseRepo> repoProvider) {
    return new UserInfoViewModel_Factory(repoProvider);
  }

  public static UserInfoViewModel newInstance(BaseRepo repo) {
    return new UserInfoViewModel(repo);
  }
}
