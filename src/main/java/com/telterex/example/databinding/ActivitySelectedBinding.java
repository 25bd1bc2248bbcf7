/*
 * Gives final typed fields for the list and three text views of activity_selected, with static
 * factories to inflate that layout or attach to an existing view of it. Each overload without a
 * component argument gets DataBindingUtil's default component and calls the deprecated overload.
 * That overload passes R.layout.activity_selected to the ViewDataBinding helpers. The protected
 * constructor is the only place the fields are assigned.
 */
package com.telterex.example.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telterex.example.R;

/**
 * The header texts and the recipe list of activity_selected.
 */
public abstract class ActivitySelectedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Views come in alphabetical field order, rvSelected first, which differs from the layout slot
   * order a subclass reads them from.
   */
  protected ActivitySelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSelected, TextView tvDetail, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelected = rvSelected;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivitySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the result is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectedBinding>inflateInternal(inflater, R.layout.activity_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned tree without a parent.
    return ViewDataBinding.<ActivitySelectedBinding>inflateInternal(inflater, R.layout.activity_selected, null, false, component);
  }

  @NonNull
  public static ActivitySelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another type makes this cast throw ClassCastException.
    return (ActivitySelectedBinding)bind(component, view, R.layout.activity_selected);
  }
}
