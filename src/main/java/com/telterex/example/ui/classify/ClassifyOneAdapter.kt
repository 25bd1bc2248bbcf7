/*
 * Lists the categories, each as a title, a "more" label and a nested four-column grid of at most
 * eight of its entries. Every row owns one ClassifyTwoAdapter, created on its first bind and
 * refilled on later binds. The click listener set here is handed down to that adapter, so a tapped
 * grid image reports both the category row and the entry index, while "more" opens
 * ClassifyItemActivity with the category's full list.
 */
package com.telterex.example.ui.classify

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telterex.example.R
import com.telterex.example.bean.ClassifyBean
import com.telterex.example.view.GridItemDecoration

class ClassifyOneAdapter(val context: Context) :
    RecyclerView.Adapter<ClassifyOneAdapter.ViewHolder>() {

    var data: List<ClassifyBean> = ArrayList()
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * One builder is shared by all rows, and each row's decoration is built from it with 12dp
     * spans in both directions.
     */
    private val builder = GridItemDecoration.Builder(context)

    interface OnItemClickListener {
        fun onClick(mPosition: Int, childPosition: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    fun setNewData(data: List<ClassifyBean>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvItemClassifyOneTitle?.text = data[position].name
        val manager = GridLayoutManager(context, 4)
        holder.rvItemClassifyOne?.layoutManager = manager
        // Rows are recycled, so the decoration is added only while the grid has none; otherwise
        // every rebind would stack another gap.
        if (holder.rvItemClassifyOne?.itemDecorationCount == 0) {
            holder.rvItemClassifyOne?.addItemDecoration(
                builder.setHorizontalSpan(R.dimen.dp_12)
                    .setVerticalSpan(R.dimen.dp_12).build()
            )
        }
        // Only the first eight entries are shown in the grid
        val list = mutableListOf<ClassifyBean.ListBean>()
        // For example, a category with 12 entries fills the grid with indexes 0 to 7, while "more"
        // still passes all 12 to the next screen.
        data[position].list.forEachIndexed { index, listBean ->
            if (index < 8)
                list.add(listBean)
        }
        // The listener must be set before the first bind, because it is asserted non-null when the
        // nested adapter is created; later binds pass the new position so clicks report the
        // category now shown in this row.
        if (holder.adapter == null) {
            holder.adapter = ClassifyTwoAdapter(context, list, position, onItemClickListener!!)
            holder.rvItemClassifyOne?.adapter = holder.adapter
        } else {
            holder.adapter!!.setData(list, position)
        }
        holder.tvItemClassifyOneMore?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                context.startActivity(
                    Intent(context, ClassifyItemActivity::class.java)
                        .putExtra("title", data[position].name)
                        .putParcelableArrayListExtra("list", data[position].list)
                )
            }
        })
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(
                context
            ).inflate(R.layout.item_classify_one, null)
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvItemClassifyOneTitle: TextView? =
            itemView.findViewById(R.id.tvItemClassifyOneTitle)
        var tvItemClassifyOneMore: TextView? =
            itemView.findViewById(R.id.tvItemClassifyOneMore)
        var rvItemClassifyOne: RecyclerView? = itemView.findViewById(R.id.rvItemClassifyOne)
        var adapter: ClassifyTwoAdapter? = null
    }
}
