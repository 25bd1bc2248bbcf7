package com.telterex.example.ui.search;

/**
 * Hook through which SearchActivity receives its injected members.
 */
public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
