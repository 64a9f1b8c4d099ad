// Stand-in for the rainy dialog library's plain dialog (com.rainy.dialog.CommonDialog): shows
// customView and hands it and the dialog to viewAction.
package com.rainy.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class CommonDialog : BaseDialog() {
    var customView: View? = null
    var viewAction: ((View, android.app.Dialog) -> Unit)? = null

    fun showOnFragment(fragment: androidx.fragment.app.Fragment) = show(fragment)
    fun showOnActivity(activity: androidx.fragment.app.FragmentActivity) = show(activity)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        customView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        return customView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewAction?.invoke(view, requireDialog())
    }
}
