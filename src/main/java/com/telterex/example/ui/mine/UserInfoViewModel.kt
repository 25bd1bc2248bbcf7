/*
 * Handles avatar and display-name changes for the logged-in user and reports progress through two
 * LiveData holders that the UI observes. Each action reads the stored user on the disk executor,
 * calls the remote API with that user's pwd value as the credential, and posts the result on the
 * main thread. uploadImg sends the file first and then chains into updateImg with the returned
 * URL. The local user row is changed only after the server accepts the change.
 */
package com.telterex.example.ui.mine

import androidx.lifecycle.MutableLiveData
import com.telterex.example.api.Resource
import com.telterex.example.repo.BaseRepo
import com.telterex.example.viewmodel.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UserInfoViewModel @Inject
constructor(val repo: BaseRepo) : BaseViewModel(){

    init {
        repo.getUser()
    }

    // Holds the avatar upload state; on success it holds the new image URL that was saved to the
    // profile.
    val resultImgData = MutableLiveData<Resource<String>>()
    // Holds the name change state; on success it holds the submitted name.
    val updateInfo = MutableLiveData<Resource<String>>()

    // Uploads the picture file, then stores the returned URL as the avatar
    fun uploadImg(picturePath: String) {
        resultImgData.value = Resource.loading()
        // The DAO read runs here, so the whole request is built on the disk executor and not on
        // the main thread.
        repo.appExecutors.diskIO().execute {
            val file = File(picturePath)
            val user = repo.userDao.getUserWithLogin()
            // The file is sent as raw bytes under the multipart form field "file".
            val requestBody = RequestBody.create(okhttp3.MediaType.parse("application/octet-stream"), file)
            val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
            val hashMap: MutableMap<String, String> = hashMapOf()
            hashMap["token"] = user.pwd
            repo.apiService.uploadHeadImg("https://api.example/api/common/upload", hashMap, body)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Code 1 is the only value treated as success; any other code posts msg as the
                    // error.
                    if (it.code == 1) {
                        // resultImgData stays in loading here, and updateImg posts the final
                        // success or error.
                        updateImg(it.data.url)
                    } else {
                        resultImgData.value = Resource.error(it.msg)
                    }
                }, {
                    // A throwable with a null message posts its class name instead.
                    (it.message ?: it.toString()).let {
                        resultImgData.value = Resource.error(it)
                    }
                })
        }
    }

    // This does not post loading itself, so a direct call shows no loading state before the result
    // arrives.
    fun updateImg(img: String) {
        repo.appExecutors.diskIO().execute {
            val user = repo.userDao.getUserWithLogin()
            // The stored name is sent unchanged with the new image, so only the avatar changes on
            // the profile.
            repo.apiService.uploadImg("https://api.example/api/user.user/profile", user.pwd, img, user.name).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.code == 1) {
                        // observeOn moved this callback to the main thread, which is why value can
                        // be set directly.
                        resultImgData.value = Resource.success(img)
                        // The user object read earlier is changed and saved back on the disk
                        // executor, so the write stays off the main thread.
                        repo.appExecutors.diskIO().execute {
                            user.avatar = img
                            repo.userDao.update(user)
                        }
                    } else {
                        resultImgData.value = Resource.error(it.msg)
                    }
                }, {
                    (it.message ?: it.toString()).let {
                        resultImgData.value = Resource.error(it)
                    }
                })
        }
    }

    fun updateName(name: String) {
        updateInfo.value = Resource.loading()
        repo.appExecutors.diskIO().execute {
            val user = repo.userDao.getUserWithLogin()
            // This is the same profile call as updateImg, but it keeps the stored avatar and sends
            // the new name.
            repo.apiService.uploadImg("https://api.example/api/user.user/profile", user.pwd, user.avatar, name).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.code == 1) {
                        updateInfo.value = Resource.success(name)
                        repo.appExecutors.diskIO().execute {
                            user.name = name
                            repo.userDao.update(user)
                        }
                    } else {
                        updateInfo.value = Resource.error(it.msg)
                    }
                }, {
                    (it.message ?: it.toString()).let {
                        updateInfo.value = Resource.error(it)
                    }
                })
        }
    }

}
