package com.telterex.example.ui.home

import com.bumptech.glide.Glide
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
            // Loaded into the view, so a recycled view cancels its earlier request and is cleared
            // when the new load starts or fails.
            Glide.with(mContext).load(img).into(view)
            helper.setText(R.id.tvItemHomeTitle, title)
        }
    }
}
