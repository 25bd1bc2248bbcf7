/*
 * Declares bindings only, with no method bodies. Each parameter type must be injectable, because
 * @Binds only redirects one type to another and never creates the object itself.
 */
package com.telterex.example.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telterex.example.ui.MainViewModel;
import com.telterex.example.ui.classify.ClassifyViewModel;
import com.telterex.example.ui.home.FoodDetailViewModel;
import com.telterex.example.ui.login.LoginViewModel;
import com.telterex.example.ui.mine.CollectionViewModel;
import com.telterex.example.ui.mine.MineViewModel;
import com.telterex.example.ui.mine.UserInfoViewModel;
import com.telterex.example.ui.search.SearchHistoryViewModel;
import com.telterex.example.viewmodel.ViewModelFactory;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * 这个类的主要目的，是将ViewModelFactory（实现了ViewModelProvider.Factory）
 * 绑定到ViewModelProvider.Factory上面，并将各个ViewModel以其Class为键
 * 放入Map中，供ViewModelFactory创建实例。
 */
@Module
public abstract class ViewModelModule {
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    abstract ViewModel bindMainViewModel(MainViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(FoodDetailViewModel.class)
    abstract ViewModel bindFoodDetailViewModel(FoodDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindLoginViewModel(LoginViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchHistoryViewModel.class)
    abstract ViewModel bindSearchHistoryViewModel(SearchHistoryViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UserInfoViewModel.class)
    abstract ViewModel bindUserInfoViewModel(UserInfoViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ClassifyViewModel.class)
    abstract ViewModel bindClassifyViewModel(ClassifyViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MineViewModel.class)
    abstract ViewModel bindMineViewModel(MineViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CollectionViewModel.class)
    abstract ViewModel bindCollectionViewModel(CollectionViewModel viewModel);

}
