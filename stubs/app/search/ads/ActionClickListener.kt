// Stands for the ad SDK's generated click listener: dismisses the dialog it is given.
package app.search.ads

import android.app.Dialog
import android.view.View

class ActionClickListener(private val dialog: Dialog?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
