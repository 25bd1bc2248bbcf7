/*
 * Lays out child views left to right and wraps to a new line when the next child, margins
 * included, would go past the available width. onMeasure walks the children once to find the
 * widest line and the sum of the line heights. It uses these as its own size unless a dimension is
 * EXACTLY. onLayout applies the same wrap test against the laid-out width, records children per
 * line in mAllViews and mLineHeight, and then stacks the lines top to bottom.
 */
package com.telterex.example.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Children grouped by line, rebuilt on every onLayout; entry i pairs with mLineHeight[i], that
     * line's tallest child including vertical margins.
     */
    private val mAllViews = mutableListOf<MutableList<View>>()
    private val mLineHeight = mutableListOf<Int>()


    /**
     * Children inflated from XML get MarginLayoutParams, so their margin attributes are read and
     * the casts in onMeasure and onLayout hold.
     */
    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Sets a provisional size that the setMeasuredDimension call at the end replaces.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val selfW = MeasureSpec.getSize(widthMeasureSpec)
        val selfH = MeasureSpec.getSize(heightMeasureSpec)
        val selfModeW = MeasureSpec.getMode(widthMeasureSpec)
        val selfModeH = MeasureSpec.getMode(heightMeasureSpec)

        // flTwoW is the width of the line being filled, flOneW the widest line so far, flowH the
        // heights of closed lines and flowTempH the tallest child on the current line.
        var flTwoW = 0
        var flOneW = 0
        var flowH = 0
        var flowTempH = 0

        val count = childCount
        var cW = 0
        var cH = 0
        for (i in 0 until count) {
            val childView = getChildAt(i)
            measureChild(childView, widthMeasureSpec, heightMeasureSpec)
            // 可以得到子View
            val mlp = (childView.layoutParams as MarginLayoutParams)
            //得到子View的左右两边的间隔
            cW = childView.measuredWidth + mlp.leftMargin + mlp.rightMargin
            cH = childView.measuredHeight + mlp.topMargin + mlp.bottomMargin

            val one = flTwoW + cW
            // A child that would overflow the spec width starts a new line. With selfW=300 and
            // widths 120,120,120 (margins included), the third gives 360, so it wraps and the new
            // line is 120 wide; the widest line so far is kept.
            if (one > selfW) {
                //一行放不下 当前的view重新起一行
                flOneW = flOneW.coerceAtLeast(flTwoW.coerceAtLeast(cW))
                // Closes the previous line by adding its tallest height before the reset.
                flowH += flowTempH //开启新的行
                flowTempH = 0
                // The wrapping child opens the new line. A first child wider than selfW also lands
                // here and closes an empty line of height 0.
                flTwoW = (cW )
            } else {
                //一行放得下 继续放
                flTwoW += cW
            }
            // The last child closes the final line. flowTempH does not include it yet, hence the
            // extra coerceAtLeast: one line with heights 50 then 40 gives flowH = max(50, 40) =
            // 50. With no children, both sizes stay 0.
            if (i == count - 1) {
                flOneW = flOneW.coerceAtLeast(flTwoW)
                flowH += flowTempH.coerceAtLeast(cH)
            }
            // Holds the tallest height of the current line, which is added when the next child
            // wraps. Heights 50,40 then 30 on a new line give 50+30=80.
            flowTempH = flowTempH.coerceAtLeast(cH)
        }
        //完成至少要开始的时候需要先得到它自己的测量的尺寸
        setMeasuredDimension(
            if (selfModeW == MeasureSpec.EXACTLY) selfW else flOneW,
            if (selfModeH == MeasureSpec.EXACTLY) selfH else flowH
        )
    }

    /**
     * The first pass splits children into lines with the same test as onMeasure; the second
     * positions them.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        mAllViews.clear()
        mLineHeight.clear()
        //开始布局
        // 一行可使用的宽度
        val width = width
        // 当前line的的宽度
        var lineWidth = 0
        //存储当前的view
        var lineViews = mutableListOf<View>()
        //item的个数
        val count = childCount
        //line的高度
        var lineHeight = 0
        for (i in 0 until count) {
            val child = getChildAt(i)
            // 获取子View的左右两边距的间隔
            val layoutParams = child.layoutParams as MarginLayoutParams
            // 获得子View的width和height
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight
            // 判断是否需要开启一行的时候
            if (
                (childWidth + layoutParams.leftMargin + layoutParams.rightMargin
                        + lineWidth) > width
            ) {
                // 记录line的高度
                mLineHeight.add(lineHeight)
                // 记录当前line的布局的view
                mAllViews.add(lineViews)
                // 开启新的一行
                lineViews = mutableListOf()
                //新起一行的初始宽度和高度为 0
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth = (lineWidth + childWidth + layoutParams.leftMargin
                    + layoutParams.rightMargin)
            // 行高取该行最高子View的高度
            lineHeight = lineHeight.coerceAtLeast(childHeight + layoutParams.topMargin + layoutParams.bottomMargin)
            lineViews.add(child)
        }
        //收尾代码
        mLineHeight.add(lineHeight)
        // The last line is never closed inside the loop; with no children this adds one empty line
        // of height 0.
        mAllViews.add(lineViews)

        // Placement starts at 0 on both axes, so padding does not offset children.
        var top = 0
        //得到总的行数
        val lineCount = mAllViews.size
        for (i in 0 until lineCount) {
            // 每一行从最左边开始
            var left = 0
            // 每一行的所有的view
            val lineView = mAllViews[i]
            // 当前行的高度
            lineHeight = mLineHeight[i]
            //遍历每一行的所有的view
            for (j in lineView.indices) {
                val child = lineView[j]
                //判断child的状态
                if (child.visibility == View.GONE) {
                    // GONE children were still grouped and counted in the line width above; here
                    // they get no layout call and don't advance left.
                    continue
                }
                val lp = child.layoutParams as MarginLayoutParams
                // With left=0, leftMargin=10 and a child 100 wide, the child spans 10 to 110, and
                // left then advances by 110 plus rightMargin.
                val lc = left + lp.leftMargin
                val tc = top + lp.topMargin
                val rc = lc + child.measuredWidth
                val bc = tc + child.measuredHeight
                // 为子View进行布局
                child.layout(lc, tc, rc, bc)
                // 下一个子View的起始位置
                left += (child.measuredWidth + lp.rightMargin
                        + lp.leftMargin)
            }
            // Line heights already include vertical margins, so the next line starts directly
            // below.
            top += lineHeight
        }
    }
}
