/*
 * Builds and holds the app's object graph: a root component that lazily creates one shared
 * OkHttpClient, ApiService, AppExecutors, AppDatabase, four DAOs and a BaseRepo, plus nested
 * retained, activity, fragment, view and service components that draw on them. Control starts at
 * the Builder, which requires an ApplicationContextModule, and passes through the retained
 * component to activity components. Each activity component makes one ViewModelFactory, backed by
 * a map from view-model class to SwitchingProvider, and injects it into its activities and into
 * the fragments that component creates. Shared objects are created on first use with
 * double-checked locking on a MemoizedSentinel, so no call order is needed beyond building the
 * root first. View models are new on every provider call, while the repository and DAOs passed to
 * them are shared across the whole root component.
 */
package com.telterex.example;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telterex.example.api.ApiService;
import com.telterex.example.db.AppDatabase;
import com.telterex.example.db.CollectionDao;
import com.telterex.example.db.ReadDao;
import com.telterex.example.db.SearchHistoryDao;
import com.telterex.example.db.UserDao;
import com.telterex.example.di.AppModule;
import com.telterex.example.di.AppModule_ProvideApiServiceFactory;
import com.telterex.example.di.AppModule_ProvideCollectionDaoFactory;
import com.telterex.example.di.AppModule_ProvideDbFactory;
import com.telterex.example.di.AppModule_ProvideOkHttpClientFactory;
import com.telterex.example.di.AppModule_ProvideReadDaoFactory;
import com.telterex.example.di.AppModule_ProvideSearchHistoryDaoFactory;
import com.telterex.example.di.AppModule_ProvideUserDaoFactory;
import com.telterex.example.repo.BaseRepo;
import com.telterex.example.ui.MainActivity;
import com.telterex.example.ui.MainActivity_MembersInjector;
import com.telterex.example.ui.MainViewModel;
import com.telterex.example.ui.WelcomeActivity;
import com.telterex.example.ui.WelcomeActivity_MembersInjector;
import com.telterex.example.ui.classify.ClassifyDetailActivity;
import com.telterex.example.ui.classify.ClassifyDetailActivity_MembersInjector;
import com.telterex.example.ui.classify.ClassifyFragment;
import com.telterex.example.ui.classify.ClassifyFragment_MembersInjector;
import com.telterex.example.ui.classify.ClassifyViewModel;
import com.telterex.example.ui.home.FoodDetailActivity;
import com.telterex.example.ui.home.FoodDetailActivity_MembersInjector;
import com.telterex.example.ui.home.FoodDetailViewModel;
import com.telterex.example.ui.login.LoginActivity;
import com.telterex.example.ui.login.LoginActivity_MembersInjector;
import com.telterex.example.ui.login.LoginViewModel;
import com.telterex.example.ui.login.RegisterActivity;
import com.telterex.example.ui.login.RegisterActivity_MembersInjector;
import com.telterex.example.ui.mine.CollectionActivity;
import com.telterex.example.ui.mine.CollectionActivity_MembersInjector;
import com.telterex.example.ui.mine.CollectionViewModel;
import com.telterex.example.ui.mine.MineFragment;
import com.telterex.example.ui.mine.MineFragment_MembersInjector;
import com.telterex.example.ui.mine.MineViewModel;
import com.telterex.example.ui.mine.UpdateInfoActivity;
import com.telterex.example.ui.mine.UpdateInfoActivity_MembersInjector;
import com.telterex.example.ui.mine.UserInfoActivity;
import com.telterex.example.ui.mine.UserInfoActivity_MembersInjector;
import com.telterex.example.ui.mine.UserInfoViewModel;
import com.telterex.example.ui.search.SearchActivity;
import com.telterex.example.ui.search.SearchActivity_MembersInjector;
import com.telterex.example.ui.search.SearchHistoryViewModel;
import com.telterex.example.viewmodel.ViewModelFactory;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root component of the Dagger/Hilt graph; the constructor is private, so instances come only from
 * builder().build(). Every cached object below lives exactly as long as this instance.
 */
public final class DaggerAppApplication_HiltComponents_ApplicationC extends AppApplication_HiltComponents.ApplicationC {
  /**
   * Supplies the client, API service, database and DAOs through its provide methods; Builder
   * substitutes a new AppModule when none was set.
   */
  private final AppModule appModule;

  /**
   * Supplies the Application that is used as the context for opening the database; Builder.build
   * refuses to proceed without it.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Each cached field starts as a MemoizedSentinel and is replaced by the real instance on first
   * use. It is typed Object so it can hold either value, and volatile so a thread that reads a
   * non-sentinel value sees a fully built object without taking a lock. The sentinel object itself
   * is also the lock for that field's first creation.
   */
  private volatile Object okHttpClient = new MemoizedSentinel();

  /**
   * Built from the cached OkHttpClient, so creating it first creates the client if needed.
   */
  private volatile Object apiService = new MemoizedSentinel();

  private volatile Object appExecutors = new MemoizedSentinel();

  /**
   * Shared by all four DAO getters, so the database is opened at most once per root component.
   */
  private volatile Object appDatabase = new MemoizedSentinel();

  private volatile Object userDao = new MemoizedSentinel();

  private volatile Object readDao = new MemoizedSentinel();

  /**
   * Needs the API service, executors, user DAO and read DAO, so its first creation also builds any
   * of those still holding a sentinel.
   */
  private volatile Object baseRepo = new MemoizedSentinel();

  private volatile Object collectionDao = new MemoizedSentinel();

  private volatile Object searchHistoryDao = new MemoizedSentinel();

  /**
   * Called only from Builder.build, which has already supplied a default AppModule and checked the
   * context module.
   */
  private DaggerAppApplication_HiltComponents_ApplicationC(AppModule appModuleParam,
      ApplicationContextModule applicationContextModuleParam) {
    this.appModule = appModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
  }

  /**
   * Callers must set applicationContextModule on the returned Builder before build(), or build
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectAppApplication(AppApplication appApplication) {
  }

  /**
   * Each call returns a new builder holding no state, so every build yields a separate retained
   * component; root singletons stay shared across them.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * As with the retained builder, each call gives a fresh builder, and the service has to be set
   * on it before build.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Double-checked lazy init: the unlocked read skips locking once the client exists. Inside the
   * lock the field is read again because another thread may have finished creating it while this
   * one waited. Example: threads A and B both see the sentinel; A locks and builds the client; B
   * then gets the same lock, re-reads, finds the client and returns it, so only one client is ever
   * made.
   */
  private OkHttpClient getOkHttpClient() {
    Object localInstance = okHttpClient;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = okHttpClient;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(appModule);
          // reentrantCheck returns the new instance for storing; it throws if a recursive call
          // during the provide step already stored a different object in this field.
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, localInstance);
        }
      }
    }
    // The cast holds because the field only leaves the sentinel state for a provideOkHttpClient
    // result.
    return (OkHttpClient) localInstance;
  }

  /**
   * Same pattern as the client getter. On a cold component the client is created first, inside
   * this method's lock, and then the API service is built from it.
   */
  private ApiService getApiService() {
    Object localInstance = apiService;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = apiService;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = AppModule_ProvideApiServiceFactory.provideApiService(appModule, getOkHttpClient());
          apiService = DoubleCheck.reentrantCheck(apiService, localInstance);
        }
      }
    }
    return (ApiService) localInstance;
  }

  /**
   * Built with the no-argument constructor instead of through AppModule, but cached the same way,
   * so every BaseRepo user gets one executor set.
   */
  private AppExecutors getAppExecutors() {
    Object localInstance = appExecutors;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = appExecutors;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new AppExecutors();
          appExecutors = DoubleCheck.reentrantCheck(appExecutors, localInstance);
        }
      }
    }
    return (AppExecutors) localInstance;
  }

  private AppDatabase getAppDatabase() {
    Object localInstance = appDatabase;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = appDatabase;
        if (localInstance instanceof MemoizedSentinel) {
          // The Application is taken from applicationContextModule on each first-time call;
          // whichever DAO getter runs first triggers this opening.
          localInstance = AppModule_ProvideDbFactory.provideDb(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, localInstance);
        }
      }
    }
    return (AppDatabase) localInstance;
  }

  /**
   * DAO taken from the shared database; every later call returns the same DAO object.
   */
  private UserDao getUserDao() {
    Object localInstance = userDao;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = userDao;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = AppModule_ProvideUserDaoFactory.provideUserDao(appModule, getAppDatabase());
          userDao = DoubleCheck.reentrantCheck(userDao, localInstance);
        }
      }
    }
    return (UserDao) localInstance;
  }

  /**
   * Same as the user DAO: one instance drawn from the shared database.
   */
  private ReadDao getReadDao() {
    Object localInstance = readDao;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = readDao;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = AppModule_ProvideReadDaoFactory.provideReadDao(appModule, getAppDatabase());
          readDao = DoubleCheck.reentrantCheck(readDao, localInstance);
        }
      }
    }
    return (ReadDao) localInstance;
  }

  /**
   * The repository every view model here depends on; the first view model created in any activity
   * builds it and its whole chain of dependencies.
   */
  private BaseRepo getBaseRepo() {
    Object localInstance = baseRepo;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = baseRepo;
        if (localInstance instanceof MemoizedSentinel) {
          // Java evaluates arguments left to right. On a cold component, creation runs
          // OkHttpClient, ApiService, AppExecutors, AppDatabase, UserDao, ReadDao, then BaseRepo,
          // each stored before the next is needed.
          localInstance = new BaseRepo(getApiService(), getAppExecutors(), getUserDao(), getReadDao());
          baseRepo = DoubleCheck.reentrantCheck(baseRepo, localInstance);
        }
      }
    }
    return (BaseRepo) localInstance;
  }

  /**
   * Only the food-detail and collection view models use this DAO; it shares the single database.
   */
  private CollectionDao getCollectionDao() {
    Object localInstance = collectionDao;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = collectionDao;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = AppModule_ProvideCollectionDaoFactory.provideCollectionDao(appModule, getAppDatabase());
          collectionDao = DoubleCheck.reentrantCheck(collectionDao, localInstance);
        }
      }
    }
    return (CollectionDao) localInstance;
  }

  /**
   * Used only by the search-history view model; built from the shared database like the other
   * DAOs.
   */
  private SearchHistoryDao getSearchHistoryDao() {
    Object localInstance = searchHistoryDao;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = searchHistoryDao;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = AppModule_ProvideSearchHistoryDaoFactory.provideSearchHistoryDao(appModule, getAppDatabase());
          searchHistoryDao = DoubleCheck.reentrantCheck(searchHistoryDao, localInstance);
        }
      }
    }
    return (SearchHistoryDao) localInstance;
  }

  /**
   * Collects the two modules. Setters reject null with a NullPointerException rather than storing
   * it, so a null here never reaches build.
   */
  public static final class Builder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Optional; leaving it unset makes build use a new AppModule.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Required; build throws if this was never called.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public AppApplication_HiltComponents.ApplicationC build() {
      // Defaulting here lets AppModule be omitted, since it needs no arguments.
      if(appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException naming ApplicationContextModule when it is still null, before
      // any component is made.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerAppApplication_HiltComponents_ApplicationC(appModule, applicationContextModule);
    }
  }

  /**
   * Stateless builder; each build gives a new retained component bound to this root.
   */
  private final class ActivityRetainedCBuilder implements AppApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public AppApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Retained component that holds no bindings of its own. As an inner class it reaches root
   * singletons through the enclosing instance, which the activity components rely on.
   */
  private final class ActivityRetainedCImpl extends AppApplication_HiltComponents.ActivityRetainedC {
    private ActivityRetainedCImpl() {
    }

    /**
     * Each call returns a new builder, and each build on it makes a separate activity component
     * with its own factory cache.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Requires an Activity before build; a null argument to the setter throws at once.
     */
    private final class ActivityCBuilder implements AppApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public AppApplication_HiltComponents.ActivityC build() {
        // Throws if activity() was never called, so no activity component is built without one.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Per-activity component. It caches one ViewModelFactory and eight view-model providers, while
     * the repository and DAOs come from the root through the enclosing instances, so all activity
     * components share them.
     */
    private final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {
      /**
       * Same sentinel-and-lock pattern as the root fields, but scoped to this activity component.
       */
      private volatile Object viewModelFactory = new MemoizedSentinel();

      /**
       * Provider fields are filled lazily without a lock; null means the provider has not been
       * made yet.
       */
      private volatile Provider<ClassifyViewModel> classifyViewModelProvider;

      private volatile Provider<CollectionViewModel> collectionViewModelProvider;

      private volatile Provider<FoodDetailViewModel> foodDetailViewModelProvider;

      private volatile Provider<LoginViewModel> loginViewModelProvider;

      private volatile Provider<MainViewModel> mainViewModelProvider;

      private volatile Provider<MineViewModel> mineViewModelProvider;

      private volatile Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

      private volatile Provider<UserInfoViewModel> userInfoViewModelProvider;

      private ActivityCImpl(Activity activity) {
      }

      /**
       * Each of the ten activity inject methods hands off to a private helper that sets the
       * view-model factory; all of them get this component's single cached factory.
       */
      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        injectMainActivity2(mainActivity);
      }

      @Override
      public void injectWelcomeActivity(WelcomeActivity welcomeActivity) {
        injectWelcomeActivity2(welcomeActivity);
      }

      @Override
      public void injectClassifyDetailActivity(ClassifyDetailActivity classifyDetailActivity) {
        injectClassifyDetailActivity2(classifyDetailActivity);
      }

      @Override
      public void injectFoodDetailActivity(FoodDetailActivity foodDetailActivity) {
        injectFoodDetailActivity2(foodDetailActivity);
      }

      @Override
      public void injectLoginActivity(LoginActivity loginActivity) {
        injectLoginActivity2(loginActivity);
      }

      @Override
      public void injectRegisterActivity(RegisterActivity registerActivity) {
        injectRegisterActivity2(registerActivity);
      }

      @Override
      public void injectCollectionActivity(CollectionActivity collectionActivity) {
        injectCollectionActivity2(collectionActivity);
      }

      @Override
      public void injectUpdateInfoActivity(UpdateInfoActivity updateInfoActivity) {
        injectUpdateInfoActivity2(updateInfoActivity);
      }

      @Override
      public void injectUserInfoActivity(UserInfoActivity userInfoActivity) {
        injectUserInfoActivity2(userInfoActivity);
      }

      @Override
      public void injectSearchActivity(SearchActivity searchActivity) {
        injectSearchActivity2(searchActivity);
      }

      /**
       * An empty set means this component adds no default view-model factories; view models here
       * come from ViewModelFactory instead.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return Collections.<ViewModelProvider.Factory>emptySet();
      }

      /**
       * Fragments built from this builder inject the enclosing activity component's factory, not a
       * new one.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * Builds view components that hold no bindings.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Returns a new view model on each call; only the repository and collection DAO inside it
       * are shared.
       */
      private FoodDetailViewModel getFoodDetailViewModel() {
        return new FoodDetailViewModel(getBaseRepo(), getCollectionDao());
      }

      /**
       * Lazily creates the provider. If two threads race, each may create one and the last write
       * wins, and both act the same because a SwitchingProvider holds only its id. Id 0 must match
       * the FoodDetailViewModel case in SwitchingProvider.get.
       */
      private Provider<FoodDetailViewModel> getFoodDetailViewModelProvider() {
        Provider localProvider = foodDetailViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(0);
          foodDetailViewModelProvider = (Provider) localProvider;
        }
        return (Provider) localProvider;
      }

      /**
       * Receives the search-history DAO in addition to the repository.
       */
      private SearchHistoryViewModel getSearchHistoryViewModel() {
        return new SearchHistoryViewModel(getBaseRepo(), getSearchHistoryDao());
      }

      /**
       * Id 1 routes to the search-history view model in SwitchingProvider.get.
       */
      private Provider<SearchHistoryViewModel> getSearchHistoryViewModelProvider() {
        Provider localProvider = searchHistoryViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(1);
          searchHistoryViewModelProvider = (Provider) localProvider;
        }
        return (Provider) localProvider;
      }

      /**
       * Classify, login, mine, main and user-info view models each take only the shared
       * repository.
       */
      private ClassifyViewModel getClassifyViewModel() {
        return new ClassifyViewModel(getBaseRepo());
      }

      /**
       * Ids 2 through 6 map, in order, to the classify, login, mine, main and user-info view
       * models.
       */
      private Provider<ClassifyViewModel> getClassifyViewModelProvider() {
        Provider localProvider = classifyViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(2);
          classifyViewModelProvider = (Provider) localProvider;
        }
        return (Provider) localProvider;
      }

      private LoginViewModel getLoginViewModel() {
        return new LoginViewModel(getBaseRepo());
      }

      private Provider<LoginViewModel> getLoginViewModelProvider() {
        Provider localProvider = loginViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(3);
          loginViewModelProvider = (Provider) localProvider;
        }
        return (Provider) localProvider;
      }

      private MineViewModel getMineViewModel() {
        return new MineViewModel(getBaseRepo());
      }

      private Provider<MineViewModel> getMineViewModelProvider() {
        Provider localProvider = mineViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(4);
          mineViewModelProvider = (Provider) localProvider;
        }
        return (Provider) localProvider;
      }

      private MainViewModel getMainViewModel() {
        return new MainViewModel(getBaseRepo());
      }

      private Provider<MainViewModel> getMainViewModelProvider() {
        Provider localProvider = mainViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(5);
          mainViewModelProvider = (Provider) localProvider;
        }
        return (Provider) localProvider;
      }

      private UserInfoViewModel getUserInfoViewModel() {
        return new UserInfoViewModel(getBaseRepo());
      }

      private Provider<UserInfoViewModel> getUserInfoViewModelProvider() {
        Provider localProvider = userInfoViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(6);
          userInfoViewModelProvider = (Provider) localProvider;
        }
        return (Provider) localProvider;
      }

      /**
       * Like the food-detail view model, it also receives the shared collection DAO.
       */
      private CollectionViewModel getCollectionViewModel() {
        return new CollectionViewModel(getBaseRepo(), getCollectionDao());
      }

      /**
       * Id 7 is the highest id; any id above it reaches the default branch in get.
       */
      private Provider<CollectionViewModel> getCollectionViewModelProvider() {
        Provider localProvider = collectionViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(7);
          collectionViewModelProvider = (Provider) localProvider;
        }
        return (Provider) localProvider;
      }

      /**
       * Eight entries, one per view-model class. The raw Provider casts widen each typed provider
       * to Provider<ViewModel>. Calling this twice would build two maps, but both would hold the
       * same cached providers.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(8)
            .put(FoodDetailViewModel.class, (Provider) getFoodDetailViewModelProvider())
            .put(SearchHistoryViewModel.class, (Provider) getSearchHistoryViewModelProvider())
            .put(ClassifyViewModel.class, (Provider) getClassifyViewModelProvider())
            .put(LoginViewModel.class, (Provider) getLoginViewModelProvider())
            .put(MineViewModel.class, (Provider) getMineViewModelProvider())
            .put(MainViewModel.class, (Provider) getMainViewModelProvider())
            .put(UserInfoViewModel.class, (Provider) getUserInfoViewModelProvider())
            .put(CollectionViewModel.class, (Provider) getCollectionViewModelProvider()).build();
      }

      /**
       * The map is built only once per activity component because the map call sits inside the
       * locked creation step.
       */
      private ViewModelFactory getViewModelFactory() {
        Object localInstance = viewModelFactory;
        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = viewModelFactory;
            if (localInstance instanceof MemoizedSentinel) {
              // The map of eight class-keyed providers is the factory's only input, so it can
              // serve any of those eight view-model classes.
              localInstance = new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
              viewModelFactory = DoubleCheck.reentrantCheck(viewModelFactory, localInstance);
            }
          }
        }
        return (ViewModelFactory) localInstance;
      }

      /**
       * The ten inject helpers each return the activity they were given; the public inject methods
       * ignore that value.
       */
      private FoodDetailActivity injectFoodDetailActivity2(
          FoodDetailActivity foodDetailActivity) {
        FoodDetailActivity_MembersInjector.injectSetViewModelFactory(foodDetailActivity, getViewModelFactory());
        return foodDetailActivity;
      }

      private ClassifyDetailActivity injectClassifyDetailActivity2(
          ClassifyDetailActivity classifyDetailActivity) {
        ClassifyDetailActivity_MembersInjector.injectSetViewModelFactory(classifyDetailActivity, getViewModelFactory());
        return classifyDetailActivity;
      }

      private UpdateInfoActivity injectUpdateInfoActivity2(UpdateInfoActivity updateInfoActivity) {
        UpdateInfoActivity_MembersInjector.injectSetViewModelFactory(updateInfoActivity, getViewModelFactory());
        return updateInfoActivity;
      }

      private WelcomeActivity injectWelcomeActivity2(WelcomeActivity welcomeActivity) {
        WelcomeActivity_MembersInjector.injectSetViewModelFactory(welcomeActivity, getViewModelFactory());
        return welcomeActivity;
      }

      private MainActivity injectMainActivity2(MainActivity mainActivity) {
        MainActivity_MembersInjector.injectSetViewModelFactory(mainActivity, getViewModelFactory());
        return mainActivity;
      }

      private RegisterActivity injectRegisterActivity2(RegisterActivity registerActivity) {
        RegisterActivity_MembersInjector.injectSetViewModelFactory(registerActivity, getViewModelFactory());
        return registerActivity;
      }

      private LoginActivity injectLoginActivity2(LoginActivity loginActivity) {
        LoginActivity_MembersInjector.injectSetViewModelFactory(loginActivity, getViewModelFactory());
        return loginActivity;
      }

      private CollectionActivity injectCollectionActivity2(
          CollectionActivity collectionActivity) {
        CollectionActivity_MembersInjector.injectSetViewModelFactory(collectionActivity, getViewModelFactory());
        return collectionActivity;
      }

      private UserInfoActivity injectUserInfoActivity2(UserInfoActivity userInfoActivity) {
        UserInfoActivity_MembersInjector.injectSetViewModelFactory(userInfoActivity, getViewModelFactory());
        return userInfoActivity;
      }

      private SearchActivity injectSearchActivity2(SearchActivity searchActivity) {
        SearchActivity_MembersInjector.injectSetViewModelFactory(searchActivity, getViewModelFactory());
        return searchActivity;
      }

      /**
       * Requires a View before build; the resulting component injects nothing.
       */
      private final class ViewCBuilder implements AppApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public AppApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Holds no bindings, so it draws nothing from the activity component.
       */
      private final class ViewCImpl extends AppApplication_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }

      /**
       * Requires a Fragment before build; a missing fragment throws at build time.
       */
      private final class FragmentCBuilder implements AppApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public AppApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Fragment component that offers two fragment injections, both using the enclosing activity
       * component's factory. A fragment and its host activity therefore share one ViewModelFactory
       * and one set of providers.
       */
      private final class FragmentCImpl extends AppApplication_HiltComponents.FragmentC {
        private FragmentCImpl(Fragment fragment) {
        }

        @Override
        public void injectClassifyFragment(ClassifyFragment classifyFragment) {
          injectClassifyFragment2(classifyFragment);
        }

        @Override
        public void injectMineFragment(MineFragment mineFragment) {
          injectMineFragment2(mineFragment);
        }

        /**
         * Empty set, as for activities: no default fragment view-model factories are added here.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return Collections.<ViewModelProvider.Factory>emptySet();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        private ClassifyFragment injectClassifyFragment2(ClassifyFragment classifyFragment) {
          // ActivityCImpl.this selects the outer activity component, so the factory is not rebuilt
          // for each fragment.
          ClassifyFragment_MembersInjector.injectSetViewModelFactory(classifyFragment, ActivityCImpl.this.getViewModelFactory());
          return classifyFragment;
        }

        private MineFragment injectMineFragment2(MineFragment mineFragment) {
          MineFragment_MembersInjector.injectSetViewModelFactory(mineFragment, ActivityCImpl.this.getViewModelFactory());
          return mineFragment;
        }

        /**
         * Requires a View before build; the component it makes has no bindings.
         */
        private final class ViewWithFragmentCBuilder implements AppApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public AppApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        private final class ViewWithFragmentCImpl extends AppApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }
      }

      /**
       * One provider class serving all eight view models, chosen by id, which avoids a separate
       * provider class for each. Example: new SwitchingProvider<>(4).get() calls getMineViewModel
       * and returns a new MineViewModel built on the shared repository.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Fixed at creation; set only by the provider getters, which use 0 to 7.
         */
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        /**
         * The unchecked cast is sound only while each getter pairs its field type with the
         * matching id.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          switch (id) {
            case 0:  {
              return (T) getFoodDetailViewModel();
            }

            case 1:  {
              return (T) getSearchHistoryViewModel();
            }

            case 2:  {
              return (T) getClassifyViewModel();
            }

            case 3:  {
              return (T) getLoginViewModel();
            }

            case 4:  {
              return (T) getMineViewModel();
            }

            case 5:  {
              return (T) getMainViewModel();
            }

            case 6:  {
              return (T) getUserInfoViewModel();
            }

            case 7:  {
              return (T) getCollectionViewModel();
            }

            // Any id outside 0 to 7 throws an AssertionError carrying that id.
            default: {
              throw new AssertionError(id);
            }
          }
        }
      }
    }
  }

  /**
   * Requires a Service before build; a null service is rejected by the setter.
   */
  private final class ServiceCBuilder implements AppApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Service component holding no bindings, so services get nothing injected from here.
   */
  private final class ServiceCImpl extends AppApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }
  }
}
