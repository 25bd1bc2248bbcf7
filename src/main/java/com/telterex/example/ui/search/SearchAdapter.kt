package com.telterex.example.ui.search

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telterex.example.R
import com.telterex.example.bean.SearchBean
import com.telterex.example.view.CircleImageView

class SearchAdapter : BaseQuickAdapter<SearchBean.ListBean, BaseViewHolder>(R.layout.item_search_result) {
    override fun convert(helper: BaseViewHolder, item: SearchBean.ListBean?) {
        // A null item updates nothing; a reused row keeps its previous item's content.
        item?.run {
            val view = helper.getView<CircleImageView>(R.id.ivItemSearchResult)
            // Loads into a bare target bound to this view, not into(view), so Glide does not
            // cancel the request from the row's previous item when the row is reused.
            Glide.with(mContext).load(pic).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    view.setImageDrawable(resource)
                }
                // Does nothing on clear, so the view keeps its last drawable.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
            helper.setText(R.id.tvItemSearchResultName, name)
                    .setText(R.id.tvItemSearchResultCooking, "烹饪时间: " + cookingtime)
                    .setText(R.id.tvItemSearchResultPrepare, "准备时间: " + preparetime)
        }
    }
}
