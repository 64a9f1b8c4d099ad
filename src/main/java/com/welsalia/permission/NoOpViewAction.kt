/*
 * A dialog view action that ignores both its view and its dialog.
 */
package com.welsalia.permission

import android.app.Dialog
import android.view.View

object NoOpViewAction : Function2<View, Dialog, Unit> {
    override fun invoke(view: View, dialog: Dialog) {}
}
