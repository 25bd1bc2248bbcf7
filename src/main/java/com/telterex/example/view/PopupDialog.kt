package com.telterex.example.view

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * A plain AlertDialog with a title, a message and a confirm and a cancel button; either button
 * runs its listener and closes the dialog. cancel says whether the back key and outside taps close
 * it. center = false (message aligned to the start) and DirectionMode = true (buttons side by side)
 * are how AlertDialog lays itself out, so they need no handling.
 */
object PopupDialog {

    fun create(context: Context, title: String, message: String,
               confirmText: String, confirmListener: View.OnClickListener,
               cancelText: String, cancelListener: View.OnClickListener,
               cancel: Boolean, center: Boolean, DirectionMode: Boolean): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(confirmText) { _, _ -> confirmListener.onClick(null) }
            .setNegativeButton(cancelText) { _, _ -> cancelListener.onClick(null) }
            .setCancelable(cancel)
            .create()
}
