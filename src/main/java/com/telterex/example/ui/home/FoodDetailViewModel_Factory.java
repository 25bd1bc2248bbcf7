/*
 * Builds FoodDetailViewModel objects for Dagger from two providers, one for BaseRepo and one for
 * CollectionDao. get() asks each provider for a value and hands both to newInstance, which calls
 * the two-argument constructor.
 */
package com.telterex.example.ui.home;

import com.telterex.example.db.CollectionDao;
import com.telterex.example.repo.BaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodDetailViewModel_Factory implements Factory<FoodDetailViewModel> {
  private final Provider<BaseRepo> baseRepoProvider;

  private final Provider<CollectionDao> collectionDaoProvider;

  public FoodDetailViewModel_Factory(Provider<BaseRepo> baseRepoProvider,
      Provider<CollectionDao> collectionDaoProvider) {
    this.baseRepoProvider = baseRepoProvider;
    this.collectionDaoProvider = collectionDaoProvider;
  }

  @Override
  public FoodDetailViewModel get() {
    // Java evaluates arguments left to right, so the repo is requested before the DAO; if the repo
    // provider throws, the DAO provider is never called.
    return newInstance(baseRepoProvider.get(), collectionDaoProvider.get());
  }

  public static FoodDetailViewModel_Factory create(Provider<BaseRepo> baseRepoProvider,
      Provider<CollectionDao> collectionDaoProvider) {
    return new FoodDetailViewModel_Factory(baseRepoProvider, collectionDaoProvider);
  }

  // Argument order must match the FoodDetailViewModel constructor: repo first, DAO second.
  public static FoodDetailViewModel newInstance(BaseRepo baseRepo, CollectionDao collectionDao) {
    return new FoodDetailViewModel(baseRepo, collectionDao);
  }
}
