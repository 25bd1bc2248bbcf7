/*
 * Gives a ClassifyFragment its ViewModelFactory under Dagger's MembersInjector contract. The
 * stored provider is read once per injectMembers call, and the resulting factory goes to the
 * fragment's setViewModelFactory through a static helper. That helper can also be used alone when
 * a factory is already at hand.
 */
package com.telterex.example.ui.classify;

import com.telterex.example.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassifyFragment_MembersInjector implements MembersInjector<ClassifyFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ClassifyFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClassifyFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ClassifyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClassifyFragment instance) {
    // Each injection requests the factory anew from the provider.
    injectSetViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSetViewModelFactory(ClassifyFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.setViewModelFactory(viewModelFactory);
  }
}
