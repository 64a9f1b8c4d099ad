// Stands for the ad SDK's generated click listener: runs the action, then cancels the dialog.
package app.search.ads

import android.app.Dialog
import android.view.View

class OptionClickListener(private val kind: Int, private val action: () -> Unit, private val dialog: Dialog?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        action()
        dialog?.cancel()
    }
}
