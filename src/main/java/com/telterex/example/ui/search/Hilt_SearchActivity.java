/*
 * Hands SearchActivity its injected members, such as its view model factory, from an
 * activity-level Hilt component and makes Hilt's view model factory the activity default. The
 * component manager is built lazily once and shared by generatedComponent() and inject().
 */
package com.telterex.example.ui.search;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.telterex.example.BaseActivity;
import com.telterex.example.databinding.ActivitySearchBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of SearchActivity. Members are injected before BaseActivity.onCreate, so initViewModel already sees
 * the factory.
 */
public abstract class Hilt_SearchActivity extends BaseActivity<SearchHistoryViewModel, ActivitySearchBinding> implements GeneratedComponentManager<Object> {
  /**
   * Volatile, because componentManager() first reads it without the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * After the first inject() sets it, repeat calls skip injection.
   */
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected final ActivityComponentManager componentManager() {
    // Double-checked: the lock is taken only while the manager is missing, and the recheck stops
    // two threads from each making one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SearchActivity_GeneratedInjector) generatedComponent()).injectSearchActivity(UnsafeCasts.<SearchActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Only a null factory falls back to the inherited default.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
