/*
 * Shows the full entry list of one category, received through the intent, and opens the detail
 * screen for a tapped entry. The title and the list arrive as the "title" and "list" extras that
 * ClassifyOneAdapter puts when its "more" label is tapped. The list fills a ClassifyItemAdapter,
 * and an item click sends that entry's name and classid on as "title" and "classId".
 */
package com.telterex.example.ui.classify

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telterex.example.BaseActivity
import com.telterex.example.R
import com.telterex.example.bean.ClassifyBean
import com.telterex.example.databinding.ActivityClassifyItemBinding
import com.telterex.example.viewmodel.BaseViewModel

class ClassifyItemActivity : BaseActivity<BaseViewModel, ActivityClassifyItemBinding>() {

    private val adapter: ClassifyItemAdapter by lazy { ClassifyItemAdapter() }

    override fun getContentView(): Int = R.layout.activity_classify_item

    override fun initView() {
        dataBinding.titleBar.setTitleText(intent.getStringExtra("title"))
        dataBinding.rvClassifyItem.adapter = adapter
    }

    override fun initData() {
        // The "list" extra is required: the non-null assertion throws if the activity is started
        // without it.
        adapter.setNewData(intent.getParcelableArrayListExtra<ClassifyBean.ListBean>("list")!!)
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                quickAdapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View?,
                position: Int
            ) {
                startActivity(
                    Intent(this@ClassifyItemActivity, ClassifyDetailActivity::class.java)
                        .putExtra("title", adapter.data[position].name)
                        .putExtra("classId", adapter.data[position].classid)
                )
            }

        })
    }

    override fun initViewModel(): BaseViewModel? {
        return null
    }
}
