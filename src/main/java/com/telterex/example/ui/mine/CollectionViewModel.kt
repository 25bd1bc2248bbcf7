/*
 * Reads and deletes saved recipes on the disk executor and publishes the list through
 * resultCollection on the main thread.
 */
package com.telterex.example.ui.mine

import androidx.lifecycle.MutableLiveData
import com.telterex.example.db.Collection
import com.telterex.example.db.CollectionDao
import com.telterex.example.repo.BaseRepo
import com.telterex.example.viewmodel.BaseViewModel
import javax.inject.Inject

class CollectionViewModel @Inject constructor(
        val repo: BaseRepo,
        private val collectionDao: CollectionDao) : BaseViewModel() {

    val resultCollection = MutableLiveData<List<Collection>>()

    fun findCollection() {
        repo.appExecutors.run {
            diskIO().execute {
                val ls = collectionDao.getCollections()
                repo.userDao.getUserWithLogin().run {
                    mainThread().execute {
                        // The stored list is shown only when the logged-in user record has status
                        // 1; a missing user or any other status yields an empty list.
                        if (this?.status == 1) {
                            resultCollection.value = ls
                        } else {
                            resultCollection.value = mutableListOf()
                        }
                    }
                }
            }
        }
    }

    fun deleteCollection(id: Int) {
        repo.appExecutors.diskIO().execute {
            collectionDao.deleteFormId(id)
            // Reloading after the delete pushes the new list to observers; findCollection posts
            // the result to the main thread itself.
            findCollection()
        }
    }

}
