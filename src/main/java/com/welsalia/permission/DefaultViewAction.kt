/*
 * An empty callback: it leaves both the view and the dialog exactly as they were passed in.
 */
package com.welsalia.permission

import android.app.Dialog
import android.view.View

/**
 * The dialog's default view action: the view is shown as built, and the dialog stays until the
 * permission result dismisses it.
 */
object DefaultViewAction : Function2<View, Dialog, Unit> {
    override fun invoke(view: View, dialog: Dialog) {}
}
