package com.telterex.example.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.telterex.example.R

/**
 * A screen's title bar: a back arrow that finishes the activity, the title, and an optional text on
 * the right (app:rightText), shown only when the layout gives one.
 */
class AppTitleBar(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    private val tvTitle: TextView
    private val tvRight: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_app_title_bar, this)
        tvTitle = findViewById(R.id.tvTitleBarTitle)
        tvRight = findViewById(R.id.tvTitleBarRight)
        findViewById<View>(R.id.ivTitleBarBack).setOnClickListener { (context as Activity).finish() }
        val a = context.obtainStyledAttributes(attrs, R.styleable.AppTitleBar)
        a.getString(R.styleable.AppTitleBar_rightText)?.let {
            tvRight.text = it
            tvRight.visibility = View.VISIBLE
        }
        a.recycle()
    }

    fun setTitleText(title: String?) {
        tvTitle.text = title
    }

    fun setRightTextClick(listener: View.OnClickListener) {
        tvRight.setOnClickListener(listener)
    }
}
