/*
 * Binds each ingredient's name and amount into a row and shows a divider under every row except
 * the last.
 */
package com.telterex.example.ui.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telterex.example.R
import com.telterex.example.bean.FoodDetailBean

class MaterialAdapter : BaseQuickAdapter<FoodDetailBean.MaterialBean,
        BaseViewHolder>(R.layout.item_material) {
    override fun convert(helper: BaseViewHolder, item: FoodDetailBean.MaterialBean?) {
        item?.run {
            helper.setText(R.id.tvItemMaterialName, mname)
                    .setText(R.id.tvItemMaterialAmount, amount)
            // The last item has no divider
            if(helper.layoutPosition + 1 == mData.size){
                helper.getView<View>(R.id.viewItemMaterial).visibility = View.GONE
            } else {
                // Recycled rows may have been hidden as an earlier last row, so the divider is
                // made visible again explicitly.
                helper.getView<View>(R.id.viewItemMaterial).visibility = View.VISIBLE
            }
        }
    }
}
