/*
 * Maps layout ids to binding implementations, so the data binding library can build the typed
 * binding for a view it has inflated or been handed. getDataBinder is the single hook: it switches
 * over the layouts that use data binding and wraps the view in a new binding, passing the binding
 * component along. Ids it does not list give null.
 */
package com.telterex.example;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telterex.example.databinding.ActivityAboutBindingImpl;
import com.telterex.example.databinding.ActivityAgreementBindingImpl;
import com.telterex.example.databinding.ActivityClassifyDetailBindingImpl;
import com.telterex.example.databinding.ActivityClassifyItemBindingImpl;
import com.telterex.example.databinding.ActivityCollectionBindingImpl;
import com.telterex.example.databinding.ActivityFeedbackBindingImpl;
import com.telterex.example.databinding.ActivityFoodDetailBindingImpl;
import com.telterex.example.databinding.ActivityLoginBindingImpl;
import com.telterex.example.databinding.ActivityMainBindingImpl;
import com.telterex.example.databinding.ActivityRegisterBindingImpl;
import com.telterex.example.databinding.ActivitySearchBindingImpl;
import com.telterex.example.databinding.ActivitySelectedBindingImpl;
import com.telterex.example.databinding.ActivityUpdateInfoBindingImpl;
import com.telterex.example.databinding.ActivityUserInfoBindingImpl;
import com.telterex.example.databinding.ActivityWebviewBindingImpl;
import com.telterex.example.databinding.ActivityWelcomeBindingImpl;
import com.telterex.example.databinding.FragmentClassifyBindingImpl;
import com.telterex.example.databinding.FragmentHomeBindingImpl;
import com.telterex.example.databinding.FragmentMineBindingImpl;

/**
 * Picks the binding class of an inflated layout; DataBindingUtil finds this class by its name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each call constructs a new binding object, so calling twice for the same view yields two
   * separate bindings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutId) {
      case R.layout.activity_about:
        return new ActivityAboutBindingImpl(component, view);
      case R.layout.activity_agreement:
        return new ActivityAgreementBindingImpl(component, view);
      case R.layout.activity_classify_detail:
        return new ActivityClassifyDetailBindingImpl(component, view);
      case R.layout.activity_classify_item:
        return new ActivityClassifyItemBindingImpl(component, view);
      // For example, ActivityCollectionBinding.inflate passes R.layout.activity_collection and
      // gets this ActivityCollectionBindingImpl back. The binding's constructor then finds the
      // title bar and the list in the view.
      case R.layout.activity_collection:
        return new ActivityCollectionBindingImpl(component, view);
      case R.layout.activity_feedback:
        return new ActivityFeedbackBindingImpl(component, view);
      case R.layout.activity_food_detail:
        return new ActivityFoodDetailBindingImpl(component, view);
      case R.layout.activity_login:
        return new ActivityLoginBindingImpl(component, view);
      case R.layout.activity_main:
        return new ActivityMainBindingImpl(component, view);
      case R.layout.activity_register:
        return new ActivityRegisterBindingImpl(component, view);
      case R.layout.activity_search:
        return new ActivitySearchBindingImpl(component, view);
      case R.layout.activity_selected:
        return new ActivitySelectedBindingImpl(component, view);
      case R.layout.activity_update_info:
        return new ActivityUpdateInfoBindingImpl(component, view);
      case R.layout.activity_user_info:
        return new ActivityUserInfoBindingImpl(component, view);
      case R.layout.activity_webview:
        return new ActivityWebviewBindingImpl(component, view);
      case R.layout.activity_welcome:
        return new ActivityWelcomeBindingImpl(component, view);
      case R.layout.fragment_classify:
        return new FragmentClassifyBindingImpl(component, view);
      case R.layout.fragment_home:
        return new FragmentHomeBindingImpl(component, view);
      case R.layout.fragment_mine:
        return new FragmentMineBindingImpl(component, view);
    }
    // Reached for any layout id not listed above, such as a plain layout without data binding.
    return null;
  }
}
