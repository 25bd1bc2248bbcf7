/*
 * Holds the API service, the executors and the user DAO as one injected singleton, and declares no
 * methods of its own.
 */
package com.telterex.example.ui.login

import com.telterex.example.AppExecutors
import com.telterex.example.api.ApiService
import com.telterex.example.db.UserDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginRepo @Inject constructor(
    private val apiService: ApiService,
    val appExecutors: AppExecutors,
    val userDao: UserDao
) {
}
