/*
 * Both methods have empty default bodies, so an implementer overrides only the tap it handles.
 */
package app.ui.listeners

import android.view.View

/**
 * Item taps from a list adapter: a tap on the row, or on a child view that the row's binding wires
 * to its click listener.
 */
interface ItemClickCallback<in T> {
    fun onItemClick(itemView: View, view: View, t: T, position: Int) {
    }

    fun onItemChildClick(itemView: View, view: View, item: T, position: Int) {
    }
}
