/*
 * Shows the logged-in user's name and avatar, or a fixed prompt and no avatar when there is none,
 * and routes taps to user info or login, collection, about, feedback and logout. onResume asks
 * viewModel.repo.getUser() for the user. The resultUserData observer keeps a copy in user and
 * redraws, and openUserInfo() reads that copy to choose its target. Logout clears resultUserData
 * directly, so the same observer switches the screen to the logged-out state.
 */
package com.telterex.example.ui.mine

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.telterex.example.R
import com.telterex.example.db.User
import com.telterex.example.ui.login.LoginActivity
import com.telterex.example.viewmodel.ViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment() {

    @set:Inject
    var viewModelFactory: ViewModelFactory? = null

    /**
     * ViewModelProvider keyed on this fragment keeps one MineViewModel per fragment; the result is
     * null only if no factory was injected.
     */
    override fun initViewModel(): MineViewModel? = viewModelFactory?.run {
        ViewModelProvider(this@MineFragment, this).get(MineViewModel::class.java)
    }

    override fun getContentView(): Int = R.layout.fragment_mine

    /**
     * Last value seen by the observer; null means no user is logged in.
     */
    private var user: User? = null

    override fun initView() {
        dataBinding.llUser.setOnClickListener { openUserInfo() }
        dataBinding.tvUserInfo.setOnClickListener { openUserInfo() }
        dataBinding.tvCollection.setOnClickListener { startActivity(Intent(activity, CollectionActivity::class.java)) }
        dataBinding.tvAbout.setOnClickListener { startActivity(Intent(activity, AboutActivity::class.java)) }
        dataBinding.tvFeedback.setOnClickListener { startActivity(Intent(activity, FeedBackActivity::class.java)) }
        dataBinding.tvLogout.setOnClickListener {
            viewModel.logout()
            // Setting the value runs the observer right away while the view is active, which hides
            // the logout row, clears the avatar and resets user.
            viewModel.repo.resultUserData.value = null
        }
    }

    override fun initData() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack a second one.
        viewModel.repo.resultUserData.observe(viewLifecycleOwner, Observer {
            user = it
            dataBinding.tvName.text = it?.name ?: "点击登录"
            dataBinding.tvLogout.visibility = if (it != null) View.VISIBLE else View.GONE
            // Glide is bound to this fragment's lifecycle; the else branch removes an avatar left
            // from the previous user.
            if (it != null) Glide.with(this).load(it.avatar).into(dataBinding.ivAvatar)
            else dataBinding.ivAvatar.setImageDrawable(null)
        })
    }

    /**
     * Rereads the user each time, so a login or a profile change made elsewhere shows here.
     */
    override fun onResume() {
        super.onResume()
        viewModel.repo.getUser()
    }

    /**
     * Without a logged-in user this leads to login instead.
     */
    private fun openUserInfo() {
        startActivity(Intent(activity, if (user != null) UserInfoActivity::class.java else LoginActivity::class.java))
    }
}
