/*
 * Shows the user's nickname and avatar and lets the user change both. Tapping the avatar row picks
 * an image, copies it into the cache and uploads it through uploadImg(); tapping the name row
 * opens UpdateInfoActivity. The user comes from viewModel.repo.resultUserData, reread on every
 * resume, while resultImgData reports the upload and drives the progress dialog.
 */
package com.telterex.example.ui.mine

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.garteria.example_video.api.Status
import com.telterex.example.R
import com.telterex.example.viewmodel.ViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class UserInfoActivity : Hilt_UserInfoActivity() {

    @set:Inject
    var viewModelFactory: ViewModelFactory? = null

    override fun initViewModel(): UserInfoViewModel? = viewModelFactory?.run {
        ViewModelProvider(this@UserInfoActivity, this).get(UserInfoViewModel::class.java)
    }

    override fun getContentView(): Int = R.layout.activity_user_info

    /**
     * Picks a picture (ACTION_GET_CONTENT for images) and copies it to a file in cacheDir, as the
     * upload sends a file.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            // The fixed name means each pick overwrites the previous copy instead of adding files;
            // a null uri, as when the picker is cancelled, skips all of this.
            val file = File(cacheDir, "avatar.jpg")
            // use closes both streams, even if the copy throws.
            contentResolver.openInputStream(it)!!.use { input -> file.outputStream().use { out -> input.copyTo(out) } }
            viewModel.uploadImg(file.path)
        }
    }

    override fun initView() {
        dataBinding.appTitleBar.setTitleText("个人信息")
        // launch() works here because pickImage was registered as a property during construction,
        // before the activity started; the MIME filter limits the picker to images.
        dataBinding.rlAvatar.setOnClickListener { pickImage.launch("image/*") }
        dataBinding.rlName.setOnClickListener { startActivity(Intent(this, UpdateInfoActivity::class.java)) }
    }

    override fun initData() {
        // A null user is ignored, so the last shown name and avatar stay.
        viewModel.repo.resultUserData.observe(this, Observer { user ->
            user?.let {
                dataBinding.tvName.text = it.name
                Glide.with(this).load(it.avatar).into(dataBinding.ivAvatar)
            }
        })
        viewModel.resultImgData.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> showProgressDialog("正在上传")
                Status.ERROR -> {
                    dismissProgressDialog()
                    showMessageShort(it.message)
                }
                Status.SUCCESS -> {
                    dismissProgressDialog()
                    // The avatar shows it.data, the upload's result, at once instead of waiting
                    // for the user to be reread.
                    Glide.with(this).load(it.data).into(dataBinding.ivAvatar)
                    showMessageShort("修改成功")
                }
            }
        })
    }

    /**
     * Rereads the user on return, so a nickname saved in UpdateInfoActivity shows here.
     */
    override fun onResume() {
        super.onResume()
        viewModel.repo.getUser()
    }
}
