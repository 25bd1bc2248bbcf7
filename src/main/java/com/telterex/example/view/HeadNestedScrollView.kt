/*
 * Forwards every scroll-position change of the NestedScrollView to a single listener given by the
 * caller. Setting a listener replaces the previous one; with none set, only the base class handles
 * the change.
 */
package com.telterex.example.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * A NestedScrollView that reports each scroll change to one ScrollInterface.
 */
class HeadNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NestedScrollView(context, attrs) {

    interface ScrollInterface {
        fun onSChanged(l: Int, t: Int, oldl: Int, oldt: Int)
    }

    private var scrollInterface: ScrollInterface? = null

    fun setOnCustomScrollChangeListener(scrollInterface: ScrollInterface) {
        this.scrollInterface = scrollInterface
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        // The base class handles the change before the listener is told.
        super.onScrollChanged(l, t, oldl, oldt)
        scrollInterface?.onSChanged(l, t, oldl, oldt)
    }
}
