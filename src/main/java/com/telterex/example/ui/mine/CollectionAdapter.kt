package com.telterex.example.ui.mine

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telterex.example.R
import com.telterex.example.db.Collection
import com.telterex.example.view.CircleImageView

/**
 * Reuses the item_search_result layout, so rows look like search results.
 */
class CollectionAdapter : BaseQuickAdapter<Collection, BaseViewHolder>(R.layout.item_search_result) {

    override fun convert(helper: BaseViewHolder, item: Collection?) {

        // A null item is skipped, and the row keeps whatever it showed before.
        item?.let {
            val view = helper.getView<CircleImageView>(R.id.ivItemSearchResult)

            // Sets the drawable only once it is ready, and onLoadCleared leaves the last image in
            // place.
            val mTarget = object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    view.setImageDrawable(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

            }

            Glide.with(mContext).load(it.pic).into(mTarget)

            helper.setText(R.id.tvItemSearchResultName, it.name)
                    .setText(R.id.tvItemSearchResultCooking, "烹饪时间: ${it.cookingTime}")
                    .setText(R.id.tvItemSearchResultPrepare, "准备时间: ${it.prepareTime}")

        }

    }

}
