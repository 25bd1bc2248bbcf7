/*
 * Declares the abstract container types for each Android scope: application, retained activity,
 * activity, fragment, view, view-with-fragment and service. Each type's interface list ties it to
 * its place in the hierarchy. hilt-android's component managers get a parent container and cast it
 * to a builder entry point to create the next container down. They cast a container to a specific
 * injector to fill an activity's or fragment's members. The chain runs application to retained
 * activity to activity, then to fragment and view; the application container also hands out
 * service containers.
 */
package com.telterex.example;

import com.telterex.example.ui.MainActivity_GeneratedInjector;
import com.telterex.example.ui.WelcomeActivity_GeneratedInjector;
import com.telterex.example.ui.classify.ClassifyDetailActivity_GeneratedInjector;
import com.telterex.example.ui.classify.ClassifyFragment_GeneratedInjector;
import com.telterex.example.ui.home.FoodDetailActivity_GeneratedInjector;
import com.telterex.example.ui.login.LoginActivity_GeneratedInjector;
import com.telterex.example.ui.login.RegisterActivity_GeneratedInjector;
import com.telterex.example.ui.mine.CollectionActivity_GeneratedInjector;
import com.telterex.example.ui.mine.MineFragment_GeneratedInjector;
import com.telterex.example.ui.mine.UpdateInfoActivity_GeneratedInjector;
import com.telterex.example.ui.mine.UserInfoActivity_GeneratedInjector;
import com.telterex.example.ui.search.SearchActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The containers of the app, from the application down to views. Each one implements the entry
 * points that hilt-android's managers cast it to; DaggerAppApplication_HiltComponents_ApplicationC
 * implements them all.
 */
public final class AppApplication_HiltComponents {
  /**
   * The private constructor means this class only groups the nested types and is never
   * instantiated.
   */
  private AppApplication_HiltComponents() {
  }

  /**
   * Root container, built in Hilt_AppApplication. Its AppApplication injector is what onCreate
   * there casts it to. Its retained-lifecycle entry point yields builders for ActivityRetainedC,
   * and its service builder entry point yields ServiceC builders.
   */
  public abstract static class ApplicationC implements ApplicationComponent,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent,
      AppApplication_GeneratedInjector {
  }

  /**
   * Parent of every ActivityC. Its only job is to hand out activity container builders to
   * ActivityComponentManager.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Builder type that lets the managers create this container without naming its concrete class.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Lists an injector for each activity that takes injected members. That activity's injection
   * step casts this container to its injector, so a new injected activity needs its interface
   * here. The view model entry point supplies the factory for Hilt view models, and the builder
   * entry points create FragmentC and ViewC children.
   */
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      MainActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      ClassifyDetailActivity_GeneratedInjector,
      FoodDetailActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      CollectionActivity_GeneratedInjector,
      UpdateInfoActivity_GeneratedInjector,
      UserInfoActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector {
    /**
     * Builder the retained container hands out for each activity.
     */
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, with injectors for ClassifyFragment and MineFragment. It can also create
   * view containers that are tied to their fragment.
   */
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      ClassifyFragment_GeneratedInjector,
      MineFragment_GeneratedInjector {
    /**
     * Builder obtained from ActivityC through FragmentComponentManager.
     */
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-level container with no injectors of its own listed.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View container whose parent is a fragment container, not an activity one.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Service container, created from ApplicationC through ServiceComponentManager.
   */
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
