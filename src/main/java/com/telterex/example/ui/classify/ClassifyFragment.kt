/*
 * Category tab of MainActivity. It loads every category group into a ClassifyOneAdapter and, when
 * a tile inside a group is tapped, opens ClassifyDetailActivity for that subcategory.
 */
package com.telterex.example.ui.classify

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garteria.example_video.api.Status
import com.telterex.example.R
import com.telterex.example.viewmodel.ViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ClassifyFragment : Hilt_ClassifyFragment() {

    @set:Inject
    var viewModelFactory: ViewModelFactory? = null

    override fun initViewModel(): ClassifyViewModel? = viewModelFactory?.run {
        ViewModelProvider(this@ClassifyFragment, this).get(ClassifyViewModel::class.java)
    }

    override fun getContentView(): Int = R.layout.fragment_classify

    /**
     * requireContext returns the wrapper from Hilt_ClassifyFragment.getContext and works only once
     * the fragment is attached; the first use is in initView.
     */
    private val adapter by lazy { ClassifyOneAdapter(requireContext()) }

    override fun initView() {
        // Set before any row binds, as ClassifyOneAdapter hands it to each row's tiles. A tile
        // sends the same extras as ClassifyItemActivity.
        adapter.setOnItemClickListener(object : ClassifyOneAdapter.OnItemClickListener {
            override fun onClick(mPosition: Int, childPosition: Int) {
                // mPosition picks the group and childPosition the tile within it, so (1, 3) is the
                // fourth tile of the second group.
                val item = adapter.data[mPosition].list[childPosition]
                startActivity(Intent(activity, ClassifyDetailActivity::class.java)
                    .putExtra("title", item.name)
                    .putExtra("classId", item.classid))
            }
        })
        dataBinding.rvClassify.adapter = adapter
    }

    override fun initData() {
        // The observer is tied to the view lifecycle, so a recreated view does not stack a second
        // observer.
        viewModel.classifyData.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> adapter.setNewData(it.data)
                Status.ERROR -> showMessageShort(it.message)
                Status.LOADING -> {}
            }
        })
        viewModel.getClassify()
    }
}
