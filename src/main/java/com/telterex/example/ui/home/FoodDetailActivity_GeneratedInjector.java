/*
 * Declares the one method that injects members into a FoodDetailActivity.
 */
package com.telterex.example.ui.home;

public interface FoodDetailActivity_GeneratedInjector {
  void injectFoodDetailActivity(FoodDetailActivity foodDetailActivity);
}
