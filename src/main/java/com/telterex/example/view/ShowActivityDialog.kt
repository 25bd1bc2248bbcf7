/*
 * Shows a dialog whose image Glide loads from imageUrl. Tapping the image starts WebActivity with
 * webUrl as the "url" extra and dismisses the dialog, and flClose only dismisses it. Back cancels
 * the dialog, but outside taps do not.
 */
package com.telterex.example.view

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.telterex.example.R
import com.telterex.example.ui.mine.WebActivity
import com.telterex.example.util.dip2px
import com.telterex.example.util.getScreenHeight
import com.telterex.example.util.getScreenWidth

class ShowActivityDialog(private val myContext: Context, themeResId: Int,private val imageUrl:String,private val webUrl:String) : AlertDialog(myContext,themeResId)   {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_show_activity)
        val image = findViewById<ImageView>(R.id.dialog_image_activity)
        Glide.with(myContext).load(imageUrl).into(image)

        setCanceledOnTouchOutside(false)
        setCancelable(true)
        findViewById<View>(R.id.flClose).setOnClickListener {
            dismiss()
        }
        image.setOnClickListener {
            myContext.startActivity(Intent(myContext, WebActivity::class.java).putExtra("url", webUrl))
            dismiss()
        }
    }

    /**
     * Runs after super.show(), which creates the dialog on its first show, so these sizes apply
     * once the content is set.
     */
    override fun show() {
        super.show()

        val dialogWindow = getWindow()
        val lp = dialogWindow!!.attributes
        val screenWidth = context.getScreenWidth()
        val dialogWidth =screenWidth - context.dip2px(50f)
        // The image area keeps the screen's aspect ratio: a 1080x1920 screen with a dialog 930 px
        // wide gives 1920*930/1080 = 1653 after integer division. Multiplying first keeps that
        // precision.
        val dialogHeight =context.getScreenHeight() * dialogWidth /context.getScreenWidth()
        lp.width = dialogWidth
        lp.height = dialogHeight + context.dip2px(60f)
        getWindow()!!.attributes = lp
    }
}
