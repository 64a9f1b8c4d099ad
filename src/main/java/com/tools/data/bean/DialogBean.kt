/*
 * Item for a selection dialog list; selectStatus starts false and, being observable, updates bound
 * views when set.
 */
package com.tools.data.bean

import androidx.databinding.ObservableBoolean

/**
 * One choice of a selection dialog: its title, optional image and whether it is selected.
 */
class DialogBean(val title: String, val imgRs: Int = 0) {
    val selectStatus: ObservableBoolean? = ObservableBoolean(false)
}
