/*
 * Declares the one method that injects members into a UserInfoActivity.
 */
package com.telterex.example.ui.mine;

public interface UserInfoActivity_GeneratedInjector {
  void injectUserInfoActivity(UserInfoActivity userInfoActivity);
}
