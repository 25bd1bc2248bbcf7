/*
 * Hands a ClassifyDetailActivity its ViewModelFactory for Dagger. create and the constructor both
 * just store the provider. injectMembers then pulls a factory from that provider each time it runs
 * and delegates to the static setter helper, which writes it into the activity through
 * setViewModelFactory.
 */
package com.telterex.example.ui.classify;

import com.telterex.example.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassifyDetailActivity_MembersInjector implements MembersInjector<ClassifyDetailActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ClassifyDetailActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClassifyDetailActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ClassifyDetailActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClassifyDetailActivity instance) {
    // No value is stored between calls, so two injections make two provider lookups.
    injectSetViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSetViewModelFactory(ClassifyDetailActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.setViewModelFactory(viewModelFactory);
  }
}
