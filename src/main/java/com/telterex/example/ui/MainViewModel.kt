/*
 * View model shared by the welcome and main screens. getWelcome fetches the welcome record through
 * BaseRepo's API service and publishes the outcome in welcomeData.
 */
package com.telterex.example.ui

import androidx.lifecycle.MutableLiveData
import com.telterex.example.api.Resource
import com.telterex.example.bean.WelcomeBean
import com.telterex.example.repo.BaseRepo
import com.telterex.example.viewmodel.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MainViewModel @Inject constructor(val baseRepo: BaseRepo) : BaseViewModel() {

    val welcomeData = MutableLiveData<Resource<WelcomeBean.ResultDTO>>()

    fun getWelcome() {
        // The request runs on an IO thread and the result comes back on the main thread, where
        // assigning value is allowed.
        baseRepo.apiService.getWelcome("https://app.example/api/app/welcome", "food101")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // A failure is posted too, whatever its message, so the welcome screen always moves on.
            .subscribe({ welcomeData.value = Resource.success(it.result) },
                { welcomeData.value = Resource.error(it.toString()) })
    }
}
