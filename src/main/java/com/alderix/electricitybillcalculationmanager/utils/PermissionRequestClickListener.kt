/*
 * Handles the confirm click of the permission dialog: it dismisses the dialog, starts the
 * permission request from the activity with its stored texts and callbacks, then reports the click
 * to the Sensors Data auto-track helper.
 */
package com.alderix.electricitybillcalculationmanager.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionDialogs
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class PermissionRequestClickListener(
    private val dialog: Dialog?,
    private val activity: FragmentActivity,
    private val permissionList: List<String>,
    private val desc: String,
    private val failMsg: String,
    private val failMsgCallBack: () -> Unit,
    private val successCallBack: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Dismissing first removes the explanation dialog before the request starts.
        dialog?.dismiss()
        // PermissionSettingsLauncher runs failMsgCallBack before anything else;
        // SuccessCallbackInvoker only forwards to successCallBack.
        PermissionDialogs.requestPermissionsFromActivity(
            activity,
            permissionList,
            desc,
            failMsg,
            PermissionSettingsLauncher(failMsgCallBack, activity, permissionList),
            SuccessCallbackInvoker(successCallBack)
        )
        // Tracking runs after the request call returns.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
