/*
 * Binds each category entry's name into the tvTitle view of an item_classify_item row; a null item
 * leaves the row untouched.
 */
package com.telterex.example.ui.classify

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telterex.example.R
import com.telterex.example.bean.ClassifyBean

class ClassifyItemAdapter :
    BaseQuickAdapter<ClassifyBean.ListBean, BaseViewHolder>(R.layout.item_classify_item) {
    override fun convert(helper: BaseViewHolder, item: ClassifyBean.ListBean?) {
        item?.let { helper.setText(R.id.tvTitle, item.name) }
    }
}
