/*
 * Lists the saved recipes. The view model loads them, and each emission of resultCollection
 * replaces the adapter's data and rebinds the click handlers. Tapping a row opens
 * FoodDetailActivity with that recipe's id. A long press asks for confirmation and then deletes
 * that id, after which the view model reloads and the list refreshes through the same observer.
 */
package com.telterex.example.ui.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telterex.example.R
import com.telterex.example.databinding.ActivityCollectionBinding
import com.telterex.example.ui.home.FoodDetailActivity
import com.telterex.example.view.PopupDialog
import com.telterex.example.viewmodel.ViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CollectionActivity : Hilt_CollectionActivity() {

    @set:Inject
    var viewModelFactory: ViewModelFactory? = null

    /**
     * Yields null if viewModelFactory was never injected.
     */
    override fun initViewModel(): CollectionViewModel? = viewModelFactory?.run {
        ViewModelProvider(this@CollectionActivity, this).get(CollectionViewModel::class.java)
    }

    override fun getContentView(): Int = R.layout.activity_collection

    private val adapter by lazy { CollectionAdapter() }

    @SuppressLint("InflateParams")
    override fun initView() {
        dataBinding.appTitleBar.setTitleText("我的收藏")
        // The adapter shows this view when its data is empty, which is also what a user who is not
        // logged in gets.
        adapter.emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null)
        dataBinding.rvCollection.adapter = adapter
    }

    override fun initData() {

        // The result is set later, on the main thread after the disk read, so the observer below
        // is in place when it arrives.
        viewModel.findCollection()

        viewModel.resultCollection.observe(this, Observer { list ->
            adapter.setNewData(list)
            adapter.setOnItemClickListener { _, _, position ->
                val intent = Intent(this, FoodDetailActivity::class.java)
                // Reads the adapter's current data, while the long-press handler uses the list
                // captured from this emission.
                val item = adapter.data[position]
                startActivity(intent.putExtra("id", item.id))
            }
            adapter.setOnItemLongClickListener { _, _, position ->
                PopupDialog.create(this, "温馨提示", "是否删除该条菜谱",
                        getString(R.string.confirm), View.OnClickListener { viewModel.deleteCollection(list[position].id) },
                        getString(R.string.cancel), View.OnClickListener { },
                        cancel = false, center = false
                        , DirectionMode = true).show()
                // Returning true consumes the long press.
                true
            }
        })
    }
}
