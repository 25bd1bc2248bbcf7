/*
 * Holds final non-null references to the RecyclerView, title bar and divider view of the
 * activity_classify_detail layout, plus static inflate and bind entry points. Each overload
 * resolves to ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_classify_detail. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityClassifyDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClassifyDetail;

  @NonNull
  public final AppTitleBar titleBar;

  @NonNull
  public final View viewLine;

  /**
   * The concrete binding passes the RecyclerView first, then the title bar and the view, matching
   * this parameter order. Each field is assigned once.
   */
  protected ActivityClassifyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvClassifyDetail, AppTitleBar titleBar, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClassifyDetail = rvClassifyDetail;
    this.titleBar = titleBar;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root, and root supplies layout parameters
    // in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifyDetailBinding>inflateInternal(inflater, R.layout.activity_classify_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add binding.getRoot() to a parent or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifyDetailBinding>inflateInternal(inflater, R.layout.activity_classify_detail, null, false, component);
  }

  @NonNull
  public static ActivityClassifyDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_classify_detail instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassifyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassifyDetailBinding)bind(component, view, R.layout.activity_classify_detail);
  }
}
