/*
 * Exposes the title bar and rlAgreement views of the activity_agreement layout as final non-null
 * fields, with static inflate and bind entry points. Each overload ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_agreement. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.telterex.example.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telterex.example.R;
import com.telterex.example.view.AppTitleBar;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final RelativeLayout rlAgreement;

  /**
   * Called by the concrete binding with the views found in the tree. _localFieldCount goes to the
   * base class, which tracks that many observable fields.
   */
  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appTitleBar, RelativeLayout rlAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.rlAgreement = rlAgreement;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload without a component reaches this same call, passing the default component.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new tree stands alone until the caller
    // adds binding.getRoot() somewhere.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}
