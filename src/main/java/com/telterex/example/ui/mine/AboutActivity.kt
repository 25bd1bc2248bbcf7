/*
 * Shows the about screen, whose two rows each open AgreementActivity with a title and a page URL.
 * AgreementActivity reads those two extras to set its title bar and load the page. No view model
 * is used, since initViewModel returns null.
 */
package com.telterex.example.ui.mine

import android.content.Intent
import com.telterex.example.BaseActivity
import com.telterex.example.R
import com.telterex.example.databinding.ActivityAboutBinding
import com.telterex.example.viewmodel.BaseViewModel

class AboutActivity : BaseActivity<BaseViewModel, ActivityAboutBinding>() {

    override fun initViewModel(): BaseViewModel? {
        return null
    }

    override fun getContentView(): Int = R.layout.activity_about

    override fun initView() {
        dataBinding.appTitleBar.setTitleText("关于我们")
    }

    override fun initData() {

        // Both rows pass the extra keys "title" and "url", which must match the keys
        // AgreementActivity reads.
        dataBinding.rlAboutXy1.setOnClickListener {
            startActivity(Intent(this, AgreementActivity::class.java)
                    .putExtra("title", "用户协议")
                    .putExtra("url", "https://app-docs.example/Agreement.html"))
        }

        dataBinding.rlAboutXy2.setOnClickListener {
            startActivity(Intent(this, AgreementActivity::class.java)
                    .putExtra("title", "隐私政策")
                    .putExtra("url", "https://app-docs.example/Privacy.html"))
        }

    }
}
