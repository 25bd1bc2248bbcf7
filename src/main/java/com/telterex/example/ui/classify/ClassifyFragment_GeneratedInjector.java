/*
 * Declares the one method that injects members into a ClassifyFragment.
 */
package com.telterex.example.ui.classify;

public interface ClassifyFragment_GeneratedInjector {
  void injectClassifyFragment(ClassifyFragment classifyFragment);
}
