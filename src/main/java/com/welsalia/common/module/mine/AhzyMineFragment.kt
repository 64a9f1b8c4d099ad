/*
 * createContentView inflates fragment_mine into mViewBinding and returns its root with the
 * subclass's header inserted first.
 */
package com.welsalia.common.module.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.R

/** The "mine" tab base: shows the fragment_mine layout with the app's header view on top. */
abstract class AhzyMineFragment : BaseFragment<ViewDataBinding>() {

    abstract fun getViewModel(): BaseViewModel

    abstract fun createHeaderView(): View?

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)
        val root = mViewBinding.root
        // Index 0 puts the header before the layout's other children; it is skipped when there is
        // no header or the root is not a ViewGroup.
        createHeaderView()?.let { (root as? ViewGroup)?.addView(it, 0) }
        return root
    }
}
