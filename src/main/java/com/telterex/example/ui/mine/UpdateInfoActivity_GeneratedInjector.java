/*
 * Declares the one method that injects members into an UpdateInfoActivity.
 */
package com.telterex.example.ui.mine;

public interface UpdateInfoActivity_GeneratedInjector {
  void injectUpdateInfoActivity(UpdateInfoActivity updateInfoActivity);
}
