/*
 * Drives phone login, registration and verification-code requests, and exposes the progress of
 * each as a LiveData of Resource that screens observe. Each public method first posts loading and
 * then checks its input, where it checks any. It then calls the matching repo.apiService endpoint
 * on the io scheduler and delivers the result on the main thread. All subscriptions go into one
 * CompositeDisposable, which onCleared clears. On a successful login, the returned user info is
 * also written into the local user table through repo.userDao, passing between the disk and main
 * executors.
 */
package com.telterex.example.ui.login

import androidx.lifecycle.MutableLiveData
import com.telterex.example.api.Resource
import com.telterex.example.api.response.CommonResponseBody3
import com.telterex.example.bean.LoginBean
import com.telterex.example.db.User
import com.telterex.example.repo.BaseRepo
import com.telterex.example.viewmodel.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LoginViewModel @Inject constructor(internal val repo: BaseRepo) : BaseViewModel() {

    // The requests in flight, disposed when the screen's view model is cleared.
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Loading is posted before the empty-field checks, so an empty field produces LOADING followed
     * at once by ERROR. An observer that opens a dialog on LOADING therefore still gets the ERROR
     * that lets it close the dialog.
     */
    val codeData = MutableLiveData<Resource<LoginBean>>()
    fun btnLogin(cellphone: String, pwd: String) {
        codeData.setValue(Resource.loading())
        // The comparison is an exact match with the empty string, so whitespace-only input passes
        // unless the caller trims it first.
        if (cellphone == "") {
            codeData.setValue(Resource.error("请输入手机号"))
            return
        }

        if (pwd == "") {
            codeData.setValue(Resource.error("请输入验证码"))
            return
        }

        val url = "https://app.example/api/user.user/mobilelogin"
        // Only a body code of 1 counts as success; any other code posts the server msg as an
        // error. A throwable whose message is null posts its class name instead.
        repo.apiService.login(url, cellphone, pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<CommonResponseBody3<LoginBean>> { body ->
                    if (body.code == 1) {
                        // Success is posted before the local cache write starts, so observers do
                        // not wait on the disk work.
                        codeData.setValue(Resource.success(body.data))
                        //缓存用户数据
                        repo.appExecutors.diskIO().execute(Runnable {
                            val user = repo.userDao.getUser(cellphone)
                            repo.appExecutors.mainThread().execute(Runnable {
                                // If a row for this cellphone exists, it is overwritten with the
                                // server's avatar, nickname, mobile, token and status 1, and then
                                // republished through repo.resultUserData. If no row exists, a new
                                // User is inserted instead, and nothing is posted to
                                // resultUserData.
                                if (user != null) {
                                    user.setStatus(1)
                                    user.setAvatar(body.data.userinfo.avatar)
                                    user.setName(body.data.userinfo.nickname)
                                    user.setPhone(body.data.userinfo.mobile)
                                    user.setPwd(body.data.userinfo.token)
                                    repo.appExecutors.diskIO().execute(Runnable { repo.userDao.update(user) })
                                    repo.resultUserData.setValue(user)
                                } else {
                                    val newUser = User(body.data.userinfo.nickname, body.data.userinfo.mobile, body.data.userinfo.token, 1, body.data.userinfo.avatar, 1, "")
                                    repo.appExecutors.diskIO().execute(Runnable { repo.userDao.insert(newUser) })
                                }

                            })
                        })

                    } else {
                        codeData.setValue(Resource.error(body.msg))
                    }
                }, Consumer<Throwable> { e -> (e.message ?: e.toString()).let { codeData.setValue(Resource.error(it)) } }).also { disposables.add(it) }

    }
    /**
     * Registration requires phone, pwd and code to be non-empty. They are checked in that order,
     * so only the first empty one is reported.
     */
    val registerData = MutableLiveData<Resource<LoginBean>>()
    fun btnRegister(phone: String, pwd: String,code:String) {
        registerData.setValue(Resource.loading())
        if (phone == "") {
            registerData.setValue(Resource.error("请输入手机号"))
            return
        }

        if (pwd == "") {
            registerData.setValue(Resource.error("请输入密码"))
            return
        }
        if (code == "") {
            registerData.setValue(Resource.error("请输入验证码"))
            return
        }
        val url = "https://app.example/api/user.user/register"
        repo.apiService.register(url, phone, pwd,code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<CommonResponseBody3<LoginBean>> { body ->
                    if (body.code == 1) {
                        registerData.setValue(Resource.success(body.data))
                    } else {
                        registerData.setValue(Resource.error(body.msg))
                    }
                }, Consumer<Throwable> { e -> (e.message ?: e.toString()).let { registerData.setValue(Resource.error(it)) } }).also { disposables.add(it) }

    }

    /**
     * Unlike the login and registration calls, no input is checked here. On success, the server's
     * msg text, not its data, becomes the success value.
     */
    val getCode = MutableLiveData<Resource<String>>()
    fun getCode(phone: String, event: String) {
        getCode.setValue(Resource.loading())
        val url = "https://app.example/api/sms/send"
        repo.apiService.getCode(url, phone, event)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<CommonResponseBody3<String>> { body ->
                    if (body.code == 1) {
                        getCode.setValue(Resource.success(body.msg))

                    } else {
                        getCode.setValue(Resource.error(body.msg))
                    }
                }, Consumer<Throwable> { e -> (e.message ?: e.toString()).let { getCode.setValue(Resource.error(it)) } }).also { disposables.add(it) }
    }

}
