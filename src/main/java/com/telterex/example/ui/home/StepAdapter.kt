package com.telterex.example.ui.home

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telterex.example.R
import com.telterex.example.bean.FoodDetailBean
import com.telterex.example.view.CircleImageView

/**
 * Binds ProcessBean steps to item_step rows with a number and the total count.
 */
class StepAdapter : BaseQuickAdapter<FoodDetailBean.ProcessBean, BaseViewHolder>(R.layout.item_step) {
    override fun convert(helper: BaseViewHolder, item: FoodDetailBean.ProcessBean?) {
        item?.let {
            helper.setText(R.id.tvStep, it.pcontent)
                .setText(R.id.tvItemStepNum,"步骤${helper.layoutPosition+1}")
                .setText(R.id.tvItemStepTotal,"/"+data.size)
            val circleImageView = helper.getView<CircleImageView>(R.id.ivItemStep)
            // Loaded into the view, so a reused row cancels its earlier request and is cleared
            // when the new load starts or fails.
            Glide.with(mContext).load(it.pic).into(circleImageView)
        }
    }
}
