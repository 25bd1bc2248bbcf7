/*
 * Builds ClassifyViewModel objects for Dagger from a BaseRepo provider. get() takes a repo from
 * the provider and passes it to newInstance, which simply calls the constructor.
 */
package com.telterex.example.ui.classify;

import com.telterex.example.repo.BaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassifyViewModel_Factory implements Factory<ClassifyViewModel> {
  private final Provider<BaseRepo> baseRepoProvider;

  public ClassifyViewModel_Factory(Provider<BaseRepo> baseRepoProvider) {
    this.baseRepoProvider = baseRepoProvider;
  }

  @Override
  public ClassifyViewModel get() {
    // Every call constructs a new view model; only the repo may be shared, depending on the
    // provider.
    return newInstance(baseRepoProvider.get());
  }

  public static ClassifyViewModel_Factory create(Provider<BaseRepo> baseRepoProvider) {
    return new ClassifyViewModel_Factory(baseRepoProvider);
  }

  public static ClassifyViewModel newInstance(BaseRepo baseRepo) {
    return new ClassifyViewModel(baseRepo);
  }
}
