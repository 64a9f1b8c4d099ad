/*
 * Handles an alarm broadcast by playing the default alarm sound and showing an overlay dialog
 * whose text is the "Info" extra. The "Late" extra decides whether a second button appears for
 * postponing. Both buttons get a DialogClickListener built from the same ringtone, context, late
 * text and dialog, and only the type code differs between them. A partial wake lock is held from
 * the moment the dialog shows until it is dismissed or ten minutes pass, whichever comes first.
 */
package com.alderix.electricitybillcalculationmanager.utils

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.tools.R
import bindingadapter.ClickListenerBindingAdapter

class AlarmReceiver : BroadcastReceiver() {
    companion object {
        /**
         * Type code for the postpone button. DialogClickListener treats 0 as postpone, 2 as close
         * and any other value as the area-length input case.
         */
        const val clickType = 0
    }
    /**
     * TYPE_APPLICATION_OVERLAY exists only from API 26, so onReceive is limited to that level.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onReceive(context: Context, intent: Intent) {

        val info = intent.getStringExtra("Info")
        val late = intent.getStringExtra("Late")
        val notification: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
        // The Ringtone object is kept so that either dialog button can stop the sound.
        val ringtone: Ringtone = RingtoneManager.getRingtone(context, notification)
        ringtone.play()
        val builder = AlertDialog.Builder(context)
        builder.setView(R.layout.dialog_single)
        val dialog: AlertDialog = builder.create()
        // The dialog is built from the receiver's context rather than an activity, so it is shown
        // as an application overlay window, which Android allows only when the app holds the
        // draw-over-other-apps permission.
        dialog.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
        dialog.window?.setDimAmount(0.0f)
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        // The custom layout is inflated during show(), so every findViewById call below must come
        // after this call or it returns null.
        dialog.show()
        ClickListenerBindingAdapter.setRadius(
            dialog.findViewById<View>(R.id.dialog_layout),
            12f
        )
        ClickListenerBindingAdapter.setRadius(
            dialog.findViewById<Button>(R.id.dialog_close),
            20f
        )
        ClickListenerBindingAdapter.setRadius(
            dialog.findViewById<Button>(R.id.dialog_notarize),
            20f
        )
        val contentView = dialog.findViewById<TextView>(com.kwad.sdk.R.id.content)
        // A missing "Info" extra shows the literal text "null", because toString is called on a
        // null String.
        contentView.text = info.toString()
        // A null, empty or blank late text leaves only the close button. Otherwise the second
        // button is shown and relabeled as the postpone button.
        if (late.isNullOrBlank()) {
            dialog.findViewById<Button>(R.id.dialog_close).visibility = View.GONE
        } else {
            dialog.findViewById<Button>(R.id.dialog_close).visibility = View.VISIBLE
            dialog.findViewById<Button>(R.id.dialog_close).text = "推迟"
        }
        dialog.findViewById<Button>(R.id.dialog_notarize).text = "关闭"
        dialog.findViewById<Button>(R.id.dialog_close).setOnClickListener(DialogClickListener(ringtone,context,late,dialog,clickType))
        dialog.findViewById<Button>(R.id.dialog_notarize).setOnClickListener(DialogClickListener(ringtone, context, late, dialog, 2))
        // Outside taps and the back key are ignored, so the alarm can only be closed through the buttons, which
        // also stop the ringtone.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // The wake lock keeps the CPU running while the dialog is up, capped at 600000 ms (ten
        // minutes) so it cannot stay held indefinitely.
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "com.example.alarm:AlarmClock")
        wl.acquire(10 * 60 * 1000L /*10 minutes*/)
        // Releasing an unheld wake lock throws, so the isHeld check covers the case where the
        // ten-minute timeout has already released it.
        dialog.setOnDismissListener {
            if (wl.isHeld) {
                wl.release()
            }
        }
    }

}
