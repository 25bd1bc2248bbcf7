/*
 * Gives typed, non-null references to the views of the activity_about layout, plus static ways to
 * obtain the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_about, and each bind ends in the base bind with that id. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.telterex.example.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telterex.example.R;
import com.telterex.example.view.AppTitleBar;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlAboutXy1;

  @NonNull
  public final RelativeLayout rlAboutXy2;

  @NonNull
  public final TextView tvBanB;

  @NonNull
  public final TextView tvBanDetail;

  @NonNull
  public final View viewLine;

  /**
   * The concrete binding calls this with the views it found in the inflated tree. The fields are
   * final and set once here, so they point at those views for the binding's whole life.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appTitleBar, ImageView ivLogo, RelativeLayout rlAboutXy1,
      RelativeLayout rlAboutXy2, TextView tvBanB, TextView tvBanDetail, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.ivLogo = ivLogo;
    this.rlAboutXy1 = rlAboutXy1;
    this.rlAboutXy2 = rlAboutXy2;
    this.tvBanB = tvBanB;
    this.tvBanDetail = tvBanDetail;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, and root supplies layout
    // parameters in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places binding.getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_about rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
