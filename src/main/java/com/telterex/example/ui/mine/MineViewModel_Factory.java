/*
 * Builds MineViewModel objects for Dagger from a single BaseRepo provider. get() takes a repo from
 * it and passes that repo to newInstance, which calls the constructor.
 */
package com.telterex.example.ui.mine;

import com.telterex.example.repo.BaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<BaseRepo> repoProvider;

  public MineViewModel_Factory(Provider<BaseRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MineViewModel get() {
    // Each call yields a new view model, though the repo may be shared depending on the provider.
    return newInstance(repoProvider.get());
  }

  public static MineViewModel_Factory create(Provider<BaseRepo> repoProvider) {
    return new MineViewModel_Factory(repoProvider);
  }

  public static MineViewModel newInstance(BaseRepo repo) {
    return new MineViewModel(repo);
  }
}
