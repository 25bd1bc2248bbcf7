/*
 * Edits the user's nickname. The box is filled from the stored user, Save sends the trimmed text
 * to updateName(), and the updateInfo status drives a progress dialog. On success the screen
 * closes, and UserInfoActivity rereads the user when it resumes.
 */
package com.telterex.example.ui.mine

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garteria.example_video.api.Status
import com.telterex.example.R
import com.telterex.example.viewmodel.ViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UpdateInfoActivity : Hilt_UpdateInfoActivity() {

    @set:Inject
    var viewModelFactory: ViewModelFactory? = null

    override fun initViewModel(): UserInfoViewModel? = viewModelFactory?.run {
        ViewModelProvider(this@UpdateInfoActivity, this).get(UserInfoViewModel::class.java)
    }

    override fun getContentView(): Int = R.layout.activity_update_info

    override fun initView() {
        dataBinding.appTitleBar.setTitleText("修改昵称")
        // trim() drops surrounding blanks, so "  Tom " is sent as "Tom"; an all-blank entry is
        // sent as an empty string.
        dataBinding.btnSave.setOnClickListener { viewModel.updateName(dataBinding.etName.text.toString().trim()) }
    }

    override fun initData() {
        // The view model reads the user when it is made; the current nickname fills the box.
        viewModel.repo.resultUserData.observe(this, Observer { user -> user?.let { dataBinding.etName.setText(it.name) } })
        viewModel.updateInfo.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> showProgressDialog("正在保存")
                // On failure the dialog closes and the screen stays open with the text kept, so
                // the user can try again.
                Status.ERROR -> {
                    dismissProgressDialog()
                    showMessageShort(it.message)
                }
                Status.SUCCESS -> {
                    dismissProgressDialog()
                    showMessageShort("修改成功")
                    finish()
                }
            }
        })
    }
}
