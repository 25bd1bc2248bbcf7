package com.telterex.example.ui.home

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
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
            // The image is set only on success. A cleared request keeps whatever drawable the view
            // already had.
            Glide.with(mContext).load(it.pic).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    circleImageView.setImageDrawable(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
        }
    }
}
