/*
 * Declares the one method that injects members into a MainActivity.
 */
package com.telterex.example.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
