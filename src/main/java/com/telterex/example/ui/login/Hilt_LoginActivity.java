/*
 * Gives LoginActivity its injected members from an activity-level Hilt component and supplies
 * Hilt's view model factory as the default one. The same lazily created component manager serves
 * generatedComponent() and inject().
 */
package com.telterex.example.ui.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.telterex.example.BaseActivity;
import com.telterex.example.databinding.ActivityLoginBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of LoginActivity. Members are injected before BaseActivity.onCreate, so initViewModel already sees
 * the factory.
 */
public abstract class Hilt_LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> implements GeneratedComponentManager<Object> {
  /**
   * Read without the lock in componentManager(), so it is volatile to publish the finished manager
   * to every thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set on the first inject() call; any repeat call sees it and skips the injection.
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
    // The first test avoids locking once the manager exists; the second, under the lock, keeps a
    // racing thread from building another.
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
      ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity(UnsafeCasts.<LoginActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // When Hilt has no factory to offer (null), the activity's inherited default is returned
    // instead.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
