/*
 * Declares the one method that injects members into a RegisterActivity.
 */
package com.telterex.example.ui.login;

public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
