/*
 * Declares the one method that injects members into a MineFragment.
 */
package com.telterex.example.ui.mine;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
