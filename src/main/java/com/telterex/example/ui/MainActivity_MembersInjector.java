/*
 * Supplies a MainActivity with its ViewModelFactory through Dagger's MembersInjector contract. The
 * provider is captured once at construction, and each injectMembers call takes one factory from it
 * and hands it to the activity's setter. The static helper lets a caller that already holds a
 * factory set it without building an injector.
 */
package com.telterex.example.ui;

import com.telterex.example.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MainActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // get() runs on every call, so whether activities share one factory depends on how the
    // provider is scoped.
    injectSetViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSetViewModelFactory(MainActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.setViewModelFactory(viewModelFactory);
  }
}
