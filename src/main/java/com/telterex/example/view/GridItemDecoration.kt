package com.telterex.example.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a GridLayoutManager: horizontalSpan between columns, verticalSpan between rows, none
 * at the outer edges.
 */
class GridItemDecoration(private val horizontalSpan: Int, private val verticalSpan: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView,
                                state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as GridLayoutManager).spanCount
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        // Each column gives up the same share of the gaps, so all cells stay equally wide.
        outRect.left = column * horizontalSpan / spanCount
        outRect.right = horizontalSpan - (column + 1) * horizontalSpan / spanCount
        outRect.top = if (position >= spanCount) verticalSpan else 0
    }

    /**
     * Spans are dimension resources, read as pixel sizes.
     */
    class Builder(private val context: Context) {
        private var horizontalSpan = 0
        private var verticalSpan = 0

        fun setHorizontalSpan(@DimenRes id: Int) = apply {
            horizontalSpan = context.resources.getDimensionPixelSize(id)
        }

        fun setVerticalSpan(@DimenRes id: Int) = apply {
            verticalSpan = context.resources.getDimensionPixelSize(id)
        }

        fun build() = GridItemDecoration(horizontalSpan, verticalSpan)
    }
}
