/*
 * Fills one category's grid with entry names and icons, and forwards an icon tap to the listener
 * as the category position and the entry index. The icon comes from one of three eight-drawable
 * sets chosen by the category position, and the entry's index within the grid picks the drawable
 * inside that set. ClassifyOneAdapter supplies at most eight entries per grid, which keeps that
 * index within each set's bounds.
 */
package com.telterex.example.ui.classify

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telterex.example.R
import com.telterex.example.bean.ClassifyBean
import com.telterex.example.view.CircleImageView

class ClassifyTwoAdapter(
    private val mContext: Context,
    var list: List<ClassifyBean.ListBean>,
    private var mPosition: Int,
    private var onItemClickListener: ClassifyOneAdapter.OnItemClickListener
) : RecyclerView.Adapter<ClassifyTwoAdapter.ViewHolder>() {

    private val img1 = intArrayOf(
        R.drawable.ic_classify_1,
        R.drawable.ic_classify_2,
        R.drawable.ic_classify_3,
        R.drawable.ic_classify_4,
        R.drawable.ic_classify_5,
        R.drawable.ic_classify_6,
        R.drawable.ic_classify_7,
        R.drawable.ic_classify_8
    )
    private val img2 = intArrayOf(
        R.drawable.ic_classify_9,
        R.drawable.ic_classify_10,
        R.drawable.ic_classify_11,
        R.drawable.ic_classify_12,
        R.drawable.ic_classify_13,
        R.drawable.ic_classify_14,
        R.drawable.ic_classify_15,
        R.drawable.ic_classify_16
    )

    private val img3 = intArrayOf(
        R.drawable.ic_classify_17,
        R.drawable.ic_classify_18,
        R.drawable.ic_classify_19,
        R.drawable.ic_classify_20,
        R.drawable.ic_classify_21,
        R.drawable.ic_classify_22,
        R.drawable.ic_classify_23,
        R.drawable.ic_classify_24
    )

    /**
     * Called when the owning row is rebound to another category; the position must change along
     * with the list so both the icon set and the reported category follow it.
     */
    fun setData(list: List<ClassifyBean.ListBean>, mPosition: Int) {
        this.mPosition = mPosition
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_classify_two, null))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name?.text = list[position].name
        // Categories cycle through the three image sets
        when (mPosition + 1) {
            1, 4, 7, 10, 13 -> holder.img?.setImageResource(img1[position])
            2, 5, 8, 11, 14 -> {
                holder.img?.setImageResource(img2[position])
            }
            3, 6, 9, 12, 15 -> {
                holder.img?.setImageResource(img3[position])
            }
            else -> {
            }
        }
        // The listener reads the mPosition field when the tap happens, so after setData a tap
        // reports the row's current category, while the entry index is the one captured at bind
        // time.
        holder.img?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                onItemClickListener.onClick(mPosition, position)
            }
        })
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView? = itemView.findViewById(R.id.tvItemClassify)
        var img: CircleImageView? = itemView.findViewById(R.id.ivItemClassify)
    }
}
