/*
 * Loads the category list and one category's entries through the API service and publishes each
 * request's progress through LiveData as Resource values. Each call first sets the loading state,
 * then runs the request on the IO scheduler and delivers the reply on the main thread. There, a
 * status of 0 becomes success with the reply's result, and any other status becomes an error
 * carrying the reply's message.
 */
package com.telterex.example.ui.classify

import androidx.lifecycle.MutableLiveData
import com.telterex.example.AppConfig
import com.telterex.example.api.Resource
import com.telterex.example.bean.ClassifyBean
import com.telterex.example.bean.SearchBean
import com.telterex.example.repo.BaseRepo
import com.telterex.example.viewmodel.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ClassifyViewModel @Inject constructor(private val baseRepo: BaseRepo) : BaseViewModel() {

    val classifyData = MutableLiveData<Resource<List<ClassifyBean>>>()
    val classifyDetail = MutableLiveData<Resource<SearchBean>>()

    /**
     * Sets the loading state through value, so this must be called from the main thread.
     */
    fun getClassify() {
        classifyData.value = Resource.loading()
        baseRepo.getApiService()
            .classify("https://api.binstd.com/recipe/class", AppConfig.key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer {
                    if (it.status == 0)
                        classifyData.value = Resource.success(it.result)
                    else
                        classifyData.value = Resource.error(it.msg)
                },
                Consumer {
                    // A failure whose message is null posts its class name instead.
                    (it.message ?: it.toString()).let { it1 -> classifyData.value = Resource.error(it1) }
                })
    }

    /**
     * classId, start and num are passed unchanged to the request; observers of classifyDetail see
     * only the most recent request's state, since each call overwrites it.
     */
    fun getClassifyDetail(classId: Int, start: Int, num: Int) {
        classifyDetail.value = Resource.loading()
        baseRepo.getApiService()
            .classifyDetail("https://api.binstd.com/recipe/byclass", classId, start, num, AppConfig.key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer {
                    if (it.status == 0)
                        classifyDetail.value = Resource.success(it.result)
                    else
                        classifyDetail.value = Resource.error(it.msg)
                },
                Consumer {
                    (it.message ?: it.toString()).let { it1 -> classifyDetail.value = Resource.error(it1) }
                })
    }
}
