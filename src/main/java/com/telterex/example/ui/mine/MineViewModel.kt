/*
 * Handles the profile screen's account actions: logging out by clearing stored login status, and
 * changing the avatar in two network steps. updateImg reads the logged-in user on the disk
 * executor and uploads the picture as a multipart part. If the response code is 1, it re-reads the
 * user and passes the returned url to updateImgOrName, which saves it on the profile along with
 * the current name. Results reach resultImgData and updateInfo on the main thread, and every DAO
 * access is posted to the disk executor.
 */
package com.telterex.example.ui.mine

import androidx.lifecycle.MutableLiveData
import com.telterex.example.api.Resource
import com.telterex.example.db.User
import com.telterex.example.repo.BaseRepo
import com.telterex.example.viewmodel.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.SocketTimeoutException
import java.util.HashMap
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MineViewModel @Inject
constructor(val repo: BaseRepo) : BaseViewModel() {
    // Avatar flow: loading, then the new image url or an error message from either request.
    val resultImgData: MutableLiveData<Resource<String>> = MutableLiveData()
    val updateInfo: MutableLiveData<Resource<String>> = MutableLiveData()

    /**
     * 退出登录
     */
    fun logout() {
        // DAO calls stay off the main thread; each stored user gets status 0, and an empty table
        // changes nothing.
        repo.appExecutors.diskIO().execute {
            val users: List<User> = repo.userDao.users
            for (user in users) {
                user.status = 0
                repo.userDao.update(user)
            }
        }
    }

    /**
     * 头像
     */
    fun updateImg(picturePath: String) {
        // Assigned with .value, so updateImg must be called on the main thread.
        resultImgData.value = Resource.loading()
        repo.appExecutors.diskIO().execute {
            val file = File(picturePath)
            val userWithLogin: User = repo.userDao.userWithLogin
            // The whole file is sent as octet-stream under form field "file", keeping its own file
            // name.
            val body: RequestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file)
            val part: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, body)
            val map: MutableMap<String, String> = HashMap()
            // The logged-in user's pwd is sent as the token; !! throws if it is null, after
            // loading was already posted.
            map["token"] = userWithLogin.pwd!!
            repo.apiService.uploadHeadImg("https://app.example/api/common/upload", map, part)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ responseBody ->
                        if (responseBody.code == 1) {
                            // This callback runs on the main thread, so the DAO read hops back to
                            // the disk executor before the second request.
                            repo.appExecutors.diskIO().execute {
                                val user: User = repo.userDao.userWithLogin
                                updateImgOrName(user.pwd, responseBody.data!!.url, user.name)
                            }
                        } else {
                            resultImgData.value = Resource.error(responseBody.msg)
                        }
                    }) { l ->
                        (l.message ?: l.toString()).let {
                            // Timeouts get a fixed message; other failures show the throwable's
                            // message, or its toString when the message is null.
                            if (l is SocketTimeoutException)
                                resultImgData.value = Resource.error("连接超时")
                            else
                                resultImgData.value = Resource.error(it)
                        }
                    }
        }
    }

    // Invoked from the disk executor by updateImg; observeOn moves the LiveData writes below onto
    // the main thread.
    fun updateImgOrName(token: String, img: String, name: String) {
        repo.apiService.uploadImg("https://app.example/api/user.user/profile", token, img, name)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ responseBody ->
                    if (responseBody.code == 1) {
                        updateInfo.value = Resource.success(responseBody.data)
                        resultImgData.value = Resource.success(img)
                        // The local user row takes the new avatar only after the server returned
                        // code 1.
                        repo.appExecutors.diskIO().execute {
                            val userWithLogin = repo.userDao.userWithLogin
                            userWithLogin.avatar = img
                            repo.userDao.update(userWithLogin)
                        }
                    } else {
                        // Both updateInfo and resultImgData report this failure.
                        updateInfo.value = Resource.error(responseBody.msg)
                        resultImgData.value = Resource.error(responseBody.msg)
                    }
                }) { l: Throwable -> (l.message ?: l.toString()).let {
                    // A transport failure sends the same message to both streams.
                    updateInfo.setValue(Resource.error(it))
                    resultImgData.setValue(Resource.error(it))
                } }
    }
}
