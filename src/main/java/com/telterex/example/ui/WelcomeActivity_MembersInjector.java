/*
 * Supplies a WelcomeActivity with its ViewModelFactory through Dagger's MembersInjector contract.
 * The provider is kept from construction, and each injectMembers call asks it for a factory and
 * passes that to the activity's setter. injectSetViewModelFactory holds the setter step on its
 * own, so it can also be called directly with a factory obtained elsewhere.
 */
package com.telterex.example.ui;

import com.telterex.example.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WelcomeActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WelcomeActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // The provider is asked again on each injection, not cached here.
    injectSetViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSetViewModelFactory(WelcomeActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.setViewModelFactory(viewModelFactory);
  }
}
