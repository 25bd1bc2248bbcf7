/*
 * Feedback screen whose title-bar right text, when tapped, shows a short confirmation message and
 * closes the activity; initData does nothing and no view model is used.
 */
package com.telterex.example.ui.mine

import android.view.View
import com.telterex.example.BaseActivity
import com.telterex.example.R
import com.telterex.example.databinding.ActivityFeedbackBinding
import com.telterex.example.viewmodel.BaseViewModel

class FeedBackActivity : BaseActivity<BaseViewModel, ActivityFeedbackBinding>() {

    override fun initViewModel(): BaseViewModel? {
        return null
    }

    override fun getContentView(): Int = R.layout.activity_feedback

    override fun initView() {

        dataBinding.appTitleBar.setRightTextClick(View.OnClickListener {
            showMessageShort("已收到您所提的意见")
            finish()
        })

    }

    override fun initData() {

    }

}
