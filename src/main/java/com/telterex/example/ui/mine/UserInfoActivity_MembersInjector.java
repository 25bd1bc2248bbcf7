/*
 * Gives a UserInfoActivity its ViewModelFactory via Dagger's MembersInjector contract. The
 * provider is stored once, and each injectMembers call takes a factory from it and has the static
 * helper write that factory through the activity's setter. The helper can also be called directly.
 */
package com.telterex.example.ui.mine;

import com.telterex.example.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UserInfoActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserInfoActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UserInfoActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    // Nothing is kept between calls, so each injection makes its own provider lookup.
    injectSetViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSetViewModelFactory(UserInfoActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.setViewModelFactory(viewModelFactory);
  }
}
