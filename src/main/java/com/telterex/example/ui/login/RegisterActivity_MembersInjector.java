/*
 * Supplies a RegisterActivity with its ViewModelFactory for Dagger. The stored provider yields one
 * factory for each injectMembers call, and the static injectSetViewModelFactory passes it to the
 * activity's setter. That helper can also be called directly with a ready factory.
 */
package com.telterex.example.ui.login;

import com.telterex.example.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RegisterActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RegisterActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // A new provider lookup happens on every injection.
    injectSetViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSetViewModelFactory(RegisterActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.setViewModelFactory(viewModelFactory);
  }
}
