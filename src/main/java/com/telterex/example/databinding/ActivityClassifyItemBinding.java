/*
 * Holds final non-null references to the RecyclerView, title bar and divider view of the
 * activity_classify_item layout, with static inflate and bind entry points. Each overload resolves
 * to ViewDataBinding.inflateInternal or the base bind with R.layout.activity_classify_item.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.telterex.example.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telterex.example.R;
import com.telterex.example.view.AppTitleBar;

public abstract class ActivityClassifyItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClassifyItem;

  @NonNull
  public final AppTitleBar titleBar;

  @NonNull
  public final View viewLine;

  /**
   * Takes the views in this order, RecyclerView first, then the title bar and the view, and stores
   * each one once in a final field.
   */
  protected ActivityClassifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvClassifyItem, AppTitleBar titleBar, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClassifyItem = rvClassifyItem;
    this.titleBar = titleBar;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root, and root supplies layout parameters
    // in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifyItemBinding>inflateInternal(inflater, R.layout.activity_classify_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places binding.getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifyItemBinding>inflateInternal(inflater, R.layout.activity_classify_item, null, false, component);
  }

  @NonNull
  public static ActivityClassifyItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_classify_item rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassifyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassifyItemBinding)bind(component, view, R.layout.activity_classify_item);
  }
}
