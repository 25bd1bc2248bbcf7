package com.telterex.example;

/**
 * Hook through which AppApplication receives its injected members.
 */
public interface AppApplication_GeneratedInjector {
  void injectAppApplication(AppApplication appApplication);
}
