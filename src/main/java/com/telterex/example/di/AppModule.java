/*
 * Provides the app-wide singletons: an OkHttpClient with timeouts, retry and two interceptors, a
 * Retrofit ApiService on that client, a Room database, and four DAOs taken from it. Every provider
 * is @Singleton, so each object is built once per component and then shared. The client is built
 * before ApiService, and the database before any DAO, because those are their parameters.
 */
package com.telterex.example.di;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.room.Room;

import com.telterex.example.AppConfig;
import com.telterex.example.api.ApiService;
import com.telterex.example.api.interceptor.AddHeadersInterceptor;
import com.telterex.example.api.interceptor.AddQueryParameterInterceptor;
import com.telterex.example.db.AppDatabase;
import com.telterex.example.db.CollectionDao;
import com.telterex.example.db.ReadDao;
import com.telterex.example.db.SearchHistoryDao;
import com.telterex.example.db.UserDao;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 注解这个类的作用，标志着这是一个用来配置Module的类
 */
@Module
public class AppModule {

    @Singleton
    @Provides
    ApiService provideApiService(OkHttpClient okHttpClient) {
        // Converters are tried in the order they are added, so String and scalar bodies go to the
        // scalars converter and the rest go to Gson; the base URL must end with a slash or build()
        // throws.
        return new Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(AppConfig.getApiUrl())
                .client(okHttpClient)
                .build()
                .create(ApiService.class);
    }

    @Singleton
    @Provides
    OkHttpClient provideOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Connecting gets 10 seconds; reading and writing get 20 seconds each.
        builder.connectTimeout(10, TimeUnit.SECONDS).
                readTimeout(20, TimeUnit.SECONDS).
                writeTimeout(20, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);

        // Interceptors run in the order they are added, so query parameters are appended before
        // headers are set.
        builder.addInterceptor(new AddQueryParameterInterceptor());
        builder.addInterceptor(new AddHeadersInterceptor());

        return builder.build();
    }

    private static void logHttpMessage(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        Log.d("http", msg);
    }

    @Singleton
    @Provides
    AppDatabase provideDb(Application app) {
        // If the schema version changes with no matching migration, Room drops and recreates the
        // tables, so stored rows are lost instead of the database failing to open.
        return Room.databaseBuilder(app, AppDatabase.class, "jb_course.db")
                .fallbackToDestructiveMigration()
                .build();
    }

    @Singleton
    @Provides
    UserDao provideUserDao(AppDatabase db) {
        return db.userDao();
    }

    @Singleton
    @Provides
    SearchHistoryDao provideSearchHistoryDao(AppDatabase db) {
        return db.historyDao();
    }

    @Singleton
    @Provides
    ReadDao provideReadDao(AppDatabase db) {
        return db.readDao();
    }

    @Singleton
    @Provides
    CollectionDao provideCollectionDao(AppDatabase db) {
        return db.collectionDao();
    }
}
