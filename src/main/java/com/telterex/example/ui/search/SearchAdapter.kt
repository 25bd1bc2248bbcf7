package com.telterex.example.ui.search

import com.bumptech.glide.Glide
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
            // Loads into the view, so Glide cancels the request from the row's previous item when
            // the row is reused, and clears the view when the new load starts or fails.
            Glide.with(mContext).load(pic).into(view)
            helper.setText(R.id.tvItemSearchResultName, name)
                    .setText(R.id.tvItemSearchResultCooking, "烹饪时间: " + cookingtime)
                    .setText(R.id.tvItemSearchResultPrepare, "准备时间: " + preparetime)
        }
    }
}
