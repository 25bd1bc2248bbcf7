/*
 * Declares the one method that injects members into a CollectionActivity.
 */
package com.telterex.example.ui.mine;

public interface CollectionActivity_GeneratedInjector {
  void injectCollectionActivity(CollectionActivity collectionActivity);
}
