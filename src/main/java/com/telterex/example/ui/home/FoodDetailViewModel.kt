/*
 * Loads one recipe's details from the remote API and keeps a local list of collections, exposing
 * both to observers through LiveData. getDetailData posts a loading state, runs the request on the
 * IO scheduler and posts success or error on the main thread. insertCollection and
 * deleteCollection change the database on the disk executor and then call findCollection.
 * findCollection reads on the disk thread and hands the result to the main executor, where the
 * LiveData value is set.
 */
package com.telterex.example.ui.home

import androidx.lifecycle.MutableLiveData
import com.telterex.example.AppConfig
import com.telterex.example.api.Resource
import com.telterex.example.bean.FoodDetailBean
import com.telterex.example.db.Collection
import com.telterex.example.db.CollectionDao
import com.telterex.example.repo.BaseRepo
import com.telterex.example.viewmodel.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FoodDetailViewModel @Inject constructor(
    val baseRepo: BaseRepo, private val collectionDao: CollectionDao
                             ) : BaseViewModel() {
    val foodDetailData = MutableLiveData<Resource<FoodDetailBean>>()
    val resultCollection = MutableLiveData<List<Collection>>()

    fun getDetailData(id: Int) {
        foodDetailData.value = Resource.loading()
        baseRepo.apiService.getFoodDetail("https://api.binstd.com/recipe/detail", id,
            AppConfig.key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A status of 0 counts as success and posts the result; any other status posts
                    // the response's msg as the error text.
                    if (it.status == 0) {
                        foodDetailData.value = Resource.success(it.result)
                    } else {
                        foodDetailData.value = Resource.error(it.msg)
                    }
                }, {
                    // A failure whose throwable has no message posts its class name instead.
                    (it.message ?: it.toString()).let { it1 -> foodDetailData.value = Resource.error(it1) }
                })
    }

    fun findCollection() {
        // The collections and the login user are read on the same disk task, so the value posted
        // afterwards reflects both reads.
        baseRepo.appExecutors.diskIO().execute {
            val collections = collectionDao.getCollections()
            val userWithLogin = baseRepo.userDao.getUserWithLogin()
            // The LiveData value is set through the main executor because setting it directly is
            // only allowed on the main thread.
            baseRepo.appExecutors.mainThread().execute {
                // Collections are only shown to a logged-in user
                if (userWithLogin != null && userWithLogin.status == 1) {
                    resultCollection.value = collections
                } else {
                    // Observers get an empty list rather than no update when nobody is logged in.
                    resultCollection.value = arrayListOf()
                }
            }

        }
    }

    fun insertCollection(news: Collection) {
        baseRepo.appExecutors.diskIO().execute {
            collectionDao.insert(news)
            // This runs after the insert has finished on this disk thread, so the re-query that
            // findCollection schedules sees the new row.
            findCollection()
        }
    }

    fun deleteCollection(id: Int) {
        baseRepo.appExecutors.diskIO().execute {
            collectionDao.deleteFormId(id)
            // As with insert, the re-query starts only after the delete has run.
            findCollection()
        }
    }
}
