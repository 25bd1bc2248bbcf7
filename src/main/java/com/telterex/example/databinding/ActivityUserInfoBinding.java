/*
 * Gives typed access to the title bar, avatar row and image, and nickname row and text of
 * activity_user_info, and creates bindings for that layout. Each overload without a component
 * fetches the default one and forwards to the matching component-taking overload. That overload
 * passes the layout id to ViewDataBinding, which instantiates the concrete subclass and fills the
 * five final fields through the protected constructor. The fields are final, so a binding always
 * refers to the views of one inflated tree.
 */
package com.telterex.example.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telterex.example.R;
import com.telterex.example.view.AppTitleBar;
import com.telterex.example.view.CircleImageView;

/**
 * Holds the avatar and nickname rows of activity_user_info.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvName;

  /**
   * Only a subclass calls this, supplying views it has already located. Parameters are sorted by
   * field name, and the subclass must pass its array slots in that order.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appTitleBar, CircleImageView ivAvatar, RelativeLayout rlAvatar,
      RelativeLayout rlName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.ivAvatar = ivAvatar;
    this.rlAvatar = rlAvatar;
    this.rlName = rlName;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the view is created detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding returned for view is not an
    // ActivityUserInfoBinding, so view must be the root of an activity_user_info tree.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
