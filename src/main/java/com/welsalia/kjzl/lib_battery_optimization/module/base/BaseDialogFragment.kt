/*
 * Base class for dialog fragments whose content comes from a data binding. The binding is inflated
 * in onCreateView and stored before the subclass's initView runs, so initView may read
 * mViewBinding. onCreateDialog builds a dialog with no background that fills the screen width,
 * hides system bars, ignores the cancel flag and sends key events to DialogKeyListener. The
 * fragment is its own CoroutineScope, backed by a MainScope that is cancelled on detach.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingUtil
import com.welsalia.kjzl.lib_battery_optimization.module.detail.ModeDetailFragment
import com.tools.module.base.DialogKeyListener
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    private val scope = MainScope()

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing theme gives the dialog the fragment's style.
        return Dialog(requireContext(), theme).apply {
            // Clearing both the window and the decor background leaves only the bound layout
            // visible.
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(false)
            // Only ModeDetailFragment subclasses can be dismissed by tapping outside; all others
            // pass false.
            setCanceledOnTouchOutside(this@BaseDialogFragment is ModeDetailFragment)
            setOnKeyListener(DialogKeyListener(this@BaseDialogFragment))
            window!!.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            // immersive sticky, fullscreen layout, hidden status and navigation bars
            window!!.decorView.systemUiVisibility = 5894
            // Width fills the parent and height wraps the content.
            window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = ViewBindingUtil.inflate(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onDetach() {
        super.onDetach()
        // This cancels the MainScope job, so every coroutine launched from this fragment stops and
        // later launches start already cancelled.
        cancel()
    }


    /** Removes the dialog at once instead of queueing the removal. */
    fun dismissNow() {
        // parentFragmentManager throws if the fragment is no longer attached.
        parentFragmentManager.beginTransaction().remove(this).commitNow()
    }
}
