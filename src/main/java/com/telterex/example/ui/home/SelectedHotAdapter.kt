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

/**
 * Binds HotBean items to item_selected_hot rows; a null item leaves the row unbound.
 */
class SelectedHotAdapter : BaseQuickAdapter<HotBean, BaseViewHolder>(R.layout.item_selected_hot) {
    override fun convert(helper: BaseViewHolder, item: HotBean?) {
        item?.let {
            helper.setText(R.id.tvItemSelectedHot, it.title)
            val circleImageView = helper.getView<CircleImageView>(R.id.ivItemSelectedHot)
            // The drawable is set only when the load succeeds. The empty onLoadCleared leaves the
            // last image in place when Glide clears the request.
            Glide.with(mContext).load(it.img).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    circleImageView.setImageDrawable(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
        }
    }


}
