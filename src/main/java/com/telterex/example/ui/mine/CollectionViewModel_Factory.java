/*
 * Builds CollectionViewModel objects for Dagger from a BaseRepo provider and a CollectionDao
 * provider. get() asks each provider for a value and passes both to newInstance, which calls the
 * constructor with them in that order.
 */
package com.telterex.example.ui.mine;

import com.telterex.example.db.CollectionDao;
import com.telterex.example.repo.BaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionViewModel_Factory implements Factory<CollectionViewModel> {
  private final Provider<BaseRepo> repoProvider;

  private final Provider<CollectionDao> collectionDaoProvider;

  public CollectionViewModel_Factory(Provider<BaseRepo> repoProvider,
      Provider<CollectionDao> collectionDaoProvider) {
    this.repoProvider = repoProvider;
    this.collectionDaoProvider = collectionDaoProvider;
  }

  @Override
  public CollectionViewModel get() {
    // The repo is fetched before the DAO because arguments are evaluated left to right, so a
    // failure in the repo provider means the DAO provider is never called.
    return newInstance(repoProvider.get(), collectionDaoProvider.get());
  }

  public static CollectionViewModel_Factory create(Provider<BaseRepo> repoProvider,
      Provider<CollectionDao> collectionDaoProvider) {
    return new CollectionViewModel_Factory(repoProvider, collectionDaoProvider);
  }

  // Parameter order follows the CollectionViewModel constructor: repo, then DAO.
  public static CollectionViewModel newInstance(BaseRepo repo, CollectionDao collectionDao) {
    return new CollectionViewModel(repo, collectionDao);
  }
}
