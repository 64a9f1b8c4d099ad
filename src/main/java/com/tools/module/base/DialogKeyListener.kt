package com.tools.module.base

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

/**
 * The fragment is held but not read; every key is consumed either way.
 */
class DialogKeyListener(private val fragment: DialogFragment) : DialogInterface.OnKeyListener {

    // Consumes every key event, so the back key cannot close the dialog.
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }

}
