package com.telterex.example.ui.mine

import com.bumptech.glide.Glide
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

            // Loaded into the view, so a reused row cancels its earlier request and is cleared
            // when the new load starts or fails.
            Glide.with(mContext).load(it.pic).into(view)

            helper.setText(R.id.tvItemSearchResultName, it.name)
                    .setText(R.id.tvItemSearchResultCooking, "烹饪时间: ${it.cookingTime}")
                    .setText(R.id.tvItemSearchResultPrepare, "准备时间: ${it.prepareTime}")

        }

    }

}
