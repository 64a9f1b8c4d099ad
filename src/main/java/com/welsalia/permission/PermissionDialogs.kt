/*
 * Shows a rationale dialog and then asks for permissions from a fragment or activity. Each request
 * method first calls a show method, which stores the dialog in the shared dialog field unless
 * i_2.b returns true for the permissions. It then builds an e0_2 for the host, hands it the
 * permissions and passes a callback to c. Every callback path dismisses that field and sets it to
 * null, so the rationale stays up until an outcome arrives.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.welsalia.common.VipManager
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.DialogFactory

import toast.ToastUtils

import x3.b0_2
import x3.e0_2
import x3.g_2
import x3.i_2

object PermissionDialogs {
    /**
     * Single slot shared with the callback classes: only the most recently shown rationale is
     * held, so showing a second one before the first is answered replaces the reference to the
     * first.
     */
    var dialog: CommonDialog? = null

    /**
     * Uses FragmentPermissionCallback with shouldRetry null, so a permanent denial ends silently:
     * no toast, no e0_2.d call and no onDenied.
     */
    fun requestPermission(
        fragment: Fragment,
        permission: String,
        description: String,
        failMsg: String,
        onDenied: (() -> Unit)? = null,
        success: () -> Unit
    ) {
        showFragmentRationale(fragment, listOf(permission), description)
        val permissionChecker = e0_2(fragment.activity)
        // 避免重复加入同一权限
        val pendingPermissions = permissionChecker.a
        if (!b0_2.d(pendingPermissions, permission)) {
            pendingPermissions.add(permission)
        }
        permissionChecker.c(
            FragmentPermissionCallback(
                onDenied = onDenied,
                fragment = fragment,
                failMessage = failMsg,
                onGranted = success,
                shouldRetry = null,
            )
        )
    }

    /**
     * The inline callback mirrors FragmentPermissionCallback but honours the caller's shouldRetry,
     * so fragments reach e0_2.d here when shouldRetry returns false.
     */
    fun requestPermissions(
        fragment: Fragment,
        permissions: List<String>,
        description: String,
        failMsg: String,
        onDenied: (() -> Unit)?,
        shouldRetry: (() -> Boolean)?,
        success: () -> Unit
    ) {
        showFragmentRationale(fragment, permissions, description)

        val permissionChecker = e0_2(fragment.activity)
        permissionChecker.b(permissions)
        permissionChecker.c(object : g_2{
            override fun b(grantedList: ArrayList<String>, isAllGranted: Boolean) {
                dialog?.dismissAllowingStateLoss()
                dialog = null
                if (!isAllGranted) {
                    onDenied?.invoke()
                    ToastUtils.showForFragment(fragment, failMsg)
                } else {
                    success()
                }
            }

            override fun a(
                deniedList: ArrayList<String>,
                isDeniedForever: Boolean
            ) {
                dialog?.dismissAllowingStateLoss()
                dialog = null
                if (!isDeniedForever) {
                    onDenied?.invoke()
                    ToastUtils.showForFragment(fragment, failMsg)
                } else {
                    // 只有回调存在且返回 false 时才引导去设置页
                    if (shouldRetry == null || shouldRetry.invoke()) return
                    ToastUtils.showForFragment(fragment, "被永久拒绝授权，请手动授予权限")
                    e0_2.d(fragment, deniedList)
                }
            }
        })
    }

    /**
     * Activity counterpart for several permissions; shouldRetry is fixed to null, so a permanent
     * denial does nothing beyond dismissing the dialog.
     */
    fun requestPermissionsFromActivity(
        activity: FragmentActivity,
        permissions: List<String>,
        description: String,
        failMsg: String,
        onDenied: (() -> Unit)?,
        success: () -> Unit
    ) {
        showActivityRationale(activity, permissions, description)

        val permissionChecker = e0_2(activity)
        permissionChecker.b(permissions)
        permissionChecker.c(
            ActivityPermissionCallback(
                onDenied = onDenied,
                activity = activity,
                failMessage = failMsg,
                onGranted = success,
                shouldRetry = null,
            )
        )
    }

    /**
     * When i_2.b returns true for the fragment's context and permissions, no dialog is shown and
     * the field keeps its previous value; otherwise VipManager is notified before the dialog is
     * built.
     */
    fun showFragmentRationale(
        fragment: Fragment,
        permissions: List<String>,
        description: String
    ) {
        if (i_2.b(fragment.requireContext(), permissions)) return
        VipManager.onPermissionRequest(VipManager.instance)
        // The dialog is placed at the top with width scale 0.9 and is not dismissed by outside
        // touches; the padding of 60 is in pixels and the text size of 16 is in sp.
        dialog = DialogFactory.commonDialog {
            setGravity(Gravity.TOP)
            setTouchOutsideCancelable(false)
            setWidthScale(0.9f)
            val textView = TextView(fragment.requireContext())
            textView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textView.setBackgroundColor(Color.WHITE)
            textView.setPadding(60, 60, 60, 60)
            textView.text = description
            textView.setTextColor(Color.BLACK)
            textView.textSize = 16f
            customView = textView
            // The fragment variant uses DefaultViewAction, while the activity variant below uses
            // NoOpViewAction.
            viewAction = DefaultViewAction
        }
        dialog?.showOnFragment(fragment)
    }

    /**
     * Builds the same dialog as showFragmentRationale, with the activity as context, and shows it
     * on the activity.
     */
    fun showActivityRationale(
        fragmentActivity: FragmentActivity,
        permissions: List<String>,
        description: String
    ) {
        if (i_2.b(fragmentActivity, permissions)) return
        VipManager.onPermissionRequest(VipManager.instance)
        dialog = DialogFactory.commonDialog {
            setGravity(Gravity.TOP)
            setTouchOutsideCancelable(false)
            setWidthScale(0.9f)
            val textView = TextView(fragmentActivity)
            textView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textView.setBackgroundColor(Color.WHITE)
            textView.setPadding(60, 60, 60, 60)
            textView.text = description
            textView.setTextColor(Color.BLACK)
            textView.textSize = 16f
            customView = textView
            viewAction = NoOpViewAction
        }
        dialog?.showOnActivity(fragmentActivity)
    }
}
