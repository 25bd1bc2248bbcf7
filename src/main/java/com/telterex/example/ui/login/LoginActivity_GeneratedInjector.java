/*
 * Declares the one method that injects members into a LoginActivity.
 */
package com.telterex.example.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
