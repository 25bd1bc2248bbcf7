/*
 * Context extensions read screen and status bar sizes from resources and convert between dp and px
 * using display density.
 */
@file:JvmName("DensityUtil")

package com.telterex.example.util

import android.content.Context

/**
# 屏幕尺寸及px,dp互相转换的工具类*
 */
fun Context.getScreenWidth() = resources.displayMetrics.widthPixels

fun Context.getScreenHeight() = resources.displayMetrics.heightPixels

/**
 * 获取状态栏的高度
 */
fun Context.getStatusBarHeight(): Int {
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
    var statusBarHeight = 0
    if (resourceId > 0)
        statusBarHeight = resources.getDimensionPixelSize(resourceId)
    return statusBarHeight
}
/*
 * 根据手机的分辨率从dp的单位转成为px(像素)
 */
fun Context.dip2px(dpValue: Float) = (dpValue * resources.displayMetrics.density + 0.5f).toInt()

/**
 * Adding 0.5 before toInt rounds positive values: 10px at density 3.0 gives 3.33 + 0.5, so 3.
 */
fun Context.px2dip(pxValue: Float) = (pxValue / resources.displayMetrics.density + 0.5f).toInt()
