package com.telterex.example.ui.home

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telterex.example.R
import com.telterex.example.bean.HotBean
import com.telterex.example.view.CircleImageView

class HotAdapter : BaseQuickAdapter<HotBean, BaseViewHolder>(R.layout.item_home_hot) {
    override fun convert(helper: BaseViewHolder, item: HotBean?) {
        val view = helper.getView<CircleImageView>(R.id.ivItemHomeHot)
        // A null item binds nothing, so the holder keeps whatever it last showed.
        item?.run {
            // The custom target sets the drawable directly. Because onLoadCleared is empty, a
            // recycled view keeps its old image until the new load finishes.
            Glide.with(mContext).load(img).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?,
                ) {
                    view.setImageDrawable(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
            helper.setText(R.id.tvItemHomeTitle, title)
        }
    }
}
