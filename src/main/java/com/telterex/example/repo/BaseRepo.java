/*
 * Singleton bundle of the API service, the executors, and the user and read DAOs, which view
 * models reach through accessors, plus one LiveData holding the logged-in user. Because the
 * instance is shared, a getUser call from any screen pushes the current user to every observer of
 * resultUserData. FoodDetailActivity uses this for its collect box.
 */
package com.telterex.example.repo;

import androidx.lifecycle.MutableLiveData;

import com.telterex.example.AppExecutors;
import com.telterex.example.api.ApiService;
import com.telterex.example.db.ReadDao;
import com.telterex.example.db.User;
import com.telterex.example.db.UserDao;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BaseRepo {
    private final ApiService apiService;
    private final AppExecutors appExecutors;
    private final UserDao userDao;
    private final ReadDao readDao;
    // The logged-in user, or null when nobody is logged in.
    private final MutableLiveData<User> resultUserData = new MutableLiveData<>();

    @Inject
    public BaseRepo(ApiService apiService, AppExecutors appExecutors, UserDao userDao, ReadDao readDao) {
        this.apiService = apiService;
        this.appExecutors = appExecutors;
        this.userDao = userDao;
        this.readDao = readDao;
    }

    public ApiService getApiService() {
        return apiService;
    }

    public AppExecutors getAppExecutors() {
        return appExecutors;
    }

    public UserDao getUserDao() {
        return userDao;
    }

    public ReadDao getReadDao() {
        return readDao;
    }

    public MutableLiveData<User> getResultUserData() {
        return resultUserData;
    }

    // Reads the logged-in user on the disk thread and publishes it to resultUserData.
    public void getUser() {
        // postValue is used instead of setValue because this runs on the disk thread; observers
        // still receive the value on the main thread.
        appExecutors.diskIO().execute(() -> resultUserData.postValue(userDao.getUserWithLogin()));
    }
}
