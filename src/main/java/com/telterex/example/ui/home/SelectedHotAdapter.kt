package com.telterex.example.ui.home

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telterex.example.R
import com.telterex.example.bean.HotBean
import com.telterex.example.view.CircleImageView

/**
 * Binds HotBean items to item_selected_hot rows; a null item leaves the row unbound.
 */
class SelectedHotAdapter : BaseQuickAdapter<HotBean, BaseViewHolder>(R.layout.item_selected_hot) {
    override fun convert(helper: BaseViewHolder, item: HotBean?) {
        item?.let {
            helper.setText(R.id.tvItemSelectedHot, it.title)
            val circleImageView = helper.getView<CircleImageView>(R.id.ivItemSelectedHot)
            // Loaded into the view itself, so a reused row cancels its earlier request and is
            // cleared when the new load starts or fails.
            Glide.with(mContext).load(it.img).into(circleImageView)
        }
    }


}
