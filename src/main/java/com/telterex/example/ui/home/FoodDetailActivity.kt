/*
 * Shows one recipe and lets a logged-in user collect it. initData wires three observers, then asks
 * for the recipe detail, the collection list and the current user. The detail fills the header and
 * both lists and is kept in detail; the collection list sets collected and the box; the user
 * result controls the box's visibility. A tap on the box then inserts or deletes the Collection
 * row through FoodDetailViewModel.
 */
package com.telterex.example.ui.home

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.garteria.example_video.api.Status
import com.telterex.example.R
import com.telterex.example.bean.FoodDetailBean
import com.telterex.example.db.Collection
import com.telterex.example.viewmodel.ViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FoodDetailActivity : Hilt_FoodDetailActivity() {

    @set:Inject
    var viewModelFactory: ViewModelFactory? = null

    override fun initViewModel(): FoodDetailViewModel? = viewModelFactory?.run {
        ViewModelProvider(this@FoodDetailActivity, this).get(FoodDetailViewModel::class.java)
    }

    override fun getContentView(): Int = R.layout.activity_food_detail

    private val materialAdapter by lazy { MaterialAdapter() }
    private val stepAdapter by lazy { StepAdapter() }

    /**
     * The recipe id every caller puts as the Int "id" extra.
     */
    private val id by lazy { intent.getIntExtra("id", 0) }
    /**
     * Null until the detail loads, so a tap before then cannot insert anything.
     */
    private var detail: FoodDetailBean? = null
    /**
     * True when the last loaded collection list had a row with this id.
     */
    private var collected = false

    override fun initView() {
        dataBinding.appTitleBar.setTitleText("菜谱详情")
        dataBinding.rvMaterial.adapter = materialAdapter
        dataBinding.rvStep.adapter = stepAdapter
        // Acts on the state before the tap; the reloaded collections then set the box again.
        dataBinding.cbCollect.setOnClickListener {
            // Example: if id 5 is collected, a tap deletes row 5; otherwise it inserts a
            // Collection built from the loaded detail with the same id.
            if (collected) viewModel.deleteCollection(id)
            else detail?.run { viewModel.insertCollection(Collection(id, name, pic, cookingtime, preparetime)) }
        }
    }

    override fun initData() {
        viewModel.foodDetailData.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> it.data.run {
                    detail = this
                    dataBinding.tvName.text = name
                    dataBinding.tvCookingTime.text = "烹饪时间: $cookingtime"
                    dataBinding.tvPrepareTime.text = "准备时间: $preparetime"
                    // Glide ties the image load to this activity, so the request stops when the
                    // activity is destroyed.
                    Glide.with(this@FoodDetailActivity).load(pic).into(dataBinding.ivFood)
                    materialAdapter.setNewData(material)
                    stepAdapter.setNewData(process)
                }
                Status.ERROR -> showMessageShort(it.message)
                Status.LOADING -> {}
            }
        })
        // The collect box is shown only to a logged-in user.
        viewModel.baseRepo.resultUserData.observe(this, Observer {
            dataBinding.cbCollect.visibility = if (it != null) View.VISIBLE else View.GONE
        })
        viewModel.resultCollection.observe(this, Observer { list ->
            collected = list.any { it.id == id }
            dataBinding.cbCollect.isChecked = collected
        })
        // Each observer handles only its own LiveData, so these three results can be applied in
        // whatever order they arrive.
        viewModel.getDetailData(id)
        viewModel.findCollection()
        viewModel.baseRepo.getUser()
    }
}
