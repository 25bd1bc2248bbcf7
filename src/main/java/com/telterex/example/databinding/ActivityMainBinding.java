/*
 * Gives typed final fields for four views of the activity_main layout, with static factories that
 * inflate that layout or bind to a view already inflated from it. Overloads without a component
 * argument look up DataBindingUtil's default component and pass it to the deprecated overloads.
 * There, R.layout.activity_main is handed to the ViewDataBinding helpers. The fields are assigned
 * once, in the protected constructor.
 */
package com.telterex.example.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telterex.example.R;

/**
 * Holds the tab container and the three tab labels of activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  /**
   * A subclass must pass views in this alphabetical parameter order, which differs from the slot
   * order its id table uses.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMain, TextView tvClassify, TextView tvHome, TextView tvMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.tvClassify = tvClassify;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true; both values are forwarded
    // untouched.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException when the view's binding is of a different type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
