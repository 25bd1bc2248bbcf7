/*
 * Declares the one method that injects members into a WelcomeActivity.
 */
package com.telterex.example.ui;

public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
