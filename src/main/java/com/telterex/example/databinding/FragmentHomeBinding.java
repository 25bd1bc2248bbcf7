/*
 * Gives typed access to the scroll view, the two date texts, the three RelativeLayouts, the five
 * search TextViews and the two RecyclerViews of fragment_home, and creates bindings for that
 * layout. Overloads without a component look up the default one and forward. The component-taking
 * overloads pass the layout id to ViewDataBinding, which builds the concrete subclass and fills
 * all thirteen final fields through the protected constructor. The fields are final, so the set of
 * views is fixed once the binding exists.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telterex.example.R;
import com.telterex.example.view.HeadNestedScrollView;

/**
 * The date, search bars, shortcuts and both lists of fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearch2;

  @NonNull
  public final RelativeLayout rlSearchTop;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final HeadNestedScrollView scrollView;

  @NonNull
  public final TextView tvSearch1;

  @NonNull
  public final TextView tvSearch2;

  @NonNull
  public final TextView tvSearch3;

  @NonNull
  public final TextView tvSearch4;

  @NonNull
  public final TextView tvSearch5;

  @NonNull
  public final TextView tvTimeDate;

  @NonNull
  public final TextView tvTimeWeek;

  /**
   * Only subclasses call this. Parameters are sorted by field name, and a subclass must pass its
   * array slots in exactly this order; a swap between two fields of the same type compiles but
   * points the field at the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlSearch, RelativeLayout rlSearch2, RelativeLayout rlSearchTop,
      RecyclerView rvHot, RecyclerView rvSelected, HeadNestedScrollView scrollView,
      TextView tvSearch1, TextView tvSearch2, TextView tvSearch3, TextView tvSearch4,
      TextView tvSearch5, TextView tvTimeDate, TextView tvTimeWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSearch = rlSearch;
    this.rlSearch2 = rlSearch2;
    this.rlSearchTop = rlSearchTop;
    this.rvHot = rvHot;
    this.rvSelected = rvSelected;
    this.scrollView = scrollView;
    this.tvSearch1 = tvSearch1;
    this.tvSearch2 = tvSearch2;
    this.tvSearch3 = tvSearch3;
    this.tvSearch4 = tvSearch4;
    this.tvSearch5 = tvSearch5;
    this.tvTimeDate = tvTimeDate;
    this.tvTimeWeek = tvTimeWeek;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it is unattached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Resolves the default component and forwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding returned for view is not a FragmentHomeBinding, so
    // view must be the root of a fragment_home tree.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
