/*
 * Owns the Hilt container for the app. A component manager keeps a supplier that builds the
 * application component from AppModule and the application context. onCreate fetches that
 * component and injects AppApplication's members through it before the platform's own onCreate
 * runs.
 */
package com.telterex.example;

import android.app.Application;

import com.telterex.example.di.AppModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of AppApplication. The application container is built on first use and kept for the
 * process lifetime.
 */
public abstract class Hilt_AppApplication extends Application implements GeneratedComponentManager<Object> {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // ApplicationContextModule receives this application, so bindings that ask for the
      // application context get this instance.
      return DaggerAppApplication_HiltComponents_ApplicationC.builder()
          .appModule(new AppModule())
          .applicationContextModule(new ApplicationContextModule(Hilt_AppApplication.this))
          .build();
    }
  });

  protected final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Safe because AppApplication is the only subclass.
    ((AppApplication_GeneratedInjector) generatedComponent()).injectAppApplication(UnsafeCasts.<AppApplication>unsafeCast(this));
    // Injection comes first, so injected members are already set by the time any later onCreate
    // code reads them.
    super.onCreate();
  }
}
