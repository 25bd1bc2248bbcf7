/*
 * Backs a search screen: each method does DAO or network work off the main thread and publishes
 * the result through one LiveData field on the main thread. The history methods write first and
 * then reread the whole table, so historyData always carries the stored list after the change.
 * search posts loading first, then success or error.
 */
package com.telterex.example.ui.search

import androidx.lifecycle.MutableLiveData
import com.telterex.example.AppConfig
import com.telterex.example.api.Resource
import com.telterex.example.api.response.CommonResponseBody
import com.telterex.example.bean.SearchBean
import com.telterex.example.db.Read
import com.telterex.example.db.SearchHistory
import com.telterex.example.db.SearchHistoryDao
import com.telterex.example.repo.BaseRepo
import com.telterex.example.viewmodel.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SearchHistoryViewModel @Inject constructor(
    private val baseRepo: BaseRepo,
    private val historyDao: SearchHistoryDao
) : BaseViewModel() {

    /**
     * Set only by the history methods, each time to the full list from getHistory.
     */
    val historyData = MutableLiveData<List<SearchHistory>>()
    val searchData = MutableLiveData<Resource<SearchBean>>()
    val readData = MutableLiveData<List<Read>>()

    fun insertHistory(name: String) {
        baseRepo.appExecutors.diskIO().execute {
            historyDao.insert(SearchHistory(name))
            val history = historyDao.getHistory()
            baseRepo.appExecutors.mainThread().execute {
                historyData.value = history
            }
        }
    }

    fun getHistory() {
        baseRepo.appExecutors.diskIO().execute {
            val history = historyDao.getHistory()
            baseRepo.appExecutors.mainThread().execute {
                historyData.value = history
            }
        }
    }

    fun deleteHistory() {
        baseRepo.appExecutors.diskIO().execute {
            historyDao.delete()
            val history = historyDao.getHistory()
            baseRepo.appExecutors.mainThread().execute {
                historyData.value = history
            }
        }
    }

    fun search(name: String) {
        // Set directly, so search must be called on the main thread; observers see loading before
        // any result.
        searchData.value = Resource.loading()
        baseRepo.apiService.searchFood("https://api.binstd.com/recipe/search", name, 10, AppConfig.key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ body: CommonResponseBody<SearchBean> ->
                if (body.status == 0) searchData.value = Resource.success(body.result)
                else searchData.value = Resource.error(body.msg)
            }) { t: Throwable -> (t.message ?: t.toString()).also { searchData.value = Resource.error(it) } }
    }

    fun selectRead(startIndex: Int, endIndex: Int) {
        baseRepo.appExecutors.diskIO().execute {
            val read = baseRepo.readDao.getRead(startIndex, endIndex)
            baseRepo.appExecutors.mainThread().execute {
                readData.value = read
            }
        }
    }

    fun deleteRead() {
        // Publishes nothing, so readData keeps its last list until selectRead runs again.
        baseRepo.appExecutors.diskIO().execute { baseRepo.readDao.delete() }
    }
}
