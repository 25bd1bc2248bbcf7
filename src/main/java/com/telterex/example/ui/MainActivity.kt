/*
 * Home screen. initView puts the three fragments into flMain and ties each tab label to showTab,
 * which also recolors the labels. initData may open an ad dialog from the welcome result that
 * WelcomeActivity passes in.
 */
package com.telterex.example.ui

import androidx.lifecycle.ViewModelProvider
import com.telterex.example.R
import com.telterex.example.bean.WelcomeBean
import com.telterex.example.ui.classify.ClassifyFragment
import com.telterex.example.ui.home.HomeFragment
import com.telterex.example.ui.mine.MineFragment
import com.telterex.example.view.ShowActivityDialog
import com.telterex.example.viewmodel.ViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Filled by injection before BaseActivity calls initViewModel; if it is still null,
     * initViewModel returns null.
     */
    @set:Inject
    var viewModelFactory: ViewModelFactory? = null

    override fun initViewModel(): MainViewModel? = viewModelFactory?.run {
        ViewModelProvider(this@MainActivity, this).get(MainViewModel::class.java)
    }

    override fun getContentView(): Int = R.layout.activity_main

    private val fragments by lazy { listOf(HomeFragment(), ClassifyFragment(), MineFragment()) }
    /**
     * The index order must match fragments, since showTab uses one index for both lists.
     */
    private val tabs by lazy { listOf(dataBinding.tvHome, dataBinding.tvClassify, dataBinding.tvMine) }

    override fun initView() {
        // The three tabs are added once; switching only shows one and hides the others.
        supportFragmentManager.beginTransaction().apply {
            fragments.forEach { add(R.id.flMain, it) }
        }.commit()
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { showTab(index) } }
        showTab(0)
    }

    override fun initData() {
        // The welcome result from WelcomeActivity; null when the welcome fetch failed.
        val data = intent.getSerializableExtra("data") as WelcomeBean.ResultDTO?
        if (data != null && data.ad_status == "1") {
            // Shown only when ad_status is exactly the string "1".
            ShowActivityDialog(this, R.style.ActivityDialog, data.ad_img_url, data.ad_url).show()
        }
    }

    /**
     * Example: showTab(2) shows MineFragment, hides the other two, and colors only tvMine with
     * colorPrimary.
     */
    private fun showTab(index: Int) {
        supportFragmentManager.beginTransaction().apply {
            fragments.forEachIndexed { i, fragment -> if (i == index) show(fragment) else hide(fragment) }
        }.commit()
        tabs.forEachIndexed { i, tab ->
            tab.setTextColor(getColor(if (i == index) R.color.colorPrimary else R.color.textGray))
        }
    }
}
