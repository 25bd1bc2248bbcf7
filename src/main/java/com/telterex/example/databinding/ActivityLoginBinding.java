/*
 * Exposes the views of the activity_login layout as final typed fields, with static factories that
 * inflate the layout or wrap an existing view. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass
 * R.layout.activity_login to the ViewDataBinding helpers. The concrete subclass calls the
 * protected constructor once, with views it has found by id.
 */
package com.telterex.example.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telterex.example.R;

/**
 * The phone and code fields and the buttons of activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPasswordLogin;

  /**
   * Parameters are ordered alphabetically by field name, so btnConfirm comes first even though the
   * subclass reads it from slot 4.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etCode, EditText etPhone, TextView tvGetCode,
      TextView tvPasswordLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvGetCode = tvGetCode;
    this.tvPasswordLogin = tvPasswordLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the returned binding's root has no parent until
    // the caller adds it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a general ViewDataBinding; the cast throws ClassCastException if that binding
    // is of another type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
