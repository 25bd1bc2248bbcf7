/*
 * Lists the recipes of one category. It sets the title bar from the "title" extra, loads recipes
 * for the "classId" extra through ClassifyViewModel, and opens FoodDetailActivity for a tapped
 * row.
 */
package com.telterex.example.ui.classify

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garteria.example_video.api.Status
import com.telterex.example.R
import com.telterex.example.ui.home.FoodDetailActivity
import com.telterex.example.ui.search.SearchAdapter
import com.telterex.example.viewmodel.ViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The recipes of one category; "title" and "classId" come from ClassifyFragment or
 * ClassifyItemActivity.
 */
@AndroidEntryPoint
class ClassifyDetailActivity : Hilt_ClassifyDetailActivity() {

    @set:Inject
    var viewModelFactory: ViewModelFactory? = null

    override fun initViewModel(): ClassifyViewModel? = viewModelFactory?.run {
        ViewModelProvider(this@ClassifyDetailActivity, this).get(ClassifyViewModel::class.java)
    }

    override fun getContentView(): Int = R.layout.activity_classify_detail

    private val adapter by lazy { SearchAdapter() }

    override fun initView() {
        dataBinding.titleBar.setTitleText(intent.getStringExtra("title"))
        dataBinding.rvClassifyDetail.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, FoodDetailActivity::class.java).putExtra("id", adapter.data[position].id))
        }
    }

    /**
     * The observer is attached before the request is made; a missing classId extra is sent as 0.
     */
    override fun initData() {
        viewModel.classifyDetail.observe(this, Observer {
            when (it.status) {
                // Replaces the whole list with the response's recipes; an error only shows a short
                // message and keeps the old rows.
                Status.SUCCESS -> adapter.setNewData(it.data.list)
                Status.ERROR -> showMessageShort(it.message)
                Status.LOADING -> {}
            }
        })
        // The first 20 recipes of the category.
        viewModel.getClassifyDetail(intent.getIntExtra("classId", 0), 0, 20)
    }
}
