/*
 * Extension helpers shared by the invoice screens for toasts, the clipboard and leaving a page.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import toast.ToastUtils

/** Small helpers of the invoice screens. */
fun String?.hasLength(): Boolean = !isNullOrEmpty()

fun String.cutToast(context: Context) = ToastUtils.show(context, this)

/**
 * Replaces the primary clip with this text under a null label.
 */
fun CharSequence.copy2Clipboard(context: Context) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(null, this))
}

val Fragment.act: FragmentActivity
    get() = requireActivity()

/** Closes the page hosting this fragment. */
fun Fragment.finish() = requireActivity().finish()

/**
 * Goes through the back dispatcher, so registered back callbacks run before the page would close,
 * unlike finish.
 */
fun Fragment.backPage() = requireActivity().onBackPressedDispatcher.onBackPressed()
