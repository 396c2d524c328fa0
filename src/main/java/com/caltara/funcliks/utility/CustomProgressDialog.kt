/*
 * Shows a progress dialog built from R.layout.dialog_progress that neither the back button nor an
 * outside touch can close. The Dialog is created on the first show and reused afterward.
 */
package com.caltara.funcliks.utility

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.caltara.funcliks.R

class CustomProgressDialog(private val context: Context) {

    private var dialog: Dialog? = null

    fun show() {
        if (dialog == null) {
            dialog = Dialog(context).apply {
                val inflater = LayoutInflater.from(this@CustomProgressDialog.context)
                val layoutView = inflater.inflate(R.layout.dialog_progress, null)
                setContentView(layoutView)
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
        }
        dialog?.show()
    }

    fun dismiss() {
        // Only hides the dialog and keeps the instance, so a later show reopens it without
        // inflating the layout again.
        dialog?.dismiss()
    }
}
