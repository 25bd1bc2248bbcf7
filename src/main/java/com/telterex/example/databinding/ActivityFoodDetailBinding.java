/*
 * Exposes the views of the activity_food_detail layout as final typed fields, with static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component. It then
 * forwards to the deprecated overload that takes one, which calls the ViewDataBinding helper with
 * R.layout.activity_food_detail. A concrete subclass supplies the views once through the protected
 * constructor. Since the fields are final, they keep those views for the binding's lifetime.
 */
package com.telterex.example.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telterex.example.R;
import com.telterex.example.view.AppTitleBar;

/**
 * Holds the recipe views of activity_food_detail.
 */
public abstract class ActivityFoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final CheckBox cbCollect;

  @NonNull
  public final ImageView ivFood;

  @NonNull
  public final RecyclerView rvMaterial;

  @NonNull
  public final RecyclerView rvStep;

  @NonNull
  public final TextView tvCookingTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrepareTime;

  /**
   * The views arrive in alphabetical order of field name, so a subclass must pass each one by name
   * and type, not in layout order.
   */
  protected ActivityFoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appTitleBar, CheckBox cbCollect, ImageView ivFood, RecyclerView rvMaterial,
      RecyclerView rvStep, TextView tvCookingTime, TextView tvName, TextView tvPrepareTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.cbCollect = cbCollect;
    this.ivFood = ivFood;
    this.rvMaterial = rvMaterial;
    this.rvStep = rvStep;
    this.tvCookingTime = tvCookingTime;
    this.tvName = tvName;
    this.tvPrepareTime = tvPrepareTime;
  }

  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so only a true attachToRoot adds the inflated
    // tree to root.
    return ViewDataBinding.<ActivityFoodDetailBinding>inflateInternal(inflater, R.layout.activity_food_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a tree with no parent.
    return ViewDataBinding.<ActivityFoodDetailBinding>inflateInternal(inflater, R.layout.activity_food_detail, null, false, component);
  }

  @NonNull
  public static ActivityFoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so a binding of any other type
    // throws ClassCastException here.
    return (ActivityFoodDetailBinding)bind(component, view, R.layout.activity_food_detail);
  }
}
