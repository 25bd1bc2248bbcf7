/*
 * Binds each SelectBean to an item_selected row: img goes into the CircleImageView as a drawable
 * resource, and title, sum and detail go into their text views.
 */
package com.telterex.example.ui.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telterex.example.R
import com.telterex.example.bean.SelectBean
import com.telterex.example.view.CircleImageView

/**
 * The selections on the home screen: picture (a drawable resource), title, dish count and detail.
 */
class SelectedAdapter : BaseQuickAdapter<SelectBean, BaseViewHolder>(R.layout.item_selected) {
    override fun convert(helper: BaseViewHolder, item: SelectBean?) {
        // A null item binds nothing, so the row keeps whatever it showed before.
        item?.let {
            helper.getView<CircleImageView>(R.id.ivItemSelected).setImageResource(it.img)
            helper.setText(R.id.tvItemSelectedTitle, it.title)
                .setText(R.id.tvItemSelectedSum, it.sum)
                .setText(R.id.tvItemSelectedDetail, it.detail)
        }
    }
}
