/*
 * Ties ClassifyFragment to Hilt. It owns the fragment's component, a wrapped context and the
 * default view model factory. The wrapper made in onAttach is what getContext returns, and
 * onGetLayoutInflater wraps the inflater as well. As a result, both requireContext and inflated
 * views in ClassifyFragment see a context bound to the fragment.
 */
package com.telterex.example.ui.classify;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.telterex.example.BaseFragment;
import com.telterex.example.databinding.FragmentClassifyBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of ClassifyFragment. Members are injected on the first onAttach, before BaseFragment builds its view
 * model; the host activity must be an @AndroidEntryPoint one.
 */
public abstract class Hilt_ClassifyFragment extends BaseFragment<ClassifyViewModel, FragmentClassifyBinding> implements GeneratedComponentManager<Object> {
  /**
   * Null until the first onAttach. It also marks that injection has happened, so a later reattach
   * skips inject.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first, so super.getContext() already holds the host context before it is
    // wrapped.
    super.onAttach(context);
    if (componentContext == null) {
      // The wrapper is a FragmentContextWrapper that ties views inflated here to this fragment.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Returns null before the first onAttach, and still returns the wrapper after a detach.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // onGetLayoutInflater is a separate path from getContext, so it gets its own wrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Has no guard of its own; the null check in onAttach keeps it to one call.
   */
  protected void inject() {
    ((ClassifyFragment_GeneratedInjector) generatedComponent()).injectClassifyFragment(UnsafeCasts.<ClassifyFragment>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
