/*
 * Declares the one method that injects members into a ClassifyDetailActivity.
 */
package com.telterex.example.ui.classify;

public interface ClassifyDetailActivity_GeneratedInjector {
  void injectClassifyDetailActivity(ClassifyDetailActivity classifyDetailActivity);
}
