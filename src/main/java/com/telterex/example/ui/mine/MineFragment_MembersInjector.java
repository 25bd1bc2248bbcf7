/*
 * Gives a MineFragment its ViewModelFactory under Dagger's MembersInjector contract. The stored
 * provider is asked once per injectMembers call, and the static helper hands the result to the
 * fragment's setViewModelFactory. Callers that already have a factory may use the helper directly.
 */
package com.telterex.example.ui.mine;

import com.telterex.example.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MineFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MineFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // No caching happens here; every injection asks the provider again.
    injectSetViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSetViewModelFactory(MineFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.setViewModelFactory(viewModelFactory);
  }
}
