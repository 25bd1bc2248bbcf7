/*
 * Typed handle on the inflated fragment_mine layout: one final field for each view that has an id,
 * plus static entry points that either inflate the layout or attach to a view that is already
 * inflated. Each entry point without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated twin. That twin hands
 * R.layout.fragment_mine to ViewDataBinding, which returns the concrete binding whose constructor
 * fills the fields.
 */
package com.telterex.example.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telterex.example.R;
import com.telterex.example.view.CircleImageView;

/**
 * Holds the user header and the rows of fragment_mine.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Subclasses pass each view already cast to its field type, and _localFieldCount is the number
   * of observable fields the binding watches.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, LinearLayout llUser, TextView tvAbout, TextView tvCollection,
      TextView tvFeedback, TextView tvLogout, TextView tvName, TextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llUser = llUser;
    this.tvAbout = tvAbout;
    this.tvCollection = tvCollection;
    this.tvFeedback = tvFeedback;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvUserInfo = tvUserInfo;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root is never added to anything here and the
    // caller must add binding.getRoot() itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from fragment_mine, since the lookup is keyed by this
    // layout id.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
